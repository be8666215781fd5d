/*
 * Models one service connection received from the server through Gson and passed between Android
 * components as a Parcelable or Serializable. Gson fills the mutable fields from JSON keys, and
 * DateAdapter converts the date fields. Equality and hashing rest on id alone. Parceling writes
 * the fields in a fixed order, with presence flags for nullable numbers, enums and the Boolean,
 * and CREATOR reads them back in that same order.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Date

import ru.rt.mobileoffice.core.ext.asPhoneNumber
import ru.rt.mobileoffice.queries.model.SingleChoiceItem
import ru.rt.mobileoffice.server.adapter.DateAdapter

/**
 * Where a field lists alternate keys, Gson fills it from whichever of those keys appears in the
 * JSON, so one class serves responses that name the same value differently.
 */
data class Service(
        @SerializedName(value = "DFOBJ", alternate = ["P_CONNECTION"]) var id: Long? = null,
        @SerializedName("CON_DFNAME") var name: String? = null,
        @SerializedName(value = "CON_DFALIAS", alternate = ["CONNECTION_ALIAS"]) var alias: String? = null,
        @SerializedName("CON_TSERVICE_TYPE") var type: ServiceType? = null,
        @SerializedName("SERVICE_TYPE_NAME") var typeName: String? = null,
        @SerializedName("SERVICE_TYPE_NAME_EN") var typeNameEn: String? = null,
        @SerializedName("CON_DFSTATUS") var status: ServiceStatus? = null,
        @SerializedName("STATUS_NAME") var statusName: String? = null,
        @SerializedName("CHANGE_STATUS_DATE") @JsonAdapter(DateAdapter::class) var statusDate: Date? = null,
        @SerializedName("INSTALL_DATE") @JsonAdapter(DateAdapter::class) var installDate: Date? = null,
        @SerializedName("ADDRESS_NAME") var address: String? = null,
        @SerializedName("TECH_PARAMS") var tariff: String? = null,
        @SerializedName("DFLIMIT_CURRENT") var limit: String? = null,
        @SerializedName("DFBALANCE_CURRENT") var balance: String? = null,
        @SerializedName(value = "CT_DFOBJ", alternate = ["CONTRACT_ID"]) var contractId: Long? = null,
        @SerializedName("CT_DFNUMBER") var contractNumber: String? = null,
        @SerializedName("CT_DFDATE_BEGIN") @JsonAdapter(DateAdapter::class) var contractDate: Date? = null,
        @SerializedName(value = "P_ACCOUNT", alternate = ["P_ACCOUNT_FOR_CONN"]) var accountId: Long? = null,
        @SerializedName("P_ACC_NUMBER") var accountNumber: String? = null,
        @SerializedName("CT_DFSUB_NUM") var contractSubNumber: String? = null, //номер подсоглашения
        @SerializedName("IS_ACTIVATED") var isActivated: Boolean? = false
) : Serializable, SingleChoiceItem, Parcelable {

    override val title: CharSequence get() = asTitle(true)

    // The code is the id as text, or an empty string when id is null.
    override val code get() = id?.toString().orEmpty()
    // An alias takes priority when present. Otherwise the name is passed through asPhoneNumber
    // with "+7" when isMobileById() holds, or shown as is, and it becomes empty when null.
    override val description: CharSequence get() = alias ?: if (isMobileById()) name.asPhoneNumber("+7") else name.orEmpty()

    // Builds a new instance by assigning every property one by one. The Date values are the same
    // objects as in the source, so mutating one date changes it in both instances.
    fun copy(): Service {
        val service = Service()
        service.id = id
        service.name = name
        service.alias = alias
        service.type = type
        service.typeName = typeName
        service.typeNameEn = typeNameEn
        service.status = status
        service.statusName = statusName
        service.statusDate = statusDate
        service.installDate = installDate
        service.address = address
        service.tariff = tariff
        service.limit = limit
        service.balance = balance
        service.contractId = contractId
        service.contractNumber = contractNumber
        service.contractDate = contractDate
        service.accountId = accountId
        service.accountNumber = accountNumber
        service.contractSubNumber = contractSubNumber
        service.isActivated = isActivated
        return service
    }

    // Overrides data-class equality so that two services match on id alone: id 5 equals id 5
    // whatever the names or statuses differ, and two null ids also count as equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Service

        return if (id != null) id!! == other.id else other.id == null
    }

    // Hashes only id, which keeps it consistent with equals; a null id hashes to 0.
    override fun hashCode(): Int = id?.hashCode() ?: 0

    override fun describeContents() = 0

    // Field order here must match createFromParcel exactly, because a Parcel carries no field
    // names. Adding or moving a field means changing both places together.
    override fun writeToParcel(p: Parcel, flags: Int) {
        // A nullable value goes out as a flag followed by the value: id 42 writes 1 and then 42L,
        // while a null id writes only 0.
        if (id != null) { p.writeInt(1); p.writeLong(id!!) } else p.writeInt(0)
        p.writeString(name)
        p.writeString(alias)
        if (type != null) { p.writeInt(1); type!!.writeToParcel(p, 0) } else p.writeInt(0)
        p.writeString(typeName)
        p.writeString(typeNameEn)
        if (status != null) { p.writeInt(1); status!!.writeToParcel(p, 0) } else p.writeInt(0)
        p.writeString(statusName)
        // Dates travel as Serializable objects, so a null date round-trips without a separate
        // flag.
        p.writeSerializable(statusDate)
        p.writeSerializable(installDate)
        p.writeString(address)
        p.writeString(tariff)
        p.writeString(limit)
        p.writeString(balance)
        if (contractId != null) { p.writeInt(1); p.writeLong(contractId!!) } else p.writeInt(0)
        p.writeString(contractNumber)
        p.writeSerializable(contractDate)
        if (accountId != null) { p.writeInt(1); p.writeLong(accountId!!) } else p.writeInt(0)
        p.writeString(accountNumber)
        p.writeString(contractSubNumber)
        // Two ints encode the three states: null writes 0, true writes 1,1 and false writes 1,0. A
        // null read back therefore stays null instead of falling to the false default.
        if (isActivated != null) { p.writeInt(1); p.writeInt(if (isActivated!!) 1 else 0) } else p.writeInt(0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Service> = object : Parcelable.Creator<Service> {
            // Reads the named arguments in the same order writeToParcel wrote them. Each flag read
            // decides whether the following value is consumed.
            override fun createFromParcel(src: Parcel) = Service(
                    id = if (src.readInt() == 0) null else src.readLong(),
                    name = src.readString(),
                    alias = src.readString(),
                    type = if (src.readInt() == 0) null else ServiceType.CREATOR.createFromParcel(src),
                    typeName = src.readString(),
                    typeNameEn = src.readString(),
                    status = if (src.readInt() == 0) null else ServiceStatus.CREATOR.createFromParcel(src),
                    statusName = src.readString(),
                    statusDate = src.readSerializable() as Date?,
                    installDate = src.readSerializable() as Date?,
                    address = src.readString(),
                    tariff = src.readString(),
                    limit = src.readString(),
                    balance = src.readString(),
                    contractId = if (src.readInt() == 0) null else src.readLong(),
                    contractNumber = src.readString(),
                    contractDate = src.readSerializable() as Date?,
                    accountId = if (src.readInt() == 0) null else src.readLong(),
                    accountNumber = src.readString(),
                    contractSubNumber = src.readString(),
                    isActivated = if (src.readInt() == 0) null else src.readInt() != 0
            )

            override fun newArray(size: Int): Array<Service?> = arrayOfNulls(size)
        }
    }
}
