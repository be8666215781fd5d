/*
 * Models a service tariff that Gson parses from JSON and that is passed between components as a
 * Parcelable, plus helpers that format its prices for display. Each span builder appends a styled
 * amount, a space and a styled suffix into a SpannableStringBuilder, taking the application
 * context from the DI component. The amounts are formatted by toSum, and two data binding adapters
 * put the spans onto TextViews.
 */
package ru.rt.mobileoffice.services.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.MobileOffice

/**
 * JSON keys are mapped through SerializedName, so renaming these properties does not change
 * parsing.
 */
data class ServiceTariff(
    @SerializedName("DFOBJ")
    var id: Long? = null,
    @SerializedName("DFNAME")
    var name: String? = null,
    @SerializedName("DFFEE")
    var monthlyPayment: Float? = null,
    @SerializedName("DFCOST")
    var connectionCost: Float? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag followed by the value
        val id = id
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
        val monthlyPayment = monthlyPayment
        if (monthlyPayment != null) {
            parcel.writeInt(1)
            parcel.writeFloat(monthlyPayment)
        } else {
            parcel.writeInt(0)
        }
        val connectionCost = connectionCost
        if (connectionCost != null) {
            parcel.writeInt(1)
            parcel.writeFloat(connectionCost)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceTariff> {
        /**
         * Read order must mirror writeToParcel: the id flag and value, the name, then a flag and
         * value for each of the two floats.
         */
        override fun createFromParcel(parcel: Parcel): ServiceTariff {
            return ServiceTariff(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readFloat() else null,
                if (parcel.readInt() != 0) parcel.readFloat() else null
            )
        }

        override fun newArray(size: Int): Array<ServiceTariff?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * With monthlyPayment 300f the result reads "300 ₽/месяц", the number in TextHeader4_Black and the
 * suffix in TextNormal_Grey2.
 */
fun ServiceTariff.monthlyPaymentSpan(): CharSequence {
    val builder = SpannableStringBuilder()

    SpannableString(monthlyPayment.toSum()).apply {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps this style from spreading onto text appended right after
        // it.
        setSpan(
            TextAppearanceSpan(
                MobileOffice.getDiComponent().appContext.context,
                R.style.TextHeader4_Black
            ),
            0,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }.also {
        builder.append(it)
    }

    builder.append(" ")

    SpannableString("₽/месяц").apply {
        setSpan(
            TextAppearanceSpan(
                MobileOffice.getDiComponent().appContext.context,
                R.style.TextNormal_Grey2
            ),
            0,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }.also {
        builder.append(it)
    }

    return builder
}

/**
 * Same layout as monthlyPaymentSpan, but built from connectionCost with the "₽ за переход" suffix.
 */
fun ServiceTariff.connectionCostSpan(): CharSequence {
    val builder = SpannableStringBuilder()

    SpannableString(connectionCost.toSum()).apply {
        setSpan(
            TextAppearanceSpan(
                MobileOffice.getDiComponent().appContext.context,
                R.style.TextHeader4_Black
            ),
            0,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }.also {
        builder.append(it)
    }

    builder.append(" ")

    SpannableString("₽ за переход").apply {
        setSpan(
            TextAppearanceSpan(
                MobileOffice.getDiComponent().appContext.context,
                R.style.TextNormal_Grey2
            ),
            0,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }.also {
        builder.append(it)
    }

    return builder
}

/**
 * Variant with a bare ruble sign as the suffix, used by toInfo.
 */
fun ServiceTariff.connectionCostInfo(): CharSequence {
    val builder = SpannableStringBuilder()

    SpannableString(connectionCost.toSum()).apply {
        setSpan(
            TextAppearanceSpan(
                MobileOffice.getDiComponent().appContext.context,
                R.style.TextHeader4_Black
            ),
            0,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }.also {
        builder.append(it)
    }

    builder.append(" ")

    SpannableString("₽").apply {
        setSpan(
            TextAppearanceSpan(
                MobileOffice.getDiComponent().appContext.context,
                R.style.TextNormal_Grey2
            ),
            0,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }.also {
        builder.append(it)
    }

    return builder
}

/**
 * A connectionCost of exactly 0f gives "name бесплатно", and any other value, null included, takes
 * the else branch. Appending to a StringBuilder and calling toString keeps only the characters of
 * connectionCostInfo, so its spans are dropped; 150f gives "name за 150 ₽".
 */
fun ServiceTariff.toInfo() = StringBuilder().apply {
    if (connectionCost == 0f) {
        append(name).append(" бесплатно")
    } else {
        append(name).append(" за ").append(connectionCostInfo())
    }
}.toString()

/**
 * Multiples of 10 print as a whole number, while other values get two decimals and grouping in the
 * default locale. For example, 1200f gives "1200", 5f gives "5.00", and 1234.5f gives "1,234.50"
 * in an English locale. withRuble appends the ₽ sign, preceded by a space unless withSpace is
 * false.
 */
fun Float?.toSum(withRuble: Boolean = false, withSpace: Boolean = true) =
    if (!withRuble) {
        if (this != null && this % 10 == 0f) {
            toInt().toString()
        } else {
            "%,.2f".format(this)
        }
    } else {
        if (this != null && this % 10 == 0f) {
            "${toInt()}${if (withSpace) " " else ""}${'\u20BD'}"
        } else {
            "${"%,.2f".format(this)}${if (withSpace) " " else ""}${'\u20BD'}"
        }
    }

/**
 * Lets layouts set the styled monthly payment through the monthly_payment attribute.
 */
@BindingAdapter("monthly_payment")
fun TextView.setMonthlyPayment(serviceTariff: ServiceTariff) {
    text = serviceTariff.monthlyPaymentSpan()
}

/**
 * Bound in layouts through the connection_cost attribute.
 */
@BindingAdapter("connection_cost")
fun TextView.setConnectionCost(serviceTariff: ServiceTariff) {
    text = serviceTariff.connectionCostSpan()
}
