/*
 * Builds one multiple-choice quiz question from seven Int values. The quiz type decides which
 * value is shown as the prompt and which value is the correct answer. The level decides which pool
 * the wrong answers come from. During construction, the init block asks random3ButtonRemain for
 * three distractors, appends the correct value and shuffles the four. The object is Parcelable,
 * and unparcelling runs the primary constructor again, so the answer order is drawn anew.
 */
package tfe.mobilesoft.number.lao.models

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import java.util.Collections
import java.util.LinkedList
import tfe.mobilesoft.number.lao.utils.NumberLevel
import tfe.mobilesoft.number.lao.utils.QuizType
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
 * Only the seven constructor values take part in the generated equals, hashCode and copy.
 * allAnswers, questionByLetter and the flag are ignored by them, and copy() runs init again with a
 * fresh shuffle.
 */
data class LetterNumberQuiz(
    val numeralEn: Int,
    val numeralTh: Int,
    val writtenTh: Int,
    val numberThIPA: Int,
    val writtenEn: Int,
    val quizType: Int,
    private val levelNumber: Int
) : Parcelable {
    /**
     * Nothing in this class changes it, and it is not written to the parcel, so a recreated
     * instance starts at false.
     */
    var isAnswerIsTrueOrFalse: Boolean = false
    /**
     * Initializers run in declaration order before init, so this empty list is what the init
     * block's else branch keeps for quiz types it does not list.
     */
    var allAnswers: MutableList<Int> = mutableListOf<Int>()
    /**
     * Types 4 to 6 prompt with numeralTh, types 7 to 9 with numeralEn, and every other type,
     * including 10 and 11, with writtenTh.
     */
    var questionByLetter: Int = when {
        quizType==QuizType.QUIZ_TYPE_LEVEL_4.value ||
                quizType==QuizType.QUIZ_TYPE_LEVEL_5.value ||
                quizType== QuizType.QUIZ_TYPE_LEVEL_6.value -> numeralTh
        quizType== QuizType.QUIZ_TYPE_LEVEL_7.value ||
        quizType==QuizType.QUIZ_TYPE_LEVEL_8.value || quizType==QuizType.QUIZ_TYPE_LEVEL_9.value -> numeralEn
        else -> {
            writtenTh
        }
    }

    init {
        // Each branch pairs a pool with the value added as the correct answer: types 4 and 8 use
        // writtenTh, 5 uses numeralEn, 6 and 9 use numberThIPA, 7 and 11 use numeralTh, and 10
        // uses writtenEn. For example, type 8 shows numeralEn and offers four writtenTh values.
        allAnswers = when {
            quizType==QuizType.QUIZ_TYPE_LEVEL_4.value || quizType==QuizType.QUIZ_TYPE_LEVEL_8.value -> {
                random3ButtonRemain(
                    writtenTh,
                    quizType,
                    levelNumber
                ).apply {
                    // The add goes into the three-element subList view, so the correct answer
                    // lands at index 3 of the backing list and the view then holds four items.
                    add(writtenTh)
                }
            }
            quizType== QuizType.QUIZ_TYPE_LEVEL_5.value -> {
                random3ButtonRemain(
                    numeralEn,
                    quizType,
                    levelNumber
                ).apply {
                    add(numeralEn)
                }
            }
            quizType== QuizType.QUIZ_TYPE_LEVEL_6.value || quizType== QuizType.QUIZ_TYPE_LEVEL_9.value -> {
                random3ButtonRemain(
                    numberThIPA,
                    quizType,
                    levelNumber
                ).apply {
                    add(numberThIPA)
                }
            }
            quizType== QuizType.QUIZ_TYPE_LEVEL_7.value -> {
                random3ButtonRemain(
                    numeralTh,
                    quizType,
                    levelNumber
                ).apply {
                    add(numeralTh)
                }
            }
            quizType== QuizType.QUIZ_TYPE_LEVEL_10.value -> {
                random3ButtonRemain(
                    writtenEn,
                    quizType,
                    levelNumber
                ).apply {
                    add(writtenEn)
                }
            }
            quizType== QuizType.QUIZ_TYPE_LEVEL_11.value -> {
                random3ButtonRemain(
                    numeralTh,
                    quizType,
                    levelNumber
                ).apply {
                    add(numeralTh)
                }
            }
            else -> {
                allAnswers
            }
        }
        // Shuffling keeps the correct answer from always being last; for an unlisted type it
        // shuffles an empty list, which does nothing.
        Collections.shuffle(allAnswers)
    }

    // Picks three random wrong answers from the level's pool, excluding the correct one.
    private fun random3ButtonRemain(
        answer: Int,
        typeQuiz: Int,
        levelNumber: Int
    ): MutableList<Int> {
        // A new list is filled on each call, so removing and shuffling never reorder the level
        // arrays themselves.
        val list: MutableList<Int> = LinkedList<Int>()
        // These type checks must stay in step with the when in init, or the distractors come from
        // a different pool than the correct answer.
        if (typeQuiz==QuizType.QUIZ_TYPE_LEVEL_4.value || typeQuiz==QuizType.QUIZ_TYPE_LEVEL_8.value) {
            // A level with no matching case leaves the list empty.
            when (levelNumber) {
                NumberLevel.NUMBER_LEVEL_1.value -> {
                    list.addAll(arrayWrittenThLevel1)
                }
                NumberLevel.NUMBER_LEVEL_2.value -> {
                    list.addAll(arrayWrittenThLevel2)
                }
                NumberLevel.NUMBER_LEVEL_3.value -> {
                    list.addAll(arrayWrittenThLevel3)
                }
                NumberLevel.NUMBER_LEVEL_4.value -> {
                    list.addAll(arrayWrittenThLevel4)
                }
            }
        } else if (typeQuiz==QuizType.QUIZ_TYPE_LEVEL_5.value) {
            when (levelNumber) {
                NumberLevel.NUMBER_LEVEL_1.value -> {
                    list.addAll(arrayNumeralEnLevel1)
                }
                NumberLevel.NUMBER_LEVEL_2.value -> {
                    list.addAll(arrayNumeralEnLevel2)
                }
                NumberLevel.NUMBER_LEVEL_3.value -> {
                    list.addAll(arrayNumeralEnLevel3)
                }
                NumberLevel.NUMBER_LEVEL_4.value -> {
                    list.addAll(arrayNumeralEnLevel4)
                }
            }
        } else if (typeQuiz==QuizType.QUIZ_TYPE_LEVEL_6.value || typeQuiz==QuizType.QUIZ_TYPE_LEVEL_9.value) {
            when (levelNumber) {
                NumberLevel.NUMBER_LEVEL_1.value -> {
                    list.addAll(arrayNumberThIPALevel1)
                }
                NumberLevel.NUMBER_LEVEL_2.value -> {
                    list.addAll(arrayNumberThIPALevel2)
                }
                NumberLevel.NUMBER_LEVEL_3.value -> {
                    list.addAll(arrayNumberThIPALevel3)
                }
                NumberLevel.NUMBER_LEVEL_4.value -> {
                    list.addAll(arrayNumberThIPALevel4)
                }
            }
        } else if (typeQuiz==QuizType.QUIZ_TYPE_LEVEL_7.value) {
            when (levelNumber) {
                NumberLevel.NUMBER_LEVEL_1.value -> {
                    list.addAll(arrayNumeralThLevel1)
                }
                NumberLevel.NUMBER_LEVEL_2.value -> {
                    list.addAll(arrayNumeralThLevel2)
                }
                NumberLevel.NUMBER_LEVEL_3.value -> {
                    list.addAll(arrayNumeralThLevel3)
                }
                NumberLevel.NUMBER_LEVEL_4.value -> {
                    list.addAll(arrayNumeralThLevel4)
                }
            }
        } else if (typeQuiz==QuizType.QUIZ_TYPE_LEVEL_10.value) {
            when (levelNumber) {
                NumberLevel.NUMBER_LEVEL_1.value -> {
                    list.addAll(arrayWrittenEngLevel1)
                }
                NumberLevel.NUMBER_LEVEL_2.value -> {
                    list.addAll(arrayWrittenEngLevel2)
                }
                NumberLevel.NUMBER_LEVEL_3.value -> {
                    list.addAll(arrayWrittenEngLevel3)
                }
                NumberLevel.NUMBER_LEVEL_4.value -> {
                    list.addAll(arrayWrittenEngLevel4)
                }
            }
        } else if (typeQuiz==QuizType.QUIZ_TYPE_LEVEL_11.value) {
            when (levelNumber) {
                NumberLevel.NUMBER_LEVEL_1.value -> {
                    list.addAll(arrayNumeralThLevel1)
                }
                NumberLevel.NUMBER_LEVEL_2.value -> {
                    list.addAll(arrayNumeralThLevel2)
                }
                NumberLevel.NUMBER_LEVEL_3.value -> {
                    list.addAll(arrayNumeralThLevel3)
                }
                NumberLevel.NUMBER_LEVEL_4.value -> {
                    list.addAll(arrayNumeralThLevel4)
                }
            }
        }
        // On a MutableList<Int>, remove takes the element rather than an index (removeAt is the
        // index form) and drops only its first equal entry. If the answer is absent, nothing is
        // removed.
        list.remove(answer)
        Collections.shuffle(list)
        // Returns a view backed by the LinkedList, not a copy. At least three entries must remain:
        // a pool of four yields three distractors, while fewer, or an empty list from an unmatched
        // level, throws IndexOutOfBoundsException.
        return list.subList(0, 3)
    }

    /**
     * Reads the seven ints in the same order writeToParcel writes them. Because this delegates to
     * the primary constructor, allAnswers is rebuilt rather than restored.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt()
    )

    /**
     * Nothing special such as a file descriptor is written, so the flags are zero.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The order must match the Parcel constructor: numeralEn, numeralTh, writtenTh,
        // numberThIPA, writtenEn, quizType, levelNumber.
        writeInt(numeralEn)
        writeInt(numeralTh)
        writeInt(writtenTh)
        writeInt(numberThIPA)
        writeInt(writtenEn)
        writeInt(quizType)
        writeInt(levelNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LetterNumberQuiz> = object : Parcelable.Creator<LetterNumberQuiz> {
            override fun createFromParcel(source: Parcel): LetterNumberQuiz = LetterNumberQuiz(source)
            // Returns a null-filled array whose slots the caller fills.
            override fun newArray(size: Int): Array<LetterNumberQuiz?> = arrayOfNulls(size)
        }
    }
}
