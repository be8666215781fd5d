/*
 * One account as Gson reads it from JSON. Snake_case keys map to fields through @SerializedName,
 * and both dates are parsed by IsoStringDateAdapter. Every field is nullable, so any missing key
 * is left as null.
 */
package ru.rt.mobileoffice.accounts.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.Date

import ru.rt.mobileoffice.server.adapter.IsoStringDateAdapter

data class ResponseAccountsParams(
    val id: Long?,
    val number: String?,
    @SerializedName("sub_num")
    val subNum: String?,
    @SerializedName("date_begin")
    @JsonAdapter(IsoStringDateAdapter::class)
    val dateBegin: Date?,
    @SerializedName("date_end")
    @JsonAdapter(IsoStringDateAdapter::class)
    val dateEnd: Date?,
    @SerializedName("external_system")
    val externalSystem: AccountExternalSystem?,
    val contracts: List<AccountContracts>?,
    val connections: List<AccountConnections>?,
    val status: AccountStatus?,
    val alias: String?
)
