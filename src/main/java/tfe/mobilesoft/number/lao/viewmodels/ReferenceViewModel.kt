/*
 * Builds a fixed in-memory chart of forty-two entries, for the numbers 0 through 41, off the main
 * thread and exposes it to the screen with a completion flag. Construction starts a coroutine in
 * viewModelScope that calls the private loader. The loader switches to the IO dispatcher, fills a
 * fresh local list one entry at a time and returns it. Back on the launching coroutine, the list
 * replaces the public field, and only then is the flag set to true. Callers should wait for that
 * flag before reading the list, because until then the field holds the empty list it was created
 * with.
 */
package tfe.mobilesoft.number.lao.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import tfe.mobilesoft.number.lao.R
import tfe.mobilesoft.number.lao.models.NumberChart
import tfe.mobilesoft.number.lao.ui.SingleLiveEvent
import tfe.mobilesoft.number.lao.utils.Logger

/**
 * Holds two pieces of shared state. mListsNumber starts as an empty ArrayList and is replaced by
 * the loaded list rather than filled in place. mInitDataDone receives true once that replacement
 * is done. Both are public vars, so outside code can reassign them, and nothing in this class
 * reloads the chart afterwards. Extending AndroidViewModel provides the Application and the
 * viewModelScope used below. The loader needs no Context because it only handles resource
 * identifiers.
 */
class ReferenceViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * List numbers lao-english
     */
    var mListsNumber: ArrayList<NumberChart> = arrayListOf()

    /**
     * check data init done for loading data
     */
    var mInitDataDone: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Runs once per ViewModel instance, at construction. A screen that gets the same instance back
     * after a configuration change reuses the list already built instead of loading it again.
     */
    init {
        // viewModelScope runs on the main dispatcher and is cancelled when the ViewModel is
        // cleared. If that happens while the loader is still running, neither the assignment nor
        // the flag below takes effect, and mListsNumber stays empty.
        viewModelScope.launch {
            // The coroutine suspends here while the list is built on the IO dispatcher, then
            // resumes on the main dispatcher with the result. The field therefore never points to
            // a half-built list: it holds either the initial empty list or the complete one with
            // forty-two entries.
            mListsNumber = loadDataReferenceChart()
            // Set strictly after the assignment above, so an observer reacting to true finds every
            // entry in mListsNumber. Swapping these two lines would let that observer read the
            // empty list. Nothing in this class sets the flag again afterwards.
            mInitDataDone.value = true
        }
    }

    /**
     * builds the reference chart for the numbers 0 to 41 on the IO dispatcher
     */
    private suspend fun loadDataReferenceChart(): ArrayList<NumberChart> {
        // withContext runs the whole block on the IO pool and hands its result, the filled list,
        // back to the suspended caller. The block reads no files. It only constructs objects that
        // carry resource identifiers, so no string or sound is loaded while it runs.
        return withContext(Dispatchers.IO) {

            // Wall-clock start of the build, paired with the end reading below. Together they time
            // only the list construction on the worker thread, not the switch back to the main
            // dispatcher.
            val start: Long = System.currentTimeMillis()

            // A local list that the main thread cannot see until it is returned, so filling it on
            // a worker thread needs no locking. Its index order becomes the order of mListsNumber.
            var mNumber: ArrayList<NumberChart> = arrayListOf()
            mNumber.clear()

            // Every entry follows one pattern for a number n. numeral_en_n and numeral_lao_n give
            // the numeral, number_written_lao_n and number_written_en_n give the spelled-out word,
            // and number_lao_romanization_n gives the romanisation. The sound is the raw resource
            // named a followed by n padded to four digits. Here n is 0, so the sound is a0000. All
            // values are generated R constants, so a name with no matching resource stops the
            // build at compile time instead of failing at run time.
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_0,
                    lao = R.string.numeral_lao_0,
                    numberLao = R.string.number_written_lao_0,
                    numberEnglish = R.string.number_written_en_0,
                    romanization = R.string.number_lao_romanization_0,
                    imgCountType = -1,
                    sound = R.raw.a0000
                )
            )
            // n = 1 lands at index 1 and uses sound a0001. Zero-padding gives every raw sound name
            // in the chart the same length, so 1 becomes 0001 and 41 becomes 0041.
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_1,
                    lao = R.string.numeral_lao_1,
                    numberLao = R.string.number_written_lao_1,
                    numberEnglish = R.string.number_written_en_1,
                    romanization = R.string.number_lao_romanization_1,
                    imgCountType = -1,
                    sound = R.raw.a0001
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_2,
                    lao = R.string.numeral_lao_2,
                    numberLao = R.string.number_written_lao_2,
                    numberEnglish = R.string.number_written_en_2,
                    romanization = R.string.number_lao_romanization_2,
                    imgCountType = -1,
                    sound = R.raw.a0002
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_3,
                    lao = R.string.numeral_lao_3,
                    numberLao = R.string.number_written_lao_3,
                    numberEnglish = R.string.number_written_en_3,
                    romanization = R.string.number_lao_romanization_3,
                    imgCountType = -1,
                    sound = R.raw.a0003
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_4,
                    lao = R.string.numeral_lao_4,
                    numberLao = R.string.number_written_lao_4,
                    numberEnglish = R.string.number_written_en_4,
                    romanization = R.string.number_lao_romanization_4,
                    imgCountType = -1,
                    sound = R.raw.a0004
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_5,
                    lao = R.string.numeral_lao_5,
                    numberLao = R.string.number_written_lao_5,
                    numberEnglish = R.string.number_written_en_5,
                    romanization = R.string.number_lao_romanization_5,
                    imgCountType = -1,
                    sound = R.raw.a0005
                )
            )
            // Each add appends to the end of the ArrayList, so this entry for 6 gets index 6, the
            // number of entries added before it. Removing any earlier add would shift this and
            // every later entry down by one.
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_6,
                    lao = R.string.numeral_lao_6,
                    numberLao = R.string.number_written_lao_6,
                    numberEnglish = R.string.number_written_en_6,
                    romanization = R.string.number_lao_romanization_6,
                    imgCountType = -1,
                    sound = R.raw.a0006
                )
            )

            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_7,
                    lao = R.string.numeral_lao_7,
                    numberLao = R.string.number_written_lao_7,
                    numberEnglish = R.string.number_written_en_7,
                    romanization = R.string.number_lao_romanization_7,
                    imgCountType = -1,
                    sound = R.raw.a0007
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_8,
                    lao = R.string.numeral_lao_8,
                    numberLao = R.string.number_written_lao_8,
                    numberEnglish = R.string.number_written_en_8,
                    romanization = R.string.number_lao_romanization_8,
                    imgCountType = -1,
                    sound = R.raw.a0008
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_9,
                    lao = R.string.numeral_lao_9,
                    numberLao = R.string.number_written_lao_9,
                    numberEnglish = R.string.number_written_en_9,
                    romanization = R.string.number_lao_romanization_9,
                    imgCountType = -1,
                    sound = R.raw.a0009
                )
            )
            // n = 10 is the first two-digit number. Its resources end in _10 and its sound is
            // a0010, so the padding adds two zeros here instead of the three used for 0 through 9.
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_10,
                    lao = R.string.numeral_lao_10,
                    numberLao = R.string.number_written_lao_10,
                    numberEnglish = R.string.number_written_en_10,
                    romanization = R.string.number_lao_romanization_10,
                    imgCountType = -1,
                    sound = R.raw.a0010
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_11,
                    lao = R.string.numeral_lao_11,
                    numberLao = R.string.number_written_lao_11,
                    numberEnglish = R.string.number_written_en_11,
                    romanization = R.string.number_lao_romanization_11,
                    imgCountType = -1,
                    sound = R.raw.a0011
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_12,
                    lao = R.string.numeral_lao_12,
                    numberLao = R.string.number_written_lao_12,
                    numberEnglish = R.string.number_written_en_12,
                    romanization = R.string.number_lao_romanization_12,
                    imgCountType = -1,
                    sound = R.raw.a0012
                )
            )

            // After loading completes, mListsNumber[13] is this entry, with romanisation
            // number_lao_romanization_13 and sound a0013. Index and number agree because entries
            // are added in ascending order without gaps.
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_13,
                    lao = R.string.numeral_lao_13,
                    numberLao = R.string.number_written_lao_13,
                    numberEnglish = R.string.number_written_en_13,
                    romanization = R.string.number_lao_romanization_13,
                    imgCountType = -1,
                    sound = R.raw.a0013
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_14,
                    lao = R.string.numeral_lao_14,
                    numberLao = R.string.number_written_lao_14,
                    numberEnglish = R.string.number_written_en_14,
                    romanization = R.string.number_lao_romanization_14,
                    imgCountType = -1,
                    sound = R.raw.a0014
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_15,
                    lao = R.string.numeral_lao_15,
                    numberLao = R.string.number_written_lao_15,
                    numberEnglish = R.string.number_written_en_15,
                    romanization = R.string.number_lao_romanization_15,
                    imgCountType = -1,
                    sound = R.raw.a0015
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_16,
                    lao = R.string.numeral_lao_16,
                    numberLao = R.string.number_written_lao_16,
                    numberEnglish = R.string.number_written_en_16,
                    romanization = R.string.number_lao_romanization_16,
                    imgCountType = -1,
                    sound = R.raw.a0016
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_17,
                    lao = R.string.numeral_lao_17,
                    numberLao = R.string.number_written_lao_17,
                    numberEnglish = R.string.number_written_en_17,
                    romanization = R.string.number_lao_romanization_17,
                    imgCountType = -1,
                    sound = R.raw.a0017
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_18,
                    lao = R.string.numeral_lao_18,
                    numberLao = R.string.number_written_lao_18,
                    numberEnglish = R.string.number_written_en_18,
                    romanization = R.string.number_lao_romanization_18,
                    imgCountType = -1,
                    sound = R.raw.a0018
                )
            )

            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_19,
                    lao = R.string.numeral_lao_19,
                    numberLao = R.string.number_written_lao_19,
                    numberEnglish = R.string.number_written_en_19,
                    romanization = R.string.number_lao_romanization_19,
                    imgCountType = -1,
                    sound = R.raw.a0019
                )
            )
            // n = 20, index 20, sound a0020. Every reference in this entry carries the suffix _20,
            // and a mismatched suffix in any one field would still compile but pair this number
            // with another number's text or audio.
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_20,
                    lao = R.string.numeral_lao_20,
                    numberLao = R.string.number_written_lao_20,
                    numberEnglish = R.string.number_written_en_20,
                    romanization = R.string.number_lao_romanization_20,
                    imgCountType = -1,
                    sound = R.raw.a0020
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_21,
                    lao = R.string.numeral_lao_21,
                    numberLao = R.string.number_written_lao_21,
                    numberEnglish = R.string.number_written_en_21,
                    romanization = R.string.number_lao_romanization_21,
                    imgCountType = -1,
                    sound = R.raw.a0021
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_22,
                    lao = R.string.numeral_lao_22,
                    numberLao = R.string.number_written_lao_22,
                    numberEnglish = R.string.number_written_en_22,
                    romanization = R.string.number_lao_romanization_22,
                    imgCountType = -1,
                    sound = R.raw.a0022
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_23,
                    lao = R.string.numeral_lao_23,
                    numberLao = R.string.number_written_lao_23,
                    numberEnglish = R.string.number_written_en_23,
                    romanization = R.string.number_lao_romanization_23,
                    imgCountType = -1,
                    sound = R.raw.a0023
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_24,
                    lao = R.string.numeral_lao_24,
                    numberLao = R.string.number_written_lao_24,
                    numberEnglish = R.string.number_written_en_24,
                    romanization = R.string.number_lao_romanization_24,
                    imgCountType = -1,
                    sound = R.raw.a0024
                )
            )

            // The entry for 25 uses numeral_lao_25 and number_written_en_25 and sits at index 25.
            // Its sound name a0025 pads the number to four digits like the others.
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_25,
                    lao = R.string.numeral_lao_25,
                    numberLao = R.string.number_written_lao_25,
                    numberEnglish = R.string.number_written_en_25,
                    romanization = R.string.number_lao_romanization_25,
                    imgCountType = -1,
                    sound = R.raw.a0025
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_26,
                    lao = R.string.numeral_lao_26,
                    numberLao = R.string.number_written_lao_26,
                    numberEnglish = R.string.number_written_en_26,
                    romanization = R.string.number_lao_romanization_26,
                    imgCountType = -1,
                    sound = R.raw.a0026
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_27,
                    lao = R.string.numeral_lao_27,
                    numberLao = R.string.number_written_lao_27,
                    numberEnglish = R.string.number_written_en_27,
                    romanization = R.string.number_lao_romanization_27,
                    imgCountType = -1,
                    sound = R.raw.a0027
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_28,
                    lao = R.string.numeral_lao_28,
                    numberLao = R.string.number_written_lao_28,
                    numberEnglish = R.string.number_written_en_28,
                    romanization = R.string.number_lao_romanization_28,
                    imgCountType = -1,
                    sound = R.raw.a0028
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_29,
                    lao = R.string.numeral_lao_29,
                    numberLao = R.string.number_written_lao_29,
                    numberEnglish = R.string.number_written_en_29,
                    romanization = R.string.number_lao_romanization_29,
                    imgCountType = -1,
                    sound = R.raw.a0029
                )
            )
            // imgCountType is -1 here, as it is in every entry of this chart. Code that branches
            // on that field sees the same value for all forty-two numbers.
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_30,
                    lao = R.string.numeral_lao_30,
                    numberLao = R.string.number_written_lao_30,
                    numberEnglish = R.string.number_written_en_30,
                    romanization = R.string.number_lao_romanization_30,
                    imgCountType = -1,
                    sound = R.raw.a0030
                )
            )

            // n = 31, index 31, sound a0031. The blank lines between groups of entries only
            // separate them visually and have no effect on order or content.
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_31,
                    lao = R.string.numeral_lao_31,
                    numberLao = R.string.number_written_lao_31,
                    numberEnglish = R.string.number_written_en_31,
                    romanization = R.string.number_lao_romanization_31,
                    imgCountType = -1,
                    sound = R.raw.a0031
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_32,
                    lao = R.string.numeral_lao_32,
                    numberLao = R.string.number_written_lao_32,
                    numberEnglish = R.string.number_written_en_32,
                    romanization = R.string.number_lao_romanization_32,
                    imgCountType = -1,
                    sound = R.raw.a0032
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_33,
                    lao = R.string.numeral_lao_33,
                    numberLao = R.string.number_written_lao_33,
                    numberEnglish = R.string.number_written_en_33,
                    romanization = R.string.number_lao_romanization_33,
                    imgCountType = -1,
                    sound = R.raw.a0033
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_34,
                    lao = R.string.numeral_lao_34,
                    numberLao = R.string.number_written_lao_34,
                    numberEnglish = R.string.number_written_en_34,
                    romanization = R.string.number_lao_romanization_34,
                    imgCountType = -1,
                    sound = R.raw.a0034
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_35,
                    lao = R.string.numeral_lao_35,
                    numberLao = R.string.number_written_lao_35,
                    numberEnglish = R.string.number_written_en_35,
                    romanization = R.string.number_lao_romanization_35,
                    imgCountType = -1,
                    sound = R.raw.a0035
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_36,
                    lao = R.string.numeral_lao_36,
                    numberLao = R.string.number_written_lao_36,
                    numberEnglish = R.string.number_written_en_36,
                    romanization = R.string.number_lao_romanization_36,
                    imgCountType = -1,
                    sound = R.raw.a0036
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_37,
                    lao = R.string.numeral_lao_37,
                    numberLao = R.string.number_written_lao_37,
                    numberEnglish = R.string.number_written_en_37,
                    romanization = R.string.number_lao_romanization_37,
                    imgCountType = -1,
                    sound = R.raw.a0037
                )
            )

            // n = 38, index 38, sound a0038. Like every entry, it is built with named arguments,
            // so the order of the arguments inside NumberChart does not matter, only the name each
            // value is bound to.
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_38,
                    lao = R.string.numeral_lao_38,
                    numberLao = R.string.number_written_lao_38,
                    numberEnglish = R.string.number_written_en_38,
                    romanization = R.string.number_lao_romanization_38,
                    imgCountType = -1,
                    sound = R.raw.a0038
                )
            )
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_39,
                    lao = R.string.numeral_lao_39,
                    numberLao = R.string.number_written_lao_39,
                    numberEnglish = R.string.number_written_en_39,
                    romanization = R.string.number_lao_romanization_39,
                    imgCountType = -1,
                    sound = R.raw.a0039
                )
            )
            // n = 40, index 40, sound a0040. It is the second-to-last entry.
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_40,
                    lao = R.string.numeral_lao_40,
                    numberLao = R.string.number_written_lao_40,
                    numberEnglish = R.string.number_written_en_40,
                    romanization = R.string.number_lao_romanization_40,
                    imgCountType = -1,
                    sound = R.raw.a0040
                )
            )
            // n = 41 is the last entry, so the list has forty-two elements and valid indices run
            // from 0 to 41. Adding 42 would need resources with the suffix _42 and a sound named
            // a0042, appended after this entry so that each index still equals its number.
            mNumber.add(
                NumberChart(
                    number = R.string.numeral_en_41,
                    lao = R.string.numeral_lao_41,
                    numberLao = R.string.number_written_lao_41,
                    numberEnglish = R.string.number_written_en_41,
                    romanization = R.string.number_lao_romanization_41,
                    imgCountType = -1,
                    sound = R.raw.a0041
                )
            )

            // Taken after the last add, so end minus start covers building all forty-two entries
            // on the IO thread.
            val end = System.currentTimeMillis()
            // Logs the elapsed time under the tag TAG:ReferenceVM. For example, start 1000 and end
            // 1003 log 3. The value is for diagnostics only and does not affect the returned list.
            Logger.d("TAG:ReferenceVM", "loadDataReferenceChart -> Measurement : ${end - start} miliseconds")
            // A labelled return that leaves the withContext lambda, not loadDataReferenceChart
            // itself. Its value becomes the result of withContext, which the function returns to
            // the coroutine in init.
            return@withContext mNumber
        }
    }
}
