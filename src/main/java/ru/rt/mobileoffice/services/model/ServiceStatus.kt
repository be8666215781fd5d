/*
 * Holds a service status id and name that can be passed as a Parcelable or Serializable, written
 * to and read from a Parcel field by field.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class ServiceStatus(
    var id: Long? = null,
    var name: String? = null
) : Parcelable, Serializable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable id is written as a presence flag followed by the value
        val id = id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceStatus> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them; a leading int of 0 means the
         * id was null and no long follows.
         */
        override fun createFromParcel(parcel: Parcel): ServiceStatus {
            return ServiceStatus(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ServiceStatus?> {
            return arrayOfNulls(size)
        }
    }
}
