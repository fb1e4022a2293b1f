/*
 * Runs the flashcard screen. Start checks that a level is ticked, has the shared MainViewModel
 * build the deck, copies it into mCards and shows card 0. Previous and Next move mIndex within
 * that copy, and tapping the card posts the sound of the card at mIndex. mCards and mIndex are the
 * state all these listeners share, so showCard has to run before they have a card to work on. A
 * back-press callback asks for the exit interstitial.
 */
package tfe.mobilesoft.number.lao.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import tfe.mobilesoft.number.lao.databinding.FragmentFlashcardBinding
import tfe.mobilesoft.number.lao.models.NumberChart
import tfe.mobilesoft.number.lao.utils.InterstitialAds
import tfe.mobilesoft.number.lao.viewmodels.MainViewModel

/**
 * Flashcards (nav_flashcard): the deck of the checked levels, one card at a time; tap a card to hear it.
 */
class FlashcardFragment : Fragment() {

    /**
     * activityViewModels gives every fragment of the activity the same instance, so the deck and
     * the sound event are shared with the activity.
     */
    private val mMainViewModel: MainViewModel by activityViewModels()
    private var mCards: List<NumberChart> = emptyList()
    private var mIndex = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFlashcardBinding.inflate(inflater, container, false)
        val levels = binding.layoutLevels
        levels.buttonStart.setOnClickListener {
            if (!levels.hasCheckedLevel(mMainViewModel)) {
                return@setOnClickListener
            }
            viewLifecycleOwner.lifecycleScope.launch {
                mMainViewModel.doHandleAddListFlashcard(
                    levels.checkBoxLevel1.isChecked, levels.checkBoxLevel2.isChecked,
                    levels.checkBoxLevel3.isChecked, levels.checkBoxLevel4.isChecked
                )
                // The deck is filled in a main-thread coroutine; yielding lets it finish first
                yield()
                // toList takes a separate snapshot of the deck, so later changes to mListFlashCard
                // do not move the cards already being browsed.
                mCards = mMainViewModel.mListFlashCard.toList()
                showCard(binding, 0)
            }
        }
        binding.buttonPrevious.setOnClickListener { if (mIndex > 0) showCard(binding, mIndex - 1) }
        // Stops at the last index: with 5 cards, Next works up to index 4.
        binding.buttonNext.setOnClickListener { if (mIndex < mCards.size - 1) showCard(binding, mIndex + 1) }
        binding.layoutCard.setOnClickListener { mMainViewModel.mPlaySoundLiveData.value = mCards[mIndex].sound }
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed. Its
        // body only requests the interstitial.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            mMainViewModel.doDisplayInterstitialAds(InterstitialAds.AFTER_EXIT_FLASHCARD)
        }
        return binding.root
    }

    /**
     * Sets mIndex before filling the views, so Previous, Next and the card tap all use the card
     * now on screen. The fields are string resource ids.
     */
    private fun showCard(binding: FragmentFlashcardBinding, index: Int) {
        mIndex = index
        val card = mCards[index]
        binding.textViewNumber.setText(card.number)
        binding.textViewLao.setText(card.lao)
        binding.textViewNumberLao.setText(card.numberLao)
        binding.textViewNumberEnglish.setText(card.numberEnglish)
        binding.textViewRomanization.setText(card.romanization)
        binding.layoutCard.visibility = View.VISIBLE
    }
}
