/*
 * QueryCache.putFlagIsFirstShow queues this transaction. It first converts the claim, then lets
 * updateFlagShow change that copy, and then upserts the result. Because every field is written
 * from detailClaim, the whole cached claim is replaced, not only its flag.
 */
package ru.rt.mobileoffice.queries.model.cache

import io.realm.Realm
import ru.rt.mobileoffice.services.model.DetailInfoClaim
import ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariDetailClaim

/**
 * Транзакция обновления флага показа в Realm.
 * @param detailClaim - детали обращения Ферари.
 */
internal class FlagIsFirstShowTransaction(private val detailClaim: DetailInfoClaim) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val realmDetailClaim = RealmFerrariDetailClaim.fromFerrariDetailClaim(detailClaim)
        RealmFerrariDetailClaim.updateFlagShow(realmDetailClaim)
        realm.insertOrUpdate(realmDetailClaim)
    }
}
