/*
 * Pairs a nullable title with a mutable list of FieldModel items and makes them Parcelable. The
 * Parcel constructor reads the title, the count and the items in the order writeToParcel writes
 * them.
 */
package ru.rt.mobileoffice.queries.model

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedList

data class ContractSection(val title: String?, var items: LinkedList<FieldModel>) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            LinkedList<FieldModel>().also { list ->
                val size = parcel.readInt()
                repeat(size) {
                    // Items are written with writeParcelable, so reading them needs FieldModel's
                    // class loader; the !! throws if a null item comes back.
                    list.add(parcel.readParcelable(FieldModel::class.java.classLoader)!!)
                }
            })

    /**
     * The items go into a new LinkedList, each one passed through FieldModel's copy.
     */
    fun deepCopy() = copy(title = title, items = items.mapTo(LinkedList(), FieldModel::copy))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(items.size)
        items.forEach { parcel.writeParcelable(it, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContractSection> {
        override fun createFromParcel(parcel: Parcel): ContractSection {
            return ContractSection(parcel)
        }

        override fun newArray(size: Int): Array<ContractSection?> {
            return arrayOfNulls(size)
        }
    }
}
