package ru.rt.mobileoffice.core.microservices.docs

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *  Сущность для обработки запроса документов (DocumentsRequest)
 *
 * @param id - В случае с Заказом, ID Заказа. В случае с Док. УПЗ - ID документа
 * @param amount - Сумма заказа или ДУ
 * @param type - Либо заказ, либо ДУ.
 * @param format - Формат рецепта pdf/xlsx/csv
 * @param deliveryType - Способ доставки
 * @param sign - Подпись
 * @param facsimile - Печать
 */
data class OrderEntity(
        var id: String? = null,
        var amount: Double? = null,
        var type: EntityType? = null,
        var format: String? = null,
        @SerializedName("delivery_type")
        var deliveryType: DeliveryType? = null,
        var sign: Boolean? = true,
        var facsimile: Boolean? = null,
        @Expose(serialize = false, deserialize = false)
        var name: CharSequence? = null,
        @Transient
        var accountId: String? = null
) : Parcelable, Serializable {

    override fun describeContents() = 0

    /**
     * Write order must mirror createFromParcel field for field; a new field goes in the same
     * position on both sides.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            // nullable values are written as a presence flag followed by the value
            amount?.let { writeInt(1); writeDouble(it) } ?: writeInt(0)
            // Enums travel by name, so enumValueOf throws if the name has no matching constant
            // when read.
            type?.let { writeInt(1); writeString(it.name) } ?: writeInt(0)
            writeString(format)
            deliveryType?.let { writeInt(1); writeString(it.name) } ?: writeInt(0)
            // A null sign comes back as null; the true default applies only on construction.
            sign?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            facsimile?.let { writeInt(1); writeInt(if (it) 1 else 0) } ?: writeInt(0)
            // TextUtils keeps the CharSequence's styling spans, which writeString would drop.
            TextUtils.writeToParcel(name, dest, 0)
            // accountId is transient, so Gson and Java serialization skip it, but it still travels
            // in the parcel.
            writeString(accountId)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderEntity> {
        override fun createFromParcel(parcel: Parcel): OrderEntity =
                OrderEntity(
                        parcel.readString(),
                        if (parcel.readInt() != 0) parcel.readDouble() else null,
                        if (parcel.readInt() != 0) enumValueOf<EntityType>(parcel.readString()!!) else null,
                        parcel.readString(),
                        if (parcel.readInt() != 0) enumValueOf<DeliveryType>(parcel.readString()!!) else null,
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        parcel.readString()
                )

        override fun newArray(size: Int) = arrayOfNulls<OrderEntity?>(size)
    }
}
