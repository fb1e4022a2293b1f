/*
 * Holds seven Int values for one number-chart entry and implements Parcelable by writing and
 * reading them as ints in constructor order.
 */
package tfe.mobilesoft.number.lao.models

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class NumberChart (
    val number : Int,
    val lao : Int,
    val numberLao : Int,
    val numberEnglish : Int,
    val romanization : Int,
    val imgCountType : Int,
    val sound : Int
) : Parcelable {
    /**
     * This secondary constructor is used by CREATOR. Kotlin evaluates the readInt arguments left
     * to right, which fixes the field order.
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

    override fun describeContents() = 0

    /**
     * numberEnglish comes before romanization here and in the constructor, so any reordering must
     * change both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(number)
        writeInt(lao)
        writeInt(numberLao)
        writeInt(numberEnglish)
        writeInt(romanization)
        writeInt(imgCountType)
        writeInt(sound)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NumberChart> = object : Parcelable.Creator<NumberChart> {
            override fun createFromParcel(source: Parcel): NumberChart = NumberChart(source)
            override fun newArray(size: Int): Array<NumberChart?> = arrayOfNulls(size)
        }
    }
}
