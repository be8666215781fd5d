/*
 * Adds a clear cross to a Material text field. Every text or focus change recomputes whether the
 * end drawable slot holds the cross, and a touch released over that slot empties the field, which
 * in turn hides the cross.
 */
package ru.rt.mobileoffice.core.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText

/**
 * Поле ввода с кнопкой очистки: while it has focus and text, a cross at its end clears the text.
 */
class CancelableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    /**
     * The bounds are set here because setCompoundDrawablesRelative draws a drawable at its own
     * bounds, and without them the icon would have no size.
     */
    private val clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)
        ?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        updateClearIcon()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Index 2 is the end slot. A touch counts when released within the icon's width of the
        // right padding edge, and the event is then consumed so the field doesn't also handle it.
        val icon = compoundDrawablesRelative[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP &&
            event.x >= width - paddingEnd - icon.bounds.width()
        ) {
            setText("")
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun updateClearIcon() {
        // clearIcon is still null while the superclass constructor sets the initial text.
        if (clearIcon == null) return
        val show = hasFocus() && !text.isNullOrEmpty()
        val drawables = compoundDrawablesRelative
        // Only the end slot changes, and start, top and bottom drawables set elsewhere are kept.
        setCompoundDrawablesRelative(drawables[0], drawables[1], if (show) clearIcon else null, drawables[3])
    }
}
