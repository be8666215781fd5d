/*
 * A package-usage row that shows an amount, a unit and a progress bar, or an empty-package message
 * instead. The constructor applies the attributes in a fixed order because setEmptyPackage depends
 * on the unitValue field.
 */
package ru.rt.mobileoffice.core.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import ru.rt.mobileoffice.R

class PackUsageItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * Holds the last non-null text passed to setAmount and stays empty until then.
     */
    private var unitValue : String = ""
    init {
        inflate(context, R.layout.view_pack_usage_item, this)
        val styledAttrs =
            context.theme.obtainStyledAttributes(attrs, R.styleable.PackUsageItem, defStyle, 0)

        // setAmount should run before setEmptyPackage, which reads unitValue and only setAmount
        // assigns it.
        setAmount(styledAttrs.getText(R.styleable.PackUsageItem_amount))
        setUnit(styledAttrs.getText(R.styleable.PackUsageItem_unit))
        // With no usage attribute this passes 0, which is at most 10, so the amount is drawn in
        // red.
        setUsage(styledAttrs.getInteger(R.styleable.PackUsageItem_usage, 0))
        setEmptyPackage(styledAttrs.getBoolean(R.styleable.PackUsageItem_emptyPackage, false))

        styledAttrs.recycle()
    }

    fun setAmount(value: CharSequence?) {
        if (value != null) {
            unitValue = value.toString()
        }
        // Null shows "0" and leaves unitValue unchanged.
        findViewById<TextView>(R.id.amount).text = value ?: "0"
    }

    fun setUnit(value: CharSequence?) {
        findViewById<TextView>(R.id.unit).text = value
    }

    fun setUsage(value: Int?) {
        // Values of 10 or below colour the amount red, and larger values or null colour it black.
        // For example, 7 gives red with progress 7.
        if (value != null && value <= 10) {
            findViewById<TextView>(R.id.amount).setTextColor(
                ContextCompat.getColor(context, R.color.rebrand_color_red)
            )
        } else {
            findViewById<TextView>(R.id.amount).setTextColor(
                ContextCompat.getColor(context, R.color.colorBlack)
            )
        }
        findViewById<ProgressBar>(R.id.usage).progress = value ?: 0
    }

    fun setEmptyPackage(value: Boolean) {
        // Passing false changes nothing, so views hidden by an earlier true call stay hidden.
        if (value) {
            findViewById<TextView>(R.id.amount).visibility = View.GONE
            findViewById<TextView>(R.id.unit).visibility = View.GONE
            findViewById<ProgressBar>(R.id.usage).visibility = View.GONE
            findViewById<TextView>(R.id.emptyPackage).visibility = View.VISIBLE

             // The message is set only when unitValue is non-empty: the internet string when it
             // equals "Gb", otherwise the phone string. An empty unitValue keeps the layout's own
             // text.
             if (unitValue.isNotEmpty()) {
                 findViewById<TextView>(R.id.emptyPackage).text =
                     if (unitValue == "Gb")
                     resources.getString(R.string.empty_package_internet)
                     else resources.getString(R.string.empty_package_phone)
             }
        }
    }
}
