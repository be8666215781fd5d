/*
 * Holds three nullable strings and makes them Parcelable so they can cross Android component
 * boundaries. writeToParcel writes code, name and value, and the Parcel constructor reads them
 * back in that same order. CREATOR is the entry point Android uses to rebuild instances and
 * arrays.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

//Ferrari характеристики ЛС
data class Characteristic(
    val code: String?,
    val name: String?,
    val value: String?,
) : Parcelable {
    /**
     * The read order must match writeToParcel exactly, or the fields come back swapped.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Characteristic> {
        override fun createFromParcel(parcel: Parcel): Characteristic {
            return Characteristic(parcel)
        }

        override fun newArray(size: Int): Array<Characteristic?> {
            return arrayOfNulls(size)
        }
    }

}
