/*
 * Helpers that turn nullable strings into display text for money, account, document, card and
 * phone numbers, and that map the same strings to a view state. The single-letter values "n", "l"
 * and "e" are handled alike by asMoney, asMoneySimple and toFinInfoViewState, so they always pick
 * a fixed placeholder text or a matching state instead of a number. Coloured output reads colours
 * from the app context held by the DI component, so those functions need that component to be set
 * up before they are called.
 */
@file:JvmName("TextExtentionsKt")

package ru.rt.mobileoffice.core.ext

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString

import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.abs
import kotlin.math.max

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.view.common.UpdatableTextView

/**
 * Two decimals with grouping, followed by a fixed currency suffix; String.format uses the default
 * locale, so the separators follow the device settings.
 */
const val moneyStringFormat = "%,.2f \u20BD"

/** Number to Russian currency. */
fun String?.asMoney(negativeRed: Boolean = true): Spanned {
    return when (this) {
        null -> SpannableString("\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445")
        "n" -> SpannableString("\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445")
        "l" -> SpannableString("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430")
        "e" -> SpannableString("\u0414\u0430\u043d\u043d\u044b\u0435 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b")
        else -> {
            // Any text that does not parse as a Double is shown unchanged rather than formatted.
            val num = this.toDoubleOrNull()
            if (num == null) SpannableString(this)
            else {
                // With negativeRed off, a negative value still gets the black and grey split, and
                // the minus sign falls in the black part.
                if (negativeRed && num < 0) getRedSpannedMoneyText(num)
                else getSpannedMoneyText(num)
            }
        }
    }
}


private fun getRedSpannedMoneyText(num: Double): SpannableString {
    val spannable = SpannableString(String.format(moneyStringFormat, num))
    val appContext = MobileOffice.getDiComponent().appContext
    // Inclusive at both ends, so text later inserted at either edge is also red.
    spannable.setSpan(
        ForegroundColorSpan(appContext.getColor(R.color.rebrand_color_red)),
        0,
        spannable.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )

    return spannable
}


fun getSpannedMoneyText(num: Double): SpannableString {
    val spannable = SpannableString(String.format(moneyStringFormat, num))

    // The separator is read from the default-locale DecimalFormat so that it matches the one
    // String.format wrote above.
    val decimalFormat = DecimalFormat.getInstance() as DecimalFormat
    val appContext = MobileOffice.getDiComponent().appContext
    val symbols = decimalFormat.decimalFormatSymbols
    val separator = symbols.decimalSeparator
    // For 1234.5 in a locale with a comma separator, the digits before the comma are black and the
    // comma, the decimals and the suffix are grey.
    val commaIndex = spannable.indexOf(separator)
    // If the separator is not found, indexOf returns -1 and the text is left without colour.
    if (commaIndex > 0) {
        spannable.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            commaIndex,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(appContext.getColor(R.color.rebrand_color_grey2)),
            commaIndex,
            spannable.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
    }

    return spannable
}


fun String?.asMoneySimple(): Spanned {
    return when (this) {
        null -> SpannableString("\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445")
        "n" -> SpannableString("\u041d\u0435\u0442 \u0434\u0430\u043d\u043d\u044b\u0445")
        "l" -> SpannableString("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430")
        "e" -> SpannableString("\u0414\u0430\u043d\u043d\u044b\u0435 \u043d\u0435 \u0437\u0430\u0433\u0440\u0443\u0436\u0435\u043d\u044b")
        else -> {
            // Unlike asMoney there is no black and grey split, and negatives are always red.
            val num = this.toDoubleOrNull()
                ?: return SpannableString(this)
            val appContext = MobileOffice.getDiComponent().appContext
            val spannable = SpannableString(String.format(moneyStringFormat, num))
            if (num < 0) {
                spannable.setSpan(
                    ForegroundColorSpan(appContext.getColor(R.color.rebrand_color_red)),
                    0,
                    spannable.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            spannable
        }
    }
}

fun String?.toFinInfoViewState(): UpdatableTextView.State {
    // Null is treated like "l" and shows the loading state; any other value is shown as text.
    return when (this) {
        "l", null -> UpdatableTextView.State.LOADING
        "e" -> UpdatableTextView.State.UPDATE
        else -> UpdatableTextView.State.TEXT
    }
}

/** Returns the absolute value if the string is negative, otherwise null. */
fun String?.negativeOrNull(): String? {
    return if (this?.startsWith("-") == true) abs(this.toDouble()).toString()
    else null
}

/** Formats digits as groups of four, e.g. 123456789012 into 1234 5678 9012 */
fun String?.asAccountNumber(): String {
    if (this == null) return ""
    val m = Mask("[0000] [0000] [0000]", emptyList())
    // The caret is placed at the end so the whole input goes through the mask, with autocompletion
    // off.
    val r = m.apply(CaretString(this, this.length), false)
    return r.formattedText.string
}

fun String?.asDocumentNumber(): String {
    return if (this == null) {
        ""
    } else {
        "\u2116$this"
    }
}

fun String?.asQueryNumber(): String {
    // Same output as asDocumentNumber.
    return this.asDocumentNumber()
}

/**
 * Expects a non-empty string, because first() throws on empty; "1234567890" keeps "1", then two
 * fixed characters, then "7890".
 */
fun String?.shortNumber(): String {
    return if (this == null) {
        ""
    } else {
        "${this.first()}\u2022\u2022${this.takeLast(4)}"
    }
}

fun String?.shortCardNumber(): String {
    return if (this == null) {
        ""
    } else {
        "${this.first()}\u2022\u2022${this.takeLast(4)}"
    }
}

fun String?.isValidEmail() = StringUtils.isValidEmailAddress(this)

@Throws(ParseException::class)
fun String?.asDate(): Date {
    // SimpleDateFormat is lenient by default, so an out-of-range day such as 31.02 rolls into the
    // next month instead of failing.
    return SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).parse(this)
}

fun String?.red(): Spanned {
    val spannable = SpannableString(this)
    val appContext = MobileOffice.getDiComponent().appContext
    spannable.setSpan(
        ForegroundColorSpan(appContext.getColor(R.color.rebrand_color_red)),
        0,
        spannable.length,
        Spannable.SPAN_INCLUSIVE_INCLUSIVE
    )

    return spannable
}

fun String?.asPhoneNumber(prefix: String, parentheses: Boolean = false): String {
    return if (this == null) {
        ""
    } else {
        if (parentheses) {
            // Ten digits split 3-3-2-2 with the first group in brackets, so "1234567890" becomes
            // "(123)" then "456-78-90".
            val m = Mask("([000])" + '\u00A0' + "[000]-[00]-[00]", emptyList())
            val r = m.apply(CaretString(this, this.length), false)
            val number = r.formattedText.string
            "$prefix\u00A0$number".trim()
        } else {
            val m = Mask("[000]" + '\u00A0' + "[000]-[00]-[00]", emptyList())
            val r = m.apply(CaretString(this, this.length), false)
            val number = r.formattedText.string
            "$prefix\u00A0$number".trim()
        }
    }
}

fun String?.highlightEnd(count: Int): SpannableStringBuilder {
    val sb = SpannableStringBuilder(this)
    // Clamped at 0, so a count longer than the text bolds all of it; count 4 on "abcdef" bolds
    // "cdef".
    val pos = max(0, sb.length - count)
    sb.setSpan(StyleSpan(Typeface.BOLD), pos, sb.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    return sb
}
