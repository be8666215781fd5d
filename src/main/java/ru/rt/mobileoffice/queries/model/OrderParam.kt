/*
 * Holds the fields of a claim order request, with Gson names for the subject fields, and passes it
 * between Android components as a Parcelable. writeToParcel and CREATOR must handle the fields in
 * the same order: login, item count, each data field, the four subject strings, type, then
 * service.
 */
package ru.rt.mobileoffice.queries.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OrderParam(
        var clientLogin: String? = null,
        var dataFields: MutableList<DataFieldItem> = mutableListOf(),

        @SerializedName("claimSubj")
        var queryType: String? = null,

        @SerializedName("claimSubjName")
        var queryTypeName: String? = null,

        @SerializedName("claimSubjSubName")
        var querySubSubjectName: String? = null,

        @SerializedName("claimSubjSub")
        var querySubject: String? = null,
        val type: String = "CLAIM",
        var service: String? = null) : Parcelable {


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clientLogin)
        // The count goes first so the reader knows how many items follow; an empty list writes
        // only 0.
        dest.writeInt(dataFields.size)
        dataFields.forEach { dest.writeParcelable(it, 0) }
        dest.writeString(queryType)
        dest.writeString(queryTypeName)
        dest.writeString(querySubSubjectName)
        dest.writeString(querySubject)
        dest.writeString(type)
        dest.writeString(service)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderParam> = object : Parcelable.Creator<OrderParam> {
            override fun createFromParcel(source: Parcel): OrderParam {
                val clientLogin = source.readString()
                val dataFieldsSize = source.readInt()
                val dataFields = mutableListOf<DataFieldItem>()
                for (i in 0 until dataFieldsSize) {
                    // Each item is read with DataFieldItem's class loader, and a null item throws
                    // here.
                    dataFields.add(source.readParcelable(DataFieldItem::class.java.classLoader)!!)
                }
                val claimClass = source.readString()
                val claimClassRus = source.readString()
                val claimSubject = source.readString()
                val claimSubjectSub = source.readString()
                val type = source.readString()
                val service = source.readString()

                // Arguments are positional, so the four subject strings land in queryType,
                // queryTypeName, querySubSubjectName and querySubject in the order they were
                // written.
                return OrderParam(clientLogin, dataFields, claimClass, claimClassRus, claimSubject, claimSubjectSub, type, service)
            }

            override fun newArray(size: Int): Array<OrderParam?> {
                return arrayOfNulls(size)
            }
        }
    }
}
