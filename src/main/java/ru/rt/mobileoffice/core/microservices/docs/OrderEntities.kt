/*
 * Holds an optional list of entity IDs and an optional EntityType, and can be passed through
 * Android Parcels or Java serialization.
 */
package ru.rt.mobileoffice.core.microservices.docs

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

data class OrderEntities(
        var ids: List<String>? = null,
        var type: EntityType? = null
) : Parcelable, Serializable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeStringList(ids)
            // presence flag, then the enum name
            type?.let { writeInt(1); writeString(it.name) } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderEntities> {
        /**
         * Fields are read back in the order writeToParcel wrote them: the string list, then a
         * presence int; a nonzero flag means an enum name follows, which enumValueOf turns back
         * into an EntityType.
         */
        override fun createFromParcel(parcel: Parcel): OrderEntities =
                OrderEntities(
                        parcel.createStringArrayList(),
                        if (parcel.readInt() != 0) enumValueOf<EntityType>(parcel.readString()!!) else null
                )

        override fun newArray(size: Int) = arrayOfNulls<OrderEntities?>(size)
    }
}
