/*
 * Turns a DetailInfoClaim into its Realm form, lets RealmFerrariDetailClaim.updateFlagShow change
 * that copy and then upserts it, so the change goes into the same write.
 */
package ru.rt.mobileoffice.queries.model.cache

import io.realm.Realm
import ru.rt.mobileoffice.services.model.DetailInfoClaim
import ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariDetailClaim

internal class DetailClaimFlagTransaction(private val detailClaim: DetailInfoClaim) : Realm.Transaction {
    override fun execute(realm: Realm) {
        val realmClaim = RealmFerrariDetailClaim.fromFerrariDetailClaim(detailClaim)
        RealmFerrariDetailClaim.updateFlagShow(realmClaim)
        realm.insertOrUpdate(realmClaim)
    }
}
