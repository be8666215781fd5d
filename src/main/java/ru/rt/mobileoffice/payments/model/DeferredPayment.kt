/*
 * Models one deferred-payment record that is both a PaymentDetail of type DEFERRED_PAYMENT and
 * Parcelable, so Android components can pass it to each other. The parent receives a date parsed
 * from regDate only at construction time. Reassigning regDate afterwards does not call that parent
 * constructor again.
 */
package ru.rt.mobileoffice.payments.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.rt.mobileoffice.core.utils.CalendarUtils

data class DeferredPayment(
        @SerializedName("status")
        var active: Boolean = true,

        var regDate: String? = "",

        var deactivateDate: String? = "",

        var accountId: String? = "",

        var subNum: String? = ""
) : PaymentDetail(PaymentDetail.Type.DEFERRED_PAYMENT, CalendarUtils.parseFromFullTextFormat(regDate), accountId), Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them. The flag travels as an int, and
     * any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString())

    val deactivateDateAsDate get() = CalendarUtils.parseFromFullTextFormat(deactivateDate)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeString(regDate)
        parcel.writeString(deactivateDate)
        parcel.writeString(accountId)
        parcel.writeString(subNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion must be named CREATOR so Android's Parcelable machinery can find it.
     */
    companion object CREATOR : Parcelable.Creator<DeferredPayment> {
        override fun createFromParcel(parcel: Parcel): DeferredPayment {
            return DeferredPayment(parcel)
        }

        override fun newArray(size: Int): Array<DeferredPayment?> {
            return arrayOfNulls(size)
        }
    }
}
