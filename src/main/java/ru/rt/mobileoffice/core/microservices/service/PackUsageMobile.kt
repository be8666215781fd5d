/*
 * Holds a service's pack usages together with a nullable id and update flag, and flattens them
 * into a Parcel so they can pass between Android components. writeToParcel and createFromParcel
 * must keep the same field order: id, list size and entries, then the flag. Any change on one side
 * has to be mirrored on the other.
 */
package ru.rt.mobileoffice.core.microservices.service

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class PackUsageMobile(
    var id: Long?,
    val listPackUsage: List<PackUsage?>,
    var needToUpdateUsages: Boolean?
) : Parcelable, Serializable {

    companion object CREATOR : Parcelable.Creator<PackUsageMobile> {
        override fun createFromParcel(parcel: Parcel): PackUsageMobile {
            val idNullable = if (parcel.readInt() != 0) parcel.readLong() else null
            val usageList = arrayListOf<PackUsage?>()
            repeat(times = parcel.readInt()) {
                usageList.add(if (parcel.readInt() != 0) PackUsage.CREATOR.createFromParcel(parcel) else null)
            }
            val needToUpdateUsages = if (parcel.readInt() != 0) parcel.readInt() != 0 else null
            return PackUsageMobile(idNullable, usageList, needToUpdateUsages)
        }

        override fun newArray(size: Int): Array<PackUsageMobile?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable value is preceded by a marker int, 1 when present and 0 for null, so id 5
        // is written as 1, 5 and a null id as just 0.
        id?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeInt(listPackUsage.size)
        for (usage in listPackUsage) {
            usage?.let {
                parcel.writeInt(1)
                usage.writeToParcel(parcel, 0)
            } ?: parcel.writeInt(0)
        }
        needToUpdateUsages?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
    }
}
