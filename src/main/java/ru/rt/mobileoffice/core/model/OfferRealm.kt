/*
 * Stores a cached offer as a Realm object keyed by a string id, with nullable display fields and a
 * viewed flag that starts false. copy() and toOffer() carry the same nine values into a new
 * OfferRealm or an Offer, and mapOfferOwner turns an offer id into an owner.
 */
package ru.rt.mobileoffice.core.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Запись об оффере в кеше Realm
 */
open class OfferRealm(
    @PrimaryKey var id: String? = null,

    var logoImageName: String? = null,
    var iconImageName: String? = null,
    var headerColor: Int? = null,
    var shortTitle: String? = null,
    var title: String? = null,
    var text: String? = null,
    var link: String? = null,

    /**
     * Признак того, что оффер был просмотрен пользователем.
     */
    var hasBeenViewed: Boolean = false
) : RealmObject() {

    /**
     * Builds a new instance from the current values, so changes to the copy do not touch this
     * object.
     */
    fun copy() = OfferRealm(
        id = id,
        logoImageName = logoImageName,
        iconImageName = iconImageName,
        headerColor = headerColor,
        shortTitle = shortTitle,
        title = title,
        text = text,
        link = link,
        hasBeenViewed = hasBeenViewed
    )

    fun toOffer() = Offer(
        id = id,
        logoImageName = logoImageName,
        iconImageName = iconImageName,
        headerColor = headerColor,
        shortTitle = shortTitle,
        title = title,
        text = text,
        link = link,
        hasBeenViewed = hasBeenViewed
    )
}

/**
 * Checks METRO first, then VTB, and returns null for any id that matches neither owner's offerId.
 */
fun mapOfferOwner(offerId: String?) = when (offerId) {
    OfferOwner.METRO.offerId -> OfferOwner.METRO
    OfferOwner.VTB.offerId -> OfferOwner.VTB
    else -> null
}
