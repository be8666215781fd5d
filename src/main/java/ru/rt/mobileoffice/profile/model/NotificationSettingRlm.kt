/*
 * Realm-stored copy of a NotificationSetting. newInstance copies a setting in, and
 * toNotificationSetting copies it back, turning a null number into 0 and a null checked flag into
 * false.
 */
package ru.rt.mobileoffice.profile.model

import io.realm.RealmObject

open class NotificationSettingRlm: RealmObject() {

    var id: String? = null
    var name: String? = null
    var number: Int? = null
    var checked: Boolean? = null

    fun toNotificationSetting() = NotificationSetting(id, name, number ?: 0, checked ?: false)

    companion object {
        fun newInstance(s: NotificationSetting) = NotificationSettingRlm().apply {
            id = s.id
            number = s.number
            name = s.name
            checked = s.isChecked
        }
    }
}
