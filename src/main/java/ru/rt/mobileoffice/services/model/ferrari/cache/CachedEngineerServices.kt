/*
 * Realm row for one engineer service of an order, owning lists of cached characteristics, prices
 * and tags. toEngineerServicesItem rebuilds an EngineerService by passing name, type and count
 * directly and turning each Realm list into plain model objects through a private helper. Each
 * helper returns an empty list when its Realm list is null.
 */
package ru.rt.mobileoffice.services.model.ferrari.cache

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import ru.rt.mobileoffice.services.model.Characteristic
import ru.rt.mobileoffice.services.model.EngineerService
import ru.rt.mobileoffice.services.model.Price
import ru.rt.mobileoffice.services.model.Tag
import java.util.UUID

open class CachedEngineerServices: RealmObject() {
    /**
     * A fresh random UUID per instance, so repeated saves add rows.
     */
    @PrimaryKey
    @Required
    var id: String = UUID.randomUUID().toString()

    var mCharacteristic: RealmList<CachedCharacteristic>? = null

    var mCount: Int? = null

    var mName: String? = null

    @Index
    @Required
    var mOrderId: String? = null

    var mPrices: RealmList<CachedPrice>? = null

    var mTags: RealmList<CachedTag>? = null

    var mType: String? = null

    var mUserId: String? = null

    fun toEngineerServicesItem() = EngineerService(
            mName,
            mType,
            mCount,
            toListTags(mTags),
            toListPrices(mPrices),
            toListCharacteristics(mCharacteristic)
    )

    private fun toListTags(listRealm: RealmList<CachedTag>?): List<Tag> {
        val list = mutableListOf<Tag>()
        // Copies only code and value.
        listRealm?.forEach { list.add(Tag(it.mCode, it.mValue)) }
        return list
    }

    private fun toListPrices(listRealm: RealmList<CachedPrice>?): List<Price> {
        val list = mutableListOf<Price>()
        listRealm?.forEach {
            // Five price fields are passed by position, so their order must match Price's
            // constructor.
            list.add(Price(it.mType,
                    it.mCurrencyCode,
                    it.mDutyFreeAmount,
                    it.mTaxIncludeAmount,
                    it.mTaxRate))
        }
        return list
    }

    private fun toListCharacteristics(listRealm: RealmList<CachedCharacteristic>?): List<Characteristic> {
        val list = mutableListOf<Characteristic>()
        // Builds each Characteristic from the same three fields that
        // CachedCharacteristic.toCharacteristic uses.
        listRealm?.forEach { list.add(Characteristic(it.mCode, it.mName, it.mValue)) }
        return list
    }

}
