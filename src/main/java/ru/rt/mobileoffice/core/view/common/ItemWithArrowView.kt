/*
 * A two-text row inflated from a fixed layout that reads no XML attributes, so its texts and click
 * handling are set only through its setters after construction.
 */
package ru.rt.mobileoffice.core.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import ru.rt.mobileoffice.R

class ItemWithArrowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_item_with_arrow, this, true)
    }

    fun setLeftText(text: String) {
        val leftTextView: TextView = findViewById(R.id.leftTextView)
        leftTextView.text = text
    }

    fun setRightText(text: String) {
        val rightTextView: TextView = findViewById(R.id.rightTextView)
        rightTextView.text = text
    }

    /**
     * The listener is attached to the inflated inner layout with id rootConstraint rather than to
     * this view itself.
     */
    fun setClickEvent(clickListener: OnClickListener) {
        findViewById<ConstraintLayout>(R.id.rootConstraint).setOnClickListener(clickListener)
    }
}
