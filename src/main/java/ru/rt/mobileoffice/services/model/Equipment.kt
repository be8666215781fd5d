/*
 * Holds one equipment record (name, type, an optional count, and lists of tags, prices and
 * characteristics) and makes it Parcelable. writeToParcel writes the fields in declaration order,
 * and the private Parcel constructor, created via CREATOR, reads them back in that same order.
 * Nullable values carry a 1/0 marker so null count and null list entries are restored as null.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

data class Equipment(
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
            // The list size drives the repeat count. Each entry then starts with its own marker,
            // so an empty list costs one int and a list of two nulls costs 2, 0, 0.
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
                // Any change to what is written here must be mirrored in the reading constructor,
                // or every later field would be read from the wrong position.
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

    class Creator : Parcelable.Creator<Equipment> {
        override fun createFromParcel(parcel: Parcel) = Equipment(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Equipment>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Equipment> = Creator()
    }
}
