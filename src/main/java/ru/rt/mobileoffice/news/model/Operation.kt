/*
 * Maps one operation record from its JSON field names to properties and exposes it through
 * OperationsProtocol, mostly by returning the stored fields unchanged.
 */
package ru.rt.mobileoffice.news.model

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.server.adapter.StringDateAdapter

/**
 * Every field is nullable, so a record that lacks a key still deserializes; the date text is
 * parsed by StringDateAdapter.
 */
data class Operation(
        @SerializedName("P_OBJ") val id: Long?,
        @JsonAdapter(StringDateAdapter::class)
        @SerializedName("P_DATE") val date: Date?,
        @SerializedName("P_ORDERTYPE") val title: String?,
        @SerializedName("P_INFO") val descr: String?,
        @SerializedName("P_ORDERSTATE") val status: String?
) : OperationsProtocol {
    /**
     * Derived from the status text through getColor, so a null status reaches getColor as null.
     */
    override val operationStatusColor: Int?
        get() = getColor(operationStatusText)

    override val operationStatusText: String?
        get() = status

    override val operationDate: Date?
        get() = date

    override val iconResId: Int?
        get() = R.drawable.ic_notif_services

    override val operationTitle: String?
        get() = title

    override val operationDescr: String?
        get() = descr

    override val operationType: OperationType
        get() = OperationType.OPERATION

    /**
     * A null id gives a null operationId; any other id becomes its decimal text, so 1205 becomes
     * "1205".
     */
    override val operationId: String?
        get() = id?.toString()
}
