/*
 * Realm-stored data field; toDataFieldItem passes its value, code and params straight into a new
 * DataFieldItem.
 */
package ru.rt.mobileoffice.queries.model

import io.realm.RealmObject

open class DataFieldItemRealm(
    var value: String? = null,
    var code: String? = null,
    var params: DataFieldParam? = null
) : RealmObject() {
    fun toDataFieldItem() = DataFieldItem(
        value,
        code,
        params
    )
}
