/*
 * Shows a header, made of a title and a clickable collapse row with a label and an arrow icon,
 * above a content container that can be hidden or shown. Child views added after the inflated
 * layout are routed into that container by addView. The isCollapsed flag decides which of the two
 * stored labels is shown, whether the content is visible, and the icon rotation: 180 degrees when
 * collapsed, 0 when expanded. Tapping the collapse row flips the state with animation and then
 * reports the new state through onCollapseChange.
 */
package ru.rt.mobileoffice.core.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isGone
import androidx.core.view.isVisible

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.ViewUtils

class CollapsingPanel @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {
    /**
     * inflate with attachToRoot true returns the root, so panel is this view itself and its
     * lookups search the whole hierarchy.
     */
    private val panel: View
    private var isCollapsed = true
    private var textCollapsed: CharSequence? = null
    private var textExpanded: CharSequence? = null

    var onCollapseChange: ((isCollapsed: Boolean) -> Unit)? = null

    init {
        panel = LayoutInflater.from(context).inflate(R.layout.view_collapsing_panel, this, true)

        isCollapsed = true

        val styledAttributes = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CollapsingPanel, defStyle, 0
        )
        setTitle(styledAttributes.getText(R.styleable.CollapsingPanel_titleText))
        // While isCollapsed is still true, setTextCollapsed writes the visible label and
        // setTextExpanded only stores its text. setCollapsed below then calls updateCollapseText,
        // which shows the label for the final state.
        setTextCollapsed(styledAttributes.getText(R.styleable.CollapsingPanel_textCollapsed))
        setTextExpanded(styledAttributes.getText(R.styleable.CollapsingPanel_textExpanded))
        // Without the collapsed attribute the panel starts expanded, with no animation and a
        // zero-length icon rotation.
        setCollapsed(styledAttributes.getBoolean(R.styleable.CollapsingPanel_collapsed, false), false)
        // The one horizontal padding is used for both sides, so the padding is always symmetric.
        setPanelPadding(
            styledAttributes.getDimension(R.styleable.CollapsingPanel_horizontalPadding, 0f).toInt(),
            styledAttributes.getDimension(R.styleable.CollapsingPanel_horizontalPadding, 0f).toInt()
        )
        styledAttributes.recycle()

        panel.findViewById<LinearLayout>(R.id.collapseLayout).setOnClickListener {
            setCollapsed(!isCollapsed, true)
            // The callback runs after the toggle, so it receives the new state; setCollapsed
            // called from code does not invoke it.
            onCollapseChange?.invoke(isCollapsed)
        }
    }

    fun setTitle(text: CharSequence?) {
        panel.findViewById<TextView>(R.id.title).apply {
            this.text = text
            // Only null hides the title; an empty string keeps it visible.
            isGone = text == null
        }
    }

    fun setPanelPadding(left: Int, right: Int) {
        panel.findViewById<LinearLayout>(R.id.collapseLayout).setPadding(left, 0, right, 0)
        panel.findViewById<TextView>(R.id.title).setPadding(left, 0, right, 0)
    }

    fun setTextCollapsed(text: CharSequence?) {
        textCollapsed = text

        // The label is written only when it matches the current state; otherwise it is kept for
        // updateCollapseText.
        if (isCollapsed) {
            panel.findViewById<TextView>(R.id.collapseText).text = text
        }
    }

    fun setTextExpanded(text: CharSequence?) {
        textExpanded = text

        if (!isCollapsed) {
            panel.findViewById<TextView>(R.id.collapseText).text = text
        }
    }

    fun setCollapsed(value: Boolean, animate: Boolean) {
        isCollapsed = value

        if (value) {
            collapseContent(animate)
        } else {
            expandContent(animate)
        }
    }

    fun setCollapsingEnabled(enabled: Boolean) {
        panel.findViewById<LinearLayout>(R.id.collapseLayout).apply {
            isVisible = enabled
        }
        // The space is hidden only when collapsing is disabled and the title is blank; enabling
        // collapsing again does not show it back.
        if (!enabled && findViewById<TextView>(R.id.title).text.isBlank()) {
            findViewById<View>(R.id.space).apply {
                isVisible = false
            }
        }
    }

    private fun collapseContent(isAnimate: Boolean) {
        if (isAnimate) {
            ViewUtils.collapse(panel.findViewById<FrameLayout>(R.id.content))
        } else {
            panel.findViewById<FrameLayout>(R.id.content).visibility = View.GONE
        }
        // Non-animated changes still run the icon animator, with a 0 ms duration, so the icon
        // jumps to its final rotation.
        val duration = if (isAnimate) {
            250L
        } else {
            0L
        }
        panel.findViewById<ImageView>(R.id.collapseIcon).apply {
            // 180 degrees marks the collapsed state; expandContent rotates the icon back to 0.
            animate().rotation(180f).setDuration(duration).start()
        }
        updateCollapseText()
    }

    private fun expandContent(isAnimate: Boolean) {
        if (isAnimate) {
            ViewUtils.expand(panel.findViewById<FrameLayout>(R.id.content))
        } else {
            panel.findViewById<FrameLayout>(R.id.content).visibility = View.VISIBLE
        }
        val duration = if (isAnimate) {
            250L
        } else {
            0L
        }
        panel.findViewById<ImageView>(R.id.collapseIcon).apply {
            animate().rotation(0f).setDuration(duration).start()
        }
        updateCollapseText()
    }

    private fun updateCollapseText() {
        if (isCollapsed) {
            panel.findViewById<TextView>(R.id.collapseText).text = textCollapsed
        } else {
            panel.findViewById<TextView>(R.id.collapseText).text = textExpanded
        }
    }

    // The first child is the inflated panel itself; later children go into the content container
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Index and params are passed on unchanged, so the index counts within the content
        // container, not within this view.
        if (childCount == 0) {
            super.addView(child, index, params)
        } else {
            panel.findViewById<FrameLayout>(R.id.content).addView(child, index, params)
        }
    }
}
