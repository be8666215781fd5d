/*
 * Operation outcome: message comes from the JSON key "RESULT", and success is built by
 * ResultDeserializer from the "RETURN" object, false only when its p_error is "1".
 */
package ru.rt.mobileoffice.server.model.data

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class OperationResult(
    @SerializedName("RESULT") val message: String?,
    @SerializedName("RETURN")
    @JsonAdapter(value = ResultDeserializer::class)
    val success: Boolean)
