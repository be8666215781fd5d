/*
 * Gives SwipeLayout two-way data binding on an "open" attribute. The setter opens or closes the
 * layout, and the getter reports true only for the Open status. A swipe listener tells binding
 * after each full open or close, so the getter is read again.
 */
package ru.rt.mobileoffice.core.view

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.daimajia.swipe.SwipeLayout

@BindingAdapter("openAttrChanged")
fun SwipeLayout.setOpenChangedListener(listener: InverseBindingListener) {
    @Suppress("UNUSED_ANONYMOUS_PARAMETER")
    addSwipeListener(object : SwipeLayout.SwipeListener {
        var isFirstOpen = true
        override fun onStartOpen(layout: SwipeLayout) {}
        override fun onUpdate(layout: SwipeLayout, leftOffset: Int, topOffset: Int) {}
        override fun onStartClose(layout: SwipeLayout) {}

        override fun onOpen(layout: SwipeLayout) {
            if (isFirstOpen) {
                isFirstOpen = false
            }
            listener.onChange()

        }

        override fun onHandRelease(layout: SwipeLayout, xvel: Float, yvel: Float) {}

        override fun onClose(layout: SwipeLayout) {
            isFirstOpen = true
            listener.onChange()
        }
    })
}

@InverseBindingAdapter(attribute = "open")
fun SwipeLayout.getOpen(): Boolean = when (openStatus) {
    SwipeLayout.Status.Open -> true
    else -> false
}

@BindingAdapter("open")
fun SwipeLayout.setOpen(open: Boolean) {
    // Returning early when the state already matches stops a write-back from onChange from opening
    // or closing the layout again.
    if (open == getOpen()) return
    if (open)
        this.open()
    else
        this.close(true)
}
