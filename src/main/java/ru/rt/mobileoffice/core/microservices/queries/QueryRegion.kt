/*
 * Represents a region offered as a single-choice item. Its numeric id is exposed as a string code
 * and its name as the title, and it is parcelable for passing between components.
 */
package ru.rt.mobileoffice.core.microservices.queries

import android.os.Parcel
import android.os.Parcelable
import ru.rt.mobileoffice.queries.model.SingleChoiceItem

data class QueryRegion(
    public val id: Long?,
    public val name: String?
) : SingleChoiceItem, Parcelable {

    constructor(source: Parcel) : this(
            if (source.readInt() == 0) null else source.readLong(),
            source.readString()
    )

    override val title: CharSequence?
        get() = name

    override val code: String?
        get() = (id)?.toString()

    override val description: CharSequence?
        get() = null

    override fun describeContents() = 0

    /**
     * Parcel has no nullable long, so a flag int precedes the id. A null id writes only 0, while
     * id 42 writes 1 then 42. The constructor reads the flag first to decide whether a long
     * follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (id == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(id)
        }
        writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QueryRegion> = object : Parcelable.Creator<QueryRegion> {
            override fun createFromParcel(source: Parcel): QueryRegion = QueryRegion(source)
            override fun newArray(size: Int): Array<QueryRegion?> = arrayOfNulls(size)
        }
    }
}
