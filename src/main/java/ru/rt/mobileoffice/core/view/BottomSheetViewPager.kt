package ru.rt.mobileoffice.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager inside a bottom sheet. BottomSheetBehavior drags with the first nested-scrolling view
 * it finds, so only the current page's views take part in nested scrolling, and the sheet looks
 * again each time the page changes.
 */
class BottomSheetViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private val positionField = ViewPager.LayoutParams::class.java.getDeclaredField("position")
        .apply { isAccessible = true }

    init {
        addOnPageChangeListener(object : SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                updateNestedScrolling()
                (parent as? View)?.requestLayout()
            }
        })
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        updateNestedScrolling()
    }

    private fun updateNestedScrolling() {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams as? ViewPager.LayoutParams ?: continue
            if (lp.isDecor) continue
            setNestedScrollingEnabled(child, positionField.getInt(lp) == currentItem)
        }
    }

    private fun setNestedScrollingEnabled(view: View, enabled: Boolean) {
        ViewCompat.setNestedScrollingEnabled(view, enabled)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                setNestedScrollingEnabled(view.getChildAt(i), enabled)
            }
        }
    }
}
