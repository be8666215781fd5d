/*
 * A Realm-stored price row keyed by a random UUID and indexed by order. Amounts and the tax rate
 * are all kept as Strings, and toPrice passes the five price fields unchanged into a Price,
 * leaving id, order and user behind.
 */
package ru.rt.mobileoffice.services.model.ferrari.cache

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.UUID
import ru.rt.mobileoffice.services.model.Price

open class CachedPrice : RealmObject(){
    @Required @PrimaryKey
    var id: String = UUID.randomUUID().toString()
    @Required @Index
    var mOrderId: String? = null
    var mUserId:String? = null
    var mType: String? = null
    var mCurrencyCode: String? = null
    var mDutyFreeAmount: String? = null
    var mTaxIncludeAmount: String? = null
    var mTaxRate:String? = null

    fun toPrice() : Price{
        return Price(mType,mCurrencyCode,mDutyFreeAmount,mTaxIncludeAmount,mTaxRate)
    }
}
