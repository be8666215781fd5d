/*
 * Gson maps unseen_amount into amount, which stays null when the JSON has no such key.
 */
package ru.rt.mobileoffice.news.model

import com.google.gson.annotations.SerializedName

data class UnseenResponse(
        @SerializedName("unseen_amount")
        val amount:Int?
)
