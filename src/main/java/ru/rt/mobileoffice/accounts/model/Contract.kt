/*
 * Contract record that Gson fills from snake_case keys and that is Parcelable so it can travel
 * between Android components. Equality depends only on id, and toString fills a format string
 * taken from app resources.
 */
package ru.rt.mobileoffice.accounts.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.MobileOffice

/**
 * Set from the DI component's app context when the file's top-level class first initializes, so
 * that component must be ready before any Contract calls toString.
 */
val STRING_FORMAT = MobileOffice.getDiComponent()
    .appContext
    .getString(R.string.accounts_content_contract_format)

data class Contract(
    @SerializedName("contr_id")
    var id: String? = null,
    @SerializedName("contr_num")
    var number: String? = null,
    @SerializedName("contr_date")
    var date: String? = null,
    @SerializedName("contr_type")
    var type: String? = null,
    @SerializedName("contr_subnum")
    var subnum: String? = null
) : Parcelable {

    override fun toString(): String = STRING_FORMAT.format(number, date)

    override fun hashCode(): Int = id?.hashCode() ?: 0

    // Only id is compared, so two contracts whose ids are both null count as equal, which matches
    // their shared hash of zero.
    override fun equals(other: Any?): Boolean {
        return other is Contract && other.id == id
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(number)
            writeString(date)
            writeString(type)
            writeString(subnum)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contract> = object : Parcelable.Creator<Contract> {
            // Reads the fields in the same order writeToParcel writes them, which is also the
            // constructor's parameter order.
            override fun createFromParcel(parcel: Parcel) = Contract(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
            )

            override fun newArray(size: Int): Array<out Contract?> = arrayOfNulls(size)
        }
    }
}
