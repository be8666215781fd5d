/*
 * Realm-stored form of AccItem with id as primary key; toAccItem copies all three fields into a
 * new Parcelable AccItem.
 */
package ru.rt.mobileoffice.registration.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class AccItemRealm(
    @field:PrimaryKey var id: Int = 0,
    @field:Required var typedText: String = "",
    var isCorrectField: Boolean = false
) : RealmObject() {

    fun toAccItem():AccItem{
        return AccItem(id, typedText, isCorrectField)
    }
}
