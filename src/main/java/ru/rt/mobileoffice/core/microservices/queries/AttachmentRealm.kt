/*
 * Realm-stored form of Attachment, keyed by file_dwh_id, with uri and state kept as strings.
 */
package ru.rt.mobileoffice.core.microservices.queries

import android.net.Uri
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import ru.rt.mobileoffice.queries.model.QueryChatItem

open class AttachmentRealm(
    var filename: String? = null,
    @PrimaryKey
    var file_dwh_id: String? = null,
    var uri: String? = null,
    var state: String = QueryChatItem.State.READY.toString(),
    var isUpload: Boolean = false,
    var date: Date? = null
) : RealmObject() {
    /**
     * valueOf throws if the stored state text is not a QueryChatItem.State name.
     */
    fun toAttachment(): Attachment = Attachment(
        filename,
        file_dwh_id,
        uri?.let { Uri.parse(it) },
        QueryChatItem.State.valueOf(state),
        isUpload,
        date
    )
}
