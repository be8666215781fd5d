/*
 * Profile data carried as JSON under Gson field names. Notification settings are parsed by their
 * own adapter, and the whole object is Serializable.
 */
package ru.rt.mobileoffice.profile.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Arrays

data class DtoProfileSettings(

    @SerializedName("P_ORG_NAME")
    var companyName: String?,

    @SerializedName("P_FIO")
    var userName: String?,

    @SerializedName("P_EMAIL")
    var email: String?,

    @SerializedName("P_PHONE")
    var phone: String?,

    @SerializedName("P_NOTIFICATION_SETTINGS")
    @Expose(deserialize = false)
    @JsonAdapter(NotificationSetting.NotificationsSettingsAdapter::class)
    var notificationSettings: List<NotificationSetting>?
) : Serializable {

    // Notification settings are not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DtoProfileSettings) return false
        return companyName == other.companyName && userName == other.userName &&
                phone == other.phone && email == other.email
    }

    /**
     * Hashes the same four fields that equals compares, so equal objects get equal hashes;
     * Arrays.hashCode treats a null field as 0.
     */
    override fun hashCode(): Int =
        Arrays.hashCode(arrayOf(companyName, userName, phone, email))
}
