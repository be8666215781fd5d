/*
 * JSON body naming the user and push token, with os sent as android unless a caller overrides it.
 */
package ru.rt.mobileoffice.core.microservices.notifications

import com.google.gson.annotations.SerializedName

data class SetUserTokenRequest(
        @SerializedName("user_id")
        val userId: String,
        @SerializedName("push_token")
        val token: String,
        val os: String? = "android"
)
