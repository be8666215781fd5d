/*
 * Holds one service entry, with its tags, prices and characteristics, so it can be passed between
 * Android components through a Parcel. writeToParcel and the Parcel constructor must mirror each
 * other. The order is two strings, then a flagged optional count, then three lists. Each list is a
 * size followed by a presence flag and a body for every entry. Reordering or adding a field on one
 * side without the other breaks reading.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceItem(
    val name: String?,
    val type: String?,
    val count: Int?,
    val tags: List<Tag>,
    val prices: List<Price>,
    val characteristics: List<Characteristic>
) : Parcelable {
    // Lists may carry null entries, each one preceded by a presence flag
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        mutableListOf<Tag?>().apply {
            // The size comes first. Then each entry has a flag: 1 means a body follows and 0 means
            // a null slot. For example, size 2 with flags 1 then 0 yields one Tag followed by
            // null.
            val size = parcel.readInt()
            repeat(size) {
                if (parcel.readInt() != 0) {
                    add(Tag.CREATOR.createFromParcel(parcel))
                } else {
                    add(null)
                }
            }
        } as List<Tag>,
        mutableListOf<Price?>().apply {
            val size = parcel.readInt()
            repeat(size) {
                if (parcel.readInt() != 0) {
                    add(Price.CREATOR.createFromParcel(parcel))
                } else {
                    add(null)
                }
            }
        } as List<Price>,
        mutableListOf<Characteristic?>().apply {
            val size = parcel.readInt()
            repeat(size) {
                if (parcel.readInt() != 0) {
                    add(Characteristic.CREATOR.createFromParcel(parcel))
                } else {
                    add(null)
                }
            }
        } as List<Characteristic>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        // The count is written as a flag plus a value so the reader can tell null from 0. A null
        // count takes one int and a present count takes two.
        if (count != null) {
            parcel.writeInt(1)
            parcel.writeInt(count)
        } else {
            parcel.writeInt(0)
        }
        // The lists go out in the same order the constructor reads them: tags, prices, then
        // characteristics. Each entry writes its own body through its writeToParcel.
        with(tags) {
            parcel.writeInt(size)
            forEach {
                if (it != null) {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        }
        with(prices) {
            parcel.writeInt(size)
            forEach {
                if (it != null) {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        }
        with(characteristics) {
            parcel.writeInt(size)
            forEach {
                if (it != null) {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, 0)
                } else {
                    parcel.writeInt(0)
                }
            }
        }
    }

    /**
     * Returning 0 declares that the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The object is named CREATOR so the Parcelable framework can find it when rebuilding a
     * ServiceItem. newArray returns an all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ServiceItem> {
        override fun createFromParcel(parcel: Parcel): ServiceItem {
            return ServiceItem(parcel)
        }

        override fun newArray(size: Int): Array<ServiceItem?> {
            return arrayOfNulls(size)
        }
    }
}
