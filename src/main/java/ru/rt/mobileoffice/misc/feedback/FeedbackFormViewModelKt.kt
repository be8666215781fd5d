/*
 * Builds the two-part label for the callback switch: a title line in one text appearance, followed
 * by a three-line subtitle in another. Both styles are resolved with the application context taken
 * from the DI component.
 */
@file:JvmName("FeedbackFormViewModelKt")

package ru.rt.mobileoffice.misc.feedback

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.TextAppearanceSpan

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.MobileOffice

fun getDescriptionSwitcherText(): SpannableStringBuilder {
    val builder = SpannableStringBuilder()
    val context = MobileOffice.getDiComponent().appContext

    // switcher title and subtitle
    builder.append(SpannableString("Разрешить обратный звонок\n"))
            .setSpan(
                    TextAppearanceSpan(context.context, R.style.TextNormal_Black_100),
                    0,
                    builder.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

    // The subtitle is styled over its own full length before it is appended. The title span covers
    // 0 to builder.length measured just after the title went into the empty builder, so the two
    // styles meet without overlap.
    val switcherSubtitle = SpannableString(
            "Мы вам позвоним, если\n" +
            "потребуется уточнение по вашему\n" +
            "комментарию"
    ).also {
        it.setSpan(
                TextAppearanceSpan(context.context, R.style.TextSecondary_Grey2),
                0,
                it.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    builder.append(switcherSubtitle)

    return builder
}
