/*
 * A Realm-stored record that links a user to an order under a random UUID key; mOrderId must be
 * set before saving and is indexed for queries by order.
 */
package ru.rt.mobileoffice.services.model.ferrari.cache

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.UUID

open class CachedInvalid : RealmObject(){
    @Required
    @PrimaryKey
    var id: String = UUID.randomUUID().toString()
    var mUserId: String? = null
    @Required @Index
    var mOrderId: String? = null
    fun toInvalidItem(): String{

        return ""
    }
}
