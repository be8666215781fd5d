/*
 * Holds an address string and a global_id value and carries them through an Android Parcel;
 * writeToParcel and createFromParcel must keep the same order, address first, because the strings
 * are read back by position only.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DetailInfoClaimInstallAddress(
    val address: String?,
    @SerializedName("global_id")
    var globalId: String?
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(globalId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailInfoClaimInstallAddress> {
        override fun createFromParcel(parcel: Parcel): DetailInfoClaimInstallAddress {
            return DetailInfoClaimInstallAddress(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DetailInfoClaimInstallAddress?> {
            return arrayOfNulls(size)
        }
    }
}
