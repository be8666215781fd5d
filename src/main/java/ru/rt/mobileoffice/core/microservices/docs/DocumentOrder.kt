/*
 * Holds one document order as parsed by Gson, with snake_case JSON keys mapped by SerializedName
 * and the date parsed through a time-zone-aware ISO adapter. Through OperationsProtocol it shows
 * up as a document-type operation whose title, description, icon and status color are derived from
 * these fields. It also travels between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order, and each nullable
 * enum, list of parcelables or nested object is preceded by an int flag of 1 or 0.
 */
package ru.rt.mobileoffice.core.microservices.docs

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.Date

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.asDocumentNumber
import ru.rt.mobileoffice.documents.model.firstAndRest
import ru.rt.mobileoffice.documents.model.getDocStatusColor
import ru.rt.mobileoffice.news.model.OperationType
import ru.rt.mobileoffice.news.model.OperationsProtocol
import ru.rt.mobileoffice.server.adapter.IsoStringDateWithTzAdapter

data class DocumentOrder(
        var id: String? = null,
        var number: String? = null,
        @JsonAdapter(IsoStringDateWithTzAdapter::class) var date: Date? = null,
        @SerializedName(value = "status") var docStatus: DocStatus? = null,
        var email: String? = null,
        var documents: List<String>? = null,
        var periods: List<Period>? = null,
        var entities: OrderEntities? = null,
        @SerializedName(value = "source_system") var sourceSystem : String? = null,
        @SerializedName(value = "delivery_type") var deliveryType : DeliveryType? = null,
        @SerializedName(value = "file_id") var fileId : String? = null,
        @SerializedName(value = "account_numbers") var accountNumbers : List<String>? = null
) : OperationsProtocol, Parcelable {

    override val operationDate: Date? get() = date

    override val iconResId: Int? get() {
        return R.drawable.ic_doc_round
    }

    override val operationTitle: String get() {
        // Sorts the document names and hands them to firstAndRest; when documents is null the safe
        // calls give null, and toString on that produces the text "null".
        return documents?.sorted()?.firstAndRest().toString()
    }


    override val operationDescr: String get() {
        return "Заказ ${number.asDocumentNumber()}"
    }

    override val operationType get() = OperationType.DOCUMENT

    override val operationStatusText: String? get() = docStatus?.descr

    /**
     * The nullable status is passed straight through, so getDocStatusColor decides how a missing
     * status is colored.
     */
    override val operationStatusColor: Int? get() = getDocStatusColor(docStatus)

    override val operationId: String? get() = id

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(number)
        parcel.writeSerializable(date)
        // The flag tells the reader whether a name follows; the enum is stored by its name, so
        // valueOf throws on read if that constant has been renamed.
        parcel.writeInt(if (docStatus != null) 1 else 0)
        docStatus?.let {
            parcel.writeString(it.name)
        }
        parcel.writeString(email)
        // writeStringList and createStringArrayList keep a null list null, so no presence flag is
        // needed for these lists.
        parcel.writeStringList(documents)
        // Periods are written as a flag, a count, then each Period inline; for two periods the
        // stream holds 1, 2, then both Period records, which createFromParcel reads back in that
        // order.
        if (periods != null) {
            parcel.writeInt(1)
            parcel.writeInt(periods!!.size)
            periods!!.forEach {
                it.writeToParcel(parcel,0)
            }
        }else {
            parcel.writeInt(0)
        }
        if (entities != null) {
            parcel.writeInt(1)
            entities!!.writeToParcel(parcel,0)
        }else {
            parcel.writeInt(0)
        }
        parcel.writeString(sourceSystem)
        if (deliveryType != null) {
            parcel.writeInt(1)
            parcel.writeString(deliveryType!!.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(fileId)
        parcel.writeStringList(accountNumbers)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<DocumentOrder> {
        override fun createFromParcel(parcel: Parcel) = DocumentOrder(
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            if (parcel.readInt() != 0) DocStatus.valueOf(parcel.readString()!!) else null,
            parcel.readString(),
            parcel.createStringArrayList(),
            if (parcel.readInt() != 0) {
                val listSize = parcel.readInt()
                val list = ArrayList<Period>(listSize)
                repeat(listSize) {
                    list.add(Period.CREATOR.createFromParcel(parcel))
                }
                list
            } else { null },
            if (parcel.readInt() != 0) OrderEntities.CREATOR.createFromParcel(parcel) else null,
            parcel.readString(),
            if (parcel.readInt() != 0) DeliveryType.valueOf(parcel.readString()!!) else null,
            parcel.readString(),
            parcel.createStringArrayList()
        )

        override fun newArray(size: Int): Array<DocumentOrder?> = arrayOfNulls(size)
    }

}
