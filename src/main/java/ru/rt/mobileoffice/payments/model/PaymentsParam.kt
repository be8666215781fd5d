/*
 * Carries payment-flow settings between Android screens by flattening them into a Parcel and
 * rebuilding them from it. writeToParcel writes each nullable value behind an int flag (1 present,
 * 0 absent), each list or map as a count followed by its entries, and each enum by its name.
 * CREATOR reads the values back in exactly that sequence, so a change to one side must be mirrored
 * in the other. The top-level extensions classify a PaymentType.
 */
package ru.rt.mobileoffice.payments.model

import android.os.Parcel
import android.os.Parcelable
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.Screen

/**
 * Параметры для работы оплат
 */
open class PaymentsParam(
    val nextScreen: Screen? = Screen.SPECIFY_SUM_PAYMENT_CARD_SCREEN,
    maxAccounts: Int = 10,
    var accounts: List<Account> = emptyList(),
    var accountSums: Map<Account, Double?> = emptyMap(),
    var returnScreen: Screen = Screen.COMMON_PAYMENTS_SCREEN,
    var email: String? = null,
    var phone: String? = null,
    val paymentType: PaymentType = PaymentType.PAY_CARD
) : Parcelable {

    /**
     * maxAccounts is only a constructor parameter, so this property keeps it where writeToParcel
     * can write it.
     */
    val maxSelectAccountCount: Int = maxAccounts

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The flag lets createFromParcel know whether a screen name follows.
            if (nextScreen != null) {
                writeInt(1)
                writeString(nextScreen.name)
            } else {
                writeInt(0)
            }
            writeInt(maxSelectAccountCount)
            writeInt(accounts.size)
            for (account in accounts) {
                writeParcelable(account, flags)
            }
            writeInt(accountSums.size)
            // Each entry is written as the key, a presence flag, then the double only when the
            // flag is 1.
            for (accountSum in accountSums.entries) {
                writeParcelable(accountSum.key, flags)
                if (accountSum.value != null) {
                    writeInt(1)
                    writeDouble(accountSum.value!!)
                } else {
                    writeInt(0)
                }
            }
            // returnScreen and paymentType are non-null, so they are written without a flag; email
            // and phone go straight to writeString, which accepts null.
            writeString(returnScreen.name)
            writeString(email)
            writeString(phone)
            writeString(paymentType.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentsParam> = object : Parcelable.Creator<PaymentsParam> {
            override fun createFromParcel(parcel: Parcel): PaymentsParam {
                val dest = parcel
                val nextScreen = if (dest.readInt() != 0) {
                    // valueOf throws if the stored name is not a constant of Screen.
                    Screen.valueOf(dest.readString()!!)
                } else null
                val maxSelectAccountCount = dest.readInt()
                val accountCount = dest.readInt()
                val accounts = ArrayList<Account>(accountCount)
                // For a count of 0 the range 1..0 is empty, so no items are read.
                for (i in 1..accountCount) accounts.add(dest.readParcelable(PaymentsParam::class.java.classLoader))
                val accountSumalCount = dest.readInt()
                val accountSums = LinkedHashMap<Account, Double?>(accountSumalCount)
                // The key is read before the flag and the double, matching the write order;
                // LinkedHashMap keeps the entries in the order they were read.
                for (i in 1..accountSumalCount) accountSums[dest.readParcelable(PaymentsParam::class.java.classLoader)] =
                    if (dest.readInt() != 0) dest.readDouble() else null
                val returnScreen = Screen.valueOf(dest.readString()!!)
                val email = dest.readString()
                val phone = dest.readString()
                val paymentType = PaymentType.valueOf(dest.readString()!!)
                return PaymentsParam(
                    nextScreen,
                    maxSelectAccountCount,
                    accounts,
                    accountSums,
                    returnScreen,
                    email,
                    phone,
                    paymentType
                )
            }

            override fun newArray(size: Int): Array<PaymentsParam?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * True only for WEB_PAY_CARD, PAY_CARD and GOOGLE_PAY.
 */
fun PaymentType.isPayment(): Boolean =
    this == PaymentType.WEB_PAY_CARD || this == PaymentType.PAY_CARD || this == PaymentType.GOOGLE_PAY

val PaymentType.isWebPayment: Boolean
    get() = this == PaymentType.WEB_PAY_CARD

val PaymentType.isGooglePay: Boolean
    get() = this == PaymentType.GOOGLE_PAY
