/*
 * Holds a document type with its allowed formats and delivery types, filled from JSON by Gson and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR must handle fields
 * in the same order: id, name, then each list as a presence flag, a count and the name of each
 * constant. Reading turns names back into constants with valueOf, so a name that matches no
 * constant throws.
 */
package ru.rt.mobileoffice.core.microservices.docs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DocumentTypeItem (
    val id: String? = null,
    val name: String? = null,
    val formats: List<Format>? = null,
    @SerializedName("delivery_type")
    val deliveryType: List<DeliveryType>? = null
): Parcelable, Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(name)

            // Flag 1 plus a size keeps an empty list apart from null: an empty list writes 1 then
            // 0, and a null list writes only 0.
            if (formats != null) {
                writeInt(1)
                writeInt(formats.size)
                formats.forEach {
                    writeString(it.name)
                }
            } else writeInt(0)

            if (deliveryType != null) {
                writeInt(1)
                writeInt(deliveryType.size)
                deliveryType.forEach {
                    writeString(it.name)
                }
            } else writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<DocumentTypeItem> {
        override fun createFromParcel(parcel: Parcel): DocumentTypeItem {
            return with(parcel) {
                DocumentTypeItem(
                    readString(),
                    readString(),
                    if (readInt() != 0) {
                        val size = readInt()
                        ArrayList<Format>(size).also {
                            for (i in 0 until size) {
                                // The !! throws if a null string is read where a name was
                                // expected.
                                it.add(Format.valueOf(readString()!!))
                            }
                        }
                    } else null,
                    if (readInt() != 0) {
                        val size = readInt()
                        ArrayList<DeliveryType>(size).also {
                            for (i in 0 until size) {
                                it.add(DeliveryType.valueOf(readString()!!))
                            }
                        }
                    } else null
                )
            }
        }

        override fun newArray(size: Int): Array<DocumentTypeItem?> = arrayOfNulls(size)
    }
}
