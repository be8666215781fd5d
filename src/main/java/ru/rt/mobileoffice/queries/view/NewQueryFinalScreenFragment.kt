/*
 * The last step of creating a query. The fragment takes query parameters and a creation mode from
 * its arguments and hands them to a view model. It then inflates one of two layouts by mode and
 * wires file attachments, dialogs and mode-specific views to that view model's live data and
 * events. Order matters: onCreate fills vm, which onCreateView and onActivityCreated read, and
 * views are looked up only after the view exists. Subclasses change the view model through getVM
 * and can add views after calling super.onActivityCreated.
 */
package ru.rt.mobileoffice.queries.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.textfield.TextInputEditText
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.PinnedFileAdapter
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.openUrl
import ru.rt.mobileoffice.core.ext.shareText
import ru.rt.mobileoffice.core.ext.showAlertDialog
import ru.rt.mobileoffice.core.ext.showResultScreen
import ru.rt.mobileoffice.core.utils.enableAdjustResizeMode
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.core.view.BottomSheetMenu
import ru.rt.mobileoffice.core.view.MenuItemData
import ru.rt.mobileoffice.core.view.ResultDialog
import ru.rt.mobileoffice.databinding.NewQueryFinalScreenBinding
import ru.rt.mobileoffice.databinding.NewQueryFinalScreenRegBinding
import ru.rt.mobileoffice.queries.NewQueryFinalScreenVm
import ru.rt.mobileoffice.queries.SummarySectionController
import ru.rt.mobileoffice.queries.model.CommonQueryParams
import ru.rt.mobileoffice.queries.model.QueryCreationMode

const val FILE_COLUMN_COUNT = 3

open class NewQueryFinalScreenFragment : Fragment() {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var vm: NewQueryFinalScreenVm
    private lateinit var pinnedFileAdapter: PinnedFileAdapter
    /**
     * Created with the fragment and reused when the view is recreated.
     */
    private val summarySectionController = SummarySectionController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = getVM()
        // If no parameters were passed, commonParams keeps whatever value the view model already
        // held.
        arguments?.getParcelable<CommonQueryParams>("QUERY_PARAMS")?.let {
            vm.commonParams.value = it.deepCopy()
        }
        // With no arguments bundle, the mode falls back to DEFAULT_MODE. A bundle without the key
        // gives 0 from getInt, which selects the first enum constant, and an ordinal out of range
        // throws ArrayIndexOutOfBoundsException.
        vm.creationMode =
            QueryCreationMode.values()[arguments?.getInt(ARG_MODE) ?: QueryCreationMode.DEFAULT_MODE.ordinal]
        this.vm = vm
        enableAdjustResizeMode(activity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val vm = this.vm
        // REGISTRATION_MODE gets its own layout, and every other mode, SERVICE_MODE included, uses
        // the common one. Both layouts bind vm with the view's lifecycle owner, so layout bindings
        // stop updating once the view is destroyed.
        return when (vm.creationMode) {
            QueryCreationMode.REGISTRATION_MODE -> NewQueryFinalScreenRegBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
                model = vm
            }.root
            else                                -> NewQueryFinalScreenBinding.inflate(inflater, container, false).apply {
                lifecycleOwner = viewLifecycleOwner
                model = vm
            }.root
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val vm = this.vm

        // Tapping add opens the file picker dialog, and tapping delete passes the item to the view
        // model.
        pinnedFileAdapter = PinnedFileAdapter(requireContext()).apply {
            addFileClickListener = { showSelectFileDialog() }
            deleteFileClickListener = { vm.deleteFile(it) }
        }
        requireView().findViewById<RecyclerView>(R.id.recycler_pinned_files).apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = pinnedFileAdapter
            // With no item animator, setData changes show up without change animations.
            itemAnimator = null
            isNestedScrollingEnabled = false
        }

        // Each change of the URI list hands the whole list to the adapter.
        observe(vm.filesURI) {
            pinnedFileAdapter.setData(it)
        }
        observeOnEvent(vm.showErrorDialog) {
            showNegativeDialog()
        }
        observeEvent(vm.showSuccessDialog) {
            showResultScreen(it)
        }
        observeOnEvent(vm.dialNumberEvent) {
            onActionCall()
        }
        observe(vm.messageSizeIsOk) {

        }
        observe(vm.allFilesUploaded) {

        }
        observeOnEvent(vm.closeKeyboardEvent) {
            val messageField = requireView().findViewById<TextInputEditText>(R.id.edit_message)
            ViewUtils.hideSoftKeyboard(messageField)
        }
        observeEvent(vm.showAlertEvent) {
            showAlertDialog(it)
        }
        observeEvent(vm.showPickFileDialogEvent) {
            showSelectFileDialog()
        }

        // SERVICE_MODE and any other mode get neither setup, so only the views wired above are
        // used.
        if (vm.creationMode == QueryCreationMode.DEFAULT_MODE) {
            setupContractViews()
        } else if (vm.creationMode == QueryCreationMode.REGISTRATION_MODE) {
            setupRegistrationViews()
        }

        observe(vm.hasAccounts) { hasAccounts ->

        }
    }

    private fun setupContractViews() {
        requireView().findViewById<EpoxyRecyclerView>(R.id.sectionRecycler).apply {
            // The Epoxy controller builds the summary rows from the contract sections observed
            // below.
            setController(summarySectionController)
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }

        observe(vm.contractSections) {
            summarySectionController.setData(it)
        }
    }

    private fun setupRegistrationViews() {
        val textView = requireView().findViewById<TextView>(R.id.textDocs3)
        textView.movementMethod = LinkMovementMethod.getInstance()
        // The event carries a view whose text is used as the URL for the menu.
        observeEvent(vm.showApplicationFormContextMenuEvent) {
            showApplicationFormContextMenu(it.text.toString())
        }
    }

    private fun showSelectFileDialog() {
        PickFilesDialog().show(childFragmentManager, "PickFilesDialog")
    }

    /**
     * Selected files come back as a parcelable array extra; a missing or differently typed extra
     * becomes null. The view model decides from the request and result codes what to add.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        vm.tryToAddFiles(
            requestCode, resultCode, data?.getParcelableArrayExtra("selected_files") as? Array<Uri>?
        )
    }

    /**
     * The error dialog offers two actions: calling support goes to vm.onClickCall, and retrying
     * goes to vm.onClickRetryToCreateQuery.
     */
    private fun showNegativeDialog() {
        ResultDialog.Builder()
            .setType(ResultDialog.DialogType.UNLIMITED)
            .setTitle(requireContext().getString(R.string.query_new_error))
            .setText(requireContext().getString(R.string.query_new_error_message))
            .showCloseButton(true)
            .setIconResId(R.drawable.ic_notdone)
            .addButton(
                requireContext().getString(R.string.login_call), true, View.OnClickListener {
                vm.onClickCall()
            })
            .addButton(
                requireContext().getString(R.string.query_attach_state_try_again), true, View.OnClickListener {
                vm.onClickRetryToCreateQuery()
            })
            .show(childFragmentManager)
    }

    /**
     * Opens the dialer with the support number filled in; ACTION_DIAL does not place the call
     * itself.
     */
    private fun onActionCall() {
        val techSupportPhone = getString(R.string.tech_support_phone)
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${techSupportPhone}"))
        startActivity(intent)
    }

    /**
     * Menu taps are matched by item title, so the two strings must differ for the choice to be
     * told apart. If there is no context, no menu is shown.
     */
    private fun showApplicationFormContextMenu(url: String) {
        context?.let {
            val downloadText = it.getString(R.string.default_actions_download)
            val copyText = it.getString(R.string.reg_share_application_form_link)

            BottomSheetMenu.Builder(it)
                    .items(listOf(MenuItemData(downloadText), MenuItemData(copyText)))
                    .listener { _, item ->
                        when (item.title) {
                            downloadText -> openUrl(url)
                            copyText     -> shareText("Заявление", url)
                        }
                    }
                    .show()
        }
    }

    companion object {

        /**
         * Has the same value as the key NewQueryDisableServiceFrag writes, which lets onCreate
         * read the mode from either factory.
         */
        private const val ARG_MODE = "mode"

        @JvmStatic
        fun getNewInstance(params: CommonQueryParams, mode: Int) = NewQueryFinalScreenFragment().apply {
            arguments = Bundle().apply {
                putParcelable("QUERY_PARAMS", params)
                putInt(ARG_MODE, mode)
            }
        }
    }

    /**
     * Called once, in onCreate; subclasses override it to supply their own view model.
     */
    open fun getVM(): NewQueryFinalScreenVm = obtainViewModel(NewQueryFinalScreenVm::class.java)
}
