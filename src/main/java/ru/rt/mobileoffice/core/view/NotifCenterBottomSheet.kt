package ru.rt.mobileoffice.core.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.rt.mobileoffice.R

/**
 * Bottom sheet that hosts its own navigation graph in a child NavHostFragment and fills the screen
 * when shown.
 */
class NotifCenterBottomSheet : BottomSheetDialogFragment() {

    /**
     * Replaced with a new host every time the view is created.
     */
    private lateinit var finalHost: NavHostFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.notif_center_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back is consumed on ACTION_DOWN only; ACTION_UP falls through. The sheet tries to
        // navigate up first and dismisses only when nothing can be popped.
        dialog?.setOnKeyListener(object: DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        if (!finalHost.navController.navigateUp())
                            dismiss()
                        // Returning true keeps the dialog's default back handling from also
                        // cancelling it.
                        return true
                    }
                }
                return false
            }
        })

        // The child host is not made the primary navigation fragment, so it does not take over
        // system back dispatch.
        finalHost = NavHostFragment.create(R.navigation.notif_center_graph)
        childFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, finalHost)
            .setPrimaryNavigationFragment(null)
            .commit()
    }

    // Expands the bottom sheet to full height and dismisses the fragment once it is hidden.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The fragment's view is not attached to the sheet container yet at this point, so the
        // sheet is looked up only once the dialog is shown.
        dialog.setOnShowListener {
            // The bottom sheet is the parent of the fragment's root view.
            val bottomSheet = view?.parent as? View
            bottomSheet?.let { it ->
                val behavior = BottomSheetBehavior.from(it)
                behavior.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    isHideable = true // Allows the bottom sheet to be dismissed when dragged down
                    skipCollapsed = true // Ensures the bottom sheet cannot be in the collapsed state
                    // Set a bottom sheet callback to handle state changes.
                    setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // If the bottom sheet is hidden (dismissed by the user),
                            // dismiss the fragment and reset the state to COLLAPSED.
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                dismiss()
                                // Runs after dismiss() so the behavior does not stay in the hidden
                                // state.
                                setState(BottomSheetBehavior.STATE_COLLAPSED)
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        }
                    })
                }

                // MATCH_PARENT height makes the expanded sheet fill the whole dialog instead of
                // wrapping its content.
                val layoutParams = it.layoutParams as? CoordinatorLayout.LayoutParams
                layoutParams?.let {
                    it.height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                it.layoutParams = layoutParams
            }
        }

        return dialog
    }

    // Specify a custom theme for the bottom sheet dialog.
    override fun getTheme() = R.style.BottomSheetDialogTheme

}
