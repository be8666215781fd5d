/*
 * Holds the detail object nested in a code validation error reply; it uses the same JSON keys as
 * CodeValidationResponse.
 */
package ru.rt.mobileoffice.registration.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Property names differ from the keys, such as errorDetailMessage for "error"; the SerializedName
 * values must match the JSON.
 */
data class ErrorCodeValidationDetailResponse(
    @SerializedName("code_requests")
    val codeRequests: Int?,

    @SerializedName("error")
    val errorDetailMessage: String?,

    @SerializedName("request_id")
    val requestIdDetailError: String?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("ttl")
    val ttl: Int?,

    @SerializedName("valid_till")
    val validTill: String?,

    @SerializedName("validation_attempts")
    val validationAttempts: Int?
): Serializable
