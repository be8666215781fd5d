/*
 * Holds a code validation error reply: top-level error text and a nested detail object.
 */
package ru.rt.mobileoffice.registration.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ErrorCodeValidationResponse(
    @SerializedName("error")
    val error: String?,

    @SerializedName("message")
    val messageError: String?,

    @SerializedName("requestId")
    val requestIdError: String?,

    @SerializedName("detail")
    val detailError: ErrorCodeValidationDetailResponse?
): Serializable
