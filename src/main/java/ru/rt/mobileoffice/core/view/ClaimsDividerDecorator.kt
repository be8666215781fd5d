/*
 * Draws a divider below every visible RecyclerView child except the last one. The divider is inset
 * by paddingDp on both sides, unless the child or the one after it has view type 2; then it spans
 * the list's padded width. Its height is the drawable's intrinsic height, and nothing is drawn
 * when the drawable is null.
 */
package ru.rt.mobileoffice.core.view

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.core.utils.ViewUtils

/**
 * Декоратор RecyclerView elements
 * @property mDivider Divider
 * @property paddingDp Padding dp
 */
class ClaimsDividerDecorator(
    private var mDivider: Drawable? = null, private val paddingDp: Int = 16
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)

        // This is the index of the second-to-last child, so the last child gets no divider; e.g. 5
        // children give end 3, and with 0 or 1 child the loop is skipped.
        val end = parent.childCount - 2

        if (end >= 0) for (i in 0..end) {
            val child: View = parent.getChildAt(i)

            // Items of view type 2 get a full-width divider without side padding
            val isNextAdWrap = (i == end || parent.adapter?.getItemViewType(parent.getChildAdapterPosition(parent.getChildAt(i + 1))) == 2)
            val isAdWrap = (parent.adapter?.getItemViewType(parent.getChildAdapterPosition(child))) == 2

            // The inset applies only when neither flag is set; because isNextAdWrap is also true
            // when i == end, the divider under the second-to-last visible child always spans the
            // full padded width.
            val left = if (!isAdWrap && !isNextAdWrap) parent.paddingLeft + ViewUtils.dpInPX(paddingDp)
            else parent.paddingLeft
            val right = if (!isAdWrap && !isNextAdWrap) {
                parent.width - parent.paddingRight - ViewUtils.dpInPX(paddingDp)
            } else parent.width - parent.paddingRight

            // The divider starts below the child's bottom margin, not at its bottom edge.
            val top: Int = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            val bottom = top + (mDivider?.intrinsicHeight ?: 0)
            mDivider?.setBounds(left, top, right, bottom)
            mDivider?.draw(canvas)
        }
    }
}
