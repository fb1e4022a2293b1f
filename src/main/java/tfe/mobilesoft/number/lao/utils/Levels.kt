package tfe.mobilesoft.number.lao.utils

/**
 * The four levels of numbers: 1 is 0-9, 2 is 10-19, 3 is 20-29 and 4 is 30-41.
 */
enum class NumberLevel(val value: Int) {
    NUMBER_LEVEL_1(1),
    NUMBER_LEVEL_2(2),
    NUMBER_LEVEL_3(3),
    NUMBER_LEVEL_4(4)
}

/**
 * The quiz types. 1 to 3 ask by sound (SoundNumberQuiz), 4 to 11 by letter (LetterNumberQuiz).
 */
enum class QuizType(val value: Int) {
    QUIZ_TYPE_LEVEL_1(1),
    QUIZ_TYPE_LEVEL_2(2),
    QUIZ_TYPE_LEVEL_3(3),
    QUIZ_TYPE_LEVEL_4(4),
    QUIZ_TYPE_LEVEL_5(5),
    QUIZ_TYPE_LEVEL_6(6),
    QUIZ_TYPE_LEVEL_7(7),
    QUIZ_TYPE_LEVEL_8(8),
    QUIZ_TYPE_LEVEL_9(9),
    QUIZ_TYPE_LEVEL_10(10),
    QUIZ_TYPE_LEVEL_11(11)
}
