/*
 * Request body for the org statistics call; Gson writes both dates through StringDateAdapter2
 * instead of its default Date format.
 */
package ru.rt.mobileoffice.core.microservices.division

import com.google.gson.annotations.JsonAdapter
import java.util.Date
import ru.rt.mobileoffice.server.adapter.StringDateAdapter2

data class OrgRequestParams(
        val divisionId: String?,
        @JsonAdapter(StringDateAdapter2::class)
        val dateBegin: Date?,
        @JsonAdapter(StringDateAdapter2::class)
        val dateEnd: Date?
)
