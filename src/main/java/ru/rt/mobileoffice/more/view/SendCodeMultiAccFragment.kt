/*
 * Reuses the recovery enter-code screen, but sends its back and continue actions through the
 * sheet's RecoveryPassMultiAccVM instead of its own navigation.
 */
package ru.rt.mobileoffice.more.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.rt.mobileoffice.authentication.model.AuthenticationData
import ru.rt.mobileoffice.core.ext.obtainParentViewModel
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.recovery.view.RecoveryEnterCodeFragment

class SendCodeMultiAccFragment : RecoveryEnterCodeFragment() {

    companion object {
        fun getNewInstance(data: AuthenticationData) =
            SendCodeMultiAccFragment().apply {
                arguments = Bundle().apply {
                    // The data is stored as a Serializable argument under auth_data, so it
                    // survives fragment recreation. This key must match the key used wherever it
                    // is read.
                    putSerializable("auth_data", data)
                }
            }
    }

    lateinit var vm: RecoveryPassMultiAccVM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned before super.onCreateView because the overridden callbacks below use vm, and an
        // unset lateinit would throw.
        vm = obtainParentViewModel(RecoveryPassMultiAccVM::class.java)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onGoBackButtonClick() {
        vm.goBackEvent.value = Event(Any())
    }

    override fun navigateToEnterPassword(data: AuthenticationData) {
        vm.goToEnterPassEvent.value = Event(data)
    }
}
