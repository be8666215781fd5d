/*
 * Nullable pack usage record that can travel through Android Parcels and Java serialization.
 * writeToParcel and createFromParcel must handle the fields in the same order. Strings are written
 * directly and dates as Serializable. The nullable Longs and the type are each preceded by an int
 * flag, which is 1 when the value is present and 0 for null.
 */
package ru.rt.mobileoffice.core.microservices.service

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import java.util.Date

data class PackUsage(
        val name: String?,
        val service: String?,
        val dateBegin: Date?,
        val dateEnd: Date?,
        val size: Long?,
        val balance: Long?,
        val unitMeasure: String?,
        val type: UsageType?
) : Parcelable, Serializable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(service)
        parcel.writeSerializable(dateBegin)
        parcel.writeSerializable(dateEnd)
        if (size != null) {
            parcel.writeInt(1)
            parcel.writeLong(size)
        } else {
            parcel.writeInt(0)
        }
        if (balance != null) {
            parcel.writeInt(1)
            parcel.writeLong(balance)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(unitMeasure)
        // The type is stored by its enum constant name, and an unknown name makes valueOf throw
        // when the record is read back.
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<PackUsage> {
        override fun createFromParcel(parcel: Parcel): PackUsage {
            // Each readInt flag decides whether the following long or string is read, which
            // mirrors the write side.
            return PackUsage(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString(),
                    if (parcel.readInt() != 0) UsageType.valueOf(parcel.readString()) else null
            )
        }

        override fun newArray(size: Int): Array<PackUsage?> {
            return arrayOfNulls(size)
        }
    }
}
