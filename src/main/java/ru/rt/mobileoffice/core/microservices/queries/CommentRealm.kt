/*
 * Realm-stored mirror of Comment, keyed by id; toComment copies it back, turning the RealmList
 * into a plain list or keeping null.
 */
package ru.rt.mobileoffice.core.microservices.queries

import androidx.annotation.Keep

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Keep
open class CommentRealm(message: MessageRealm? = null, id: String? = null,
                        private: String? = null, user_fio: String? = null,
                        user_is_adm: Boolean? = null,
                        attachments: RealmList<AttachmentRealm>? = null) : RealmObject() {

    var message: MessageRealm? = message
    @PrimaryKey
    var id: String? = id
    var private: String? = private
    var user_fio: String? = user_fio
    var user_is_adm: Boolean? = user_is_adm
    var attachments: RealmList<AttachmentRealm>? = attachments

    fun toComment(): Comment {
        return Comment(message?.toMessage(), id, private, user_fio, user_is_adm, attachments?.map { attachmentRealm -> attachmentRealm.toAttachment() })
    }
}
