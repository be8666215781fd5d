/*
 * Replaces the subjects of one query type inside one transaction. It deletes every stored subject
 * with that typeCode, then inserts the given ones tagged with it. An empty list clears that type's
 * subjects, and other types stay.
 */
package ru.rt.mobileoffice.queries.model.cache

import io.realm.Realm
import ru.rt.mobileoffice.core.microservices.queries.QuerySubject
import ru.rt.mobileoffice.core.microservices.queries.QuerySubjectRealm

internal class QuerySubjectsTransaction(private val typeCode: String,
                                        private val querysubjects: List<QuerySubject>) : Realm.Transaction {

    override fun execute(realm: Realm) {
        realm.where(QuerySubjectRealm::class.java)
                .equalTo("typeCode", typeCode)
                .findAll()
                .deleteAllFromRealm()

        realm.insertOrUpdate(querysubjects.map { it.toQuerySubjectRealm(typeCode) })
    }
}
