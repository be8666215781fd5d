/*
 * Holds one contract record read by Gson, mapping snake_case JSON keys to camelCase properties and
 * parsing both dates through IsoStringDateAdapter.
 */
package ru.rt.mobileoffice.accounts.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.rt.mobileoffice.server.adapter.IsoStringDateAdapter

/**
 * Every property defaults to null, which gives Kotlin a no-argument constructor for this class.
 */
data class AccountContracts(
    var id: String? = null,
    var number: String? = null,
    @SerializedName("sub_num")
    var subNum: String? = null,
    @SerializedName("contract_type")
    var contractType: String? = null,
    @JsonAdapter(IsoStringDateAdapter::class)
    @SerializedName("date_begin")
    var dateBegin: Date? = null,
    @JsonAdapter(IsoStringDateAdapter::class)
    @SerializedName("date_end")
    var dateEnd: Date? = null
)
