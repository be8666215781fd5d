/*
 * Gson request body for ordering documents, where every field may be null and the password and
 * size limit are sent as zip_password and max_file_size.
 */
package ru.rt.mobileoffice.core.microservices.docs

import com.google.gson.annotations.SerializedName

data class OrderDocumentsRequest(
        val email: String?,
        val periods: List<Period>?,
        val orders: List<OrderDocumentRequestItem>?,
        @SerializedName("zip_password")
        val password: String?,
        @SerializedName("max_file_size")
        val maxFileSize: Long?
)
