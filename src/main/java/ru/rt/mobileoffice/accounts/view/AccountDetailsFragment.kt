/*
 * Shows one account's details, lets the user rename its alias in place, and shares the details as
 * plain text. newInstance stores the account in the arguments; onCreateView reads it back into the
 * view model, binds the layout to it and wires the share menu. onViewCreated then observes edit
 * mode and confirmation events, and routes the keyboard Done action and outside taps to
 * finishEdit. Every handler reads state through viewModel, which is assigned in onCreateView.
 */
package ru.rt.mobileoffice.accounts.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.frag_account_details.view.*
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.viewmodel.AccountDetailsViewModel
import ru.rt.mobileoffice.core.ext.asAccountNumber
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.showConfirmation
import ru.rt.mobileoffice.core.utils.hideSoftKeyboard
import ru.rt.mobileoffice.core.utils.showSoftKeyboard
import ru.rt.mobileoffice.databinding.FragAccountDetailsBinding

class AccountDetailsFragment :
    Fragment() {

    /**
     * Declared lateinit, so any access before onCreateView assigns it throws.
     */
    private lateinit var viewModel: AccountDetailsViewModel

    companion object {
        @JvmStatic
        fun newInstance(account: Account): AccountDetailsFragment = AccountDetailsFragment().apply {
            arguments = Bundle().apply {
                // The key must match the one read in onCreateView, and Account must be
                // Serializable for this call to compile.
                putSerializable("ACCOUNT", account)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = obtainViewModel().apply {
            // Throws if the fragment was built without the ACCOUNT argument, because null cannot
            // be cast to the non-null Account; updateDetails runs only after the account is
            // stored.
            accountThrow.value = arguments?.getSerializable("ACCOUNT") as Account
            updateDetails()
        }

        val binding = FragAccountDetailsBinding.inflate(inflater, container, false).apply {
            // Ties the binding's observers to the view's lifecycle rather than the fragment's, so
            // they stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
        }

        val root = binding.root

        root.toolbar.inflateMenu(R.menu.account_details)
        // Returning true marks the share click as handled; any other item returns false and is
        // left to other handlers.
        root.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.share -> {
                    shareAccountDetails()
                    true
                }
                else -> false
            }
        }

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().toolbar.setNavigationOnClickListener {
            viewModel.goBack()
        }

        viewModel.apply {
            // A null value is treated as not editing, since only an explicit true enters the first
            // branch.
            observe(editMode) { isEdit ->
                if (isEdit == true) {
                    // Puts the cursor after the existing text, so for an alias "Home" it lands at
                    // position 4.
                    requireView().aliasEdit.setSelection(requireView().aliasEdit.text.length)

                    // Child 1 is shown while editing and child 0 otherwise; focus and the soft
                    // keyboard follow the same switch.
                    requireView().aliasView.displayedChild = 1
                    requireView().aliasEdit.requestFocus()
                    requireView().aliasEdit.showSoftKeyboard()
                } else {
                    requireView().aliasView.displayedChild = 0
                    requireView().aliasEdit.clearFocus()
                    requireView().aliasEdit.hideSoftKeyboard()
                }
            }
            observe(showConfirmDialog) {
                // Null events are skipped, so only a present event opens a confirmation.
                it?.let { event -> this@AccountDetailsFragment.showConfirmation(event) }
            }

        }

        requireView().aliasEdit.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    finishEdit()
                    true
                }
                else -> false
            }
        }

        // Tapping outside the alias field while editing commits the alias
        requireView().content.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The touch is consumed only while the alias field has focus; otherwise false
                    // lets it reach the views as usual.
                    if (v != requireView().aliasEdit && requireView().aliasEdit.isFocused) {
                        finishEdit()
                        return@setOnTouchListener true
                    }
                }
            }
            return@setOnTouchListener false
        }

    }

    private fun finishEdit() {
        // An empty entry leaves the displayed alias unchanged, yet saveAlias still receives the
        // empty string before edit mode is turned off.
        if (requireView().aliasEdit.text.isNotEmpty()) {
            requireView().alias.text = requireView().aliasEdit.text
        }
        viewModel.saveAlias(
            requireView().aliasEdit.text.toString()
        )
        viewModel.setEdit(false)
    }

    private fun shareAccountDetails() {
        val sendIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
        }

        // The account may be null here, in which case the subject is built from a null number.
        val account = viewModel.account.value
        sendIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            getString(
                R.string.acc_details_acc_title,
                account?.number.asAccountNumber()
            )
        )
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            getDetails()
        )

        // The chooser lets the user pick the receiving app, titled by the share-via string.
        startActivity(Intent.createChooser(sendIntent, getString(R.string.acc_details_share_via)))
    }

    private fun getDetails(): String {
        val sb = StringBuilder()

        // With no account loaded the block is skipped, and the shared text is an empty string.
        viewModel.account.value?.run {
            sb.append(getString(R.string.acc_details_acc_title_for_share, number.asAccountNumber())).append("\n")
            sb.append(getString(R.string.acc_details_title_contract)).append(": ").append(contractsToString()).append(
                "\n"
            )
            sb.append(getString(R.string.acc_details_title_org)).append(": ").append(clientName).append("\n")
            sb.append(getString(R.string.acc_details_title_inn)).append(": ").append(inn).append("\n")
            sb.append(getString(R.string.acc_details_title_kpp)).append(": ").append(kpp).append("\n")
            // No newline is added after the address: each optional line below adds its own leading
            // "\n", so the text never ends with a line break.
            sb.append(getString(R.string.acc_details_title_reg_address)).append(": ").append(clientAddressName)
            // Fields holding the "no data" marker are left out of the shared text
            if (deliveryAddressName != "Нет данных") {
                sb.append("\n")
                    .append(getString(R.string.acc_details_title_delivery_type)).append(": ").append(deliveryAddressName)
            }
            if (billDeliveryAddress != "Нет данных") {
                sb.append("\n")
                    .append(getString(R.string.acc_details_title_delivery_address)).append(": ").append(billDeliveryAddress)
            }
            if (billDeliveryEmails != "Нет данных") {
                sb.append("\n")
                    .append(getString(R.string.acc_details_title_delivery_emails)).append(": ").append(billDeliveryEmails)
            }
        }

        return sb.toString()
    }

    private fun obtainViewModel(): AccountDetailsViewModel = obtainViewModel(AccountDetailsViewModel::class.java)
}
