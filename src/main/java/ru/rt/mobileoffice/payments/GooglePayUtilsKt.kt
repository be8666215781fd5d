/*
 * Builds the Google Pay API request JSON (version 2.0) for the readiness check and for a card
 * payment, and reads the gateway token from the returned PaymentData. Both requests start from the
 * shared baseRequest. getIsReadyToPayRequest changes that object in place, while
 * getPaymentDataRequest works on a copy. Amounts move between kopecks held as Long and decimal
 * strings or BigDecimal through the extension functions.
 */
package ru.rt.mobileoffice.payments

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import java.math.BigDecimal
import java.math.RoundingMode
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ru.rt.mobileoffice.core.MobileOffice

const val CURRENCY_CODE: String = "RUB"
const val COUNTRY_CODE: String = "RU"

val CENTS = BigDecimal(100)

/**
 * One shared mutable object; getIsReadyToPayRequest writes allowedPaymentMethods into it on every
 * call.
 */
private val baseRequest = JSONObject().apply {
    put("apiVersion", 2)
    put("apiVersionMinor", 0)
}

/**
 * The null values passed in are kept in the map as they are.
 */
fun getGatewayTokenizationParams(
    gatewayName: String?,
    gatewayMerchantId: String?
): Map<String, String?> {
    return mapOf(
        "gateway" to gatewayName,
        "gatewayMerchantId" to gatewayMerchantId
    )
}

private fun gatewayTokenizationSpecification(
    gatewayName: String?,
    gatewayMerchantId: String?
): JSONObject {
    return JSONObject().apply {
        put("type", "PAYMENT_GATEWAY")
        put("parameters", JSONObject(getGatewayTokenizationParams(gatewayName, gatewayMerchantId)))
    }
}

/**
 * Платежные системы
 */
private fun getAllowedCardNetworks(): JSONArray {
    return JSONArray()
        .put("MASTERCARD")
        .put("VISA")
}

private fun getAllowedCardAuthMethods(): JSONArray {
    return JSONArray().put("CRYPTOGRAM_3DS")
}

private fun baseCardPaymentMethod(): JSONObject {
    val cardPaymentMethod = JSONObject()
    val parameters = JSONObject()
    parameters.put("allowedAuthMethods", getAllowedCardAuthMethods())
    parameters.put("allowedCardNetworks", getAllowedCardNetworks())

    cardPaymentMethod.put("type", "CARD")
    cardPaymentMethod.put("parameters", parameters)

    return cardPaymentMethod
}

/**
 * A base card method plus a tokenization block that names the gateway; the readiness request sends
 * the base method without it.
 */
private fun cardPaymentMethod(gatewayName: String?, gatewayMerchantId: String?): JSONObject {
    val cardPaymentMethod = baseCardPaymentMethod()
    cardPaymentMethod.put(
        "tokenizationSpecification",
        gatewayTokenizationSpecification(gatewayName, gatewayMerchantId)
    )

    return cardPaymentMethod
}

fun getIsReadyToPayRequest(): JSONObject {
    // Returns baseRequest itself rather than a copy, so the key set here stays on the shared
    // object.
    return baseRequest.apply {
        put("allowedPaymentMethods", JSONArray().put(baseCardPaymentMethod()))
    }
}


fun checkIsReadyGooglePay(callback: (isAvailable: Boolean) -> Unit) {
    // The JSON is serialized to a string because the request is parsed from its JSON form.
    val request = IsReadyToPayRequest.fromJson(getIsReadyToPayRequest().toString())
    MobileOffice.getDiComponent().googlePayClient
        .isReadyToPay(request)
        .addOnCompleteListener { task ->
            try {
                // getResult throws ApiException if the task failed; comparing with true also turns
                // a null result into false.
                if (task.getResult(ApiException::class.java) == true) {
                    callback(true)
                } else {
                    callback(false)
                }
            } catch (e: ApiException) {
                e.printStackTrace()
                callback(false)
            }
        }
}

private fun getTransactionInfo(price: String?): JSONObject {
    return JSONObject().apply {
        // Takes the price as a decimal string, as produced by centsToString.
        put("totalPrice", price)
        put("totalPriceStatus", "FINAL")
        put("countryCode", COUNTRY_CODE)
        put("currencyCode", CURRENCY_CODE)
    }
}

/**
 * @param price - сумма в копейках
 */
fun getPaymentDataRequest(
    price: Long,
    gatewayName: String?,
    gatewayMerchantId: String?,
): JSONObject? {
    return try {

        // Copies baseRequest by reparsing its text, so the puts below leave the shared object
        // unchanged.
        val paymentDataRequest = JSONObject(baseRequest.toString())
        paymentDataRequest.put(
            "allowedPaymentMethods",
            JSONArray().put(cardPaymentMethod(gatewayName, gatewayMerchantId))
        )
        paymentDataRequest.put(
            "transactionInfo", getTransactionInfo(price.centsToString())
        )
        paymentDataRequest
    } catch (e: JSONException) {
        // A JSON build error gives null instead of a request.
        null
    }

}

/**
 * Dividing by 100 always ends, so divide needs no rounding mode. Example: 100 gives 1, and
 * setScale makes it "1.00"; 5 gives "0.05".
 */
fun Long.centsToString(): String {
    val division = BigDecimal(this)
        .divide(CENTS)

    return division.setScale(2, RoundingMode.HALF_EVEN).toString()
}

fun Double.formatToMoneyBigDecimal(): BigDecimal? {
    // BigDecimal(Double) keeps the exact binary value before the multiply by 100. Example: 0.125
    // gives 12.5, and half-even rounds that to 12.
    return BigDecimal(this)
        .multiply(CENTS)
        .setScale(0, RoundingMode.HALF_EVEN)
}

fun PaymentData.getToken(): String? {
    return try {
        // Follows paymentMethodData, then tokenizationData, then token; any missing key throws
        // JSONException, which gives null.
        JSONObject(toJson())
            .getJSONObject("paymentMethodData")
            .getJSONObject("tokenizationData")
            .getString("token")
    } catch (e: JSONException) {
        null
    }
}
