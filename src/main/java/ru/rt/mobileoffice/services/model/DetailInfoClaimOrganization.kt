/*
 * Holds an organization's name, inn and email as nullable strings and passes them between Android
 * components as a Parcelable.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

data class DetailInfoClaimOrganization(
    val name: String?,
    val inn: String?,
    val email: String?
) : Parcelable {

    /**
     * The write order name, inn, email is the order the companion's createFromParcel reads; since
     * all three are strings, a mismatch would not fail but would silently swap values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(inn)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailInfoClaimOrganization> {
        override fun createFromParcel(parcel: Parcel): DetailInfoClaimOrganization {
            return DetailInfoClaimOrganization(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DetailInfoClaimOrganization?> {
            return arrayOfNulls(size)
        }
    }
}
