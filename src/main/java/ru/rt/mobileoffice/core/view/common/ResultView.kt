/*
 * Shows a result card built from a list of ItemView values. initCardView first hides all six child
 * views, then, for each item, shows and fills the one view that item's type maps to. The card's
 * layout is fixed by result_view, so the order of items does not change the order on screen. If
 * two items of the same type are passed, they share one view and the later one's text and listener
 * win. A VioletButton also reveals the button divider.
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
import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.view.HapticButton

class ResultView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    sealed class ItemView {
        data class TitleText(val text: String) : ItemView()
        data class SecondaryText(val text: String) : ItemView()
        data class OrangeButton(
            val text: String,
            val clickListener: View.OnClickListener
        ) : ItemView()

        /**
         * When iconResId is null, the icon block below is skipped, so any icon set by an earlier
         * call stays on the button.
         */
        data class VioletButton(
            val text: String,
            val iconResId: Int? = null,
            val clickListener: View.OnClickListener
        ) : ItemView()

        data class MainImage(@DrawableRes val resId: Int) : ItemView()

    }

    init {
        LayoutInflater.from(context).inflate(R.layout.result_view, this, true)
    }

    /**
     * Resets the card so that views shown by a previous initCardView call do not stay visible;
     * this includes the divider.
     */
    private fun hideAllViews() {
        findViewById<TextView>(R.id.titleTextView).visibility = GONE
        findViewById<TextView>(R.id.secondaryTextView).visibility = GONE
        findViewById<MaterialButton>(R.id.violetButton).visibility = GONE
        findViewById<HapticButton>(R.id.orangeBottomButton).visibility = GONE
        findViewById<ImageView>(R.id.mainImageView).visibility = GONE
        findViewById<View>(R.id.buttonDivider).visibility = GONE
    }

    /**
     * For example, initCardView(TitleText("Done"), OrangeButton("OK", l)) shows only the title and
     * the orange button, with l attached. With no items at all, every view stays hidden.
     */
    fun initCardView(vararg items: ItemView) {
        hideAllViews()

        items.forEach { item ->
            when (item) {
                is ItemView.TitleText -> {
                    findViewById<TextView>(R.id.titleTextView).visibility = VISIBLE
                    with(findViewById<TextView>(R.id.titleTextView)){
                        text = item.text
                    }
                }
                is ItemView.SecondaryText -> {
                    findViewById<TextView>(R.id.secondaryTextView).visibility = VISIBLE
                    with(findViewById<TextView>(R.id.secondaryTextView)){
                        text = item.text
                    }
                }
                is ItemView.OrangeButton -> {
                    with(findViewById<HapticButton>(R.id.orangeBottomButton)){
                        visibility = VISIBLE
                        text = item.text
                    }
                    // The listener is replaced on each call, so only the most recent
                    // OrangeButton's handler stays attached.
                    findViewById<HapticButton>(R.id.orangeBottomButton).setOnClickListener(item.clickListener)
                }
                is ItemView.VioletButton -> {
                    findViewById<View>(R.id.buttonDivider).visibility = VISIBLE
                    with(findViewById<MaterialButton>(R.id.violetButton)) {
                        visibility = VISIBLE
                        text = item.text
                        // The purple text appearance is reapplied on every call, overriding any
                        // appearance the layout gave the button.
                        setTextAppearance(context, R.style.TextNormal_Purple)
                        setOnClickListener(item.clickListener)
                        item.iconResId?.let {
                            iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
                            setIconTintResource(R.color.rebrand_color_purple)
                            setIconResource(it)
                        }
                    }
                }
                is ItemView.MainImage -> {
                    with(findViewById<ImageView>(R.id.mainImageView)) {
                        visibility = VISIBLE
                        // ContextCompat resolves the drawable against this view's context, so its
                        // theme applies to themed drawables.
                        setImageDrawable(ContextCompat.getDrawable(context, item.resId))
                    }
                }
            }
        }
    }


}
