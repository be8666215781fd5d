/*
 * Draws the divider_for_recycler drawable under every visible RecyclerView child except the last.
 * Each divider is inset by paddingDp inside the list's left and right padding.
 */
package ru.rt.mobileoffice.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.ViewUtils

/**
 * Декоратор RecyclerView elements
 * @property context Context
 * @property mDivider Divider
 * @property paddingDp Padding dp
 */
class DividerDecorator(
    private val context: Context, private val paddingDp: Int = 16
) : RecyclerView.ItemDecoration() {
    private var mDivider: Drawable? = ContextCompat.getDrawable(context, R.drawable.divider_for_recycler)

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        // With 3 children, end is 1 and dividers go under children 0 and 1; fewer than 2 children
        // draw nothing.
        val end = parent.childCount - 2

        if (end >= 0) for (i in 0..end) {
            val child: View = parent.getChildAt(i)

            // With the default 16dp, each side is inset 16dp beyond the list's own padding.
            val left = parent.paddingLeft + ViewUtils.dpInPX(paddingDp)
            val right = parent.width - parent.paddingRight - ViewUtils.dpInPX(paddingDp)
            val top: Int = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            // A missing drawable gives zero height, and the safe calls below then skip drawing.
            val bottom = top + (mDivider?.intrinsicHeight ?: 0)
            mDivider?.setBounds(left, top, right, bottom)
            mDivider?.draw(canvas)
        }
    }
}
