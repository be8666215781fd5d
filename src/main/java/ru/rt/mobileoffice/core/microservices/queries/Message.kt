/*
 * Holds a comment's text and date; Gson reads the date through StringDateAdapter, and
 * toMessageRealm copies both fields into MessageRealm for storage.
 */
package ru.rt.mobileoffice.core.microservices.queries

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.JsonAdapter

import java.util.Date

import kotlinx.android.parcel.Parcelize

import ru.rt.mobileoffice.server.adapter.StringDateAdapter

@Keep
@Parcelize
data class Message(@JsonAdapter(StringDateAdapter::class) var date: Date? = null,
                   var text: String? = null) : Parcelable {

    fun toMessageRealm(): MessageRealm {
        return MessageRealm(date, text)
    }
}
