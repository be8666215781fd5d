/*
 * Holds one price entry as five nullable strings and makes it Parcelable. Amounts and tax rate
 * stay strings, so no number parsing happens here.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

data class Price(
    val type: String?,
    val currencyCode: String?,
    val dutyFreeAmount: String?,
    val taxIncludeAmount: String?,
    val taxRate: String?
) : Parcelable {
    /**
     * The fields are read in exactly the order writeToParcel writes them. Because all five are
     * strings, swapping two would not fail but would silently move values between fields.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(currencyCode)
        parcel.writeString(dutyFreeAmount)
        parcel.writeString(taxIncludeAmount)
        parcel.writeString(taxRate)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price = Price(parcel)

        override fun newArray(size: Int): Array<Price?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Price> = Creator()
    }
}
