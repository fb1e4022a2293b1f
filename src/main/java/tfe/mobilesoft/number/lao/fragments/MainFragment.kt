/*
 * Shows the home screen. Five buttons navigate to the reference chart, flashcards, the two quizzes
 * and settings through their navigation ids. A sixth button asks for the upgrade sheet.
 */
package tfe.mobilesoft.number.lao.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import tfe.mobilesoft.number.lao.R
import tfe.mobilesoft.number.lao.databinding.FragmentMainBinding
import tfe.mobilesoft.number.lao.viewmodels.MainViewModel

/**
 * The main screen (nav_main): a button for each screen, and one for the upgrade offer.
 */
class MainFragment : Fragment() {

    /**
     * Shared with the activity, so a flag set here reaches the activity's observers.
     */
    private val mMainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMainBinding.inflate(inflater, container, false)
        binding.buttonReferenceChart.setOnClickListener { findNavController().navigate(R.id.nav_reference_chart) }
        binding.buttonFlashcard.setOnClickListener { findNavController().navigate(R.id.nav_flashcard) }
        binding.buttonQuizOne.setOnClickListener { findNavController().navigate(R.id.nav_quiz_type_one) }
        binding.buttonQuizTwo.setOnClickListener { findNavController().navigate(R.id.nav_quiz_type_two) }
        binding.buttonSetting.setOnClickListener { findNavController().navigate(R.id.nav_setting) }
        // Unlike the other buttons, this one does not navigate itself. It sets a flag on the
        // shared view model and leaves showing the sheet to that flag's observers.
        binding.buttonUpgrade.setOnClickListener { mMainViewModel.mShowUpgradeAppBottomSheetFragment.value = true }
        return binding.root
    }
}
