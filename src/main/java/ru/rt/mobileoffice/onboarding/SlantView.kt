/*
 * A plain View that draws a filled triangle in its lower-right half. Its height is forced to 22%
 * of its measured width, whatever height the parent allowed. The colour comes from the first
 * SlantView styleable attribute and falls back to the purple colour resource. onMeasure sets the
 * new size and rebuilds the path for it, and onDraw then fills that path.
 */
package ru.rt.mobileoffice.onboarding

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ru.rt.mobileoffice.R

class SlantView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    var paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        color = ContextCompat.getColor(
            context,
            R.color.rebrand_color_purple
        )
    }
    var path = Path()

    init {
        setWillNotDraw(false)
        // Without attrs the paint keeps the purple set above.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it,
                R.styleable.SlantView
            )
            val color = typedArray.getColor(
                0,
                ContextCompat.getColor(
                    context,
                    R.color.rebrand_color_purple
                )
            )
            paint.color = color
            typedArray.recycle()
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        super.onMeasure(
            widthMeasureSpec,
            heightMeasureSpec
        )

        val width = measuredWidth
        // The height ignores heightMeasureSpec: a width of 1000 gives 220, and toInt truncates, so
        // 999 gives 219.
        val height = (measuredWidth * coefficient).toInt()

        setMeasuredDimension(width, height)

        // The triangle has a full bottom edge, a full right edge and a slant from bottom-left to
        // top-right. With 1000x220 its points are (0,220), (1000,220) and (1000,0).
        with(path) {
            reset()
            moveTo(
                0F,
                height.toFloat()
            )
            lineTo(
                width.toFloat(),
                height.toFloat()
            )
            lineTo(
                width.toFloat(),
                0F
            )
            lineTo(
                0F,
                height.toFloat()
            )
            close()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.drawPath(
            path,
            paint
        )
    }

}

/**
 * Ratio of the view's height to its width.
 */
private const val coefficient = 0.22
