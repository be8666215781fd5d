/*
 * Data shape for one account record in a websocket reply. Gson fills each property from the JSON
 * key named in its SerializedName annotation and builds the nested address, status, segment,
 * delivery and contract objects the same way. Every property is a nullable var, so a key missing
 * from the payload leaves that property null, and callers must check for it.
 */
package ru.rt.mobileoffice.core.websocket

import com.google.gson.annotations.SerializedName
import ru.rt.mobileoffice.accounts.model.AccountContracts

/**
 * Property names differ from the JSON keys, so renaming a key means changing the annotation, not
 * the property.
 */
data class AccountResponse(
    @SerializedName("sub_num")
    var accountSubNum: String?,

    @SerializedName("address")
    var accountAddress: AccountAddress?,

    @SerializedName("status")
    var accountStatus: AccountStatus?,

    @SerializedName("id")
    var accountId: Long?,

    @SerializedName("number")
    var accountNumber: String?,

    @SerializedName("delivery")
    var accountDelivery: List<AccountDelivery>?,

    @SerializedName("organization")
    var accountOrganization: String?,

    @SerializedName("kpp")
    var accountKPP: String?,

    @SerializedName("segment")
    var accountSegment: AccountSegment?,

    @SerializedName("region")
    var accountRegion: String?,

    @SerializedName("contracts")
    var accountContracts: List<AccountContracts>?,

    @SerializedName("alias")
    var accountAlias: String?,

    @SerializedName("inn")
    var accountINN: String?
)
