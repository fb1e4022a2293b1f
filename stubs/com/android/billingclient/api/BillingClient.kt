// Stand-in for Play billing (com.android.billingclient), which no registry here serves. It
// follows the lifecycle it observes and reports the products owned when that starts: none, so
// premium and pro answer unpaid; every purchase answers that billing is unavailable. Only a
// test's own assignment of ownedForTest makes a product owned.
package com.android.billingclient.api

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class BillingClient : DefaultLifecycleObserver {
    private val mOwnedProducts = MutableLiveData<Set<String>>()
    val ownedProducts: LiveData<Set<String>> = mOwnedProducts

    override fun onCreate(owner: LifecycleOwner) {
        mOwnedProducts.value = ownedForTest
    }

    fun launchBillingFlow(productId: String): Int = BILLING_UNAVAILABLE

    companion object {
        const val OK = 0
        const val BILLING_UNAVAILABLE = 3

        /** The products reported owned: none, unless a test sets some. */
        var ownedForTest: Set<String> = emptySet()
    }
}
