/*
 * Holds a manager's full name, phone and email as nullable strings and passes them between Android
 * components as a Parcelable.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

data class DetailInfoClaimManager(
    val fullName: String?,
    val phoneNumber: String?,
    val email: String?
) : Parcelable {

    /**
     * Writes the three strings in constructor order; createFromParcel reads them back in that same
     * order, so reordering one side alone would swap fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailInfoClaimManager> {
        override fun createFromParcel(parcel: Parcel): DetailInfoClaimManager {
            return DetailInfoClaimManager(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DetailInfoClaimManager?> {
            return arrayOfNulls(size)
        }
    }
}
