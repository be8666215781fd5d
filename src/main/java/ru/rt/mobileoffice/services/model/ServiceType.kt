/*
 * Holds a service type's id and name, filled from JSON through Gson's serialized names and passed
 * between Android components as a Parcelable.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ServiceType(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Long has no direct parcel form, so a 1 or 0 flag is written before it;
        // readers must consume that flag first.
        id?.let {
            dest.writeInt(1)
            dest.writeLong(it)
        } ?: dest.writeInt(0)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ServiceType> {
        override fun createFromParcel(parcel: Parcel): ServiceType {
            // Reads fields back in the order they were written: the flag, then the long only if
            // the flag is non-zero, then the name.
            return ServiceType(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ServiceType?> {
            return arrayOfNulls(size)
        }
    }
}
