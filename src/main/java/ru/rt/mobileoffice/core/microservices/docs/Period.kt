/*
 * Holds a date range read from JSON fields date_begin and date_end through IsoStringDateAdapter.
 * It can be passed between Android components either as a Parcelable or through Java
 * serialization.
 */
package ru.rt.mobileoffice.core.microservices.docs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import ru.rt.mobileoffice.server.adapter.IsoStringDateAdapter

data class Period (
        @JsonAdapter(IsoStringDateAdapter::class)
        @SerializedName("date_begin") val dateBegin: Date?,
        @JsonAdapter(IsoStringDateAdapter::class)
        @SerializedName("date_end") val dateEnd: Date?
    ) : android.os.Parcelable, Serializable {

    /**
     * Reads the two dates in the same order writeToParcel writes them, begin then end. Changing
     * the order on only one side would swap the fields. A null date is written as null and read
     * back as null.
     */
    constructor(p: Parcel): this(
            p.readSerializable() as Date?,
            p.readSerializable() as Date?
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p: Parcel, f: Int) {
        p.writeSerializable(dateBegin)
        p.writeSerializable(dateEnd)
    }

    companion object CREATOR : Parcelable.Creator<Period> {
        override fun createFromParcel(parcel: Parcel): Period {
            return Period(parcel)
        }

        override fun newArray(size: Int): Array<Period?> {
            return arrayOfNulls(size)
        }
    }

}
