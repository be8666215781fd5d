/*
 * Holds a customer account that can be shown in a single-choice list and passed between Android
 * components as a Parcelable. It converts to and from QueryAccountRealm for local storage.
 */
package ru.rt.mobileoffice.core.microservices.queries

import android.os.Parcel
import android.os.Parcelable
import ru.rt.mobileoffice.accounts.model.formatAccountNumber
import ru.rt.mobileoffice.queries.model.SingleChoiceItem

data class QueryAccount(
        val id: String?,
        val number: String?,
        val inn: String?,
        val kpp: String?,
        val userId: String?
) : SingleChoiceItem, Parcelable {

    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
    )

    /**
     * The stored userId comes from the argument, not from this object's own userId field.
     */
    fun toQueryAccountRealm(userId: String?) = QueryAccountRealm(
            id = id,
            number = number,
            inn = inn,
            kpp = kpp,
            userId = userId
    )

    /**
     * A null number is formatted as an empty string rather than passed through as null.
     */
    override val title: CharSequence?
        get() = formatAccountNumber(number ?: "", false)

    override val code: String?
        get() = id?.toString()

    override val description: CharSequence?
        get() = null

    override fun describeContents() = 0

    /**
     * Fields must be written in exactly the order the Parcel constructor reads them; reordering
     * either side would swap values on restore.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(number)
        writeString(inn)
        writeString(kpp)
        writeString(userId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QueryAccount> = object : Parcelable.Creator<QueryAccount> {
            override fun createFromParcel(source: Parcel): QueryAccount = QueryAccount(source)
            override fun newArray(size: Int): Array<QueryAccount?> = arrayOfNulls(size)
        }
    }
}
