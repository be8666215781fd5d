/*
 * Draws a grey line of div_height thickness under the last visible RecyclerView child, painted
 * over the items.
 */
package ru.rt.mobileoffice.core.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R

class LastItemBottomBorder(context: Context) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.rebrand_color_cool_grey)
    }
    private val height: Float

    init {
        height = context.resources.getDimension(R.dimen.div_height)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // An empty list draws nothing.
        if (parent.childCount > 0) {
            val child = parent.getChildAt(parent.childCount - 1)
            val rect = Rect().apply {
                child.getDrawingRect(this)
                // With no scroll inside the child, bottom equals its height, so top lands on the
                // child's bottom edge; e.g. top 200 and height 80 give 280.
                top = child.top + bottom
                // The float thickness is truncated, e.g. 1.5px becomes 1.
                bottom = top + height.toInt()
            }
            c.drawRect(rect, paint)
        }
    }
}
