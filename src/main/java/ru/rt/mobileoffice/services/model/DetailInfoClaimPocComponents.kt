/*
 * Carries a component's id, status and type, and copies them to and from an Android Parcel as
 * three nullable strings.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

data class DetailInfoClaimPocComponents(
    val id: String?,
    val status: String?,
    val type: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(status)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DetailInfoClaimPocComponents> {
        override fun createFromParcel(parcel: Parcel): DetailInfoClaimPocComponents {
            // The strings are read in the order writeToParcel wrote them: id, status, then type.
            // Changing the order on only one side would swap fields.
            return DetailInfoClaimPocComponents(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DetailInfoClaimPocComponents?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailInfoClaimPocComponents> = Creator()
    }
}
