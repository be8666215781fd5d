/*
 * Converts a DetailInfoClaim to RealmFerrariDetailClaim and upserts it, overwriting a cached claim
 * with the same primary key; QueryCache.putDetailClaim queues it.
 */
package ru.rt.mobileoffice.queries.model.cache

import io.realm.Realm
import ru.rt.mobileoffice.services.model.DetailInfoClaim
import ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariDetailClaim

internal class DetailClaimTransaction(private val detailClaim: DetailInfoClaim) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(RealmFerrariDetailClaim.fromFerrariDetailClaim(detailClaim))
    }
}
