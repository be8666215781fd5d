/*
 * Realm-persisted copy of profile settings, built from DtoProfileSettings by newInstance and
 * turned back into one by toSettings. Notification entries are converted one by one through
 * NotificationSettingRlm. The class stays open because Realm subclasses model classes.
 */
package ru.rt.mobileoffice.profile.model

import io.realm.RealmList
import io.realm.RealmObject

open class SettingsRlm : RealmObject() {
    private var userName: String? = null
    private var companyName: String? = null
    private var email: String? = null
    private var phone: String? = null
    private var notificationSettings: RealmList<NotificationSettingRlm>? = null

    companion object {
        fun newInstance(s: DtoProfileSettings): SettingsRlm {
            return SettingsRlm().apply {
                userName = s.userName
                companyName = s.companyName
                email = s.email
                phone = s.phone
                // A null notification list stays null instead of becoming an empty RealmList, so
                // toSettings gives back null too.
                notificationSettings = s.notificationSettings?.map {
                    NotificationSettingRlm.newInstance(it)
                }?.let { list ->
                    RealmList<NotificationSettingRlm>().apply { addAll(list) }
                }
            }
        }
    }

    fun toSettings(): DtoProfileSettings {
        // companyName is passed before userName; keep this order in step with the
        // DtoProfileSettings constructor.
        return DtoProfileSettings(
            companyName,
            userName,
            email,
            phone,
            notificationSettings?.map { it.toNotificationSetting() })
    }
}
