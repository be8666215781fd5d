/*
 * A Realm-stored service line item keyed by a random UUID and indexed by order, which owns lists
 * of cached prices, characteristics and tags. toServiceItem copies name, type and count, then
 * converts each list through a private helper that fills a new ArrayList, so the ServiceItem gets
 * plain model objects.
 */
package ru.rt.mobileoffice.services.model.ferrari.cache

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.UUID
import ru.rt.mobileoffice.services.model.Characteristic
import ru.rt.mobileoffice.services.model.Price
import ru.rt.mobileoffice.services.model.ServiceItem
import ru.rt.mobileoffice.services.model.Tag

open class CachedServiceItem : RealmObject(){
    @Required @PrimaryKey
    var id: String = UUID.randomUUID().toString()
    var mType: String? = null
    var mName: String? = null
    var mCount:Int? = null
    var mUserId: String? = null
    /**
     * The field is required by Realm, so it must be non-null before the object is saved.
     */
    @Required @Index
    var mOrderId: String? = null
    var mPrices:  RealmList<CachedPrice>? = null
    var mCharacteristic: RealmList<CachedCharacteristic>? = null
    var mTags:  RealmList<CachedTag>? = null

    fun toServiceItem(): ServiceItem {

        return ServiceItem(mName, mType, mCount, toListTags(this.mTags),toListPrices(this.mPrices),toListCharacteristics(this.mCharacteristic))

    }

    private fun toListTags(listRealm: RealmList<CachedTag>?): List<Tag> {
        val list = ArrayList<Tag>()
        // A null Realm list returns an empty list, so ServiceItem never receives null collections.
        listRealm?.let {
            for(item in listRealm){
                list.add(Tag(item.mCode, item.mValue))
            }
        }
        return list

    }

    private fun toListPrices(listRealm: RealmList<CachedPrice>?): List<Price> {
        val list = ArrayList<Price>()
        listRealm?.let {
            for(item in listRealm){
                // The arguments follow the same Price constructor order as CachedPrice.toPrice:
                // type, currency, duty-free amount, tax-included amount, tax rate.
                list.add(Price(item.mType,item.mCurrencyCode,item.mDutyFreeAmount,item.mTaxIncludeAmount,item.mTaxRate))
            }
        }
        return list
    }

    private fun toListCharacteristics(listRealm: RealmList<CachedCharacteristic>?): List<Characteristic> {
        val list = ArrayList<Characteristic>()
        listRealm?.let {
            for(item in listRealm){
                list.add(Characteristic(item.mCode, item.mName, item.mValue))
            }
        }
        return list
    }

}
