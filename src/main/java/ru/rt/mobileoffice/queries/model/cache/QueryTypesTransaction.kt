/*
 * Upserts the given query types without deleting any, so types missing from the list stay cached.
 */
package ru.rt.mobileoffice.queries.model.cache

import io.realm.Realm
import ru.rt.mobileoffice.core.microservices.queries.QueryType

internal class QueryTypesTransaction(private val queryTypes: List<QueryType>) : Realm.Transaction {
    override fun execute(realm: Realm) {
        realm.insertOrUpdate(queryTypes.map { it.toQueryTypeRealm() })
    }
}
