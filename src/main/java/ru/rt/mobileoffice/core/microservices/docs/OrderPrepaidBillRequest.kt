/*
 * Gson request body for a prepaid bill over the given OrderEntity items, with zip_password and
 * max_file_size names.
 */
package ru.rt.mobileoffice.core.microservices.docs

import com.google.gson.annotations.SerializedName

data class OrderPrepaidBillRequest(
        val email: String?,
        val entities: List<OrderEntity>?,
        @SerializedName("zip_password")
        val password: String?,
        @SerializedName("max_file_size")
        val maxFileSize: Long?
)
