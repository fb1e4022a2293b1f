/*
 * Runs both quizzes from the main screen to the end. Each run picks levels and a quiz type, checks
 * the questions the view model built, then taps every answer and checks its feedback sound. A full
 * run must end on the main screen with the score in a snackbar, and a quiz left midway by back
 * navigation must also return home. The answer helpers match button labels against the string ids
 * each question holds as its own, so a tap can be made deliberately right or wrong.
 */
package tfe.mobilesoft.number.lao

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tfe.mobilesoft.number.lao.models.LetterNumberQuiz
import tfe.mobilesoft.number.lao.models.SoundNumberQuiz

@RunWith(RobolectricTestRunner::class)
class QuizTest {
    /**
     * JUnit builds a new QuizTest for each test, so each test gets its own freshly launched
     * activity.
     */
    private val activity = AppTest.launch()

    /**
     * The order matters: open the quiz screen, check the levels, select the spinner position, then
     * press Start, which reads them.
     */
    private fun start(quizButton: Int, typePosition: Int, vararg levels: Int) {
        AppTest.click(activity.findViewById(quizButton))
        levels.forEach { activity.findViewById<CheckBox>(it).isChecked = true }
        activity.findViewById<Spinner>(R.id.spinnerQuizType).setSelection(typePosition)
        AppTest.click(activity.findViewById(R.id.buttonStart))
    }

    /**
     * Pairs each answer button's label with the button, so answer can choose one by its text.
     */
    private fun options() = listOf(R.id.buttonAnswer1, R.id.buttonAnswer2, R.id.buttonAnswer3, R.id.buttonAnswer4)
        .map { activity.findViewById<Button>(it).text.toString() to activity.findViewById<Button>(it) }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    private fun snackbar() = text(com.google.android.material.R.id.snackbar_text)

    /**
     * The string ids whose text counts as the question's own, and so as a right answer, for each
     * quiz model.
     */
    private fun ids(q: SoundNumberQuiz) = listOf(q.numeralEn, q.numeralTh, q.writtenTh, q.writtenEn)
    private fun ids(q: LetterNumberQuiz) = listOf(q.numeralEn, q.numeralTh, q.writtenTh, q.numberThIPA, q.writtenEn)

    // Taps the right or a wrong option; the first feedback loads its sound, later ones play it from cache
    private fun answer(ownIds: List<Int>, right: Boolean) {
        val own = ownIds.map { AppTest.string(it) }
        val sound = if (right) R.raw.correct else R.raw.wrong
        val pool = AppTest.soundPool(activity)
        // Read before the click, because the click's feedback adds the sound to mSoundPoolMap.
        val cached = activity.mSoundPoolMap.containsKey(sound)
        pool.clearPlayed()
        AppTest.click(options().first { (it.first in own) == right }.second)
        // Only a first use needs its load reported; a cached sound plays at once.
        if (!cached) pool.notifyResourceLoaded(sound, true)
        assertTrue(pool.wasResourcePlayed(sound))
    }

    private fun assertScoreAndBackHome(score: Int) {
        // quiz_score takes the score twice, so full marks shows the same number as both score and
        // total, for example 10 and 10.
        assertEquals(activity.getString(R.string.quiz_score, score, score), snackbar())
        assertEquals("nav_main", AppTest.destination(activity))
    }

    @Test
    fun quizOneBySound() {
        start(R.id.buttonQuizOne, 1, R.id.checkBoxLevel1)
        val questions = activity.mMainViewModel.mListQuizOne.toList()
        assertEquals(10, questions.size)
        // Spinner position 1 yields questions of quizType 2 for quiz one.
        assertTrue(questions.all { it.quizType == 2 })
        questions.forEach { answer(ids(it), true) }
        assertScoreAndBackHome(10)
        start(R.id.buttonQuizOne, 1, R.id.checkBoxLevel1)
        // One wrong answer, then back navigation, must still return home without finishing the
        // quiz.
        answer(ids(activity.mMainViewModel.mListQuizOne[0]), false)
        activity.onBackPressedDispatcher.onBackPressed()
        AppTest.idle()
        assertEquals("nav_main", AppTest.destination(activity))
    }

    @Test
    fun quizTwoByLetter() {
        // Position 4 with levels three and four gives 10 + 12 = 22 questions.
        start(R.id.buttonQuizTwo, 4, R.id.checkBoxLevel3, R.id.checkBoxLevel4)
        val questions = activity.mMainViewModel.mListQuizTwo.toList()
        assertEquals(22, questions.size)
        // Builds the written Lao words for 0 to 41, so every option of this type must be one of
        // them.
        val laoWords = (0..41).map { activity.getString(activity.resources.getIdentifier("number_written_lao_$it", "string", activity.packageName)) }
        questions.forEach {
            assertEquals(AppTest.string(it.numeralEn), text(R.id.textViewQuestion))
            assertTrue(options().all { option -> option.first in laoWords })
            answer(ids(it), true)
        }
        assertScoreAndBackHome(22)
        start(R.id.buttonQuizTwo, 4, R.id.checkBoxLevel3)
        answer(ids(activity.mMainViewModel.mListQuizTwo[0]), false)
    }

    @Test
    fun startNeedsALevel() {
        start(R.id.buttonQuizTwo, 0)
        assertEquals(AppTest.string(R.string.check_a_level), snackbar())
        // Unlike the flashcard card, the quiz layout is GONE when no level is checked.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.layoutQuiz).visibility)
    }
}
