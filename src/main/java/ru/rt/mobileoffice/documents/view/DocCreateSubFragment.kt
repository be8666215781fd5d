/*
 * Hosts the form for creating a subscription for a set of accounts, binding the layout to
 * DocCreateSubViewModel and reacting to its LiveData. The accounts arrive through newInstance as a
 * PaymentsParam in the arguments and are copied into the view model. The accounts observer then
 * fills the DocOrderView with one entry per account and a fixed list of four document types. Other
 * observers show email validation errors, result dialogs and a toast, and clear the server-busy
 * and invalid-email flags after handling them. The toolbar, the back key and closing either result
 * dialog all hand navigation to the view model.
 */
package ru.rt.mobileoffice.documents.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.asColoredAccountName
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.microservices.docs.DocumentTypeItem
import ru.rt.mobileoffice.core.microservices.docs.OrderEntity
import ru.rt.mobileoffice.core.utils.toast
import ru.rt.mobileoffice.core.view.ResultDialog
import ru.rt.mobileoffice.databinding.FragmentSubscriptionNewBinding
import ru.rt.mobileoffice.documents.viewmodel.DocCreateSubViewModel
import ru.rt.mobileoffice.payments.model.PaymentsParam
import ru.rt.mobileoffice.profile.view.CustomErrorViewTextInputLayout

class DocCreateSubFragment : Fragment(), OnBackPressedListener {

    /**
     * Set at the start of onCreateView, before any observer or the binding uses it; reading it
     * earlier throws because it is lateinit.
     */
    lateinit var viewModel: DocCreateSubViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        viewModel = obtainViewModel()
        // With no arguments, accounts is left unchanged; with arguments that lack the key, or
        // params whose accounts are null, it becomes null, which the accounts observer ignores.
        arguments?.let { args ->
            viewModel.accounts.value = args.getParcelable<PaymentsParam>("PAYMENT_PARAMS")?.accounts
        }

        // Any value other than true, including null, shows the incorrect-email message, and true
        // clears the error by setting it to null.
        observe(viewModel.emailValid) {
            requireView().findViewById<CustomErrorViewTextInputLayout>(R.id.emailLayout)
                .error = if (it == true) null else getString(R.string.profile_settings_incorrect_email)
        }
        observe(viewModel.showCreateSuccessResultDialog) {
            if (it == true)
                showCreateSuccessResultDialog()
        }
        observe(viewModel.showCreateFailResultDialog) {
            if (it == true)
                showCreateFailResultDialog()
        }
        observe(viewModel.showServerIsBusyError) {
            if (it == true)
                // The flag is set back to false after the toast, so the message is not shown again
                // when the LiveData redelivers its latest value.
                showServerIsBusyError().also { viewModel.showServerIsBusyError.value = false }
        }
        observe(viewModel.accounts) { accounts ->
            accounts?.let { list ->
                requireView().findViewById<DocOrderView>(R.id.order)
                    .setEntities(list.map {
                        // Each account becomes one OrderEntity whose name is the account's
                        // coloured name, so three accounts give three entries.
                        OrderEntity(
                            name = it.asColoredAccountName()
                        )
                    })
                requireView().findViewById<DocOrderView>(R.id.order).setDocTypeSelectDisabled(true)
                requireView().findViewById<DocOrderView>(R.id.order)
                    .setDocTypes(
                        listOf(
                            DocumentTypeItem(name = getString(R.string.subs_new_order_type_1)),
                            DocumentTypeItem(name = getString(R.string.subs_new_order_type_2)),
                            DocumentTypeItem(name = getString(R.string.subs_new_order_type_3)),
                            DocumentTypeItem(name = getString(R.string.subs_new_order_type_4))
                        )
                    )
                // Quantity 4 and the format argument 4 match the four document types set just
                // above, so changing that list means changing both numbers.
                requireView().findViewById<DocOrderView>(R.id.order)
                    .setTitle(
                        resources.getQuantityString(R.plurals.doc_types_collapsing_text,
                            4,
                            4)
                    )
            }
        }
        observe(viewModel.showInvalidEmailError) {
            if(it == true) {
                // The flag is cleared before the dialog is built, so a redelivered true does not
                // open a second dialog.
                viewModel.showInvalidEmailError.value = false
                showInvalidEmailError()
            }
        }
        // The binding receives the view model as its model variable and viewLifecycleOwner as its
        // lifecycle owner, so LiveData expressions in the layout follow the view's lifecycle.
        return FragmentSubscriptionNewBinding.inflate(inflater, container, false)
            .apply {
                model = viewModel
                lifecycleOwner = viewLifecycleOwner
            }
            .root
    }

    /**
     * The toolbar's navigation icon and onBackPressed both call viewModel.goBack, so both back
     * paths behave the same.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .run {
                setNavigationOnClickListener {
                    viewModel.goBack()
                }
            }
    }

    /**
     * The success and failure dialogs differ only in title and icon, and closing either one sends
     * the user to the subscriptions screen through the view model.
     */
    private fun showCreateSuccessResultDialog() {
        ResultDialog.Builder()
            .setType(ResultDialog.DialogType.LIMIT_TIME)
            .setTitle(getString(R.string.subs_new_success_title))
            .showCloseButton(true)
            .setActionAfterClosing(object : ResultDialog.CallbackActionAfterClosing {
                override fun onActionAfterClosing() {
                    viewModel.goToSubscriptions()
                }
            })
            .setIconResId(R.drawable.ic_done)
            .show(childFragmentManager)
    }

    private fun showCreateFailResultDialog() {
        ResultDialog.Builder()
            .setType(ResultDialog.DialogType.LIMIT_TIME)
            .setTitle(getString(R.string.subs_new_error_title))
            .showCloseButton(true)
            .setActionAfterClosing(object : ResultDialog.CallbackActionAfterClosing {
                override fun onActionAfterClosing() {
                    viewModel.goToSubscriptions()
                }
            })
            .setIconResId(R.drawable.ic_notdone)
            .show(childFragmentManager)
    }

    private fun showServerIsBusyError() {
        context.toast(R.string.maintenance_mode_detected_message)
    }

    /**
     * When the fragment has no context, let yields null and no dialog appears; otherwise the OK
     * button only dismisses the dialog.
     */
    private fun showInvalidEmailError() = context?.let {
        AlertDialog.Builder(it).run {
            setMessage(it.getString(R.string.profile_settings_incorrect_email))
            setPositiveButton(it.getString(R.string.docs_email_help_ok)) { dialog, _ -> dialog.dismiss() }
            show()
        }
    }


    override fun onBackPressed() {
        viewModel.goBack()
    }

    /**
     * Resolves the view model through the generic obtainViewModel extension, passing the
     * DocCreateSubViewModel class.
     */
    fun obtainViewModel(): DocCreateSubViewModel = obtainViewModel(DocCreateSubViewModel::class.java)

    companion object {
        // The key PAYMENT_PARAMS must match the one read in onCreateView, or the accounts arrive
        // there as null.
        fun newInstance(params: PaymentsParam): DocCreateSubFragment {
            return DocCreateSubFragment().apply {
                val args = Bundle().apply {
                    putParcelable("PAYMENT_PARAMS", params)
                }
                arguments = args
            }
        }
    }

}
