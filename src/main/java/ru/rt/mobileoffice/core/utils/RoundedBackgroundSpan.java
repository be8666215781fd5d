/*
 * A text span that paints a rounded rectangle in a fixed color behind its text, then draws the
 * text over it. The width reported to layout is exactly the measured text width, so the background
 * hugs the glyphs with no padding.
 */
package ru.rt.mobileoffice.core.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

public class RoundedBackgroundSpan extends ReplacementSpan {

    private int mBackgroundColor;

    public RoundedBackgroundSpan(int backgroundColor) {
        mBackgroundColor = backgroundColor;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        // Rounds the float width to an int. For example, 41.6 px becomes 42.
        return Math.round(MeasureText(paint, text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, Paint paint) {

        // The rectangle spans the full line height, from top to bottom, and the measured text
        // width horizontally.
        RectF rect = new RectF(x, top, x + MeasureText(paint, text, start, end), bottom);

        // Saves the paint color before swapping in the background color and restores it
        // afterwards, so the text is drawn in its original color.
        int backgroundColor = paint.getColor();
        paint.setColor(mBackgroundColor);
        // Both corner radii are ViewUtils.dpInPX(4).
        canvas.drawRoundRect(rect, ViewUtils.dpInPX(4), ViewUtils.dpInPX(4), paint);
        paint.setColor(backgroundColor);

        canvas.drawText(text, start, end, x, y, paint);
    }

    private float MeasureText(Paint paint, CharSequence text, int start, int end) {
        return paint.measureText(text, start, end);
    }
}
