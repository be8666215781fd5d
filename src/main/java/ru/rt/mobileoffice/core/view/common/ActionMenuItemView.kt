/*
 * Shows a menu row with an optional left icon, primary and secondary text, a badge and a download
 * progress indicator. These parts are filled first from NavMenuItemView XML attributes and later
 * through the public setters. The secondary text and badge hide themselves when empty, and the
 * icon hides for a null or zero resource, so absent attributes leave those parts gone.
 * showDownloadProgress swaps the badge for the progress bar, and that progress bar also carries
 * the cancel-download click listener.
 */
package ru.rt.mobileoffice.core.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat

import kotlinx.android.synthetic.main.view_action_menu_item.view.*

import ru.rt.mobileoffice.R

class ActionMenuItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        // The layout must be inflated into this view before the setters run, because the setters
        // reach the child views through it.
        LayoutInflater.from(context).inflate(R.layout.view_action_menu_item, this, true)
        val styledAttrs =
            context.theme.obtainStyledAttributes(attrs, R.styleable.NavMenuItemView, defStyle, 0)
        setLeftIcon(styledAttrs.getResourceId(R.styleable.NavMenuItemView_leftIcon, 0))
        // Missing texts become empty strings, so the secondary text and the badge start hidden.
        setPrimaryText(styledAttrs.getText(R.styleable.NavMenuItemView_primaryText) ?: "")
        setSecondaryText(
            styledAttrs.getText(R.styleable.NavMenuItemView_secondaryText) ?: ""
        )
        setBadgeText(styledAttrs.getText(R.styleable.NavMenuItemView_badgeText) ?: "")
        setPrimaryTextStyle(styledAttrs.getResourceId(R.styleable.NavMenuItemView_primaryTextStyle, R.style.TextNormal_Purple))
        setSecondaryTextStyle(styledAttrs.getResourceId(R.styleable.NavMenuItemView_secondaryTextStyle, R.style.TextSecondary_Gray2))
        setSecondarySingleLine(styledAttrs.getBoolean(R.styleable.NavMenuItemView_secondarySingleLine, true))

        styledAttrs.recycle()
    }

    fun setLeftIcon(@DrawableRes drawableRes: Int?) {
        drawableRes?.let { icon.setImageResource(it) }
        // A resource of 0, which is the default when the leftIcon attribute is absent, still
        // reaches setImageResource, but the icon ends up gone.
        icon.visibility = if (drawableRes == null || drawableRes == 0) View.GONE else View.VISIBLE
    }

    fun setPrimaryText(text: CharSequence?) {
        primaryText.text = text
    }

    fun setPrimaryTextStyle(@StyleRes styleRes: Int) {
        TextViewCompat.setTextAppearance(primaryText, styleRes)
    }

    fun setSecondaryTextStyle(@StyleRes styleRes: Int) {
        TextViewCompat.setTextAppearance(secondaryText, styleRes)
    }

    fun showDownloadProgress(show: Boolean) {
        internalProgressBar.isVisible = show
        // Turning progress off makes the badge visible even if its text is empty, until
        // setBadgeText is called again.
        badgeText.isVisible = !show
    }

    fun setOnClickCancelDownloadListener(callback: View.OnClickListener) {
        internalProgressBar.setOnClickListener(callback)
    }

    fun setSecondaryText(text: CharSequence?) {
        secondaryText.text = text
        // Only null or empty text hides it; text made only of whitespace stays visible.
        secondaryText.isGone = text.isNullOrEmpty()
    }

    fun setSecondarySingleLine(isEnabled: Boolean) {
        secondaryText.setSingleLine(isEnabled)
    }

    fun setBadgeText(text: CharSequence?) {
        badgeText.text = text
        badgeText.isGone = text.isNullOrEmpty()
    }
}
