/*
 * Sealed base for push payloads, holding the fields every notification type shares. Setters are
 * private, so other code can read these values but not assign them.
 */
package ru.rt.mobileoffice.core.model.push

import com.google.gson.annotations.SerializedName

import java.io.Serializable

sealed class NotificationPayload : Serializable {
    /**
     * Stays 0 unless a subclass overrides it, as the query payload does.
     */
    open val id: Long = 0
    var number: String? = null
        private set
    @SerializedName("client_login")
    var clientLogin: String? = null
        private set
    var service: PushServiceType? = null
        private set
    @SerializedName("user_id")
    var userId: Long? = null
        private set
}
