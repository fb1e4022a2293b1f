/*
 * Supplies BaseQuizFragment with sound questions. It names the type list and the first type,
 * builds the deck through fillQuizOne and reads back mListQuizOne. It hands over each question's
 * options, checks a pick and plays the question's sound.
 */
package tfe.mobilesoft.number.lao.fragments

import tfe.mobilesoft.number.lao.R
import tfe.mobilesoft.number.lao.models.SoundNumberQuiz
import tfe.mobilesoft.number.lao.utils.QuizType
import tfe.mobilesoft.number.lao.viewmodels.fillQuizOne

/**
 * Quiz one (nav_quiz_type_one), types 1 to 3: a number's sound plays, pick what was heard.
 */
class QuizOneFragment : BaseQuizFragment<SoundNumberQuiz>() {

    override val mQuizTypes = R.array.quiz_one_types
    override val mFirstQuizType = QuizType.QUIZ_TYPE_LEVEL_1.value

    override suspend fun fillQuiz(level1: Boolean, type: Int, level2: Boolean, level3: Boolean, level4: Boolean) =
        mMainViewModel.run {
            fillQuizOne(level1, type, level2, level3, level4)
            mListQuizOne
        }

    override fun answersOf(question: SoundNumberQuiz) = question.allAnswers

    override fun checkAnswer(question: SoundNumberQuiz, answer: Int) = question.run {
        // A pick is right if it equals any of the four columns. The result is also stored on the
        // question.
        isAnswerIsTrueOrFalse = answer in listOf(numeralEn, numeralTh, writtenTh, writtenEn)
        isAnswerIsTrueOrFalse
    }

    override fun ask(question: SoundNumberQuiz) {
        binding.textViewQuestion.setText(R.string.quiz_listen)
        // The question is only heard. The text just prompts the user to listen.
        mMainViewModel.mPlaySoundLiveData.value = question.sound
    }
}
