package tfe.mobilesoft.number.lao.fragments

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// TODO placeholder
class UpgradeAppBottomSheetFragment : BottomSheetDialogFragment()
