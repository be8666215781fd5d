/*
 * Gson request body for statistics, holding account, subscriber and group ids and an optional date
 * range.
 */
package ru.rt.mobileoffice.services.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import ru.rt.mobileoffice.server.adapter.IsoStringDateAdapter
import java.util.Date

/**
 * Both dates are written and read through IsoStringDateAdapter.
 */
data class RequestStatisticsParams(
    val account_id: Long,
    val subscriberId: Long,
    @JsonAdapter(IsoStringDateAdapter::class)
    @SerializedName("dateBegin")
    val dateBegin: Date?,
    @JsonAdapter(IsoStringDateAdapter::class)
    @SerializedName("dateEnd")
    val dateEnd: Date?,
    val groupId: String)
