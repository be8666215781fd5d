/*
 * This variant of the temporary-password change sheet is used in the add-user flow. Instead of
 * acting on the new password itself, it writes it into AddUserSharedViewModel.userPass, where the
 * add-user form can pick it up. It also swaps the title and clears the toolbar background.
 */
package ru.rt.mobileoffice.more.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.authentication.view.ChangeTmpPassBottomSheet
import ru.rt.mobileoffice.core.ext.obtainParentViewModel
import ru.rt.mobileoffice.core.utils.StringUtils

class ChangeNewUserTmpPassSheet : ChangeTmpPassBottomSheet() {

    private lateinit var vm: AddUserSharedViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // vm is assigned before the parent builds its view, so it is ready before any callback
        // such as onPassChanged can use it.
        vm = obtainParentViewModel(AddUserSharedViewModel::class.java)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        // A null background makes the toolbar transparent over the sheet.
        toolbar.background = null
    }

    override fun onPassChanged(newPass: String?) {
        vm.userPass.value = newPass
    }

    override fun getTitle(): String {
        return StringUtils.getString(R.string.change_tmp_pass_text2)
    }

    companion object {
        fun newInstance(login: String?, oldPass: String?): ChangeNewUserTmpPassSheet {
            val result = ChangeNewUserTmpPassSheet()
            result.arguments = Bundle().apply {
                // Both values may be null. They are stored under the literal keys "LOGIN_ID" and
                // "PASS_ID".
                putString("LOGIN_ID", login)
                putString("PASS_ID", oldPass)
            }
            return result
        }
    }
}
