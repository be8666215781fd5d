package ru.rt.mobileoffice.queries.model

import com.google.gson.annotations.SerializedName

/**
 * Response on new created claim
 */
data class NewQueryResponse(
        var id: String?,

        @SerializedName("orderNumber")
        var number: String?,

        @SerializedName("orders")
        var orderItems: List<String>?)
