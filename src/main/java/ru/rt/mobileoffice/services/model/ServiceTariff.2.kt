package ru.rt.mobileoffice.services.model

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import android.widget.TextView

import androidx.databinding.BindingAdapter

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.MobileOffice

/**
 * Amount in header style, then a space, then the grey unit, so the number and the unit style
 * apart. Example: 350f gives "350 ₽/месяц".
 */
fun ServiceTariff.monthlyPaymentSpan(): CharSequence {
    val builder = SpannableStringBuilder()

    // Each span covers only its own part, and EXCLUSIVE_EXCLUSIVE keeps it from growing when later
    // text is appended next to it.
    SpannableString(monthlyPayment.toSum()).apply {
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

    // The space carries no span.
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
 * Same layout as connectionCostSpan but with only "₽" as the unit.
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
 * The result is a plain String, so the spans from connectionCostInfo are dropped. Only an exact 0f
 * counts as free.
 */
fun ServiceTariff.toInfo() = StringBuilder().apply {
    if (connectionCost == 0f) {
        append(name).append(" бесплатно")
    } else {
        append(name).append(" за ").append(connectionCostInfo())
    }
}.toString()

/**
 * Whole-number output only for multiples of 10: 350f gives "350", but 355f gives "355.00". Other
 * values use "%,.2f" with the default locale's grouping, e.g. 1234.5f gives "1,234.50". Null skips
 * the first branch.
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

@BindingAdapter("monthly_payment")
fun TextView.setMonthlyPayment(serviceTariff: ServiceTariff) {
    text = serviceTariff.monthlyPaymentSpan()
}

@BindingAdapter("connection_cost")
fun TextView.setConnectionCost(serviceTariff: ServiceTariff) {
    text = serviceTariff.connectionCostSpan()
}
