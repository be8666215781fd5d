/*
 * Query type model that serves as a single-choice list item, passes between Android components as
 * a Parcelable and converts to its Realm form. Gson fills typeCode from the JSON key "code", and
 * typeCode also backs the item's code while name backs its title.
 */
package ru.rt.mobileoffice.core.microservices.queries

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.rt.mobileoffice.queries.model.SingleChoiceItem

data class QueryType(
    @SerializedName("code")
    var typeCode: String?,
    var name: String?,
    var subjectCode: String? = null
) : SingleChoiceItem, Parcelable {

    override val title: CharSequence?
        get() = name

    override val code: String?
        get() = typeCode

    override val description: CharSequence?
        get() = null

    /**
     * Drops subjectCode, because QueryTypeRealm holds only code and name.
     */
    fun toQueryTypeRealm(): QueryTypeRealm {
        return QueryTypeRealm(
            this.typeCode,
            this.name
        )
    }

    /**
     * Write order typeCode, name, subjectCode must match the read order in createFromParcel, or
     * values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeCode)
        parcel.writeString(name)
        parcel.writeString(subjectCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QueryType> {
        override fun createFromParcel(parcel: Parcel): QueryType {
            return QueryType(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QueryType?> {
            return arrayOfNulls(size)
        }
    }
}
