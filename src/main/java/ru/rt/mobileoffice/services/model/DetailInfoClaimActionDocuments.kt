/*
 * Describes one document attached to a claim action and round-trips it through a Parcel.
 * writeToParcel and the Parcel constructor share the same field order.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

data class DetailInfoClaimActionDocuments(
        val id: String?,
        val status: Int?,
        val type: String?,
        val name: String?,
        val externalId: String?,
        val available: Boolean?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) {
                parcel.readInt()
            } else {
                null
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) (parcel.readInt() != 0) else null
    ) {
    }

    /**
     * Strings go through writeString, which records null itself, but the nullable Int and Boolean
     * each need their own marker int. For example, available = false writes 1,0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        status?.apply {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(type)
        parcel.writeString(name)
        parcel.writeString(externalId)
        available?.apply {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailInfoClaimActionDocuments> {
        override fun createFromParcel(parcel: Parcel): DetailInfoClaimActionDocuments {
            return DetailInfoClaimActionDocuments(parcel)
        }

        override fun newArray(size: Int): Array<DetailInfoClaimActionDocuments?> {
            return arrayOfNulls(size)
        }
    }
}
