/*
 * A menu row with a left icon, primary and secondary text, a badge and a right arrow icon,
 * inflated from a fixed layout and first filled from XML attributes. Each setter looks up its
 * child by id on every call. For the icons, the secondary text and the badge, the setter also
 * switches that child between VISIBLE and GONE, so empty values collapse their views. Once the
 * attributes are read, the constructor moves its own padding onto the inner root layout and then
 * zeroes its own.
 */
package ru.rt.mobileoffice.core.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.TextViewCompat

import ru.rt.mobileoffice.R

class NavMenuItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_nav_menu_item, this, true)
        val styledAttrs = context.theme.obtainStyledAttributes(
            attrs, R.styleable.NavMenuItemView, defStyle, 0
        )

        // getResourceId returns 0 when leftIcon is unset, which setLeftIcon treats as no icon and
        // hides.
        setLeftIcon(styledAttrs.getResourceId(R.styleable.NavMenuItemView_leftIcon, 0))
        setRightIcon(
            styledAttrs.getResourceId(
                R.styleable.NavMenuItemView_rightIcon, R.drawable.ic_arrow_24dp
            )
        )
        // This runs after setRightIcon so that rightIconEnabled=false still hides the arrow that
        // setRightIcon has just made visible.
        setRightIconEnabled(
            styledAttrs.getBoolean(R.styleable.NavMenuItemView_rightIconEnabled, true)
        )
        setPrimaryText(styledAttrs.getText(R.styleable.NavMenuItemView_primaryText) ?: "")
        setSecondaryText(styledAttrs.getText(R.styleable.NavMenuItemView_secondaryText) ?: "")
        setBadgeText(styledAttrs.getText(R.styleable.NavMenuItemView_badgeText) ?: "")
        setPrimaryTextStyle(
            styledAttrs.getResourceId(
                R.styleable.NavMenuItemView_primaryTextStyle, R.style.TextNormal_Black
            )
        )

        setSecondaryTextStyle(
            styledAttrs.getResourceId(
                R.styleable.NavMenuItemView_secondaryTextStyle,
                R.style.TextInfo_Light_Grey2
            )
        )
        styledAttrs.recycle()

        // Move this view's own padding onto the inner root layout
        findViewById<ConstraintLayout>(R.id.root).apply {
            // The two paddings are added. For example, 16px of view padding plus 8px of inner left
            // padding gives the inner layout 24px on the left.
            setPadding(
                paddingLeft + this@NavMenuItemView.paddingLeft,
                paddingTop + this@NavMenuItemView.paddingTop,
                paddingRight + this@NavMenuItemView.paddingRight,
                paddingBottom + this@NavMenuItemView.paddingBottom,
            )
        }
        // This must come after the sums above, because they read this view's padding; zeroing it
        // earlier would move nothing.
        setPadding(0, 0, 0, 0)
    }

    fun setLeftIcon(@DrawableRes iconRes: Int?) {
        // A null id skips setting the image, and both null and 0 hide the icon.
        iconRes?.let { findViewById<ImageView>(R.id.icon).setImageResource(iconRes) }
        findViewById<ImageView>(R.id.icon).visibility =
            if (iconRes == 0 || iconRes == null) View.GONE else View.VISIBLE
    }

    fun setRightIcon(@DrawableRes iconRes: Int?) {
        iconRes?.let { findViewById<ImageView>(R.id.imageViewArrow).setImageResource(iconRes) }
        findViewById<ImageView>(R.id.imageViewArrow).visibility =
            if (iconRes == 0 || iconRes == null) View.GONE else View.VISIBLE
    }

    /**
     * This has the same effect as setRightIconEnabled: both only toggle the arrow between VISIBLE
     * and GONE and leave its image as it is.
     */
    fun setVisibilityRightIcon(isVisibility: Boolean) {
        if (isVisibility) {
            findViewById<ImageView>(R.id.imageViewArrow).visibility = VISIBLE
        } else {
            findViewById<ImageView>(R.id.imageViewArrow).visibility = GONE
        }
    }

    fun setRightIconEnabled(enabled: Boolean) {
        findViewById<ImageView>(R.id.imageViewArrow).visibility =
            if (enabled) View.VISIBLE else View.GONE
    }

    fun setPrimaryText(text: CharSequence?) {
        findViewById<TextView>(R.id.primaryText).text = text
    }

    fun setSecondaryText(text: CharSequence?) {
        findViewById<TextView>(R.id.secondaryText).text = text
        // Null or empty text hides the secondary line so it takes no space; the badge setter below
        // follows the same rule.
        findViewById<TextView>(R.id.secondaryText).visibility =
            if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setBadgeText(text: CharSequence?) {
        findViewById<TextView>(R.id.badgeText).text = text
        findViewById<TextView>(R.id.badgeText).visibility =
            if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setPrimaryTextStyle(@StyleRes style: Int) {
        // When no primaryTextStyle attribute is set, the constructor passes TextNormal_Black here,
        // and it passes TextInfo_Light_Grey2 to the secondary style setter.
        TextViewCompat.setTextAppearance(findViewById(R.id.primaryText), style)
    }

    fun setSecondaryTextStyle(@StyleRes style: Int) {
        TextViewCompat.setTextAppearance(findViewById(R.id.secondaryText), style)
    }
}
