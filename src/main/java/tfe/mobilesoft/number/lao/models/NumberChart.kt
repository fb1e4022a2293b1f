package tfe.mobilesoft.number.lao.models

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

/**
 * Seven Int values moved between components through a Parcel.
 */
data class NumberChart (
    val numeralEn : Int,
    val numeralTh : Int,
    val writtenTh : Int,
    val writtenEn : Int,
    val numberThIPA : Int,
    val soundMale : Int,
    val soundFemale : Int
) : Parcelable {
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
        source.readInt()
    )

    override fun describeContents() = 0

    /**
     * writtenEn comes before numberThIPA here and in the constructor, so any reordering must
     * change both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(numeralEn)
        writeInt(numeralTh)
        writeInt(writtenTh)
        writeInt(writtenEn)
        writeInt(numberThIPA)
        writeInt(soundMale)
        writeInt(soundFemale)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NumberChart> = object : Parcelable.Creator<NumberChart> {
            override fun createFromParcel(source: Parcel): NumberChart = NumberChart(source)
            override fun newArray(size: Int): Array<NumberChart?> = arrayOfNulls(size)
        }
    }
}
