/*
 * Supplies BaseQuizFragment with letter questions. The deck is built through fillQuizTwo and read
 * back from mListQuizTwo. A pick is checked against five columns, and the question is shown as
 * text.
 */
package tfe.mobilesoft.number.lao.fragments

import android.view.View
import tfe.mobilesoft.number.lao.R
import tfe.mobilesoft.number.lao.models.LetterNumberQuiz
import tfe.mobilesoft.number.lao.utils.QuizType
import tfe.mobilesoft.number.lao.viewmodels.fillQuizTwo

/**
 * Quiz two (nav_quiz_type_two), types 4 to 11: a number is shown in one writing, pick it in another.
 */
class QuizTwoFragment : BaseQuizFragment<LetterNumberQuiz>() {

    override val mQuizTypes = R.array.quiz_two_types
    override val mFirstQuizType = QuizType.QUIZ_TYPE_LEVEL_4.value

    override suspend fun fillQuiz(level1: Boolean, type: Int, level2: Boolean, level3: Boolean, level4: Boolean) =
        mMainViewModel.run {
            fillQuizTwo(level1, type, level2, level3, level4)
            mListQuizTwo
        }

    override fun answersOf(question: LetterNumberQuiz) = question.allAnswers

    override fun checkAnswer(question: LetterNumberQuiz, answer: Int) = question.run {
        // Also matches numberThIPA, which quiz one does not check. Matching any column counts as
        // correct.
        isAnswerIsTrueOrFalse = answer in listOf(numeralEn, numeralTh, writtenTh, numberThIPA, writtenEn)
        isAnswerIsTrueOrFalse
    }

    override fun ask(question: LetterNumberQuiz) {
        // Hides the hear-again button, since this question is read rather than heard.
        binding.buttonHearAgain.visibility = View.GONE
        binding.textViewQuestion.setText(question.questionByLetter)
    }
}
