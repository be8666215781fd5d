/*
 * Body identifying which account a websocket accounts request targets.
 */
package ru.rt.mobileoffice.core.websocket

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any subset can be set; Gson's default settings leave null
 * fields out of the JSON.
 */
data class AccountsWebSocketRequest(
    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("account_id")
    var accountId: Long? = null,

    @SerializedName("sub_num")
    var subNum: String? = null
)
