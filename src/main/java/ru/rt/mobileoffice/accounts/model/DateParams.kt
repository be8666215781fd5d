/*
 * Date range and group id sent to the service, with both dates serialized through
 * IsoStringDateWithTzAdapter.
 */
package ru.rt.mobileoffice.accounts.model

import com.google.gson.annotations.JsonAdapter

import java.util.Date

import ru.rt.mobileoffice.server.adapter.IsoStringDateWithTzAdapter

data class DateParams(
    @JsonAdapter(IsoStringDateWithTzAdapter::class) var dateBegin: Date? = null,
    @JsonAdapter(IsoStringDateWithTzAdapter::class) var dateEnd: Date? = null,
    var groupId: String? = null
)
