/*
 * A section-headline text view that styles itself in its constructor. It sets a fixed headline
 * height, left and bottom padding, bottom gravity, a pale grey background and the
 * TextSecondary_Grey2 text appearance.
 */
package ru.rt.mobileoffice.core.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import ru.rt.mobileoffice.R

class HeadlineTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatTextView(context, attrs, defStyle)  {
	
	init {
    // The dimension is converted to pixels and truncated to an int.
    height = context.resources.getDimension(R.dimen.headline_height).toInt()
	  // A parent that adds this view with its own layout params replaces these.
	  layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    setPadding(context.resources.getDimension(R.dimen.headline_padding_left).toInt(), 0, 0, context.resources.getDimension(R.dimen.headline_padding_bottom).toInt())
    // Keeps the text at the bottom edge, above the bottom padding.
    gravity = Gravity.BOTTOM
	  setBackgroundColor(ContextCompat.getColor(context, R.color.rebrand_color_pale_grey))
	  setTextAppearance(context, R.style.TextSecondary_Grey2)
	  requestLayout()
	}
}
