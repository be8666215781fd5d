/*
 * Base row of a payment list, made of a Type, a date and an account identifier, and made
 * Parcelable through the CREATOR field that Android looks up. writeToParcel and Creator mirror
 * each other: an int presence flag then the name for type, the date as a Serializable, and then
 * the identifier. Payment overrides writeToParcel and supplies its own CREATOR.
 */
package ru.rt.mobileoffice.payments.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Строка оплаты
 */
open class PaymentDetail(
    val type: Type?,
    open val date: Date?,
    val accountIdentifier: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentDetail> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        type?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)

        dest.writeSerializable(date)
        dest.writeString(accountIdentifier)
    }

    /**
     * The constructor argument is not stored, so name and valueOf use the constant identifier, for
     * example DEFERRED_PAYMENT and not PROMISED_PAYMENT.
     */
    enum class Type(name: String) {
        PAYMENT("PAYMENT"),  // фактический платеж
        DEFERRED_PAYMENT("PROMISED_PAYMENT") // обещанный
    }

    enum class PaymentType(name: String) {
        PAYMENT("PAYMENT"),  // фактический платеж
        CORRECTION("CORRECTION")
    }

    enum class CashType(name: String) {
        CASH("CASH"), // Вносится наличными
        CASHLESS("CASHLESS") // Вносится безналичными
    }

    class Creator : Parcelable.Creator<PaymentDetail> {
        override fun createFromParcel(parcel: Parcel): PaymentDetail {
            return PaymentDetail(
                type = if (parcel.readInt() != 0) Type.valueOf(parcel.readString()!!) else null,
                date = parcel.readSerializable() as Date?,
                accountIdentifier = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentDetail?> = arrayOfNulls(size)
    }
}
