/*
 * A LinearLayout that paints a filled slanted shape behind its children. The fill colour comes
 * from the first SlantLayout styleable attribute and falls back to the purple colour resource.
 * onMeasure rebuilds the path for every measured size. onDraw fills that path before super.onDraw,
 * so the shape lies under anything the layout itself draws.
 */
package ru.rt.mobileoffice.onboarding

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import ru.rt.mobileoffice.R

class SlantLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
    defStyle: Int = 0) : LinearLayout(context, attrs, defStyle) {

    var paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL_AND_STROKE
        color = ContextCompat.getColor(context,
            R.color.rebrand_color_purple
        )
    }
    var path = Path()

    init {
        // A view group skips onDraw unless drawing is enabled, and the shape is drawn there.
        setWillNotDraw(false)
        // Without attrs the paint keeps the purple set above.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it, R.styleable.SlantLayout
            )
            // Index 0 is the first attribute declared in the SlantLayout styleable.
            paint.color = typedArray.getColor(
                0, ContextCompat.getColor(context,
                    R.color.rebrand_color_purple
                )
            )
            typedArray.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val w = measuredWidth.toFloat()
        val h = measuredHeight.toFloat()
        // The path runs from the top-right corner down to the left edge at 22% of the height, then
        // to bottom-left, bottom-right and back up. With w=1000 and h=500 that is (1000,0),
        // (0,110), (0,500), (1000,500), which leaves the triangle above the diagonal unpainted.
        with(path) {
            reset()
            with(w) {
                moveTo(this, 0F)
                lineTo(0F, (h * coefficient).toFloat())
                lineTo(0F, h)
                lineTo(this, h)
                lineTo(this, 0F)
                close()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }
}

/**
 * Fraction of the height at which the slant meets the left edge. It is file-private, so
 * SlantView's constant of the same name does not clash with it.
 */
private const val coefficient = 0.22
