/*
 * Represents a file attached to a query chat message, where Gson reads the filename, id and date,
 * and the uri, state and upload flag are transient, local-only fields. It can be shown as a list
 * item, passed between Android components as a Parcelable and converted to AttachmentRealm for
 * storage.
 */
package ru.rt.mobileoffice.core.microservices.queries

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.JsonAdapter
import java.util.Date
import ru.rt.mobileoffice.core.DataListItem
import ru.rt.mobileoffice.queries.model.QueryChatItem
import ru.rt.mobileoffice.server.adapter.StringDateAdapter

@Keep
data class Attachment(
    var filename: String? = null,
    var file_dwh_id: String? = "0",
    //если успешно прикреплено - доступен uri
    @Transient
    var uri: Uri? = null,

    @Transient
    var state: QueryChatItem.State? = QueryChatItem.State.NOT_LOADED,

    @Transient
    var attachForUpload: Boolean = false,

    @JsonAdapter(StringDateAdapter::class)
    var date: Date? = null
) : Parcelable, DataListItem {
    override fun getTitle(): CharSequence = filename ?: ""
    override fun getDescription(): CharSequence = ""

    /**
     * A null id gives 0, and a non-numeric id string makes toLong throw.
     */
    override fun getId(): Long = file_dwh_id?.toLong() ?: 0L

    /**
     * The Realm copy keeps uri as its string and state as its toString text, which toAttachment
     * turns back with Uri.parse and valueOf.
     */
    fun toAttachmentRealm() = AttachmentRealm(filename, file_dwh_id,uri?.toString(), state.toString(), attachForUpload,date)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(filename)
        parcel.writeString(file_dwh_id)
        parcel.writeParcelable(uri, flags)
        // State is written as a presence flag followed by its name, so a null state survives the
        // round trip, and createFromParcel must read the fields in this same order.
        parcel.writeInt(if(state!=null) 1 else 0)
        if(state!=null) parcel.writeString(state!!.name)
        parcel.writeInt(if(attachForUpload) 1 else 0)
        parcel.writeSerializable(date)
    }

    companion object CREATOR : Parcelable.Creator<Attachment> {
        override fun createFromParcel(parcel: Parcel): Attachment {
            return Attachment(
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(Attachment::class.java.classLoader),
                if (parcel.readInt() != 0) QueryChatItem.State.valueOf(parcel.readString()!!) else null,
                parcel.readInt() != 0,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<Attachment?> {
            return arrayOfNulls(size)
        }
    }


}
