/*
 * Full-height bottom sheet dialog that hosts a stack of child fragments in containerFragments.
 * startFragment is placed first without a back-stack entry, nextFragment pushes onto the child
 * back stack, and goBack pops it. The back key pops while entries exist and dismisses the sheet
 * otherwise. setHeaderText and updatePanel change the header, and dismissListener runs after every
 * dismissal.
 */
package ru.rt.mobileoffice.core

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.view.HeaderPanel
import ru.rt.mobileoffice.core.view.NavListener
import ru.rt.mobileoffice.databinding.LayoutCommonBottomDialogBinding

open class CommonBottomSheetFragment : BottomSheetDialogFragment(), NavListener, HeaderPanel {

    /**
     * Marker interface: only fragments that implement it make updatePanel show the header panel.
     */
    interface Panelable

    lateinit var binding: LayoutCommonBottomDialogBinding
    private lateinit var mFragmentManager: FragmentManager

    /**
     * Must be set before onCreateView, which places it; the default is an empty Fragment.
     */
    var startFragment: Fragment = Fragment()
    var dismissListener: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_common_bottom_dialog,
            container,
            false
        )

        // Lets LiveData used in the layout's bindings update the views.
        binding.setLifecycleOwner(this)

        binding.arrowDown.setOnClickListener {
            dismiss()
        }

        binding.buttonBack.setOnClickListener {
            goBack()
        }

        binding.buttonClose.setOnClickListener {
            dismiss()
        }

        // Methods that use mFragmentManager throw UninitializedPropertyAccessException if they run
        // before this assignment. This covers the key listener, nextFragment and goBack.
        mFragmentManager = childFragmentManager
        setFirstFragmentInContainer(startFragment)

        return binding.root
    }

    /**
     * commitLastFragment runs on every start, after the view and the start fragment exist.
     */
    override fun onStart() {
        super.onStart()
        commitLastFragment()
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return BottomSheetDialog(requireContext(), theme).apply {

            // view?.parent is the sheet container. It is expanded at once, skipCollapsed makes
            // hiding skip the collapsed state, and its height is stretched to MATCH_PARENT.
            setOnShowListener { dialog ->
                (view?.parent as? View)?.also {
                    BottomSheetBehavior.from(it).also { bottomSheetBehaviour ->
                        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED

                        bottomSheetBehaviour.skipCollapsed = true
                        bottomSheetBehaviour.isHideable = true
                    }
                    val layoutParams = it.layoutParams as CoordinatorLayout.LayoutParams
                    layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                    it.layoutParams = layoutParams
                }
            }

            // On back-key down, an empty child back stack closes the sheet, otherwise one entry is
            // popped; either way the event is consumed. Other keys return false.
            setOnKeyListener { dialog, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        if (mFragmentManager.backStackEntryCount == 0) {
                            exit()
                        } else
                            goBack()

                        return@setOnKeyListener true
                    }
                }

                return@setOnKeyListener false
            }

            window?.apply {
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            }
        }
    }

    /**
     * When more than one child fragment is attached, e.g. [start, A], the topmost one (A) is
     * replaced into the container again with a new back-stack entry.
     */
    private fun commitLastFragment() {
        if (mFragmentManager.fragments.size > 1) { // 1 - тк стартовый не в стеке
            mFragmentManager.beginTransaction()
                .replace(
                    R.id.containerFragments,
                    mFragmentManager.fragments[mFragmentManager.fragments.size - 1]
                )
                .addToBackStack(null)
                .commit()
            // Running pending transactions synchronously leaves the fragment attached before the
            // method returns.
            mFragmentManager.executePendingTransactions()
        }
    }

    /**
     * Does nothing when the fragment is null or already added, for example when the view is
     * recreated. No back-stack entry is added, so pressing back on the first screen dismisses the
     * sheet.
     */
    private fun setFirstFragmentInContainer(firstFragment: Fragment?) {
        firstFragment?.let {
            if (it.isAdded) return
        }

        firstFragment?.let {
            mFragmentManager.beginTransaction()
                .replace(R.id.containerFragments, it)
                .commit()
            mFragmentManager.executePendingTransactions()
        }
    }

    // api navListener
    override fun nextFragment(fragment: Fragment?) {
        fragment?.run {
            mFragmentManager.beginTransaction()
                .replace(R.id.containerFragments, this)
                .addToBackStack(null)
                .commit()
            mFragmentManager.executePendingTransactions()
        }
    }

    /**
     * popBackStack is asynchronous and does nothing on an empty back stack.
     */
    override fun goBack() {
        mFragmentManager.popBackStack()
    }

    override fun exit() {
        dismiss()
    }

    override fun setHeaderText(text: String?) {
        binding.textTitle.apply {
            setText(text)
        }
    }

    /**
     * Non-Panelable fragments leave the header visibility unchanged. The back button is hidden
     * when the back stack is empty, e.g. on the start fragment.
     */
    override fun updatePanel(fragment: Fragment) {
        (fragment as? Panelable)?.also {
            binding.headerPanel.visibility = View.VISIBLE
            binding.arrowDown.visibility = View.GONE
            binding.buttonBack.visibility =
                if (mFragmentManager.backStackEntryCount == 0) View.GONE else View.VISIBLE
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the superclass has handled the dismissal.
        dismissListener.invoke()
    }

    // API
    fun setHeader(newHeader: View?) {
        // view!! throws before onCreateView or after the view is destroyed. A null newHeader just
        // clears the header.
        view!!.findViewById<LinearLayout>(R.id.header).apply {
            removeAllViews()
            newHeader?.let { addView(it) }
        }
    }
}
