/*
 * This password-entry step of recovery is reused for multi-account sign-in. Its back button and
 * completion go through RecoveryPassMultiAccVM events, not through the base fragment's own
 * navigation. After a successful change it shows a result dialog. Closing that dialog ends
 * recovery and then publishes the login and new password held in authData.
 */
package ru.rt.mobileoffice.more.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.authentication.model.AuthenticationData
import ru.rt.mobileoffice.core.ext.obtainParentViewModel
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.view.ResultDialog
import ru.rt.mobileoffice.recovery.view.RecoveryEnterPasswordFragment

class ChangePassMultiAccFragment : RecoveryEnterPasswordFragment() {

    companion object {
        fun getNewInstance(data: AuthenticationData?): ChangePassMultiAccFragment {
            val result = ChangePassMultiAccFragment()
            result.arguments = Bundle().apply {
                // data may be null. It is serialized under the "auth_data" key.
                putSerializable("auth_data", data)
            }
            return result
        }
    }

    lateinit var vm: RecoveryPassMultiAccVM
    lateinit var addUserVm: AddUserSharedViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The shared recovery model is fetched before the parent creates its view.
        vm = obtainParentViewModel(RecoveryPassMultiAccVM::class.java)
        return super.onCreateView(inflater, container, savedInstanceState)

    }

    /**
     * A back press is passed up as an event, so the parent decides where to go.
     */
    override fun onGoBackButtonClick() {
        vm.goBackEvent.value = Event(Any())
    }

    override fun showSuccessResultDialog() {


        // The dialog is kept in the base class's resultDialog field. context!! throws if the
        // fragment is detached when this runs.
        resultDialog = ResultDialog.Builder()
            .setType(ResultDialog.DialogType.LIMIT_TIME)
            .setTitle(context!!.getString(R.string.text_password_success_changed))

            .setActionAfterClosing(object : ResultDialog.CallbackActionAfterClosing {
                override fun onActionAfterClosing() {
                    // Recovery is finished first. Then the credentials from authData are
                    // published, so observers can reuse the new password.
                    vm.finishRecoveryEvent.value = Event(Any())
                    vm.enterWithNewPassEvent.value = Event(Pair(authData.login, authData.password))
                }
            })

            .showCloseButton(true)
            .setIconResId(R.drawable.ic_done)

            .show(childFragmentManager)
    }

}
