/*
 * A labelled row: the constructor inflates a fixed layout into itself, fills a primary and a
 * secondary TextView from XML attributes, and the public setters change them later.
 */
package ru.rt.mobileoffice.core.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat

import ru.rt.mobileoffice.R

class InfoMenuItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_info_menu_item, this, true)
        // defStyle is passed as the default style attribute, so a theme attribute can supply these
        // values. Missing texts become empty strings, and the primary style falls back to
        // TextNormal_Black.
        val styledAttrs = context.theme.obtainStyledAttributes(
            attrs, R.styleable.InfoMenuItem, defStyle, 0
        )

        setPrimaryText(styledAttrs.getText(R.styleable.InfoMenuItem_primaryText) ?: "")
        setSecondaryText(styledAttrs.getText(R.styleable.InfoMenuItem_secondaryText) ?: "")
        setPrimaryTextStyle(
            styledAttrs.getResourceId(
                R.styleable.InfoMenuItem_primaryTextStyle,
                R.style.TextNormal_Black
            )
        )
        // The TypedArray is recycled only after its last read and must not be touched afterwards.
        styledAttrs.recycle()
    }

    fun setPrimaryText(text: CharSequence?) {
        findViewById<TextView>(R.id.textPrimary).text = text
    }

    fun setSecondaryText(text: CharSequence?) {
        findViewById<TextView>(R.id.textSecondary).text = text
    }

    fun setPrimaryTextStyle(@StyleRes style: Int) {
        TextViewCompat.setTextAppearance(findViewById(R.id.textPrimary), style)
    }
}
