/*
 * Runs a quiz on a shared screen, where subclasses supply the question type, how questions are
 * loaded, their answer ids, the check, and how a question is put to the user. start loads
 * questions from the level check boxes and the chosen type, resets the index and score, and swaps
 * the panel for the quiz. Each answer tap scores the answer, sets the shared right-or-wrong value
 * and moves on. After the last question, or on back at any time, leave asks the shared view model
 * for a quiz-exit interstitial.
 */
package tfe.mobilesoft.number.lao.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import tfe.mobilesoft.number.lao.R
import tfe.mobilesoft.number.lao.databinding.FragmentQuizBinding
import tfe.mobilesoft.number.lao.utils.InterstitialAds
import tfe.mobilesoft.number.lao.viewmodels.MainViewModel

/**
 * The screen of both quizzes (fragment_quiz): check levels, pick a type, start, then answer the
 * questions one at a time. The score shows at the end and the screen leaves.
 */
abstract class BaseQuizFragment<Q> : Fragment() {

    protected val mMainViewModel: MainViewModel by activityViewModels()
    protected lateinit var binding: FragmentQuizBinding
    private var mQuestions: List<Q> = emptyList()
    private var mIndex = 0
    private var mScore = 0

    // The string-array naming the quiz types, and the type of its first entry
    abstract val mQuizTypes: Int
    abstract val mFirstQuizType: Int

    abstract suspend fun fillQuiz(level1: Boolean, type: Int, level2: Boolean, level3: Boolean, level4: Boolean): List<Q>

    /**
     * Must return at least four string resource ids, in the order the answer buttons show them.
     */
    abstract fun answersOf(question: Q): List<Int>

    // Sets the question's isAnswerIsTrueOrFalse for the tapped answer and returns it
    abstract fun checkAnswer(question: Q, answer: Int): Boolean

    abstract fun ask(question: Q)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentQuizBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.spinnerQuizType.adapter =
            ArrayAdapter.createFromResource(requireContext(), mQuizTypes, android.R.layout.simple_spinner_item)
        binding.layoutLevels.buttonStart.setOnClickListener { start() }
        binding.buttonHearAgain.setOnClickListener { ask(mQuestions[mIndex]) }
        listOf(binding.buttonAnswer1, binding.buttonAnswer2, binding.buttonAnswer3, binding.buttonAnswer4)
            .forEachIndexed { i, button -> button.setOnClickListener { onAnswer(i) } }
        // Tied to the view's lifecycle, so the callback goes away with the view; because it is
        // enabled, it takes every back press, before or during a quiz, and routes it to leave.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                leave()
            }
        })
    }

    private fun start() {
        val levels = binding.layoutLevels
        if (!levels.hasCheckedLevel(mMainViewModel)) {
            return
        }
        // The spinner position is offset to the type numbering; with mFirstQuizType 3, picking the
        // second entry gives type 4.
        val type = binding.spinnerQuizType.selectedItemPosition + mFirstQuizType
        // Launched on the view's lifecycle scope, so if the view is destroyed while fillQuiz
        // suspends, the rest is cancelled and the binding is not touched.
        viewLifecycleOwner.lifecycleScope.launch {
            mQuestions = fillQuiz(levels.checkBoxLevel1.isChecked, type, levels.checkBoxLevel2.isChecked,
                levels.checkBoxLevel3.isChecked, levels.checkBoxLevel4.isChecked)
            mIndex = 0
            mScore = 0
            levels.root.visibility = View.GONE
            binding.spinnerQuizType.visibility = View.GONE
            binding.layoutQuiz.visibility = View.VISIBLE
            // Reads the first question at once, so fillQuiz must return at least one.
            showQuestion()
        }
    }

    private fun showQuestion() {
        val answers = answersOf(mQuestions[mIndex])
        binding.buttonAnswer1.text = getString(answers[0])
        binding.buttonAnswer2.text = getString(answers[1])
        binding.buttonAnswer3.text = getString(answers[2])
        binding.buttonAnswer4.text = getString(answers[3])
        ask(mQuestions[mIndex])
    }

    private fun onAnswer(index: Int) {
        val question = mQuestions[mIndex]
        // index is the tapped button's position, which is turned into that answer's id before the
        // check.
        val isRight = checkAnswer(question, answersOf(question)[index])
        if (isRight) mScore++
        mMainViewModel.mPlaySoundTrueOrFalseLiveData.value = isRight
        // mIndex grows before the test; with five questions, answering index 4 makes it 5, so the
        // score shows instead of a sixth question.
        if (++mIndex < mQuestions.size) {
            showQuestion()
        } else {
            mMainViewModel.mSnackBarLongLiveData.value = getString(R.string.quiz_score, mScore, mQuestions.size)
            leave()
        }
    }

    private fun leave() {
        // AFTER_EXIT_QUIZ is the type for which the activity's dismiss handler navigates up.
        mMainViewModel.doDisplayInterstitialAds(InterstitialAds.AFTER_EXIT_QUIZ)
    }
}
