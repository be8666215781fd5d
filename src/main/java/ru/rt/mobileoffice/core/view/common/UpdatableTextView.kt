/*
 * A compound view that switches a ViewAnimator among its first three children by state: child 0
 * while loading, child 1 for text, child 2 for the update case. Text, text appearance, shimmer
 * tint and gravity are read from XML attributes once, at construction. After that, callers change
 * the displayed child with setState. Clicks are delivered only from the inner ImageButton.
 */
package ru.rt.mobileoffice.core.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import android.widget.ViewAnimator

import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat

import com.facebook.shimmer.ShimmerFrameLayout

import ru.rt.mobileoffice.R

class UpdatableTextView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    enum class State {
        TEXT, LOADING, UPDATE
    }

    /**
     * Inflation must come first because every setter below finds its children by id. Missing
     * attributes fall back to the TextNormal_Black style, the pale grey color and left gravity.
     * The typed array is recycled after the last read.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.view_updatable_text_view, this, true)
        context.theme.obtainStyledAttributes(attrs, R.styleable.UpdatableTextView, 0, 0).run {
            setText(getText(R.styleable.UpdatableTextView_android_text))
            setTextAppearance(getResourceId(R.styleable.UpdatableTextView_android_textAppearance,
                    R.style.TextNormal_Black))
            setShimmerColor(getColor(R.styleable.UpdatableTextView_shimmerColor,
                    ContextCompat.getColor(context, R.color.rebrand_color_pale_grey)))
            setGravity(getInt(R.styleable.UpdatableTextView_android_gravity, Gravity.LEFT))
            recycle()
        }
    }

    fun setText(txt: CharSequence?) {
        findViewById<TextView>(R.id.text).text = txt
    }

    fun setTextAppearance(textAppearanceId: Int) = TextViewCompat.setTextAppearance(findViewById<TextView>(R.id.text), textAppearanceId)

    /**
     * Null is treated like LOADING. For example, setState(null) and LOADING both show child 0,
     * TEXT shows child 1 and UPDATE shows child 2.
     */
    fun setState(state: State?) {
        findViewById<ViewAnimator>(R.id.container).displayedChild = when (state) {
            State.TEXT -> 1
            State.UPDATE -> 2
            State.LOADING, null -> 0
        }
    }

    /**
     * mutate() gives this view its own drawable state, so the tint does not spread to other views
     * that share the same background drawable.
     */
    private fun setShimmerColor(color: Int) = findViewById<View>(R.id.shimmerView).background.mutate().setTint(color)

    /**
     * The same gravity goes to the shimmer, the text and the button, so whichever child is
     * displayed sits in the same place in the frame.
     */
    private fun setGravity(gravity: Int) {
        (findViewById<ShimmerFrameLayout>(R.id.shimmer).layoutParams as LayoutParams).gravity = gravity
        (findViewById<TextView>(R.id.text).layoutParams as LayoutParams).gravity = gravity
        (findViewById<ImageButton>(R.id.button).layoutParams as LayoutParams).gravity = gravity
    }

    /**
     * Only the ImageButton gets the listener, so taps elsewhere on the view do nothing. The
     * wrapper reports this view rather than the button as the clicked view. Passing null clears
     * the button's listener.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        if (l != null) {
            findViewById<ImageButton>(R.id.button).setOnClickListener(object : OnClickListener {
                override fun onClick(v: View?) = l.onClick(this@UpdatableTextView)
            })
        } else
            findViewById<ImageButton>(R.id.button).setOnClickListener(null)
    }

}
