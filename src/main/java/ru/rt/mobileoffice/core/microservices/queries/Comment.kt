/*
 * Carries one query comment, read from JSON by Gson and passed as a Parcelable; toCommentRealm
 * copies it for Realm storage, and comments sort by getCommentDate.
 */
package ru.rt.mobileoffice.core.microservices.queries

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter

import io.realm.RealmList

import java.util.Date

import kotlinx.android.parcel.Parcelize

import ru.rt.mobileoffice.server.adapter.StringToBooleanTypeAdapter

@Keep
@Parcelize
data class Comment(var message: Message? = null, var id: String? = null,
                   var private: String? = null, var user_fio: String? = null,
                   @JsonAdapter(StringToBooleanTypeAdapter::class)var user_is_adm: Boolean? = false,
                   var attachments: List<Attachment>? = null) : Parcelable, Comparable<Comment> {


    /**
     * Uses the message date first, then the first attachment's date, then the current time, so a
     * comment with neither sorts as if made at the moment of the call.
     */
    fun getCommentDate(): Date {
        return message?.date?: attachments?.firstOrNull()?.date?: Date()
    }

    fun toCommentRealm(): CommentRealm {
        return CommentRealm(this.message?.toMessageRealm(), id, private, user_fio, user_is_adm,
                RealmList<AttachmentRealm>().apply {
                    this@Comment.attachments?.forEach { attachment ->
                        add(attachment.toAttachmentRealm())
                    }
                })
    }

    /**
     * Orders ascending by epoch millis, e.g. 1000 against 2000 gives -1; equal dates give 0 even
     * when the other fields differ.
     */
    override fun compareTo(other: Comment): Int {
        val date1 = getCommentDate().time
        val date2 = other.getCommentDate().time
        return when {
            date1 < date2 -> -1
            date1 == date2 -> 0
            else -> 1
        }
    }

}
