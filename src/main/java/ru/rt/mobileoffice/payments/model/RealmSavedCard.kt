/*
 * Persists a saved payment card in Realm and tags it with the user who owns it. newInstance copies
 * every field of a SavedCardItem and adds the user id, and toSavedCardItem builds the item back
 * from the stored fields while leaving the user id out.
 */
package ru.rt.mobileoffice.payments.model

import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey

import ru.rt.mobileoffice.core.microservices.payment.card.SavedCardItem

/**
 * Realm model classes must be open in Kotlin so that Realm can subclass them.
 */
open class RealmSavedCard: RealmObject() {

    companion object {

        fun newInstance(uid: String, card: SavedCardItem): RealmSavedCard {
            return RealmSavedCard().apply {
                userId = uid
                esppCardId = card.esppCardId
                cardType = card.cardType
                cardNum = card.cardNum
                defaultCard = card.defaultCard
                bankName = card.bankName
                activeCard = card.activeCard
                phoneNum = card.phoneNum
                authCard = card.authCard
                systemReg = card.systemReg
            }
        }
    }

    /**
     * Indexed so that looking up all cards of one user does not scan the whole table.
     */
    @Index
    var userId: String? = null

    /**
     * The card id is the primary key, so each card id maps to a single row whatever its userId.
     */
    @PrimaryKey
    var esppCardId: String? = null

    var cardType: String? = null //Тип карты

    var cardNum: String? = null //Номер карты

    var defaultCard: Int? = null

    var bankName: String? = null //Название банка

    var activeCard: Int? = null

    var phoneNum: String? = null //Номер телефона

    var authCard: Int? = null //Авторизация картой

    var systemReg: String? = null

    /**
     * Passes the fields to the constructor in its parameter order, so reordering SavedCardItem's
     * parameters means changing this call.
     */
    fun toSavedCardItem(): SavedCardItem {
        return SavedCardItem(esppCardId, cardType, cardNum, defaultCard, bankName, activeCard,
                phoneNum, authCard, systemReg)
    }

}
