/*
 * Full-screen bottom sheet that runs multi-account password recovery as a stack of child fragments
 * in R.id.container, starting from SendLoginMultiAccFragment. Child screens post to
 * RecoveryPassMultiAccVM, and the sheet observes those events to replace the child, pop back,
 * dismiss itself, or pass a String pair up to AddUserSharedViewModel. Both view models are
 * obtained in onCreateView, so they exist before onViewCreated registers the observers.
 */
package ru.rt.mobileoffice.more.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.authentication.model.AuthenticationData
import ru.rt.mobileoffice.core.FullScreenBottomSheetFragment
import ru.rt.mobileoffice.core.ext.obtainParentViewModel
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.enableAdjustPanMode

class RecoveryPassMultiAccSheet : FullScreenBottomSheetFragment() {

    lateinit var vm: RecoveryPassMultiAccVM
    lateinit var addUserVm: AddUserSharedViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        vm = obtainViewModel(RecoveryPassMultiAccVM::class.java)
        // The sheet must be hosted inside a parent fragment, because parentFragment!! throws
        // otherwise.
        addUserVm = parentFragment!!.obtainParentViewModel(AddUserSharedViewModel::class.java)
        return inflater.inflate(R.layout.recovery_pass_multi_acc, container, false)
    }

    @SuppressLint("CommitTransaction")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On recreation the child fragment manager restores the current screen and its back stack,
        // so adding the first screen again would stack a duplicate.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.container, SendLoginMultiAccFragment())
                .addToBackStack("SendLoginMultiAccFragment")
                .commit()
        }

        observeOnEvent(vm.goToEnterCodeEvent, ::goToEnterCode)
        observeOnEvent(vm.goToEnterPassEvent, ::goToCreateNewPass)
        observeOnEvent(vm.finishRecoveryEvent) { dismiss() }
        observeOnEvent(vm.goBackEvent) { childFragmentManager.popBackStack() }
        observeOnEvent(vm.enterWithNewPassEvent) {
            // Wraps the pair in a new Event for the parent view model's own observers.
            addUserVm.enterWithNewPassEvent.value = Event(it)
        }
        enableAdjustPanMode(activity)
    }

    fun goToEnterCode(data: AuthenticationData) {
        childFragmentManager.beginTransaction()
            .replace(R.id.container, SendCodeMultiAccFragment.getNewInstance(data))
            .addToBackStack("SendCodeMultiAccFragment")
            .commit()
    }

    fun goToCreateNewPass(data: AuthenticationData) {
        childFragmentManager.beginTransaction()
            .replace(R.id.container, ChangePassMultiAccFragment.getNewInstance(data))
            .addToBackStack("ChangePassMultiAccFragment")
            .commit()
    }
}
