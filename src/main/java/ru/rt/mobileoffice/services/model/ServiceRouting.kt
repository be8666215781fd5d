/*
 * Pairs a Service with the isFromDetail flag so both can travel through a Parcel. The flag is
 * written as an int (1 or 0) before the Service body, and the Parcel constructor reads them back
 * in that order.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceRouting(
    var isFromDetail: Boolean,
    var service: Service
): Parcelable {
    constructor(parcel: Parcel) : this(parcel.readInt() != 0, Service.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int){
        parcel.writeInt(if(isFromDetail) 1 else 0)
        service.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceRouting> {
        override fun createFromParcel(parcel: Parcel): ServiceRouting {
            return ServiceRouting(parcel)
        }

        override fun newArray(size: Int): Array<ServiceRouting?> {
            return arrayOfNulls(size)
        }
    }
}
