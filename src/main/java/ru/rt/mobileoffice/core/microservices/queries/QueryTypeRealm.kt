/*
 * Realm storage for query types, keyed by code so each code is stored once.
 */
package ru.rt.mobileoffice.core.microservices.queries

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class QueryTypeRealm(
    @PrimaryKey
    var code: String? = null,
    var name: String? = null
) : RealmObject() {
    /**
     * subjectCode comes back as null.
     */
    fun toQueryType(): QueryType {
        return QueryType(
            this.code,
            this.name
        )
    }
}
