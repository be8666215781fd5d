/*
 * Carries a code/value pair of nullable strings through Android Parcels, writing code then value
 * and reading them back in that order.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

data class Tag(val code: String?, val value: String?): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(value)
    }

    class Creator : Parcelable.Creator<Tag> {
        override fun createFromParcel(source: Parcel): Tag {
            // Reads follow the write order in writeToParcel; swapping them would exchange code and
            // value.
            return Tag(source.readString(), source.readString())
        }
        override fun newArray(size: Int): Array<Tag?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Tag> = Tag.Creator()
    }
}
