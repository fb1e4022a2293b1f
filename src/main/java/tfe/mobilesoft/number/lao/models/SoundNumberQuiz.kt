package tfe.mobilesoft.number.lao.models

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField
import java.util.Collections
import tfe.mobilesoft.number.lao.utils.QuizType
import tfe.mobilesoft.number.lao.utils.arrayNumeralEnLevel1
import tfe.mobilesoft.number.lao.utils.arrayNumeralEnLevel2
import tfe.mobilesoft.number.lao.utils.arrayNumeralEnLevel3
import tfe.mobilesoft.number.lao.utils.arrayNumeralEnLevel4
import tfe.mobilesoft.number.lao.utils.arrayNumeralThLevel1
import tfe.mobilesoft.number.lao.utils.arrayNumeralThLevel2
import tfe.mobilesoft.number.lao.utils.arrayNumeralThLevel3
import tfe.mobilesoft.number.lao.utils.arrayNumeralThLevel4
import tfe.mobilesoft.number.lao.utils.arrayWrittenThLevel1
import tfe.mobilesoft.number.lao.utils.arrayWrittenThLevel2
import tfe.mobilesoft.number.lao.utils.arrayWrittenThLevel3
import tfe.mobilesoft.number.lao.utils.arrayWrittenThLevel4

/**
 * One question by sound: the number's sound plays and four options are shown. Only the eight
 * constructor values are parceled and used by equals and hashCode; the options are drawn in init.
 * imgCountType is the same slot as NumberChart's.
 */
data class SoundNumberQuiz(
    val numeralEn: Int,
    val numeralTh: Int,
    val writtenTh: Int,
    val writtenEn: Int,
    val imgCountType: Int,
    val sound: Int,
    val quizType: Int,
    private val levelNumber: Int
) : Parcelable {
    /**
     * Not a constructor property, so it is neither parceled nor compared.
     */
    var isAnswerIsTrueOrFalse: Boolean = false
    var allAnswers: MutableList<Int> = mutableListOf<Int>()

    init {
        // Type 1 answers by numeralEn, type 2 by numeralTh and type 3 by writtenTh; the three
        // wrong options come from the same column of the same level. Any other type keeps the
        // empty list.
        allAnswers = when (quizType) {
            QuizType.QUIZ_TYPE_LEVEL_1.value -> random3ButtonRemain(numeralEn,
                arrayOf(arrayNumeralEnLevel1, arrayNumeralEnLevel2, arrayNumeralEnLevel3, arrayNumeralEnLevel4))
            QuizType.QUIZ_TYPE_LEVEL_2.value -> random3ButtonRemain(numeralTh,
                arrayOf(arrayNumeralThLevel1, arrayNumeralThLevel2, arrayNumeralThLevel3, arrayNumeralThLevel4))
            QuizType.QUIZ_TYPE_LEVEL_3.value -> random3ButtonRemain(writtenTh,
                arrayOf(arrayWrittenThLevel1, arrayWrittenThLevel2, arrayWrittenThLevel3, arrayWrittenThLevel4))
            else -> allAnswers
        }
        Collections.shuffle(allAnswers)
    }

    // Three random wrong answers from the level's pool, then the right one.
    private fun random3ButtonRemain(answer: Int, poolsByLevel: Array<Array<Int>>): MutableList<Int> {
        val list = poolsByLevel[levelNumber - 1].filter { it != answer }.toMutableList()
        Collections.shuffle(list)
        return list.subList(0, 3).toMutableList().apply { add(answer) }
    }

    /**
     * Reads must follow the writeToParcel order.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(numeralEn)
        writeInt(numeralTh)
        writeInt(writtenTh)
        writeInt(writtenEn)
        writeInt(imgCountType)
        writeInt(sound)
        writeInt(quizType)
        writeInt(levelNumber)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SoundNumberQuiz> = object : Parcelable.Creator<SoundNumberQuiz> {
            override fun createFromParcel(source: Parcel): SoundNumberQuiz = SoundNumberQuiz(source)
            override fun newArray(size: Int): Array<SoundNumberQuiz?> = arrayOfNulls(size)
        }
    }
}
