/*
 * Base bottom-sheet dialog fragment that opens straight to full screen height and closes by
 * sliding down. When the dialog shows, it takes the behavior from the parent of the fragment's
 * view, stretches that parent to match the window and expands it. The behavior is kept so that
 * close() can reuse it. Hidden and collapsed states both lead to dismissal. Once the view exists,
 * the window is set to resize for the keyboard.
 */
package ru.rt.mobileoffice.core

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.enableAdjustResizeMode

open class FullScreenBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var behavior: BottomSheetBehavior<View>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme).also { dialog ->
            dialog.setOnShowListener {
                (view?.parent as? View)?.let {
                    behavior = BottomSheetBehavior.from(it)
                    behavior.isHideable = true
                    behavior.skipCollapsed = true
                    // With a peek height of 0 the collapsed sheet shows nothing, so collapsed
                    // works as the closed state.
                    behavior.peekHeight = 0
                    behavior.expandedOffset = 0
                    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            when(newState) {
                                // A swipe down to hidden is turned into collapsed, and the next
                                // callback, for collapsed, dismisses the dialog. Both hiding and
                                // close() therefore end in dismiss().
                                BottomSheetBehavior.STATE_HIDDEN -> behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                                BottomSheetBehavior.STATE_COLLAPSED -> dismiss()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        }
                    })
                    // Matching the window height, together with an expanded offset of 0, lets the
                    // expanded sheet fill the whole screen.
                    it.layoutParams = (it.layoutParams as? CoordinatorLayout.LayoutParams)?.apply {
                        height = WindowManager.LayoutParams.MATCH_PARENT
                    }
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        enableAdjustResizeMode(activity)
    }

    fun close() {
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun getTheme() = R.style.BottomSheetDialogTheme
}
