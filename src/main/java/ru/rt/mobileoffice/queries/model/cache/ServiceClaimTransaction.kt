/*
 * Converts a ServiceInfoClaim, with its order id and user id, to RealmFerrariServiceClaim and
 * upserts it. QueryCache.putServiceClaim runs it after deleting the older rows for that pair.
 */
package ru.rt.mobileoffice.queries.model.cache

import io.realm.Realm
import ru.rt.mobileoffice.services.model.ServiceInfoClaim
import ru.rt.mobileoffice.services.model.ferrari.cache.RealmFerrariServiceClaim

internal class ServiceClaimTransaction(
    private val detailClaim: ServiceInfoClaim,
    private val orderId: String,
    private val userId: String
) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(
            RealmFerrariServiceClaim.fromFerrariServiceClaim(
                detailClaim,
                orderId,
                userId
            )
        )
    }
}
