/*
 * This confirm screen works inside the add-user sheet and reports its outcome through
 * AddUserSharedViewModel. A successful auth closes the sheet and then posts the confirmed login. A
 * back press only closes the sheet.
 */
package ru.rt.mobileoffice.more.view

import android.os.Bundle
import android.view.View
import ru.rt.mobileoffice.authentication.view.ConfirmFragment
import ru.rt.mobileoffice.core.ext.obtainParentViewModel
import ru.rt.mobileoffice.core.utils.Event

class AddUserConfirmFragment : ConfirmFragment() {

    lateinit var vm: AddUserSharedViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parent fragment must exist or the !! throws. onSuccessAuth and onBackPressed need
        // vm, so they work only after this line has run.
        vm = parentFragment!!.obtainParentViewModel(AddUserSharedViewModel::class.java)

    }

    override fun onSuccessAuth(userLogin: String?) {
        vm.dismissDialogEvent.value = Event(Any())
        vm.onSuccessConfirmAuthEvent.value = Event(userLogin)
    }

    override fun onBackPressed() {
        vm.dismissDialogEvent.value = Event(Any())
    }

    override fun showToolbar(): Boolean {
        return false
    }

    companion object {
        fun newInstance(userPass: String?): AddUserConfirmFragment {
            val fragment = AddUserConfirmFragment()
            val args = Bundle()
            // userPass may be null and is stored under the USER_PASS key.
            args.putString(USER_PASS, userPass)
            fragment.setArguments(args)
            return fragment
        }
    }
}
