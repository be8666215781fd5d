/*
 * A full-screen bottom sheet hosts the add-user flow in a child container, starting with the
 * fragment returned by getStartFragment. It gets AddUserSharedViewModel in onCreateView, before
 * onViewCreated starts observing that model's dismiss, alert, confirm-screen and recovery events.
 * When the sheet is dismissed by any route, it clears the entered login and password through
 * vm.onDismiss.
 */
package ru.rt.mobileoffice.more.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.ui.R
import ru.rt.mobileoffice.core.FullScreenBottomSheetFragment
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainParentViewModel
import ru.rt.mobileoffice.core.utils.alertWithoutAction
import ru.rt.mobileoffice.databinding.AddUserBottomSheetFragmentBinding

open class AddUserBottomSheet : FullScreenBottomSheetFragment() {

    lateinit var binding: AddUserBottomSheetFragmentBinding
    lateinit var vm: AddUserSharedViewModel
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vm = obtainParentViewModel(AddUserSharedViewModel::class.java)
        binding = AddUserBottomSheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the view is first created, the start screen is added under the back-stack name
        // "AddUserFragment".
        if (savedInstanceState == null) {
            // This is skipped on recreation because the child FragmentManager restores its own
            // fragments, and adding again would stack a second start screen.
            childFragmentManager.beginTransaction()
                .add(R.id.container, getStartFragment())
                .addToBackStack("AddUserFragment")
                .commit()
        }

        observeOnEvent(vm.dismissDialogEvent) {
            dismiss()
        }

        observeOnEvent(vm.showAlertWithMessageEvent) {
            // If the fragment is detached when the event arrives, context is null and the alert is
            // dropped.
            context?.let { context ->
                context.alertWithoutAction(it)
            }
        }

        observeOnEvent(vm.authWithConfirmEvent) {
            goToConfirmScreen(it)
        }

        observeOnEvent(vm.recoveryPassEvent) {
            showRecoveryBottomSheet()
        }
    }

    private fun showRecoveryBottomSheet() {
        RecoveryPassMultiAccSheet().show(childFragmentManager, "RecoveryPassMultiAccSheet")
    }

    fun goToConfirmScreen(userPass: String?) {
        // Replace swaps the start form out of the container, and the back-stack entry lets a back
        // press return to it.
        childFragmentManager.beginTransaction()
            .replace(R.id.container, AddUserConfirmFragment.newInstance(userPass))
            .addToBackStack("AddUserConfirmFragment")
            .commit()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The model outlives the sheet, so without this reset a reopened sheet would show the
        // previous login and password.
        vm.onDismiss()
    }

    /**
     * Subclasses override this to begin the flow on a different screen.
     */
    open fun getStartFragment(): Fragment {
        return AddUserFragment()
    }

}
