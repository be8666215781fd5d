/*
 * Stores offers in Realm and exposes them as a Flow of plain Offer models. putOffers replaces the
 * stored set but keeps each offer's viewed flag, matched by id. markOffersViewed sets that flag on
 * every stored offer. Both write in async transactions, so readers see the changes through the
 * Flow once they commit.
 */
package ru.rt.mobileoffice.core.model.userinfo

import io.realm.Realm
import io.realm.kotlin.toFlow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import javax.inject.Inject
import javax.inject.Provider

import ru.rt.mobileoffice.core.model.Offer
import ru.rt.mobileoffice.core.model.OfferRealm

class OffersCache @Inject constructor(
    private val realm: Provider<Realm>
) {
    /**
     * Получаем список офферов из кэша.
     */
    fun getOffers(): Flow<List<Offer>> {
        // findAllAsync with toFlow emits the mapped list again whenever the stored offers change,
        // so later writes reach collectors.
        return realm.get().where(OfferRealm::class.java)
                .findAllAsync()
                .toFlow()
                .map{ offers -> offers.map { offer -> offer.toOffer() } }
    }

    /**
     * Сохраняем список офферов в кэш.
     * Список перетирается каждый раз, когда мы говорим что получили обновление.
     */
    fun putOffers(list: List<Offer>) {
        realm.get().use { realm ->
            realm.executeTransactionAsync { transactionRealm ->
                val oldOffers = transactionRealm.where(OfferRealm::class.java).findAll()
                val newOffers = list.map {
                    // Matching by id keeps the viewed state across refreshes: an offer with id 5
                    // that was viewed before stays viewed, and new ids start unviewed.
                    val oldOffer = oldOffers.find { oldOffer ->  oldOffer.id == it.id  }
                    val isViewed = oldOffer?.hasBeenViewed ?: false
                    it.copy(hasBeenViewed = isViewed)
                }
                // Old rows are deleted only after their flags have been read above, and offers
                // missing from the new list are dropped.
                transactionRealm.where(OfferRealm::class.java).findAll().deleteAllFromRealm()
                transactionRealm.insertOrUpdate(newOffers.map { offer -> offer.toOfferRealm() })
            }
        }
    }

    /**
     * Пометить все офферы как просмотренные.
     */
    fun markOffersViewed() {
        realm.get().use { realm ->
            realm.executeTransactionAsync { transactionRealm ->
                val offers = transactionRealm.where(OfferRealm::class.java).findAll()
                offers.forEach { offer ->
                    offer.hasBeenViewed = true
                }
            }
        }
    }
}
