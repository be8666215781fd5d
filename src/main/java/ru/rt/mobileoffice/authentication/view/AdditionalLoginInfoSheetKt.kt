/*
 * Builds the help text for the login info sheet, with one fragment that opens the phone dialer
 * with the support number when tapped. The span opens the dialer rather than placing a call, and
 * it keeps the link styling except for the underline.
 */
@file:JvmName("AdditionalLoginInfoSheetKt")

package ru.rt.mobileoffice.authentication.view

import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.StringUtils

internal val clickableSpan: SpannableString
    get() {
        val string = StringUtils.getString(R.string.login_add_info_text6)
        val spannableString = SpannableString(string)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // ACTION_DIAL only fills in the dialer, so no call permission is needed.
                ContextCompat.startActivity(
                    textView.context,
                    Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse("tel:" + StringUtils.getString(R.string.tech_support_phone))
                    ),
                    null
                )
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                // The base method applies the link color, and only the underline is then removed.
                textPaint.isUnderlineText = false
            }
        }
        // Кликабельный фрагмент — от первой '8' до последней '0' включительно
        val from = string.indexOfFirst { it == '8' }
        // One is added because the span end in setSpan is exclusive. For example, in "tel.
        // 8-800-10 ok", from is 5 and the last '0' is at 12, so to is 13. If there is no '8', from
        // is -1 and setSpan rejects the range.
        val to = string.indexOfLast { it == '0' } + 1
        spannableString.setSpan(clickableSpan, from, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }
