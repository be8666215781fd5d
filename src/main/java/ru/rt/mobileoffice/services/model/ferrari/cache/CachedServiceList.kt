/*
 * Stores a service list as a Realm object and turns it back into a DetailService.
 * toDetailInfoClaim copies the name and code, then passes each of the four nested RealmLists to a
 * private helper that builds new plain model lists. The helpers read only their argument, so they
 * can run in any order. mNumber and mUserId are kept in the cache but not copied out.
 */
package ru.rt.mobileoffice.services.model.ferrari.cache

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.UUID
import ru.rt.mobileoffice.services.model.Characteristic
import ru.rt.mobileoffice.services.model.DetailService
import ru.rt.mobileoffice.services.model.EngineerService
import ru.rt.mobileoffice.services.model.Equipment
import ru.rt.mobileoffice.services.model.Price
import ru.rt.mobileoffice.services.model.ServiceItem
import ru.rt.mobileoffice.services.model.Tag

open class CachedServiceList: RealmObject() {
	/**
	 * Each new instance gets a random UUID string as its primary key, so separately built objects
	 * differ unless id is set by hand.
	 */
	@PrimaryKey
	@Required
	open var id = UUID.randomUUID().toString()
	open var mCode: String? = null
	open var mEngineerServices: RealmList<CachedEngineerServices>? = null
	open var mEquipments: RealmList<CachedEquipment>? = null
	open var mName: String? = null
	@Index
	@Required
	open var mNumber: String? = null
	open var mServiceItems: RealmList<CachedServiceItem>? = null
	open var mTotalPrices: RealmList<CachedPrice>? = null
	open var mUserId: String? = null

	/**
	 * Every list property gets a new list, which is empty rather than null when the matching
	 * RealmList is null.
	 */
	fun toDetailInfoClaim(): DetailService {
		val detailService = DetailService()
		detailService.name = mName
		detailService.code = mCode
		detailService.serviceItems = toServiceItems(mServiceItems)
		detailService.equipments = toEquipmentItems(mEquipments)
		detailService.engineerServices = toEngineerServicesItems(mEngineerServices)
		detailService.totalPrices = toPricesItems(mTotalPrices)
		return detailService
	}

	/**
	 * Converts each cached item's tags, prices and characteristics through their own to* methods.
	 * A null nested list yields an empty list for that part, so an item with two tags and a null
	 * mPrices becomes a ServiceItem with two Tags and no Prices.
	 */
	private fun toServiceItems(cachedServiceItems: RealmList<CachedServiceItem>?): MutableList<ServiceItem> {
		val serviceItems = mutableListOf<ServiceItem>()
		cachedServiceItems?.forEach {
			val tags = mutableListOf<Tag>()
			val prices = mutableListOf<Price>()
			val characteristics = mutableListOf<Characteristic>()
			it.mTags?.forEach {
				tags.add(it.toTag())
			}
			it.mPrices?.forEach {
				prices.add(it.toPrice())
			}
			it.mCharacteristic?.forEach {
				characteristics.add(it.toCharacteristic())
			}
			serviceItems.add(ServiceItem(
					it.mName,
					it.mType,
					it.mCount,
					tags,
					prices,
					characteristics
			))
		}
		return serviceItems
	}

	/**
	 * Same shape as toServiceItems but builds Equipment objects, keeping input order.
	 */
	private fun toEquipmentItems(cachedEquipmentItems: RealmList<CachedEquipment>?): MutableList<Equipment> {
		val equipments = mutableListOf<Equipment>()
		cachedEquipmentItems?.forEach {
			val tags = mutableListOf<Tag>()
			val prices = mutableListOf<Price>()
			val characteristics = mutableListOf<Characteristic>()
			it.mTags?.forEach {
				tags.add(it.toTag())
			}
			it.mPrices?.forEach {
				prices.add(it.toPrice())
			}
			it.mCharacteristic?.forEach {
				characteristics.add(it.toCharacteristic())
			}
			equipments.add(Equipment(
					it.mName,
					it.mType,
					it.mCount,
					tags,
					prices,
					characteristics
			))
		}
		return equipments
	}

	/**
	 * Same conversion again, producing EngineerService objects.
	 */
	private fun toEngineerServicesItems(cachedEngineerServicesItems: RealmList<CachedEngineerServices>?): MutableList<EngineerService> {
		val engineerServicesItems = mutableListOf<EngineerService>()
		cachedEngineerServicesItems?.forEach {
			val tags = mutableListOf<Tag>()
			val prices = mutableListOf<Price>()
			val characteristics = mutableListOf<Characteristic>()
			it.mTags?.forEach {
				tags.add(it.toTag())
			}
			it.mPrices?.forEach {
				prices.add(it.toPrice())
			}
			it.mCharacteristic?.forEach {
				characteristics.add(it.toCharacteristic())
			}
			engineerServicesItems.add(EngineerService(
					it.mName,
					it.mType,
					it.mCount,
					tags,
					prices,
					characteristics
			))
		}
		return engineerServicesItems
	}

	/**
	 * Arguments are positional: type, currency code, duty-free amount, tax-included amount, tax
	 * rate must stay in the Price constructor's order or values get swapped.
	 */
	private fun toPricesItems(cachedPricesItems: RealmList<CachedPrice>?): MutableList<Price> {
		val pricesItems = mutableListOf<Price>()
		cachedPricesItems?.forEach {
			pricesItems.add(Price(
					it.mType,
					it.mCurrencyCode,
					it.mDutyFreeAmount,
					it.mTaxIncludeAmount,
					it.mTaxRate
			))
		}
		return pricesItems
	}
}
