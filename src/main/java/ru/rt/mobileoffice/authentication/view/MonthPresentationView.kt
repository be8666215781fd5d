/*
 * Draws a small month calendar: the month name at the top left and the day numbers in a grid of
 * six rows by seven weekday columns. onDraw paints the name first and then the days, and both use
 * one shared TextPaint. The two flags choose the text colors and redraw the view whenever they are
 * set. beginDateMonth chooses which month is shown.
 */
package ru.rt.mobileoffice.authentication.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import java.util.Date

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.core.utils.countDaysByMonth
import ru.rt.mobileoffice.core.utils.currentMonthName
import ru.rt.mobileoffice.core.utils.dayOfWeekNumber

class MonthPresentationView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Both draw methods share this paint, so each one resets color, size, typeface and alignment
     * rather than relying on what the other left behind.
     */
    var textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    var beginDateMonth: Date = Date()
    val countWeek: Int = 6
    val countDayOfWeek: Int = 7

    var isMonthSelected: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    var highlightOnlyMonth: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    init {
        // A view group skips onDraw unless drawing is enabled, and the calendar is drawn there.
        setWillNotDraw(false)
        inflate(context, R.layout.month_presentation_layout, this)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawMonthName(canvas)
        drawDaysOfMonth(canvas)
    }

    fun drawMonthName(canvas: Canvas?) {
        textPaint.color = if (isMonthSelected) {
            ContextCompat.getColor(context, R.color.v2_white4)
        } else {
            ContextCompat.getColor(context, R.color.rebrand_color_black_100)
        }
        textPaint.textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_month).toFloat()
        textPaint.typeface = Typeface.SANS_SERIF
        textPaint.textAlign = Paint.Align.LEFT
        canvas?.drawText(beginDateMonth.currentMonthName().capitalize(),
                ViewUtils.dpToPx(7).toFloat(), ViewUtils.dpToPx(16).toFloat(), textPaint)
    }

    fun drawDaysOfMonth(canvas: Canvas?) {
        textPaint.color = if (isMonthSelected) {
            ContextCompat.getColor(context, R.color.v2_white4)
        } else {
            ContextCompat.getColor(context, R.color.rebrand_color_cool_grey2)
        }
        // This flag overrides the selection color for the day numbers only, so a selected month
        // keeps its light name above grey days.
        if (highlightOnlyMonth) {
            textPaint.color = ContextCompat.getColor(context, R.color.rebrand_color_cool_grey2)
        }
        textPaint.textSize = context.resources.getDimensionPixelSize(R.dimen.text_size_day_of_month).toFloat()
        textPaint.typeface = Typeface.SANS_SERIF
        textPaint.textAlign = Paint.Align.CENTER
        // The canvas minus a fixed margin is split into seven columns and six rows. With a null
        // canvas both sizes are 0 and no draw call runs.
        val cellWidth: Float = if (null != canvas) (((canvas.width) - ViewUtils.dpInPX(10)) / (countDayOfWeek)).toFloat() else 0f
        val cellHeight: Float = if (null != canvas) (((canvas.height) - ViewUtils.dpInPX(22)) / (countWeek)).toFloat() else 0f
        var dateIterator: Int = 1
        // Each row scans its seven columns and places the next unplaced day only where that day's
        // weekday number equals the column. dateIterator therefore advances at most once per cell,
        // cells before the first weekday stay empty, and days that do not fit in the 42 cells are
        // not drawn.
        for (week in 1..countWeek) {
            (1..countDayOfWeek).forEach {
                // Draw the next day only in the weekday column it falls on
                if (dateIterator <= beginDateMonth.countDaysByMonth() && it == beginDateMonth.dayOfWeekNumber(dateIterator)) {
                    // With Align.CENTER the x is the cell center plus an offset. For cellWidth 50
                    // in column 3 it is 150 - 25 = 125, plus dpInPX(5).
                    canvas?.drawText(dateIterator.toString(), cellWidth * it - cellWidth / 2 + ViewUtils.dpInPX(5),
                            cellHeight * week + ViewUtils.dpInPX(24) - cellHeight / 2, textPaint)
                    dateIterator++
                }
            }
        }
    }

}
