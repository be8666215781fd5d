/*
 * Builds a message search filter whose text is serialized as "comments", with a fixed size and
 * offset.
 */
package ru.rt.mobileoffice.core.websocket

import com.google.gson.annotations.SerializedName
import java.util.Calendar
import java.util.Date

data class SearchMsgFilter(
        @SerializedName("comments")
        val searchTxt: String?
) {
    val size: String = "1000"

    val offset: String = "0"

    val dateRange: Map<String, String>

    init {
        // The start of the range is one calendar year before the moment the filter is constructed,
        // and the range ends at that same moment.
        val fromDate = Calendar.getInstance()
                .apply {add(Calendar.YEAR, -1)}
                .time

        dateRange = mapOf(
            "dateFrom" to fromDate.toSocketDateFormat(),
            "dateTo" to Date().toSocketDateFormat()
        )
    }
}
