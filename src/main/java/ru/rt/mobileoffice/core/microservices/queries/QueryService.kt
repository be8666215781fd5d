/*
 * Represents a service selectable in a single-choice list. It carries a nested QueryInfo and
 * displays its name as a phone number when the service counts as mobile.
 */
package ru.rt.mobileoffice.core.microservices.queries

import android.os.Parcel
import android.os.Parcelable
import ru.rt.mobileoffice.core.ext.asPhoneNumber
import ru.rt.mobileoffice.queries.model.SingleChoiceItem
import ru.rt.mobileoffice.services.model.isServiceTypeOfMobile

data class QueryService(
        val name: String?,
        val id: String?,
        val service: QueryInfo
) : Parcelable, SingleChoiceItem {

    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            QueryInfo.CREATOR.createFromParcel(source)
    )

    override val title: CharSequence?
        get() = if (isServiceTypeOfMobile()) {
        name.asPhoneNumber("", false)
    } else {
        name
    }

    override val code: String?
        get() = id

    override val description: CharSequence?
        get() = null

    override fun describeContents() = 0

    /**
     * The nested QueryInfo is written straight into the same parcel after name and id. The
     * constructor must therefore read name and id first, then hand the parcel to QueryInfo.CREATOR
     * at that position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(id)
        service.writeToParcel(dest, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QueryService> = object : Parcelable.Creator<QueryService> {
            override fun createFromParcel(source: Parcel): QueryService = QueryService(source)
            override fun newArray(size: Int): Array<QueryService?> = arrayOfNulls(size)
        }
    }
}
