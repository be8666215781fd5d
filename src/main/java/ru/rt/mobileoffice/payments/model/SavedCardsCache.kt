/*
 * Keeps each user's saved payment cards in Realm and hands them back as SavedCardItem lists. A put
 * replaces the user's whole set in one transaction, then raises a LiveData event naming the cache
 * and user so observers can reload.
 */
package ru.rt.mobileoffice.payments.model

import androidx.lifecycle.MutableLiveData
import io.realm.Realm
import ru.rt.mobileoffice.core.microservices.payment.card.SavedCardItem
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class SavedCardsCache @Inject constructor(
    val provider: Provider<Realm>
) {
    val cardsUpdated = MutableLiveData<CardCacheUpdateEvent>()

    fun putCards(userId: String, cards: List<SavedCardItem>?) {
        provider.get().use { realm ->
            realm.executeTransaction { transactionRealm ->
                transactionRealm.where(RealmSavedCard::class.java).equalTo("userId", userId)
                    .findAll().deleteAllFromRealm()
                // The delete runs first, so a null list still clears the user's cards and leaves
                // none stored.
                transactionRealm.insertOrUpdate(cards?.map {
                    RealmSavedCard.newInstance(userId, it)
                } ?: emptyList())
            }
            // LiveData.setValue must run on the main thread, so putCards must be called there.
            cardsUpdated.value = CardCacheUpdateEvent(this, userId)
        }
    }

    /**
     * Rows are mapped while Realm is still open, because `use` closes it before the list is
     * returned.
     */
    fun getCards(userId: String): List<SavedCardItem> =
        provider.get().use { realm ->
            realm.where(RealmSavedCard::class.java).equalTo("userId", userId).findAll()
                .map { it.toSavedCardItem() }
        }

    data class CardCacheUpdateEvent(val cache: SavedCardsCache,
                                    val userId: String)
}
