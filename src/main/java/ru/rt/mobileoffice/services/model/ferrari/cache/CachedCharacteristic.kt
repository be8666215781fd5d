/*
 * Realm row holding one characteristic of an order; toCharacteristic copies code, name and value
 * into the Characteristic model and drops the order and user ids.
 */
package ru.rt.mobileoffice.services.model.ferrari.cache

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import ru.rt.mobileoffice.services.model.Characteristic
import java.util.UUID

open class CachedCharacteristic: RealmObject() {
    /**
     * Each new instance gets a random UUID key, so saving the same characteristic twice yields two
     * rows.
     */
    @PrimaryKey
    @Required
    var id: String = UUID.randomUUID().toString()

    @Index
    @Required
    var mOrderId: String? = null

    var mUserId: String? = null

    var mCode: String? = null

    var mName: String? = null

    var mValue: String? = null

    fun toCharacteristic() = Characteristic(
            mCode,
            mName,
            mValue
    )

}
