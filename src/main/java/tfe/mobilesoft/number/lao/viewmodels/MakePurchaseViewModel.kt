package tfe.mobilesoft.number.lao.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.android.billingclient.api.BillingClient

const val PRODUCT_PREMIUM = "premium"
const val PRODUCT_PRO = "pro"
private const val PREFS_PURCHASE = "purchase"

/**
 * Whether billing reports the premium or the pro product owned, and the flags kept from that
 * answer, which decide whether interstitials are loaded.
 */
class MakePurchaseViewModel(application: Application, private val billing: BillingClient) :
    AndroidViewModel(application) {

    private val mPreferences =
        application.getSharedPreferences(PREFS_PURCHASE, Context.MODE_PRIVATE)

    val isPremiumLiveData: LiveData<Boolean?> = billing.ownedProducts.map { PRODUCT_PREMIUM in it }
    val isProLiveData: LiveData<Boolean?> = billing.ownedProducts.map { PRODUCT_PRO in it }

    fun setPurchasedPremium(isPurchased: Boolean) {
        mPreferences.edit().putBoolean(PRODUCT_PREMIUM, isPurchased).apply()
    }

    fun setPurchasedPro(isPurchased: Boolean) {
        mPreferences.edit().putBoolean(PRODUCT_PRO, isPurchased).apply()
    }

    /**
     * True when a kept flag says premium or pro was bought.
     */
    fun isPurchased(): Boolean =
        mPreferences.getBoolean(PRODUCT_PREMIUM, false) || mPreferences.getBoolean(PRODUCT_PRO, false)

    /**
     * Asks billing to buy a product; the answer is a BillingClient response code.
     */
    fun buy(productId: String): Int = billing.launchBillingFlow(productId)
}
