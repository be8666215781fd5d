/*
 * Holds a claim state's status, resolution and text, and moves them through an Android Parcel as
 * three nullable strings. DetailInfoClaimPoc writes this data right after its presence marker for
 * the state.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

data class DetailInfoClaimPocState(
    var status: String? = null,
    var resolution: String? = null,
    var text: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(resolution)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DetailInfoClaimPocState> {
        override fun createFromParcel(parcel: Parcel): DetailInfoClaimPocState {
            // The constructor arguments follow the write order of status, resolution, then text,
            // so both sides must change together.
            return DetailInfoClaimPocState(parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DetailInfoClaimPocState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailInfoClaimPocState> = Creator()
    }
}
