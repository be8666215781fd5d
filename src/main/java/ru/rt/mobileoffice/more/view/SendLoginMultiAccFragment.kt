/*
 * Reuses the recovery enter-login screen inside a multi-account flow. Rather than navigating on
 * its own, it hands the next step and the back action to a view model obtained from the parent, so
 * the parent screen decides what follows.
 */
package ru.rt.mobileoffice.more.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.rt.mobileoffice.authentication.model.AuthenticationData
import ru.rt.mobileoffice.core.ext.obtainParentViewModel
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.recovery.view.RecoveryEnterLoginFragment

class SendLoginMultiAccFragment : RecoveryEnterLoginFragment() {
    lateinit var vm: RecoveryPassMultiAccVM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vm = obtainParentViewModel(RecoveryPassMultiAccVM::class.java)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun navigateToEnterCode(data: AuthenticationData?) {
        // Expects non-null data; a null here makes the !! throw.
        vm.goToEnterCodeEvent.value = Event(data!!)
    }

    override fun onGoBackButtonClick() {
        vm.finishRecoveryEvent.value = Event(Any())
    }
}
