/*
 * Stores the ids and entity type name of an order's entities.
 */
package ru.rt.mobileoffice.documents.model

import io.realm.RealmList
import io.realm.RealmObject

open class RealmOrderEntities : RealmObject() {

    var ids: RealmList<String>? = null

    var type: String? = null

}
