/*
 * Copies a claim's service data into a tree of Realm records tied to one order and user, and turns
 * those records back into a claim. The companion factory walks each service and, inside it, its
 * service items, equipments, engineer services and total prices. Each of these, and each nested
 * tag, price and characteristic, becomes a Cached* object stamped with the same order id and user
 * id. Going back, toServiceClaim rebuilds the DetailService list by calling each cached child's
 * own conversion method. No Realm transaction or write happens in this code; callers persist the
 * objects it builds.
 */
package ru.rt.mobileoffice.services.model.ferrari.cache

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.UUID

import ru.rt.mobileoffice.services.model.DetailService
import ru.rt.mobileoffice.services.model.EngineerService
import ru.rt.mobileoffice.services.model.Equipment
import ru.rt.mobileoffice.services.model.Price
import ru.rt.mobileoffice.services.model.ServiceInfoClaim
import ru.rt.mobileoffice.services.model.ServiceItem

/**
 * Realm model class. It is open because Realm generates proxy subclasses of its model classes. It
 * holds the list of cached services for one order and user.
 */
open class RealmFerrariServiceClaim : RealmObject() {
    companion object {
        /**
         * Field names of the order-id and user-id properties, kept as strings. They must stay
         * equal to the property names below; renaming a property without updating these breaks any
         * string-based query that uses them.
         */
        const val PRIMARY_KEY = "mOrderId"
        const val SECONDARY_KEY = "mUserId"

        /**
         * Builds a new unmanaged object and nothing else. It gets a fresh random id and children
         * copied field by field. For example, a claim with one service holding two service items
         * and one equipment yields one CachedServiceList with two CachedServiceItem entries and
         * one CachedEquipment, all carrying orderId and userId.
         */
        fun fromFerrariServiceClaim(serviceClaim: ServiceInfoClaim, orderId: String, userId: String): RealmFerrariServiceClaim {
            val ferrariClaim = RealmFerrariServiceClaim()
            ferrariClaim.mOrderId = orderId
            ferrariClaim.mUserId = userId
            val services = RealmList<CachedServiceList>()
            // A null services list is skipped, so mServices ends up as an empty RealmList rather
            // than null.
            serviceClaim.services?.forEach {
                services.add(CachedServiceList().apply {
                    // The service-level record stores the order id in mNumber, while every nested
                    // record uses mOrderId.
                    mNumber = orderId
                    mUserId = userId
                    mName = it.name
                    mCode = it.code
                    mServiceItems = RealmList<CachedServiceItem>().apply{
                        // Elements here are nullable. A null element still adds a
                        // CachedServiceItem, with null name, count and type, empty tag, price and
                        // characteristic lists, and only the order and user ids filled in.
                        it.serviceItems?.forEach {
                            add(CachedServiceItem().apply {
                                mOrderId = orderId
                                mUserId = userId
                                mName = it?.name
                                mCount = it?.count
                                mType = it?.type
                                // Tags are copied as code/value pairs. A null tags list leaves an
                                // empty RealmList, not null.
                                mTags = RealmList<CachedTag>().apply {
                                    it?.tags?.forEach {
                                        add(CachedTag().apply {
                                            mOrderId = orderId
                                            mUserId = userId
                                            mCode = it?.code
                                            mValue = it?.value
                                        })
                                    }
                                }
                                // Each price copies type, currency code, duty-free amount,
                                // tax-included amount and tax rate unchanged. No amounts are
                                // computed or checked here.
                                mPrices = RealmList<CachedPrice>().apply {
                                    it?.prices?.forEach {
                                        add(CachedPrice().apply {
                                            mOrderId = orderId
                                            mUserId = userId
                                            mType = it?.type
                                            mCurrencyCode = it?.currencyCode
                                            mDutyFreeAmount = it?.dutyFreeAmount
                                            mTaxIncludeAmount = it?.taxIncludeAmount
                                            mTaxRate = it?.taxRate
                                        })
                                    }
                                }
                                // Characteristics keep code, name and value. As with tags and
                                // prices, every child gets the parent's order and user ids so all
                                // records of one claim share them.
                                mCharacteristic = RealmList<CachedCharacteristic>().apply {
                                    it?.characteristics?.forEach {
                                        add(CachedCharacteristic().apply {
                                            mOrderId = orderId
                                            mUserId = userId
                                            mCode = it?.code
                                            mName = it?.name
                                            mValue = it?.value
                                        })
                                    }
                                }

                            })
                        }
                    }
                    // Equipments are mapped with the same tags, prices and characteristics layout
                    // as service items. A change to one branch usually needs the same change in
                    // the other two.
                    mEquipments= RealmList<CachedEquipment>().apply {
                        it.equipments?.forEach {
                            add(CachedEquipment().apply {
                                mOrderId = orderId
                                mUserId = userId
                                mName = it?.name
                                mCount = it?.count
                                mType = it?.type
                                mTags = RealmList<CachedTag>().apply {
                                    it?.tags?.forEach {
                                        add(CachedTag().apply {
                                            mOrderId = orderId
                                            mUserId = userId
                                            mCode = it?.code
                                            mValue = it?.value
                                        })
                                    }
                                }
                                mPrices = RealmList<CachedPrice>().apply {
                                    it?.prices?.forEach {
                                        add(CachedPrice().apply {
                                            mOrderId = orderId
                                            mUserId = userId
                                            mType = it?.type
                                            mCurrencyCode = it?.currencyCode
                                            mDutyFreeAmount = it?.dutyFreeAmount
                                            mTaxIncludeAmount = it?.taxIncludeAmount
                                            mTaxRate = it?.taxRate
                                        })
                                    }
                                }
                                mCharacteristic = RealmList<CachedCharacteristic>().apply {
                                    it?.characteristics?.forEach {
                                        add(CachedCharacteristic().apply {
                                            mOrderId = orderId
                                            mUserId = userId
                                            mCode = it?.code
                                            mName = it?.name
                                            mValue = it?.value
                                        })
                                    }
                                }
                            })
                        }
                    }
                    // Engineer services follow the same layout a third time, again with null
                    // elements kept as near-empty records.
                    mEngineerServices = RealmList<CachedEngineerServices>().apply {
                        it.engineerServices?.forEach {
                            add(CachedEngineerServices().apply {
                                mOrderId = orderId
                                mUserId = userId
                                mName = it?.name
                                mCount = it?.count
                                mType = it?.type
                                mTags = RealmList<CachedTag>().apply {
                                    it?.tags?.forEach {
                                        add(CachedTag().apply {
                                            mOrderId = orderId
                                            mUserId = userId
                                            mCode = it?.code
                                            mValue = it?.value
                                        })
                                    }
                                }
                                mPrices = RealmList<CachedPrice>().apply {
                                    it?.prices?.forEach {
                                        add(CachedPrice().apply {
                                            mOrderId = orderId
                                            mUserId = userId
                                            mType = it?.type
                                            mCurrencyCode = it?.currencyCode
                                            mDutyFreeAmount = it?.dutyFreeAmount
                                            mTaxIncludeAmount = it?.taxIncludeAmount
                                            mTaxRate = it?.taxRate
                                        })
                                    }
                                }
                                mCharacteristic = RealmList<CachedCharacteristic>().apply {
                                    it?.characteristics?.forEach {
                                        add(CachedCharacteristic().apply {
                                            mOrderId = orderId
                                            mUserId = userId
                                            mCode = it?.code
                                            mName = it?.name
                                            mValue = it?.value
                                        })
                                    }
                                }
                            })
                        }
                    }
                    // Total prices belong to the service itself, not to any item, and are copied
                    // with the same five price fields.
                    mTotalPrices = RealmList<CachedPrice>().apply {
                        it.totalPrices?.forEach {
                            add(CachedPrice().apply {
                                mOrderId = orderId
                                mUserId = userId
                                mType = it?.type
                                mCurrencyCode = it?.currencyCode
                                mDutyFreeAmount = it?.dutyFreeAmount
                                mTaxIncludeAmount = it?.taxIncludeAmount
                                mTaxRate = it?.taxRate
                            })
                        }
                    }
                })
            }
            // The list is attached only after every service has been built. Until then the object
            // has no children.
            ferrariClaim.mServices = services
            return ferrariClaim
        }
    }

    /**
     * Random UUID per instance, so two conversions of the same order produce different primary
     * keys. Finding or replacing an earlier record for an order has to go through mOrderId, not
     * this key.
     */
    @PrimaryKey
    @Required
    var id: String = UUID.randomUUID().toString()

    @Index
    @Required
    var mOrderId: String? = null

    /**
     * User id is neither indexed nor required, so records built outside the factory may leave it
     * null.
     */
    var mUserId: String? = null

    var mServices: RealmList<CachedServiceList>? = null

    /**
     * Only the services list is restored. Other ServiceInfoClaim properties keep whatever its
     * constructor sets.
     */
    fun toServiceClaim(): ServiceInfoClaim {
        val claim = ServiceInfoClaim()
        claim.services = toServicesList(mServices)
        return claim
    }

    /**
     * Always returns a list despite the nullable return type. A null or empty input gives an empty
     * list, with one DetailService per cached service, in stored order.
     */
    private fun toServicesList(cachedServicesList: RealmList<CachedServiceList>?): MutableList<DetailService>? {
        val servicesList = ArrayList<DetailService>()
        cachedServicesList?.forEach { cachedService ->
            val serviceItems = ArrayList<ServiceItem>()
            val equipments = ArrayList<Equipment>()
            val engineerServices = ArrayList<EngineerService>()
            val totalPrices = ArrayList<Price>()
            // Each child list is converted through the cached item's own method. A null child list
            // gives an empty list rather than null.
            cachedService.mServiceItems?.forEach { serviceItems.add(it.toServiceItem()) }
            cachedService.mEquipments?.forEach { equipments.add(it.toEquipmentItem()) }
            cachedService.mEngineerServices?.forEach { engineerServices.add(it.toEngineerServicesItem()) }
            cachedService.mTotalPrices?.forEach { totalPrices.add(it.toPrice()) }
            // DetailService is built positionally as name, code, service items, equipments,
            // engineer services and total prices. Reordering its constructor parameters would
            // silently mix up these lists.
            val s = DetailService(cachedService.mName, cachedService.mCode, serviceItems, equipments, engineerServices, totalPrices)
            servicesList.add(s)
        }
        return servicesList
    }
}
