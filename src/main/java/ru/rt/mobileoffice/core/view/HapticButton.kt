package ru.rt.mobileoffice.core.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import ru.rt.mobileoffice.core.MobileOffice

/**
 * Кнопка с тактильным откликом: each click gets the app's click effect before its listener runs.
 */
open class HapticButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    override fun performClick(): Boolean {
        MobileOffice.getDiComponent().vibrator.performClickEffect(this)
        return super.performClick()
    }
}
