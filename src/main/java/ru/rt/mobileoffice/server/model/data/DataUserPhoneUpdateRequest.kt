/*
 * Gson request body holding one nullable phone value under the JSON key "phone".
 */
package ru.rt.mobileoffice.server.model.data

import com.google.gson.annotations.SerializedName

data class DataUserPhoneUpdateRequest(
    @SerializedName("phone") var phone: String?
)
