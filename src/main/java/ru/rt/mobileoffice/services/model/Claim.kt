/*
 * Defines the Claim model that Gson fills: createDate is parsed by StringDateAdapter, and items is
 * read from either "items" or "orderItems". Claim is Parcelable so it can travel as a navigation
 * argument. The top-level extensions classify a Query or Claim by its type or orderBP, and
 * getClaimInfo turns a Query's data fields into label and value pairs for display.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.util.ArrayList
import java.util.Date

import ru.rt.mobileoffice.queries.model.Query
import ru.rt.mobileoffice.server.adapter.StringDateAdapter
import ru.rt.mobileoffice.queries.model.cache.ClaimType

data class Claim(
    @JsonAdapter(StringDateAdapter::class)
    val createDate: Date?,
    @SerializedName(value = "items", alternate = ["orderItems"])
    var items: MutableList<Query>? = null,
    val number: String?,
    val orderBP: String?,
    val state: String?,
    val stateName: String?,
    val stateOriginal: String?
) : Parcelable {

    /**
     * Shows the claim as its number, or as an empty string when there is no number.
     */
    override fun toString(): String {
        return number ?: ""
    }

    /**
     * Reads in the same order writeToParcel writes: date, a presence flag, then size and queries
     * only if the flag is non-zero, then five strings. For example, two items arrive as 1, 2, q1,
     * q2, and a flag of 0 gives null items.
     */
    constructor(parcel: Parcel) : this(
        parcel.readSerializable() as Date?,
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            ArrayList<Query>(size).apply {
                repeat(size) {
                    // writeSerializable accepts this element, so Query must be Serializable.
                    add(parcel.readSerializable() as Query)
                }
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(createDate)
        // The flag keeps null apart from an empty list: an empty list is written as 1 then 0 and
        // comes back as an empty list, not as null.
        items?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { query ->
                parcel.writeSerializable(query)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(number)
        parcel.writeString(orderBP)
        parcel.writeString(state)
        parcel.writeString(stateName)
        parcel.writeString(stateOriginal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Claim> {
        override fun createFromParcel(parcel: Parcel): Claim {
            return Claim(parcel)
        }

        override fun newArray(size: Int): Array<Claim?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Compares the query type with the code of the matching ClaimType entry.
 */
fun Query.isServiceClaimType() = type == ClaimType.SERVICE_CLAIM_TYPE.code

fun Query.isQueryType() = type == ClaimType.QUERY_TYPE.code

/**
 * An exact, case-sensitive match, so any other orderBP, or null, is not a Ferrari claim.
 */
fun Claim.isFerrariClaim() = orderBP == "ferrari"

/**
 * Looks up each label's value as the first data field with the given code, using an empty string
 * when the field is missing. It adds the pairs in a fixed order and finally drops every pair whose
 * value is empty, so the result keeps only the filled fields, in the order they were added.
 */
fun Query.getClaimInfo(): List<Pair<String, String>> {
    val claimInfoList = mutableListOf<Pair<String, String>>()

    val contactPerson = dataFields.firstOrNull { it.code == "dfcontact_name" }?.value ?: ""
    claimInfoList.add(Pair("Контактное лицо", contactPerson))

    // dfcity is read here for the region and read again below as part of the address.
    val region = dataFields.firstOrNull { it.code == "dfcity" }?.value ?: ""
    claimInfoList.add(Pair("Регион", region))

    val email = dataFields.firstOrNull { it.code == "dfcontact_email" }?.value ?: ""
    claimInfoList.add(Pair("Email", email))

    val organization = dataFields.firstOrNull { it.code == "dforganization_name" }?.value ?: ""
    claimInfoList.add(Pair("Организация", organization))

    val phone = dataFields.firstOrNull { it.code == "dfcontact_phone" }?.value ?: ""
    claimInfoList.add(Pair("Контактный телефон", phone))

    // Without a full address string, the address is built from its parts
    val address = dataFields.firstOrNull { it.code == "dfaddress_str" }?.value
    // When the full address is null or empty, the non-null parts are joined with ", ". For
    // example, city A and street B with the other parts missing give "A, B". With every part
    // missing the result is empty, so the final filter drops the address pair.
    val finalString = if (address.isNullOrEmpty()) {
        val city = dataFields.firstOrNull { it.code == "dfcity" }?.value
        val street = dataFields.firstOrNull { it.code == "dfstreet" }?.value
        val building = dataFields.firstOrNull { it.code == "dfhouse" }?.value
        val korpus = dataFields.firstOrNull { it.code == "dfkorpus" }?.value
        val office = dataFields.firstOrNull { it.code == "dfoffice" }?.value

        listOfNotNull(city, street, building, korpus, office).joinToString()
    } else address
    claimInfoList.add(Pair("Адрес", finalString))

    val tariffName = dataFields.firstOrNull { it.code == "dftariff_name" }?.value ?: ""
    claimInfoList.add(Pair("Тариф", tariffName))

    val inn = dataFields.firstOrNull { it.code == "dfinn" }?.value ?: ""
    claimInfoList.add(Pair("ИНН", inn))

    val domain = dataFields.firstOrNull { it.code == "dfservice_profile_id" }?.value ?: ""
    claimInfoList.add(Pair("Домен", domain))

    val choosePhone = dataFields.firstOrNull { it.code == "dfselected_phones" }?.value ?: ""
    claimInfoList.add(Pair("Выбранные номера", choosePhone))

    val testNumber = dataFields.firstOrNull { it.code == "dftest_phone" }?.value ?: ""
    claimInfoList.add(Pair("Тестовый номер", testNumber))

    val numberTypes = dataFields.firstOrNull { it.code == "dfphone_type" }?.value ?: ""
    claimInfoList.add(Pair("Типы номеров", numberTypes))

    val testStart = dataFields.firstOrNull { it.code == "dfreserv_date_begin" }?.value ?: ""
    claimInfoList.add(Pair("Начало тестового периода", testStart))

    val testEnd = dataFields.firstOrNull { it.code == "dfreserv_date_end" }?.value ?: ""
    claimInfoList.add(Pair("Окончание тестового периода", testEnd))

    val linkSpeed = dataFields.firstOrNull { it.code == "dfconnection_speed" }?.value ?: ""
    claimInfoList.add(Pair("Скорость подключения", linkSpeed))

    val connectionPayment = dataFields.firstOrNull { it.code == "install_payment" }?.value ?: ""
    claimInfoList.add(Pair("Ежемесячный платеж", connectionPayment))

    val connectionSpeed = dataFields.firstOrNull { it.code == "dfconnection_speed" }?.value ?: ""
    claimInfoList.add(Pair("Разовый платеж", connectionSpeed))

    val countSms = dataFields.firstOrNull { it.code == "dfcount_sms" }?.value ?: ""
    claimInfoList.add(Pair("Количество SMS", countSms))

    val countMinutes = dataFields.firstOrNull { it.code == "dfcount_minutes" }?.value ?: ""
    claimInfoList.add(Pair("Количество минут", countMinutes))

    val serviceTypeParams = dataFields.firstOrNull { it.code == "dfservice_type_params" }?.value ?: ""
    claimInfoList.add(Pair("Доп. конфигурация услуги", serviceTypeParams))

    // This filter is the only step that removes entries, so every label above is always built
    // before the empty ones are discarded.
    return claimInfoList.filter { it.second.isNotEmpty() }
}
