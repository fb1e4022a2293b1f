/*
 * Builds the letter-quiz deck. It clears mListQuizTwo, then for each checked level makes one
 * LetterNumberQuiz per index of that level's pools, passing the type and the level number, and
 * shuffles the result. For example, checking levels 1 and 4 gives 10 + 12 = 22 questions in random
 * order.
 */
package tfe.mobilesoft.number.lao.viewmodels

import java.util.Collections

import tfe.mobilesoft.number.lao.models.LetterNumberQuiz
import tfe.mobilesoft.number.lao.utils.arrayNumberThIPALevel1
import tfe.mobilesoft.number.lao.utils.arrayNumberThIPALevel2
import tfe.mobilesoft.number.lao.utils.arrayNumberThIPALevel3
import tfe.mobilesoft.number.lao.utils.arrayNumberThIPALevel4
import tfe.mobilesoft.number.lao.utils.arrayNumeralEnLevel1
import tfe.mobilesoft.number.lao.utils.arrayNumeralEnLevel2
import tfe.mobilesoft.number.lao.utils.arrayNumeralEnLevel3
import tfe.mobilesoft.number.lao.utils.arrayNumeralEnLevel4
import tfe.mobilesoft.number.lao.utils.arrayNumeralThLevel1
import tfe.mobilesoft.number.lao.utils.arrayNumeralThLevel2
import tfe.mobilesoft.number.lao.utils.arrayNumeralThLevel3
import tfe.mobilesoft.number.lao.utils.arrayNumeralThLevel4
import tfe.mobilesoft.number.lao.utils.arrayWrittenEngLevel1
import tfe.mobilesoft.number.lao.utils.arrayWrittenEngLevel2
import tfe.mobilesoft.number.lao.utils.arrayWrittenEngLevel3
import tfe.mobilesoft.number.lao.utils.arrayWrittenEngLevel4
import tfe.mobilesoft.number.lao.utils.arrayWrittenThLevel1
import tfe.mobilesoft.number.lao.utils.arrayWrittenThLevel2
import tfe.mobilesoft.number.lao.utils.arrayWrittenThLevel3
import tfe.mobilesoft.number.lao.utils.arrayWrittenThLevel4

/**
 * Fills mListQuizTwo with a LetterNumberQuiz of the given type for each number of the checked
 * levels, then shuffles it. Arguments are in fillQuizOne's order.
 */
internal suspend fun MainViewModel.fillQuizTwo(
    checkBoxLevel1: Boolean,
    typeQuiz : Int,
    checkBoxLevel2 : Boolean,
    checkBoxLevel3 : Boolean,
    checkBoxLevel4 : Boolean
) {
    // Clearing first makes a refill replace the previous deck instead of adding to it.
    mListQuizTwo.clear()
    // Level by level: the pools of its numbers, index i of each being the same number.
    val levels = listOf(
        checkBoxLevel1 to listOf(arrayNumeralEnLevel1, arrayNumeralThLevel1, arrayWrittenThLevel1,
            arrayNumberThIPALevel1, arrayWrittenEngLevel1),
        checkBoxLevel2 to listOf(arrayNumeralEnLevel2, arrayNumeralThLevel2, arrayWrittenThLevel2,
            arrayNumberThIPALevel2, arrayWrittenEngLevel2),
        checkBoxLevel3 to listOf(arrayNumeralEnLevel3, arrayNumeralThLevel3, arrayWrittenThLevel3,
            arrayNumberThIPALevel3, arrayWrittenEngLevel3),
        checkBoxLevel4 to listOf(arrayNumeralEnLevel4, arrayNumeralThLevel4, arrayWrittenThLevel4,
            arrayNumberThIPALevel4, arrayWrittenEngLevel4)
    )
    // index + 1 turns list position 0 to 3 into level numbers 1 to 4. This relies on the list
    // order above.
    levels.forEachIndexed { index, (isChecked, pools) ->
        if (isChecked) {
            // List destructuring goes up to component5. The order here must match the order of
            // LetterNumberQuiz's arguments below.
            val (numeralEn, numeralTh, writtenTh, numberThIPA, writtenEn) = pools
            // Loops over numeralEn's indices, so every other pool of the level must be at least as
            // long.
            for (i in numeralEn.indices) {
                mListQuizTwo.add(
                    LetterNumberQuiz(numeralEn[i], numeralTh[i], writtenTh[i], numberThIPA[i],
                        writtenEn[i], typeQuiz, index + 1)
                )
            }
        }
    }
    //Shuffle Questions
    Collections.shuffle(mListQuizTwo)
}
