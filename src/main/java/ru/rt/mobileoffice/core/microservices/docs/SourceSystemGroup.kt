/*
 * Groups ids and DocumentTypeGroup entries under one source system, whose name is read from the
 * JSON field source_system. It parcels the nested types list with its own presence flag, so a null
 * list and an empty list stay distinct after the round trip.
 */
package ru.rt.mobileoffice.core.microservices.docs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class SourceSystemGroup(
        val ids : List<String>?,
        val types: List<DocumentTypeGroup>?,
        @SerializedName("source_system") val name: String?

) : android.os.Parcelable, Serializable {

    /**
     * Reads in the same order writeToParcel writes: the string list, then a 0/1 flag for types,
     * then the count and each DocumentTypeGroup, then the name. For example, a two-item types list
     * is read as flag 1, size 2, and then two groups.
     */
    constructor(p:Parcel) : this(p.createStringArrayList(), p.run {
        if (readInt() != 0) {
            val size = readInt()
            val types = ArrayList<DocumentTypeGroup>(size)
            repeat(size) { types.add(DocumentTypeGroup.CREATOR.createFromParcel(p)) }
            types
        } else {
            null
        }
    }, p.readString())


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p: Parcel, f: Int) {
        p.writeStringList(ids)
        // A null types list writes only 0. An empty list writes 1 followed by a size of 0.
        types?.let {
            p.writeInt(1)
            p.writeInt(it.size)
            it.forEach { it.writeToParcel(p, 0) }
        } ?: p.writeInt(0)
        p.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<SourceSystemGroup> {
        override fun createFromParcel(parcel: Parcel): SourceSystemGroup {
            return SourceSystemGroup(parcel)
        }

        override fun newArray(size: Int): Array<SourceSystemGroup?> {
            return arrayOfNulls(size)
        }
    }
}
