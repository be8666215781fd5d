/*
 * A card view that inflates its own layout into itself and lets callers fill in a title, subtitle
 * and header image. Each setter ignores null arguments, so the current content stays as it was.
 */
package ru.rt.mobileoffice.more.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import ru.rt.mobileoffice.R

class OfferView : MaterialCardView {

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes
        // the card's only child view.
        addView(LayoutInflater.from(context).inflate(R.layout.offer_view, this, false))
    }

    /**
     * Lazy, so the lookup runs on first use, after the constructor has added the inflated layout.
     */
    private val titleTextView: TextView by lazy { findViewById<TextView>(R.id.titleTextView) }
    private val subTitleTextView: TextView by lazy { findViewById<TextView>(R.id.subTitleTextView) }
    private val headerImageView: ImageView by lazy { findViewById<ImageView>(R.id.headerImageView) }

    fun setTitle(title: CharSequence?) {
        if (title != null) titleTextView.text = title
    }

    fun setSubTitle(subTitle: CharSequence?) {
        if (subTitle != null) subTitleTextView.text = subTitle
    }

    fun setImage(resId: Int?) {
        if (resId != null) headerImageView.setImageResource(resId)
    }
}
