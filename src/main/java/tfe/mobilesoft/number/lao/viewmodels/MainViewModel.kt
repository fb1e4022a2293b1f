/*
 * Holds the state the main screen shares across its views: a list of Lao number flashcards, two
 * quiz question lists, a billing object, and one-shot events that the activity observes for
 * sounds, feedback, messages, interstitial ads and the upgrade sheet. doHandleAddListFlashcard
 * rebuilds mListFlashCard in place from four level flags. For each flag that is set, it appends
 * the numbers 0–9, 10–19, 20–29 or 30–41, in that order. doDisplayInterstitialAds records the
 * requested interstitial type in mTypeInterstitialAd before firing mShowInterstitialAd, so an
 * observer can read the type when the event arrives. The lists are public mutable ArrayLists with
 * no change event of their own, so a reader sees whatever the last rebuild left.
 */
package tfe.mobilesoft.number.lao.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.launch
import tfe.mobilesoft.number.lao.R
import tfe.mobilesoft.number.lao.models.LetterNumberQuiz
import tfe.mobilesoft.number.lao.models.NumberChart
import tfe.mobilesoft.number.lao.models.SoundNumberQuiz
import tfe.mobilesoft.number.lao.ui.SingleLiveEvent
import tfe.mobilesoft.number.lao.utils.InterstitialAds

private const val TAG = "MainViewModel"

/**
 * Takes no constructor arguments, so the default ViewModelProvider factory can build it; the lists
 * and events below live as long as this ViewModel instance, across configuration changes of the
 * activity that owns it.
 */
class MainViewModel(
    ) : ViewModel() {

    // varuable will be used to store items in ArrayList
    var mListFlashCard: ArrayList<NumberChart> = ArrayList()

    // The questions of quiz one (fillQuizOne) and quiz two (fillQuizTwo)
    var mListQuizOne: ArrayList<SoundNumberQuiz> = ArrayList()
    /**
     * Both quiz lists start empty, and no method in this class fills or clears them, unlike
     * mListFlashCard, which doHandleAddListFlashcard rebuilds.
     */
    var mListQuizTwo: ArrayList<LetterNumberQuiz> = ArrayList()

    // The billing client, following the activity's lifecycle
    val billingLifecycleObserver = BillingClient()

    // Events for MainActivity, each delivered once: sounds (raw resource ids), answer feedback,
    // messages (a toast takes a String or a string resource id), an interstitial, the upgrade sheet
    val mPlaySoundLiveData = SingleLiveEvent<Int>()
    /**
     * Carries an Int like mPlaySoundLiveData but is a distinct event, so observers of one never
     * receive values sent to the other; neither is set in this class.
     */
    val mPlaySoundAndDisplayInterstitialLiveData = SingleLiveEvent<Int>()
    /**
     * Carries only a true or false answer result; unlike the two Int events above it, it has no
     * sound id of its own.
     */
    val mPlaySoundTrueOrFalseLiveData = SingleLiveEvent<Boolean>()
    val mSnackBarLongLiveData = SingleLiveEvent<String>()
    val mSnackBarShortLiveData = SingleLiveEvent<String>()
    /**
     * Typed as Any so one event can carry either a String or an Int string resource id; the
     * compiler accepts any other value too, so the observer must check the runtime type before
     * showing it.
     */
    val mToastShortLiveData = SingleLiveEvent<Any>()
    /**
     * Its Boolean payload carries nothing beyond the trigger, since doDisplayInterstitialAds
     * always posts true; the requested ad type is read from mTypeInterstitialAd instead.
     */
    val mShowInterstitialAd = SingleLiveEvent<Boolean>()
    /**
     * Like mShowInterstitialAd, a Boolean trigger; nothing in this class sets it.
     */
    val mShowUpgradeAppBottomSheetFragment = SingleLiveEvent<Boolean>()

    // What asked for the interstitial that mShowInterstitialAd fires
    var mTypeInterstitialAd: InterstitialAds? = null

    /**
     * Requests an interstitial in two steps: it stores the requested type, then fires
     * mShowInterstitialAd. The event itself says nothing about which ad to show, so the observer
     * can only learn it from mTypeInterstitialAd. The value stays set after the ad until the next
     * call replaces it.
     */
    fun doDisplayInterstitialAds(type: InterstitialAds) {
        // Set before the event fires, so a listener that reacts at once to mShowInterstitialAd
        // already sees the new type rather than the previous one or null. If this method runs
        // twice before the event is handled, only the second type remains, since a single field
        // holds it.
        mTypeInterstitialAd = type
        // The payload is always true; nothing in this method sets it back to false.
        mShowInterstitialAd.value = true
    }

    // Rebuilds the flashcard list from the selected levels
    fun doHandleAddListFlashcard(
        checkBoxLevel_1: Boolean,
        checkBoxLevel_2: Boolean,
        checkBoxLevel_3: Boolean,
        checkBoxLevel_4: Boolean
    ) {
        // The rebuild runs in a coroutine of viewModelScope, so it is cancelled when the ViewModel
        // is cleared. No event is fired when it finishes, so code showing the flashcards has to
        // read mListFlashCard itself after calling this method.
        viewModelScope.launch {
            // A child of the outer coroutine that does the whole rebuild; the outer coroutine does
            // nothing else, and cancelling viewModelScope cancels both.
            launch {

                // apply works on the existing ArrayList instead of assigning a new one, so any
                // code that kept a reference to mListFlashCard sees the new cards without fetching
                // the field again.
                mListFlashCard.apply {
                    // Clearing first makes each call a full replacement: calling twice with level
                    // 1 on gives ten cards, not twenty, and calling with all four flags false
                    // leaves the list empty.
                    clear()


                    // The level flags are checked independently and in the fixed order 1, 2, 3, 4,
                    // so the list stays in ascending number order whatever combination is chosen.
                    // Level 1 adds the ten cards 0 to 9 and, being first, puts each card at the
                    // index equal to its number.
                    if (checkBoxLevel_1) {
                        //lao Number 0(0) - 9(ເກົ້າ)
                        add(
                            NumberChart(
                                R.string.numeral_en_0,
                                R.string.numeral_lao_0,
                                R.string.number_written_lao_0,
                                R.string.number_written_en_0,
                                R.string.number_lao_romanization_0, imgCountType = -1,
                                R.raw.a0000
                            )
                        )
                        // Card 1 sits at index 1; the sound resource a0001 matches the number, the
                        // same pattern every card in this method follows.
                        add(
                            NumberChart(
                                R.string.numeral_en_1,
                                R.string.numeral_lao_1,
                                R.string.number_written_lao_1,
                                R.string.number_written_en_1,
                                R.string.number_lao_romanization_1, imgCountType = -1,
                                R.raw.a0001
                            )
                        )
                        // imgCountType is passed by name while the arguments after it are positional.
                        // Kotlin allows this only when imgCountType sits in its own parameter position, so
                        // the sound resource must stay right after it. Every card here passes -1
                        // for imgCountType.
                        add(
                            NumberChart(
                                R.string.numeral_en_2,
                                R.string.numeral_lao_2,
                                R.string.number_written_lao_2,
                                R.string.number_written_en_2,
                                R.string.number_lao_romanization_2, imgCountType = -1,
                                R.raw.a0002
                            )
                        )
                        // Each card passes its five string resource ids in one positional order:
                        // English numeral, Lao numeral, Lao written form, English written form,
                        // romanization. The written forms reverse the language order of the
                        // numerals, and since all are Int ids, a swapped pair in a new card would
                        // still compile.
                        add(
                            NumberChart(
                                R.string.numeral_en_3,
                                R.string.numeral_lao_3,
                                R.string.number_written_lao_3,
                                R.string.number_written_en_3,
                                R.string.number_lao_romanization_3, imgCountType = -1,
                                R.raw.a0003
                            )
                        )
                        // Card 4 is at index 4; the rule that the index equals the number holds
                        // only inside this first block.
                        add(
                            NumberChart(
                                R.string.numeral_en_4,
                                R.string.numeral_lao_4,
                                R.string.number_written_lao_4,
                                R.string.number_written_en_4,
                                R.string.number_lao_romanization_4, imgCountType = -1,
                                R.raw.a0004
                            )
                        )
                        add(
                            NumberChart(
                                R.string.numeral_en_5,
                                R.string.numeral_lao_5,
                                R.string.number_written_lao_5,
                                R.string.number_written_en_5,
                                R.string.number_lao_romanization_5, imgCountType = -1,
                                R.raw.a0005
                            )
                        )
                        // Card 6 at index 6; moving adds inside any block would break the
                        // ascending order the list otherwise keeps.
                        add(
                            NumberChart(
                                R.string.numeral_en_6,
                                R.string.numeral_lao_6,
                                R.string.number_written_lao_6,
                                R.string.number_written_en_6,
                                R.string.number_lao_romanization_6, imgCountType = -1,
                                R.raw.a0006
                            )
                        )
                        add(
                            NumberChart(
                                R.string.numeral_en_7,
                                R.string.numeral_lao_7,
                                R.string.number_written_lao_7,
                                R.string.number_written_en_7,
                                R.string.number_lao_romanization_7, imgCountType = -1,
                                R.raw.a0007
                            )
                        )
                        add(
                            NumberChart(
                                R.string.numeral_en_8,
                                R.string.numeral_lao_8,
                                R.string.number_written_lao_8,
                                R.string.number_written_en_8,
                                R.string.number_lao_romanization_8, imgCountType = -1,
                                R.raw.a0008
                            )
                        )
                        // Last card of level 1, at index 9; after this block the list holds 10
                        // cards if level 1 is on, else 0.
                        add(
                            NumberChart(
                                R.string.numeral_en_9,
                                R.string.numeral_lao_9,
                                R.string.number_written_lao_9,
                                R.string.number_written_en_9,
                                R.string.number_lao_romanization_9, imgCountType = -1,
                                R.raw.a0009
                            )
                        )

                    }

                    // Level 2 adds ten cards, 10 to 19, after whatever level 1 left. Their start
                    // index is 10 when level 1 is on and 0 when it is off, so with only level 2
                    // checked the card for 10 is at index 0.
                    if (checkBoxLevel_2) {
                        // Number 10(ສິບ) - 19(ສິບເກົ້າ)
                        add(
                            NumberChart(
                                R.string.numeral_en_10,
                                R.string.numeral_lao_10,
                                R.string.number_written_lao_10,
                                R.string.number_written_en_10,
                                R.string.number_lao_romanization_10, imgCountType = -1,
                                R.raw.a0010
                            )
                        )
                        // Card 11: index 11 with level 1 on, index 1 with it off.
                        add(
                            NumberChart(
                                R.string.numeral_en_11,
                                R.string.numeral_lao_11,
                                R.string.number_written_lao_11,
                                R.string.number_written_en_11,
                                R.string.number_lao_romanization_11, imgCountType = -1,
                                R.raw.a0011
                            )
                        )
                        add(
                            NumberChart(
                                R.string.numeral_en_12,
                                R.string.numeral_lao_12,
                                R.string.number_written_lao_12,
                                R.string.number_written_en_12,
                                R.string.number_lao_romanization_12, imgCountType = -1,
                                R.raw.a0012
                            )
                        )
                        // Card 13: the index is 13 with level 1 on, 3 without.
                        add(
                            NumberChart(
                                R.string.numeral_en_13,
                                R.string.numeral_lao_13,
                                R.string.number_written_lao_13,
                                R.string.number_written_en_13,
                                R.string.number_lao_romanization_13, imgCountType = -1,
                                R.raw.a0013
                            )
                        )
                        add(
                            NumberChart(
                                R.string.numeral_en_14,
                                R.string.numeral_lao_14,
                                R.string.number_written_lao_14,
                                R.string.number_written_en_14,
                                R.string.number_lao_romanization_14, imgCountType = -1,
                                R.raw.a0014
                            )
                        )
                        add(
                            NumberChart(
                                R.string.numeral_en_15,
                                R.string.numeral_lao_15,
                                R.string.number_written_lao_15,
                                R.string.number_written_en_15,
                                R.string.number_lao_romanization_15, imgCountType = -1,
                                R.raw.a0015
                            )
                        )
                        add(
                            NumberChart(
                                R.string.numeral_en_16,
                                R.string.numeral_lao_16,
                                R.string.number_written_lao_16,
                                R.string.number_written_en_16,
                                R.string.number_lao_romanization_16, imgCountType = -1,
                                R.raw.a0016
                            )
                        )
                        add(
                            NumberChart(
                                R.string.numeral_en_17,
                                R.string.numeral_lao_17,
                                R.string.number_written_lao_17,
                                R.string.number_written_en_17,
                                R.string.number_lao_romanization_17, imgCountType = -1,
                                R.raw.a0017
                            )
                        )
                        add(
                            NumberChart(
                                R.string.numeral_en_18,
                                R.string.numeral_lao_18,
                                R.string.number_written_lao_18,
                                R.string.number_written_en_18,
                                R.string.number_lao_romanization_18, imgCountType = -1,
                                R.raw.a0018
                            )
                        )
                        // Last card of level 2. The list now holds 20 cards with levels 1 and 2
                        // both on, 10 with one of them on, and 0 with neither.
                        add(
                            NumberChart(
                                R.string.numeral_en_19,
                                R.string.numeral_lao_19,
                                R.string.number_written_lao_19,
                                R.string.number_written_en_19,
                                R.string.number_lao_romanization_19, imgCountType = -1,
                                R.raw.a0019
                            )
                        )
                    }
                    // Level 3 adds 20 to 29. Its start index is ten times the number of lower
                    // levels checked: levels 1 and 3 put 20 at index 10, and levels 1, 2 and 3 put
                    // it at index 20.
                    if (checkBoxLevel_3) {
                        // Number 20 (ຊາວ) - 29(ຊາວເກົ້າ)
                        add(
                            NumberChart(
                                R.string.numeral_en_20,
                                R.string.numeral_lao_20,
                                R.string.number_written_lao_20,
                                R.string.number_written_en_20,
                                R.string.number_lao_romanization_20, imgCountType = -1,
                                R.raw.a0020
                            )
                        )
                        // Card 21 comes one place after 20, wherever level 3 started.
                        add(
                            NumberChart(
                                R.string.numeral_en_21,
                                R.string.numeral_lao_21,
                                R.string.number_written_lao_21,
                                R.string.number_written_en_21,
                                R.string.number_lao_romanization_21, imgCountType = -1,
                                R.raw.a0021
                            )
                        )
                        add(
                            NumberChart(
                                R.string.numeral_en_22,
                                R.string.numeral_lao_22,
                                R.string.number_written_lao_22,
                                R.string.number_written_en_22,
                                R.string.number_lao_romanization_22, imgCountType = -1,
                                R.raw.a0022
                            )
                        )
                        add(
                            NumberChart(
                                R.string.numeral_en_23,
                                R.string.numeral_lao_23,
                                R.string.number_written_lao_23,
                                R.string.number_written_en_23,
                                R.string.number_lao_romanization_23, imgCountType = -1,
                                R.raw.a0023
                            )
                        )
                        // Card 24 is 4 places past the start of level 3, so it is at index 24 when
                        // levels 1 and 2 are both on.
                        add(
                            NumberChart(
                                R.string.numeral_en_24,
                                R.string.numeral_lao_24,
                                R.string.number_written_lao_24,
                                R.string.number_written_en_24,
                                R.string.number_lao_romanization_24, imgCountType = -1,
                                R.raw.a0024
                            )
                        )
                        add(
                            NumberChart(
                                R.string.numeral_en_25,
                                R.string.numeral_lao_25,
                                R.string.number_written_lao_25,
                                R.string.number_written_en_25,
                                R.string.number_lao_romanization_25, imgCountType = -1,
                                R.raw.a0025
                            )
                        )
                        add(
                            NumberChart(
                                R.string.numeral_en_26,
                                R.string.numeral_lao_26,
                                R.string.number_written_lao_26,
                                R.string.number_written_en_26,
                                R.string.number_lao_romanization_26, imgCountType = -1,
                                R.raw.a0026
                            )
                        )
                        add(
                            NumberChart(
                                R.string.numeral_en_27,
                                R.string.numeral_lao_27,
                                R.string.number_written_lao_27,
                                R.string.number_written_en_27,
                                R.string.number_lao_romanization_27, imgCountType = -1,
                                R.raw.a0027
                            )
                        )
                        add(
                            NumberChart(
                                R.string.numeral_en_28,
                                R.string.numeral_lao_28,
                                R.string.number_written_lao_28,
                                R.string.number_written_en_28,
                                R.string.number_lao_romanization_28, imgCountType = -1,
                                R.raw.a0028
                            )
                        )
                        // Last card of level 3; the list now has at most 30 cards, reached when
                        // levels 1 to 3 are all on.
                        add(
                            NumberChart(
                                R.string.numeral_en_29,
                                R.string.numeral_lao_29,
                                R.string.number_written_lao_29,
                                R.string.number_written_en_29,
                                R.string.number_lao_romanization_29, imgCountType = -1,
                                R.raw.a0029
                            )
                        )
                    }
                    // Level 4 is the only level with more than ten cards: it adds twelve, 30 to
                    // 41, so the whole list ranges from 0 cards (no flag set) to 42 (all four
                    // set). Its start index is 0, 10, 20 or 30, one step of ten per lower level
                    // checked.
                    if (checkBoxLevel_4) {
                        // Number 30 (ສາມສິບ) and up
                        add(
                            NumberChart(
                                R.string.numeral_en_30,
                                R.string.numeral_lao_30,
                                R.string.number_written_lao_30,
                                R.string.number_written_en_30,
                                R.string.number_lao_romanization_30, imgCountType = -1,
                                R.raw.a0030
                            )
                        )
                        // Card 31; with only level 4 checked it is at index 1.
                        add(
                            NumberChart(
                                R.string.numeral_en_31,
                                R.string.numeral_lao_31,
                                R.string.number_written_lao_31,
                                R.string.number_written_en_31,
                                R.string.number_lao_romanization_31, imgCountType = -1,
                                R.raw.a0031
                            )
                        )
                        add(
                            NumberChart(
                                R.string.numeral_en_32,
                                R.string.numeral_lao_32,
                                R.string.number_written_lao_32,
                                R.string.number_written_en_32,
                                R.string.number_lao_romanization_32, imgCountType = -1,
                                R.raw.a0032
                            )
                        )
                        add(
                            NumberChart(
                                R.string.numeral_en_33,
                                R.string.numeral_lao_33,
                                R.string.number_written_lao_33,
                                R.string.number_written_en_33,
                                R.string.number_lao_romanization_33, imgCountType = -1,
                                R.raw.a0033
                            )
                        )
                        // Card 34 is 4 places past the start of level 4: index 4 when it is the
                        // only level checked, 34 when all four are.
                        add(
                            NumberChart(
                                R.string.numeral_en_34,
                                R.string.numeral_lao_34,
                                R.string.number_written_lao_34,
                                R.string.number_written_en_34,
                                R.string.number_lao_romanization_34, imgCountType = -1,
                                R.raw.a0034
                            )
                        )
                        add(
                            NumberChart(
                                R.string.numeral_en_35,
                                R.string.numeral_lao_35,
                                R.string.number_written_lao_35,
                                R.string.number_written_en_35,
                                R.string.number_lao_romanization_35, imgCountType = -1,
                                R.raw.a0035
                            )
                        )
                        // Card 36; with levels 2 and 4 on, level 4 starts at index 10, so this
                        // card is at index 16.
                        add(
                            NumberChart(
                                R.string.numeral_en_36,
                                R.string.numeral_lao_36,
                                R.string.number_written_lao_36,
                                R.string.number_written_en_36,
                                R.string.number_lao_romanization_36, imgCountType = -1,
                                R.raw.a0036
                            )
                        )
                        add(
                            NumberChart(
                                R.string.numeral_en_37,
                                R.string.numeral_lao_37,
                                R.string.number_written_lao_37,
                                R.string.number_written_en_37,
                                R.string.number_lao_romanization_37, imgCountType = -1,
                                R.raw.a0037
                            )
                        )
                        add(
                            NumberChart(
                                R.string.numeral_en_38,
                                R.string.numeral_lao_38,
                                R.string.number_written_lao_38,
                                R.string.number_written_en_38,
                                R.string.number_lao_romanization_38, imgCountType = -1,
                                R.raw.a0038
                            )
                        )
                        add(
                            NumberChart(
                                R.string.numeral_en_39,
                                R.string.numeral_lao_39,
                                R.string.number_written_lao_39,
                                R.string.number_written_en_39,
                                R.string.number_lao_romanization_39, imgCountType = -1,
                                R.raw.a0039
                            )
                        )
                        // Card 40 is the eleventh of this level, beyond the ten that every other
                        // level adds.
                        add(
                            NumberChart(
                                R.string.numeral_en_40,
                                R.string.numeral_lao_40,
                                R.string.number_written_lao_40,
                                R.string.number_written_en_40,
                                R.string.number_lao_romanization_40, imgCountType = -1,
                                R.raw.a0040
                            )
                        )
                        // Card 41 is the last add of the method; with all four levels on it lands
                        // at index 41 and the list size is 42.
                        add(
                            NumberChart(
                                R.string.numeral_en_41,
                                R.string.numeral_lao_41,
                                R.string.number_written_lao_41,
                                R.string.number_written_en_41,
                                R.string.number_lao_romanization_41, imgCountType = -1,
                                R.raw.a0041
                            )
                        )



                    }// end checkBoxLevel_4

                }//end mListFlashCard
            }
        }
    }// end function

}// end class MainViewModel
