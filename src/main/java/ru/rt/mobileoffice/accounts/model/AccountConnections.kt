package ru.rt.mobileoffice.accounts.model

import com.google.gson.annotations.SerializedName

/**
 * Счет:  Подключения, шт.
 */
data class AccountConnections(
        @SerializedName("type")
        val typeConnections: String?, // Тип подключения
        @SerializedName("description")
        val descriptionConnections: String?,// Описание типа услуги
        @SerializedName("count")
        val countConnections: Int?
)
