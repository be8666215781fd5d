/*
 * Carries a required service and landline record through a Parcel. Both are written without
 * presence flags, so neither may be null.
 */
package ru.rt.mobileoffice.services.viewmodel

import android.os.Parcel
import android.os.Parcelable
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.model.ServiceLandLine

data class PgnParams(val service: Service, val serviceLandLine: ServiceLandLine) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        service.writeToParcel(parcel, 0)
        serviceLandLine.writeToParcel(parcel, 0)
    }

    companion object CREATOR : Parcelable.Creator<PgnParams> {
        /**
         * The service is read first and then the landline, matching writeToParcel. Reversing the
         * order would parse landline data as a service.
         */
        override fun createFromParcel(parcel: Parcel): PgnParams {
            return PgnParams(Service.CREATOR.createFromParcel(parcel),
                    ServiceLandLine.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<PgnParams?> {
            return arrayOfNulls(size)
        }
    }
}
