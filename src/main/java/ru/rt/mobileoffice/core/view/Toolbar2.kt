/*
 * A Toolbar that moves each child whose class is exactly View into a padded FrameLayout. When the
 * toolbar attaches, it places that FrameLayout in its own parent, beside the toolbar. All other
 * children stay in the toolbar as usual.
 */
package ru.rt.mobileoffice.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import ru.rt.mobileoffice.R

class Toolbar2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyle) {

    /**
     * Adds padding_small to the left and right sides only.
     */
    private val dummyWrapper = FrameLayout(context).also {
        val padding = it.resources.getDimension(R.dimen.padding_small).toInt()
        it.setPadding(padding, 0, padding, 0)
    }

    /**
     * ViewGroup's other addView overloads route here, so children inflated from XML are sorted
     * here too.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // This is an exact class match, so subclasses such as TextView still go into the toolbar.
        if (child?.javaClass == View::class.java) {
            dummyWrapper.addView(child, index, params)
        } else {
            super.addView(child, index, params)
        }
    }

    /**
     * The wrapper is added to the parent with width MATCH_PARENT and toolbar height. A parent
     * that is not a ViewGroup makes the cast throw.
     */
    override fun onAttachedToWindow() {
        // The wrapper is first detached from any earlier parent, because a view that already has a
        // parent cannot be added again when the toolbar reattaches.
        super.onAttachedToWindow()
        (dummyWrapper.parent as? ViewGroup)?.removeView(dummyWrapper)
        (parent as ViewGroup).addView(dummyWrapper, ViewGroup.LayoutParams.MATCH_PARENT, resources.getDimension(R.dimen.toolbar_height).toInt())
    }
}
