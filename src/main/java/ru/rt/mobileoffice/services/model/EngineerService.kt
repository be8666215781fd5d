/*
 * Holds one engineer service record (name, type, an optional count, and lists of tags, prices and
 * characteristics) and makes it Parcelable. writeToParcel flattens the record, and the private
 * Parcel constructor, reached through CREATOR, rebuilds it by reading the same values in the same
 * order. A nullable count or list element is preceded by a 1/0 presence flag, so nulls survive the
 * round trip.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

data class EngineerService(
    val name: String?,
    val type: String?,
    val count: Int?,
    val tags: List<Tag?>,
    val prices: List<Price?>,
    val characteristics: List<Characteristic?>
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() != 0) {
            parcel.readInt()
        } else {
            null
        },
        mutableListOf<Tag?>().apply {
            // Each list is stored as its size followed by one flag per element, with the element's
            // own fields after a 1. For example, [tag, null] becomes 2, 1, the tag fields, then 0.
            repeat(parcel.readInt()) {
                add(if(parcel.readInt() != 0) {
                    Tag.CREATOR.createFromParcel(parcel)
                } else {
                    null
                })
            }
        },
        mutableListOf<Price?>().apply {
            repeat(parcel.readInt()) {
                add(if(parcel.readInt() != 0) {
                    Price.CREATOR.createFromParcel(parcel)
                } else {
                    null
                })
            }
        },
        mutableListOf<Characteristic?>().apply {
            repeat(parcel.readInt()) {
                add(if(parcel.readInt() != 0) {
                    Characteristic.CREATOR.createFromParcel(parcel)
                } else {
                    null
                })
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        if(count != null) {
            parcel.writeInt(1)
            parcel.writeInt(count)
        } else {
            parcel.writeInt(0)
        }

        parcel.writeInt(tags.size)
        tags.forEach {
            if(it != null) {
                parcel.writeInt(1)
                // Nested elements are always written with flags 0, whatever flags this call
                // received.
                it.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        parcel.writeInt(prices.size)
        prices.forEach {
            if(it != null) {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        parcel.writeInt(characteristics.size)
        characteristics.forEach {
            if(it != null) {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<EngineerService> {
        override fun createFromParcel(parcel: Parcel) = EngineerService(parcel)

        override fun newArray(size: Int) = arrayOfNulls<EngineerService>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EngineerService> = Creator()
    }
}
