/*
 * Checks the rules the screens rest on, directly on the view models and models, without any
 * screen. It covers the reference chart's 42 entries, how checked levels build the flashcard deck,
 * how many questions of which type the quizzes get and what their options are, and whether the
 * models come back equal from a Parcel. Expected values are mostly built from resource names, so
 * they follow the naming scheme numeral_en_N, numeral_lao_N and aNNNN.
 */
package tfe.mobilesoft.number.lao

import android.os.Parcel
import android.os.Parcelable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tfe.mobilesoft.number.lao.models.LetterNumberQuiz
import tfe.mobilesoft.number.lao.models.NumberChart
import tfe.mobilesoft.number.lao.utils.arrayNumeralEnLevel4
import tfe.mobilesoft.number.lao.viewmodels.MainViewModel
import tfe.mobilesoft.number.lao.viewmodels.ReferenceViewModel
import tfe.mobilesoft.number.lao.viewmodels.fillQuizOne
import tfe.mobilesoft.number.lao.viewmodels.fillQuizTwo

/**
 * The rules the screens rest on: the chart, the decks, the quizzes' questions, the Parcels.
 */
@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * getIdentifier returns 0 for an unknown name, so any misnamed resource makes the expected
     * chart differ.
     */
    private fun id(type: String, name: String) = app.resources.getIdentifier(name, type, app.packageName)

    @Test
    fun referenceChartHoldsNumbersZeroToFortyOneInOrder() {
        val model = ReferenceViewModel(app)
        // ReferenceViewModel fills its list asynchronously; this polls up to 100 times at 20 ms,
        // idling the looper between tries.
        repeat(100) { if (model.mListsNumber.isEmpty()) { Thread.sleep(20); AppTest.idle() } }
        assertEquals(42, model.mListsNumber.size)
        // For each number n, the entry holds the ids for n, -1 in the sixth field and the raw
        // sound a%04d, for example n = 7 gives a0007.
        model.mListsNumber.forEachIndexed { n, chart ->
            assertEquals(NumberChart(id("string", "numeral_en_$n"), id("string", "numeral_lao_$n"),
                id("string", "number_written_lao_$n"), id("string", "number_written_en_$n"),
                id("string", "number_lao_romanization_$n"), -1, id("raw", "a%04d".format(n))), chart)
        }
    }

    @Test
    fun flashcardsFollowTheCheckedLevels() {
        val model = MainViewModel()
        model.doHandleAddListFlashcard(true, false, true, false)
        // The same call twice still gives 20 cards, not 40, so the deck is replaced rather than
        // appended to.
        model.doHandleAddListFlashcard(true, false, true, false)
        AppTest.idle()
        // Levels one and three give 10 + 10 cards: index 9 is the last of level one (9) and index
        // 10 the first of level three (20).
        assertEquals(20, model.mListFlashCard.size)
        assertEquals(R.string.numeral_en_9, model.mListFlashCard[9].number)
        assertEquals(R.string.numeral_en_20, model.mListFlashCard[10].number)
        // Checking no level empties the deck.
        model.doHandleAddListFlashcard(false, false, false, false)
        AppTest.idle()
        assertEquals(0, model.mListFlashCard.size)
    }

    @Test
    fun quizOneForLevelFourGivesTwelveQuestionsOfTheType() = runBlocking {
        val model = MainViewModel()
        // The arguments are level one, the quiz type, then levels two, three and four; level four
        // alone gives its 12 numbers.
        model.fillQuizOne(false, 2, false, false, true)
        assertEquals(12, model.mListQuizOne.size)
        assertTrue(model.mListQuizOne.all { it.quizType == 2 && it.numeralEn in arrayNumeralEnLevel4 })
    }

    // Four different options, one of them the question's own, the others of the same level's numbers.
    private fun checkOptions(options: List<Int>, own: List<Int>, levelNumbers: IntRange) {
        // Four distinct ids, exactly one of them belonging to the question.
        assertEquals(4, options.toSet().size)
        assertEquals(1, options.count { it in own })
        // Takes the number from the entry name's suffix, for example numeral_en_33 gives 33.
        val numbers = options.map { app.resources.getResourceEntryName(it).substringAfterLast('_').toInt() }
        assertTrue(numbers.all { it in levelNumbers })
    }

    @Test
    fun everyQuizTypeOffersFourOptionsOneRightFromTheSameLevel() = runBlocking {
        val model = MainViewModel()
        val levels = listOf(0..9, 10..19, 20..29, 30..41)
        // Types 1 to 3 are built by fillQuizOne and types 4 to 11 by fillQuizTwo; each type is
        // tried with each level checked alone.
        for (type in 1..11) {
            for ((level, numbers) in levels.withIndex()) {
                // Only the level under test is checked, for example level index 2 gives false,
                // false, true, false.
                val checked = BooleanArray(4) { it == level }
                if (type <= 3) {
                    model.fillQuizOne(checked[0], type, checked[1], checked[2], checked[3])
                    model.mListQuizOne.forEach { checkOptions(it.allAnswers, listOf(it.numeralEn, it.numeralTh, it.writtenTh), numbers) }
                } else {
                    model.fillQuizTwo(checked[0], type, checked[1], checked[2], checked[3])
                    model.mListQuizTwo.forEach {
                        checkOptions(it.allAnswers, listOf(it.numeralEn, it.numeralTh, it.writtenTh, it.numberThIPA, it.writtenEn), numbers)
                    }
                }
            }
        }
    }

    /**
     * Writes the value, rewinds to position 0 so the creator reads from the start, then recycles
     * the parcel after reading.
     */
    private fun <T : Parcelable> throughParcel(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun modelsComeBackEqualFromAParcel() {
        val chart = NumberChart(R.string.numeral_en_7, R.string.numeral_lao_7, R.string.number_written_lao_7,
            R.string.number_written_en_7, R.string.number_lao_romanization_7, -1, R.raw.a0007)
        // Equality here is whatever equals NumberChart defines; the same holds for
        // LetterNumberQuiz below.
        assertEquals(chart, throughParcel(chart, NumberChart.CREATOR))
        val quiz = LetterNumberQuiz(R.string.numeral_en_33, R.string.numeral_lao_33, R.string.number_written_lao_33,
            R.string.number_lao_romanization_33, R.string.number_written_en_33, 6, 4)
        assertEquals(quiz, throughParcel(quiz, LetterNumberQuiz.CREATOR))
    }
}
