/*
 * Shows a red alert banner whose title and message each hide when given null or blank text, while
 * show and hide toggle the whole panel. Every method returns the panel, so calls chain, e.g.
 * setTitle(t).setMessage(m).show().
 */
package ru.rt.mobileoffice.core.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import ru.rt.mobileoffice.R

class AlertPanel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        View.inflate(context, R.layout.view_alert_panel, this)
        setBackgroundColor(ContextCompat.getColor(context, R.color.rebrand_color_red_high))
    }

    fun setTitle(title: String?): AlertPanel {
        findViewById<TextView>(R.id.title).apply {
            text = title
            // Blank includes text made only of whitespace, which also hides the title.
            isVisible = !title.isNullOrBlank()
        }

        return this
    }

    fun setMessage(message: CharSequence?): AlertPanel {
        findViewById<TextView>(R.id.message).apply {
            text = message
            isVisible = !message.isNullOrBlank()
        }

        return this
    }

    fun show(): AlertPanel {
        // Only this panel's visibility changes; the title and message keep their own visibility.
        isVisible = true

        return this
    }

    fun hide(): AlertPanel {
        isVisible = false

        return this
    }
}
