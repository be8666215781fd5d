package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.Date

import ru.rt.mobileoffice.queries.model.Query
import ru.rt.mobileoffice.server.adapter.StringDateAdapter

data class Claim(
    @JsonAdapter(StringDateAdapter::class)
    val createDate: Date?,
    @SerializedName(value = "items", alternate = ["orderItems"])
    var items: MutableList<Query>? = null,
    val number: String?,
    val orderBP: String?,
    val state: String?,
    val stateName: String?,
    val stateOriginal: String?
) : Parcelable {

    override fun toString(): String {
        // A null number gives an empty string.
        return number ?: ""
    }

    /**
     * Reads must follow writeToParcel's order. The list comes as a presence flag, then a count,
     * then the entries, so null and empty stay distinct: null gives [0], empty gives [1, 0], and
     * two queries give [1, 2, q1, q2].
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date?,
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<Query>(size).apply {
                repeat(size) {
                    // Every entry was written with writeSerializable, so it is read back as a
                    // Query.
                    add(parcel.readSerializable() as Query)
                }
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(createDate)
        items?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { query ->
                parcel.writeSerializable(query)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(number)
        parcel.writeString(orderBP)
        parcel.writeString(state)
        parcel.writeString(stateName)
        parcel.writeString(stateOriginal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Claim> {
        override fun createFromParcel(parcel: Parcel): Claim {
            return Claim(parcel)
        }

        override fun newArray(size: Int): Array<Claim?> {
            return arrayOfNulls(size)
        }
    }
}
