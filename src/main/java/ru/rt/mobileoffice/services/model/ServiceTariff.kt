package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys must match the server's JSON field names; the Kotlin property names can
 * change freely.
 */
data class ServiceTariff(
    @SerializedName("DFOBJ")
    var id: Long? = null,
    @SerializedName("DFNAME")
    var name: String? = null,
    @SerializedName("DFFEE")
    var monthlyPayment: Float? = null,
    @SerializedName("DFCOST")
    var connectionCost: Float? = null
) : Parcelable {
    /**
     * The write order must match createFromParcel: id, name, monthlyPayment, connectionCost. Each
     * nullable number gets an int flag, 1 or 0, before its value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value
        val id = id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        val monthlyPayment = monthlyPayment
        if (monthlyPayment != null) {
            parcel.writeInt(1)
            parcel.writeFloat(monthlyPayment)
        } else {
            parcel.writeInt(0)
        }
        val connectionCost = connectionCost
        if (connectionCost != null) {
            parcel.writeInt(1)
            parcel.writeFloat(connectionCost)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceTariff> {
        override fun createFromParcel(parcel: Parcel): ServiceTariff {
            // The arguments are read in the same order they were written; a zero flag yields null
            // and skips the value.
            return ServiceTariff(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                if (parcel.readInt() != 0) parcel.readFloat() else null
            )
        }

        override fun newArray(size: Int): Array<ServiceTariff?> {
            return arrayOfNulls(size)
        }
    }
}
