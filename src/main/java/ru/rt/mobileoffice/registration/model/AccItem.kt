/*
 * Parcelable value holding an integer id, the text typed into one field and whether that field was
 * marked correct, so it can travel in Android bundles; fields are written and read in id, text,
 * flag order.
 */
package ru.rt.mobileoffice.registration.model

import android.os.Parcel
import android.os.Parcelable

data class AccItem(val id: Int, var typedText: String = "", var isCorrectField: Boolean = false) :
    Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(typedText)
        // The Boolean goes out as 1 or 0, and the constructor reads any non-zero value as true.
        parcel.writeInt(if (isCorrectField) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccItem> {
        override fun createFromParcel(parcel: Parcel): AccItem = AccItem(parcel)

        override fun newArray(size: Int): Array<AccItem?> = arrayOfNulls(size)
    }
}
