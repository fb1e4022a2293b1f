/*
 * Draws the reference chart by inflating one row per entry of ReferenceViewModel.mListsNumber into
 * listNumbers. The rows are drawn at once if the list is already loaded, otherwise when
 * mInitDataDone fires. Each row's tap posts its sound to the shared view model, and the event name
 * says an interstitial may follow.
 */
package tfe.mobilesoft.number.lao.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import tfe.mobilesoft.number.lao.databinding.FragmentReferenceChartBinding
import tfe.mobilesoft.number.lao.databinding.ItemReferenceChartBinding
import tfe.mobilesoft.number.lao.viewmodels.MainViewModel
import tfe.mobilesoft.number.lao.viewmodels.ReferenceViewModel

/**
 * The reference chart (nav_reference_chart): one row per number; tapping a row plays it.
 */
class ReferenceChartFragment : Fragment() {

    private val mMainViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so the loaded list survives a rotation while the view is rebuilt.
     */
    private val mReferenceViewModel: ReferenceViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentReferenceChartBinding.inflate(inflater, container, false)
        // Appends rows and never clears them, so it must run only once per view. A second run
        // would duplicate every row.
        val drawRows = {
            for (chart in mReferenceViewModel.mListsNumber) {
                // With attachToRoot true, each row is added to listNumbers as it is inflated.
                val row = ItemReferenceChartBinding.inflate(inflater, binding.listNumbers, true)
                row.tvNumber.text = getString(chart.number)
                row.tvLao.text = getString(chart.lao)
                row.tvNumberLao.text = getString(chart.numberLao)
                row.tvNumberEnglish.text = getString(chart.numberEnglish)
                row.tvRomanization.text = getString(chart.romanization)
                row.root.setOnClickListener {
                    // Goes through the event that pairs the sound with an interstitial request,
                    // unlike the flashcard tap.
                    mMainViewModel.mPlaySoundAndDisplayInterstitialLiveData.value = chart.sound
                }
            }
        }
        // After a rotation the view model already holds the list and the one-shot event won't fire again.
        if (mReferenceViewModel.mListsNumber.isNotEmpty()) drawRows()
        else mReferenceViewModel.mInitDataDone.observe(viewLifecycleOwner) { drawRows() }
        return binding.root
    }
}
