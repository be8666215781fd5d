/*
 * Models an actual payment as a PaymentDetail of type PAYMENT, filled by Gson through the
 * SerializedName keys. Its Parcel form holds only its own fields. The base fields are not written,
 * because the constructor derives them again when the Creator rebuilds the object. The Creator
 * reads fields in exactly the order writeToParcel writes them, so a new field must be added at the
 * same position on both sides.
 */
package ru.rt.mobileoffice.payments.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.rt.mobileoffice.core.utils.CalendarUtils

data class Payment
/**
 * JvmOverloads gives Java callers constructors that leave out trailing arguments, which then
 * default to today's date without time and PaymentType.PAYMENT.
 */
@JvmOverloads
constructor(
    @SerializedName("accountId")
    var accountId: String? = "", // номер лицевого счета
    @SerializedName("svcSubNum")
    var subNum: String? = "",  // номер лс выбранного тарифа
    @SerializedName("amount")
    var amount: Double = 0.toDouble(),
    @SerializedName("amountIncNds")
    var amountIncNds: Double = 0.toDouble(),
    @SerializedName("period")
    var period: Date = CalendarUtils.currentDateWithoutTime(),
    @SerializedName("paymentType")
    var paymentsType: PaymentDetail.PaymentType = PaymentDetail.PaymentType.PAYMENT,
    @SerializedName("cashType")
    var cashType: PaymentDetail.CashType? = null
) : PaymentDetail(PaymentDetail.Type.PAYMENT, period, accountId ?: "") {

    // period is set after construction (PaymentsInteractor.transformToPayments), so the date is
    // read from it rather than kept from the constructor.
    override val date: Date?
        get() = period

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountId)
        dest.writeString(subNum)
        dest.writeDouble(amount)
        dest.writeDouble(amountIncNds)
        dest.writeSerializable(period)
        dest.writeString(paymentsType.name)
        // When cashType is set this writes 1 and then the name, otherwise only 0; the Creator
        // reads that flag before deciding whether to read a name.
        cashType?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)
    }

    class Creator : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel): Payment {
            // valueOf throws if the parcel holds a name that matches no constant of the enum.
            return Payment(
                accountId = parcel.readString(),
                subNum = parcel.readString(),
                amount = parcel.readDouble(),
                amountIncNds = parcel.readDouble(),
                period = parcel.readSerializable() as Date,
                paymentsType = PaymentDetail.PaymentType.valueOf(parcel.readString()!!),
                cashType = if (parcel.readInt() != 0) PaymentDetail.CashType.valueOf(parcel.readString()!!) else null
            )
        }

        override fun newArray(size: Int): Array<Payment?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Payment> = Creator()
    }
}
