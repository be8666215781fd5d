/*
 * Pairs a name with a code and makes the pair Parcelable. QueryService writes and reads one of
 * these inline inside its own parcel.
 */
package ru.rt.mobileoffice.core.microservices.queries

import android.os.Parcel
import android.os.Parcelable

data class QueryInfo(
        val name: String?,
        val code: String?
) : Parcelable {
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString()
    )

    override fun describeContents() = 0

    /**
     * The write order, name then code, must match the read order in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QueryInfo> = object : Parcelable.Creator<QueryInfo> {
            override fun createFromParcel(source: Parcel): QueryInfo = QueryInfo(source)
            override fun newArray(size: Int): Array<QueryInfo?> = arrayOfNulls(size)
        }
    }
}
