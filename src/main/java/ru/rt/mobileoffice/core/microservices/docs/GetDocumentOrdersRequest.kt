/*
 * Request body for fetching document orders of an organization between two dates. Gson writes it
 * with snake_case keys, and the two dates go through IsoStringDateAdapter. limit defaults to 0.
 * The other filters (offset, contract number, account number, service name and group) default to
 * null.
 */
package ru.rt.mobileoffice.core.microservices.docs

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.rt.mobileoffice.server.adapter.IsoStringDateAdapter

data class GetDocumentOrdersRequest(
    @SerializedName("org_id")
    val orgId: String?,
    @SerializedName("date_begin")
    @JsonAdapter(IsoStringDateAdapter::class)
    val dateBegin: Date,
    @SerializedName("date_end")
    @JsonAdapter(IsoStringDateAdapter::class)
    val dateEnd: Date,
    val limit: Int = 0,
    val offset: Int? = null,
    @SerializedName("contract_number")
    val contractNumber: String? = null,
    @SerializedName("account_number")
    val accountNumber: String? = null,
    @SerializedName("service_name")
    val serviceName: String? = null,
    @SerializedName("group_id")
    val groupId: String? = null
)
