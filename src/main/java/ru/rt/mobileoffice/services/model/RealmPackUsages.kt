/*
 * Realm object that keeps a list of pack usage items together as one record.
 */
package ru.rt.mobileoffice.services.model

import io.realm.RealmList
import io.realm.RealmObject

internal open class RealmPackUsages : RealmObject() {
    var usages: RealmList<RealmPackUsageMobileItem>? = null
}
