/*
 * A Realm-stored equipment row, tied to an order and a user, that owns lists of cached prices,
 * characteristics and tags. toEquipmentItem copies the name, type and count. It passes each list
 * to a private converter that builds a new ArrayList of plain Tag, Price or Characteristic
 * objects, so the Equipment it returns holds no Realm objects.
 */
package ru.rt.mobileoffice.services.model.ferrari.cache

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.UUID
import ru.rt.mobileoffice.services.model.Characteristic
import ru.rt.mobileoffice.services.model.Equipment
import ru.rt.mobileoffice.services.model.Price
import ru.rt.mobileoffice.services.model.Tag

open class CachedEquipment : RealmObject(){
    /**
     * Each new instance gets a random UUID, so two objects built in code only share a primary key
     * if id is reassigned.
     */
    @Required @PrimaryKey
    var id: String = UUID.randomUUID().toString()
    var mType: String? = null
    var mCount: Int? = null
    var mName: String? = null
    var mUserId: String? = null
    /**
     * Realm treats the field as required, so it must be non-null when saved, and the index serves
     * queries that filter by order.
     */
    @Required @Index
    var mOrderId: String? = null
    var mPrices:  RealmList<CachedPrice>? = null
    var mCharacteristic: RealmList<CachedCharacteristic>? = null
    var mTags:  RealmList<CachedTag>? = null

    fun toEquipmentItem(): Equipment {

        return Equipment(mName, mType, mCount, toListTags(this.mTags),
                            toListPrices(this.mPrices), toListCharacteristics(this.mCharacteristic))
    }

    private fun toListTags(listRealm: RealmList<CachedTag>?): List<Tag> {
        val list = ArrayList<Tag>()
        // A null list gives an empty list, not null, so the Equipment always receives three
        // non-null lists.
        listRealm?.let {
            for (item in listRealm) {
                list.add(Tag(item.mCode, item.mValue))
            }
        }
        return list
    }

    private fun toListPrices(listRealm: RealmList<CachedPrice>?): List<Price> {
        val list = ArrayList<Price>()
        listRealm?.let {
            for (item in listRealm) {
                list.add(Price(item.mType, item.mCurrencyCode, item.mDutyFreeAmount,
                    item.mTaxIncludeAmount,item.mTaxRate))
            }
        }
        return list
    }

    private fun toListCharacteristics(listRealm: RealmList<CachedCharacteristic>?): List<Characteristic> {
        val list = ArrayList<Characteristic>()
        listRealm?.let {
            for (item in listRealm) {
                list.add(Characteristic(item.mCode, item.mName, item.mValue))
            }
        }
        return list
    }
}
