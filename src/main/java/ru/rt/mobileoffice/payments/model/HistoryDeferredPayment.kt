/*
 * One history entry. The JSON key status maps to active, and the dates are kept as strings.
 */
package ru.rt.mobileoffice.payments.model

import com.google.gson.annotations.SerializedName

data class HistoryDeferredPayment(
        @SerializedName("status")
        var active: Boolean = true,

        var regDate: String? = "",

        var deactivateDate: String? = ""
)
