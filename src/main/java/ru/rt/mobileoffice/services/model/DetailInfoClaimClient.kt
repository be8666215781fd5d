/*
 * Carries a claim client's full name and phone number and parcels them as two strings, written and
 * read in the same order. writeString and readString carry null values through, so no presence
 * markers are needed.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

data class DetailInfoClaimClient(
        val fullName: String?,
        val phoneNumber: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailInfoClaimClient> {
        override fun createFromParcel(parcel: Parcel): DetailInfoClaimClient {
            return DetailInfoClaimClient(parcel)
        }

        override fun newArray(size: Int): Array<DetailInfoClaimClient?> {
            return arrayOfNulls(size)
        }
    }
}
