/*
 * Realm-stored copy of Message with no primary key; toMessage copies date and text back into a
 * Message.
 */
package ru.rt.mobileoffice.core.microservices.queries

import androidx.annotation.Keep

import io.realm.RealmObject

import java.util.Date

@Keep
open class MessageRealm(date: Date? = null,
                        text: String? = null) : RealmObject() {

    var date: Date? = date
    var text: String? = text

    fun toMessage(): Message {
        return Message(date, text)
    }
}
