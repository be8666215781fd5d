/*
 * Extension helpers turn an Account into display text, test its number, compute a capped debt,
 * match it against a search query and build one from a Service. The styled-text builders take the
 * context from MobileOffice's DI component. Each one appends a header-styled name, a space and a
 * grey-styled number into one SpannableStringBuilder.
 */
package ru.rt.mobileoffice.accounts.model

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.ext.asAccountNumber
import ru.rt.mobileoffice.core.ext.negativeOrNull
import ru.rt.mobileoffice.core.ext.shortNumber
import ru.rt.mobileoffice.services.model.Service

/**
 * Fixed label used as the name when an account has no alias.
 */
const val ACCOUNT_ALIAS = "Счёт"

/**
 * A null account yields an empty string. A null or blank alias defers to formatAccountNumber, with
 * a null number treated as an empty string.
 */
fun Account?.asColoredAccountName(boldName: Boolean = true): CharSequence {
    if (this == null) return ""
    val appContext = MobileOffice.getDiComponent().appContext
    return if (this.alias.isNullOrBlank()) {
        formatAccountNumber(this.number ?: "", boldName)
    } else {
        SpannableStringBuilder().apply {
            append(SpannableString(this@asColoredAccountName.alias).apply {
                // boldName only chooses between the bold and regular header styles for the name;
                // the number's style never changes.
                setSpan(
                    TextAppearanceSpan(
                        appContext.context, if (boldName) R.style.TextHeader4_Black_Bold
                        else R.style.TextHeader4_Black
                    ),
                    0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            })

            append(" ")

            // With an alias present, the number is shortened with shortNumber rather than
            // formatted with asAccountNumber.
            append(
                SpannableString(this@asColoredAccountName.number.shortNumber()).apply {
                    setSpan(
                        TextAppearanceSpan(appContext.context, R.style.TextNormal_Grey2),
                        0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            )
        }
    }
}

fun formatAccountNumber(number: String, boldName: Boolean = true): SpannableStringBuilder {
    return SpannableStringBuilder().apply {
        val appContext = MobileOffice.getDiComponent().appContext
        append(SpannableString(ACCOUNT_ALIAS).apply {
            // Spans cover each piece from 0 to its length and are exclusive at both ends, so the
            // space and number appended afterwards do not pick up the header style.
            setSpan(
                TextAppearanceSpan(
                    appContext.context, if (boldName) R.style.TextHeader4_Black_Bold
                    else R.style.TextHeader4_Black
                ),
                0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        })

        append(" ")

        append(
            SpannableString(number.asAccountNumber()).apply {
                setSpan(
                    TextAppearanceSpan(appContext.context, R.style.TextNormal_Grey2),
                    0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        )
    }
}


fun Account?.asAccountName(): String {
    if (this == null) return ""
    // Unlike asColoredAccountName, an account with an alias returns only its short number, not the
    // alias itself.
    return if (this.alias.isNullOrBlank()) {
        "$ACCOUNT_ALIAS ${this.number.asAccountNumber()}"
    } else {
        this.number.shortNumber()
    }
}

fun Account.isBisAccount(): Boolean {
    val number = this.number
    // A null number gives false; otherwise the test is a plain "302" prefix check.
    return number?.startsWith("302") ?: false
}

fun Account.getDebt(max: Double): Double? {
    // Yields null when the balance is null or negativeOrNull returns null. Otherwise the result is
    // capped at max: for example, a value of 250.0 with max 100.0 becomes 100.0.
    return this.balance?.negativeOrNull()?.toDouble()?.coerceAtMost(max)
}

fun Account.containsText(text: String): Boolean {
    // An empty query matches every account.
    if (text.isEmpty()) return true

    // Checks run in order and stop at the first case-insensitive hit: alias, raw number, formatted
    // number, contracts text, contract name, then contract date.
    if (this.alias?.contains(text, true) == true) return true

    if (this.number?.contains(text, true) == true) return true

    if (this.number?.asAccountNumber()?.contains(text, true) == true) return true

    if (this.contractsToString().contains(text, true)) return true

    if (this.contractName?.contains(text, true) == true) return true

    if (this.contractDate?.contains(text, true) == true) return true

    return false
}

fun Service.toAccount(): Account {
    val service = this
    // Only the account id and number are copied from the Service; every other field stays as
    // Account() creates it.
    return Account().apply {
        accountId = service.accountId
        number = service.accountNumber
    }
}
