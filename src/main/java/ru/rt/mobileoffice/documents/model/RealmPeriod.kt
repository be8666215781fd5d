/*
 * Stores one order period as a begin date and end date.
 */
package ru.rt.mobileoffice.documents.model

import io.realm.RealmObject
import java.util.Date

open class RealmPeriod : RealmObject() {

    var dateBegin: Date? = null

    var dateEnd: Date? = null

}
