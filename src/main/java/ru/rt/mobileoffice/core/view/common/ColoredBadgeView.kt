/*
 * Draws text on a tinted badge background and, when the text wraps to two or more lines, narrows
 * the view to its widest line instead of the full layout width. onMeasure removes the extra width.
 * onDraw then shifts the text left so it stays aligned in the narrower box: by half the removed
 * width for centered text and by all of it for right-aligned text. During that shifted draw,
 * getCompoundPaddingRight returns the shift in place of the real right padding.
 */
package ru.rt.mobileoffice.core.view.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.text.Layout
import android.util.AttributeSet
import android.view.Gravity

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import kotlin.math.ceil

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.ViewUtils

/**
 * A special TextView to show a text with a colored background.
 */
class ColoredBadgeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle) {

    /**
     * Non-null only while drawTranslatedHorizontally runs super.onDraw.
     */
    private var extraPaddingRight: Int? = null

    init {
        background = context.resources.getDrawable(R.drawable.bg_status_badge)
        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.ColoredBadgeView, defStyle, 0
        )
        // The background is set first so setColor has a drawable to tint; a 0 resource leaves its
        // original color.
        setColor(styledAttributes.getResourceId(R.styleable.ColoredBadgeView_badgeColor, R.color.rebrand_color_green_low))
        TextViewCompat.setTextAppearance(
            this,
            styledAttributes.getResourceId(R.styleable.ColoredBadgeView_badgeTextAppearance, R.style.TextSecondary_White)
        )
        val horizontalPadding = styledAttributes.getDimensionPixelSize(
            R.styleable.ColoredBadgeView_horizontalPadding, ViewUtils.dpInPX(8)
        )
        // Top padding is 0 and bottom padding is 1 dp; both sides use the horizontalPadding
        // attribute, which defaults to 8 dp.
        setPadding(horizontalPadding, 0, horizontalPadding, ViewUtils.dpInPX(1))
        styledAttributes.recycle()
        gravity = Gravity.CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // layout is null before the first layout pass, and single-line text keeps its normal
        // measurement.
        if (layout != null && layout.lineCount >= 2) {
            val oldWidth = layout.width
            val maxWidth = ceil(getMaxLineWidth(layout)).toInt()

            val widthDiff = oldWidth - maxWidth

            // For example, a layout width of 200 and a widest line of 150.4 give maxWidth 151 and
            // widthDiff 49, so the view becomes 49 px narrower.
            setMeasuredDimension(measuredWidth - widthDiff, measuredHeight)
        }
    }

    private fun getMaxLineWidth(layout: Layout): Float {
        return (0 until layout.lineCount).map(layout::getLineWidth).maxOrNull() ?: 0f
    }

    override fun onDraw(canvas: Canvas) {
        if (layout == null || layout.lineCount < 2) {
            super.onDraw(canvas)
            return
        }

        val alignment = layout.getExplicitAlignment()

        if (alignment == ExplicitLayoutAlignment.MIXED) {
            super.onDraw(canvas)
            return
        }

        val layoutWidth = layout.width
        val maxWidth = ceil(getMaxLineWidth(layout)).toInt()

        if (layoutWidth == maxWidth) {
            super.onDraw(canvas)
            return
        }

        val xTranslation: Int
        when (alignment) {
            ExplicitLayoutAlignment.CENTER -> {
                // Since layoutWidth exceeds maxWidth here, the shift is negative; with the numbers
                // above, -49 / 2 truncates to -24.
                val extraSpace = (layoutWidth - maxWidth) * -1
                xTranslation = extraSpace / 2
            }
            // Left-aligned lines already start at the left edge, so no shift is needed.
            ExplicitLayoutAlignment.LEFT -> {
                super.onDraw(canvas)
                return
            }
            ExplicitLayoutAlignment.RIGHT -> {
                val extraSpace = (layoutWidth - maxWidth) * -1
                xTranslation = extraSpace
            }
            else -> {
                super.onDraw(canvas)
                return
            }
        }

        drawTranslatedHorizontally(canvas, xTranslation) {
            super.onDraw(it)
        }
    }

    private fun drawTranslatedHorizontally(
        canvas: Canvas,
        xTranslation: Int,
        drawingAction: (Canvas) -> Unit,
    ) {
        extraPaddingRight = xTranslation

        canvas.save()
        canvas.translate(xTranslation.toFloat(), 0f)

        drawingAction(canvas)

        // Cleared before restore, so later measurement and drawing use the normal right padding.
        extraPaddingRight = null

        canvas.restore()
    }

    override fun getCompoundPaddingRight(): Int {
        return if (extraPaddingRight != null) {
            (extraPaddingRight ?: 0)
        } else {
            super.getCompoundPaddingRight()
        }
    }

    fun setColor(@ColorRes colorRes: Int) {
        if (colorRes == 0) return
        val color = ContextCompat.getColor(context, colorRes)
        // mutate keeps the color change from reaching other users of the same drawable;
        // backgrounds of any other type are left unchanged.
        when (val bg = background?.mutate()) {
            is GradientDrawable -> bg.setColor(color)
            is ColorDrawable -> bg.color = color
            is ShapeDrawable -> bg.paint.color = color
        }
    }
}
