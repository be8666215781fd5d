/*
 * Holds one new-feature card (id, image Uri, title and text) and makes it Parcelable so it can
 * travel inside a fragment arguments Bundle.
 */
package ru.rt.mobileoffice.misc.whatnew

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class DtoNewFeature(
    val id: String,
    val image: Uri,
    val title: String,
    val text: String
) : Parcelable, Serializable {
    /**
     * Reads the fields in the exact order writeToParcel writes them (id, image, title, text), and
     * each !! throws if the parcel yields null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(DtoNewFeature::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(image, flags)
        parcel.writeString(title)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework can find it when it rebuilds the object from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<DtoNewFeature> {
        override fun createFromParcel(parcel: Parcel): DtoNewFeature {
            return DtoNewFeature(parcel)
        }

        override fun newArray(size: Int): Array<DtoNewFeature?> {
            return arrayOfNulls(size)
        }
    }

}
