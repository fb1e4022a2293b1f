package tfe.mobilesoft.number.lao.fragments

import tfe.mobilesoft.number.lao.R
import tfe.mobilesoft.number.lao.databinding.LayoutLevelsBinding
import tfe.mobilesoft.number.lao.viewmodels.MainViewModel

/**
 * Whether a level of the panel is checked; with none, the short snackbar asks for one.
 */
internal fun LayoutLevelsBinding.hasCheckedLevel(mainViewModel: MainViewModel): Boolean {
    if (checkBoxLevel1.isChecked || checkBoxLevel2.isChecked || checkBoxLevel3.isChecked || checkBoxLevel4.isChecked) {
        return true
    }
    mainViewModel.mSnackBarShortLiveData.value = root.context.getString(R.string.check_a_level)
    return false
}
