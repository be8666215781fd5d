/*
 * Nullable begin and end dates that Gson maps from DATE_BEGIN and DATE_END through DateAdapter;
 * @JvmOverloads lets Java callers pass zero, one or two arguments.
 */
package ru.rt.mobileoffice.core.model.common

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.rt.mobileoffice.server.adapter.DateAdapter

data class DatesPeriod @JvmOverloads constructor(
    @field:SerializedName("DATE_BEGIN")
    @JsonAdapter(DateAdapter::class)
    var dateBegin: Date? = null,
    @field:SerializedName("DATE_END")
    @JsonAdapter(DateAdapter::class)
    var dateEnd: Date? = null
)
