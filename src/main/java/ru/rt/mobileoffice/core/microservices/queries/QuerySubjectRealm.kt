/*
 * Realm storage form of a query subject, with conversion to the QuerySubject model.
 */
package ru.rt.mobileoffice.core.microservices.queries

import io.realm.RealmObject

open class QuerySubjectRealm(
    var code: String? = null,
    var name: String? = null,
    var typeCode: String? = null
) : RealmObject() {
    /**
     * Passes code, name and typeCode positionally, in that order.
     */
    fun toQuerySubject(): QuerySubject {
        return QuerySubject(
            this.code,
            this.name,
            this.typeCode
        )
    }
}
