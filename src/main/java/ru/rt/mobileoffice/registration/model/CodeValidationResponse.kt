/*
 * Holds a Gson-mapped code validation reply, with snake_case JSON keys bound to nullable
 * properties.
 */
package ru.rt.mobileoffice.registration.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A key missing from the JSON leaves its property null; Serializable lets the whole object be
 * passed between components.
 */
data class CodeValidationResponse(
    @SerializedName("request_id")
    val requestId: String?,

    @SerializedName("ttl")
    val ttl: Int?,

    @SerializedName("valid_till")
    val validTill: String?,

    @SerializedName("validation_attempts")
    val validationAttempts: Int?,

    @SerializedName("code_requests")
    val codeRequests: Int?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("error")
    val error: String?

): Serializable
