/*
 * Describes an order by id, number, creation date and region, all nullable strings with null
 * defaults, and makes it Parcelable.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

data class DetailInfoClaimOrder(
    var id: String? = null,
    var number: String? = null,
    var createDate: String? = null,
    var region: String? = null
) : Parcelable {

    /**
     * The order must match createFromParcel, which feeds four readString results positionally into
     * the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(number)
        parcel.writeString(createDate)
        parcel.writeString(region)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailInfoClaimOrder> {
        override fun createFromParcel(parcel: Parcel): DetailInfoClaimOrder {
            // Null fields come back as null, matching the constructor defaults.
            return DetailInfoClaimOrder(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DetailInfoClaimOrder?> {
            return arrayOfNulls(size)
        }
    }
}
