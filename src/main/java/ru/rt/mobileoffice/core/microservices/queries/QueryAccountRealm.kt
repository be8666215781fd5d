/*
 * Realm-persisted form of QueryAccount. The class is open and every property has a default, so
 * Realm can subclass it and construct it without arguments.
 */
package ru.rt.mobileoffice.core.microservices.queries

import io.realm.RealmObject

open class QueryAccountRealm(
        var id: String? = null,
        var number: String? = null,
        var inn: String? = null,
        var kpp: String? = null,
        var userId: String? = null
) : RealmObject() {

    fun toQueryAccount() = QueryAccount(
            id = id,
            number = number,
            inn = inn,
            kpp = kpp,
            userId = userId
    )
}
