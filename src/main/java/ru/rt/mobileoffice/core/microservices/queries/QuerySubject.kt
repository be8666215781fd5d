/*
 * Represents a query subject for single-choice selection. It is deserialized by Gson, is
 * parcelable, and converts to its Realm form together with the query type code it belongs to.
 */
package ru.rt.mobileoffice.core.microservices.queries

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.rt.mobileoffice.queries.model.SingleChoiceItem

data class QuerySubject(
        @SerializedName("code")
        var subjectCode: String?,
        var name: String?,
        var typeCode: String? = null
) : SingleChoiceItem, Parcelable {

    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString()
    )

    /**
     * The Realm copy takes typeCode from the argument and ignores this object's own typeCode.
     */
    fun toQuerySubjectRealm(typeCode: String?) = QuerySubjectRealm(
            code = subjectCode,
            name = name,
            typeCode = typeCode
    )

    override val title: CharSequence?
        get() = name

    override val code: String?
        get() = subjectCode

    override val description: CharSequence?
        get() = null

    override fun describeContents() = 0

    /**
     * All three fields, typeCode included, are written in the order the Parcel constructor reads
     * them.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(subjectCode)
        writeString(name)
        writeString(typeCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuerySubject> = object : Parcelable.Creator<QuerySubject> {
            override fun createFromParcel(source: Parcel): QuerySubject = QuerySubject(source)
            override fun newArray(size: Int): Array<QuerySubject?> = arrayOfNulls(size)
        }
    }
}
