package ru.rt.mobileoffice.documents.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.Required

open class RealmDocSubscription : RealmObject() {

    /**
     * Realm rejects a null divisionId on write. The index serves lookups by division.
     */
    @Required
    @Index
    var divisionId: String? = null
    /**
     * id is not a primary key, so several rows may share the same id.
     */
    var id: Long? = null
    var dateFormatted: String? = null
    var dateUnformatted: String? = null
    var number: String? = null
    var email: String? = null
    var text: String? = null
    var types: String? = null
    var accountFormatted: String? = null

    /**
     * divisionId is not carried over.
     */
    fun toDocSubscription(): DocSubscription = DocSubscription(
        id,
        dateFormatted,
        dateUnformatted,
        number,
        email,
        text,
        types,
        accountFormatted
    )

    companion object {
        fun fromDocSubscription(divId: String, origin: DocSubscription): RealmDocSubscription {
            // The returned object stays unmanaged until it is copied into a Realm.
            return RealmDocSubscription().apply {
                divisionId = divId
                id = origin.id
                dateFormatted = origin.dateFormatted
                dateUnformatted = origin.dateUnformatted
                number = origin.number
                email = origin.email
                text = origin.text
                types = origin.types
                accountFormatted = origin.accountFormatted
            }
        }
    }

}
