/*
 * A card view that inflates its own banner layout and offers setters for the title, subtitle, chip
 * text, right-hand image and the visibility of the chip and subtitle. The child views are found
 * lazily on first use, after init has added the inflated layout. The text and image setters ignore
 * null and keep what was shown before, while the visibility setters treat null as hidden.
 */
package ru.rt.mobileoffice.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import ru.rt.mobileoffice.R

class OfferBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Each lookup runs once, on first access, which always comes after init has attached the
     * layout that holds these ids.
     */
    private val titleTextView: TextView by lazy { findViewById(R.id.titleTextView) }
    private val subTitleTextView: TextView by lazy { findViewById(R.id.subTitleTextView) }
    private val chipInfo: Chip by lazy { findViewById(R.id.chipInfo) }
    private val rightImage: ImageView by lazy { findViewById(R.id.rightImage) }

    init {
        // The layout is inflated with attachToRoot false and then added by hand as the card's
        // single child.
        val root = LayoutInflater.from(context).inflate(R.layout.offer_banner_view, this, false)
        addView(root)
    }

    fun setTitle(title: CharSequence?) {
        if (title != null) {
            titleTextView.text = title
        }
    }

    fun setSubTitle(subTitle: CharSequence?) {
        if (subTitle != null) {
            subTitleTextView.text = subTitle
        }
    }

    fun setChipText(text: CharSequence?) {
        if (text != null) {
            chipInfo.text = text
        }
    }

    fun setRightImage(resId: Int?) {
        if (resId != null) {
            rightImage.setImageResource(resId)
        }
    }

    /**
     * Null and false both give GONE, so only an explicit true shows the chip.
     */
    fun setChipVis(visible: Boolean?) {
        chipInfo.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    fun setSubTitleVis(visible: Boolean?) {
        subTitleTextView.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

}
