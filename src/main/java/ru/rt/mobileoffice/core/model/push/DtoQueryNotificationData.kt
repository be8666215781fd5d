/*
 * Gson-mapped push payload for order notifications, read from the message_user_login, order_type
 * and order_id JSON fields.
 */
package ru.rt.mobileoffice.core.model.push

import com.google.gson.annotations.SerializedName

class DtoQueryNotificationData(
    @SerializedName("message_user_login")
    val managerLogin: String?,
    @SerializedName("order_type")
    val orderType: String?,
    @SerializedName("order_id")
    val orderId: Long
) : NotificationPayload() {
    /**
     * Makes the payload id equal orderId instead of the base default of 0.
     */
    override val id: Long
        get() = orderId
}
