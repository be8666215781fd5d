/*
 * Document subscription record. Gson maps it from the upper-case JSON keys, and it is parcelled by
 * hand. writeToParcel and Creator must keep the same order: a presence flag with the optional id,
 * then the seven strings in constructor order.
 */
package ru.rt.mobileoffice.documents.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DocSubscription constructor(
    @SerializedName("DFOBJ") val id: Long?,
    @SerializedName("DFDATE_FORMAT") val dateFormatted: String?,
    @SerializedName("DFDATE_BEGIN") val dateUnformatted: String?,
    @SerializedName("DFNUMBER") val number: String?,
    @SerializedName("DFEMAIL") val email: String?,
    @SerializedName("DFOBJ_TEXT_UNFORMATTED") val text: String?,
    @SerializedName("DFREPORT_TYPES_NAMES") val types: String?,
    @SerializedName("PACCOUNT_MOBILE_FORMAT") val accountFormatted: String?
) : Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable long cannot be written directly. For example, id 42 is written as int 1
        // followed by long 42, and a null id is a lone int 0.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else
            parcel.writeInt(0)

        // This string order must match the order of the readString arguments in createFromParcel,
        // or the fields will be shifted.
        parcel.writeString(dateFormatted)
        parcel.writeString(dateUnformatted)
        parcel.writeString(number)
        parcel.writeString(email)
        parcel.writeString(text)
        parcel.writeString(types)
        parcel.writeString(accountFormatted)
    }

    class Creator : Parcelable.Creator<DocSubscription> {
        override fun createFromParcel(`in`: Parcel): DocSubscription {
            return DocSubscription(
                if (`in`.readInt() != 0) `in`.readLong() else null,
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString()
            )
        }

        override fun newArray(size: Int): Array<DocSubscription?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DocSubscription> = Creator()
    }

}
