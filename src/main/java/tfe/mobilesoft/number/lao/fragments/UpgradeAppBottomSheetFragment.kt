/*
 * Shows the upgrade sheet, with one button per product. Each button calls buy on the activity's
 * purchase view model. Any response code other than OK posts a short toast through the shared view
 * model.
 */
package tfe.mobilesoft.number.lao.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.android.billingclient.api.BillingClient
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import tfe.mobilesoft.number.lao.R
import tfe.mobilesoft.number.lao.activities.BaseHasSoundActivity
import tfe.mobilesoft.number.lao.databinding.FragmentUpgradeAppBinding
import tfe.mobilesoft.number.lao.viewmodels.MainViewModel
import tfe.mobilesoft.number.lao.viewmodels.PRODUCT_PREMIUM
import tfe.mobilesoft.number.lao.viewmodels.PRODUCT_PRO

/**
 * The upgrade offer (nav_upgrade_app): buying premium or pro goes to billing; an answer other
 * than OK is shown as a toast.
 */
class UpgradeAppBottomSheetFragment : BottomSheetDialogFragment() {

    private val mMainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentUpgradeAppBinding.inflate(inflater, container, false)
        binding.buttonPremium.setOnClickListener { buy(PRODUCT_PREMIUM) }
        binding.buttonPro.setOnClickListener { buy(PRODUCT_PRO) }
        return binding.root
    }

    private fun buy(productId: String) {
        // Casts the host activity to BaseHasSoundActivity to reach its purchase view model. The
        // sheet must be shown from such an activity.
        val responseCode = (requireActivity() as BaseHasSoundActivity).mMakePurchaseViewModel.buy(productId)
        // OK shows nothing here, so the purchase outcome is left to billing.
        if (responseCode != BillingClient.OK) {
            mMainViewModel.mToastShortLiveData.value = R.string.billing_unavailable
        }
    }
}
