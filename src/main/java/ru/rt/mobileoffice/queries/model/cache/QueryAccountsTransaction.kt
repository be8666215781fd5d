/*
 * Replaces a user's query accounts inside one transaction. It deletes every stored account with
 * that userId, then inserts the new ones tagged with it. An empty list clears the user's accounts,
 * and other users' accounts stay.
 */
package ru.rt.mobileoffice.queries.model.cache

import io.realm.Realm
import ru.rt.mobileoffice.core.microservices.queries.QueryAccount
import ru.rt.mobileoffice.core.microservices.queries.QueryAccountRealm

internal class QueryAccountsTransaction(private val userId: String,
                                        private val accounts: List<QueryAccount>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.where(QueryAccountRealm::class.java)
                .equalTo("userId", userId)
                .findAll()
                .deleteAllFromRealm()

        realm.insertOrUpdate(accounts.map { it.toQueryAccountRealm(userId) })
    }
}
