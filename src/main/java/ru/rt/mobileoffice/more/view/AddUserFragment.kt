/*
 * This form screen for a new account binds its layout to AddUserSharedViewModel, so whatever the
 * model holds for login and password is shown in the fields. The end icon of the login input opens
 * an info sheet. An enterWithNewPassEvent refills both fields, and the title comes from the
 * overridable getTitle.
 */
package ru.rt.mobileoffice.more.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.authentication.view.AdditionalLoginInfoSheet
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainParentViewModel
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.databinding.AddUserFragmentBinding

open class AddUserFragment : Fragment() {

    lateinit var vm: AddUserSharedViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The model is fetched before inflation because binding.model needs it.
        // requireParentFragment throws if this fragment is not nested in another.
        vm = requireParentFragment().obtainParentViewModel(AddUserSharedViewModel::class.java)
        val binding = AddUserFragmentBinding.inflate(inflater, container, false)
        binding.model = vm
        // Using the view's lifecycle stops layout observations when the view is destroyed, even
        // while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextInputLayout>(R.id.loginInputLayout)
            .setEndIconOnClickListener {
                showAuthInfoDialog()
            }

        observeOnEvent(vm.enterWithNewPassEvent) {
            // For a pair ("login1", "pw2"), userLogin becomes "login1" and userPass becomes "pw2",
            // and the bound fields update to match.
            vm.userLogin.value = it.first
            vm.userPass.value = it.second
        }

        requireView().findViewById<TextView>(R.id.titleTextView).text = getTitle()
    }

    private fun showAuthInfoDialog() {
        AdditionalLoginInfoSheet().show(childFragmentManager, "AdditionalLoginInfoSheet")
    }

    /**
     * Subclasses override this to reuse the form under another heading.
     */
    open fun getTitle(): String {
        return StringUtils.getString(R.string.add_user_dialog_title)
    }

}
