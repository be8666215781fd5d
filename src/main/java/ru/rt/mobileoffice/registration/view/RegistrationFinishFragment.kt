/*
 * Runs the final registration screen, where the user enters account numbers in masked fields,
 * attaches files and sends the request. The view model owns the account list and the files. The
 * fragment rebuilds one input row per AccItem whenever the view model emits an update or add
 * event, and again in onResume. Each row writes its digits and validity back into its AccItem;
 * when a row loses focus, it is removed, saved or marked red. Sending may trigger the INN or
 * region dialogs, whose results are saved back through the view model.
 */
package ru.rt.mobileoffice.registration.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.redmadrobot.inputmask.MaskedTextChangedListener
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.MainActivity
import ru.rt.mobileoffice.core.PinnedFileAdapter
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.utils.alertWithoutAction
import ru.rt.mobileoffice.core.utils.hideKeyboard
import ru.rt.mobileoffice.core.utils.setOnSingleClickListener
import ru.rt.mobileoffice.core.utils.showSoftKeyboard
import ru.rt.mobileoffice.core.utils.toast
import ru.rt.mobileoffice.core.view.ResultDialog
import ru.rt.mobileoffice.databinding.AddAccItemBinding
import ru.rt.mobileoffice.databinding.FragRegistrationAfterBinding
import ru.rt.mobileoffice.profile.ValidateInputLayout
import ru.rt.mobileoffice.queries.view.PickFilesDialog
import ru.rt.mobileoffice.registration.model.AccItem
import ru.rt.mobileoffice.registration.viewmodel.RegistrationFinishViewModel

/**
 * Milliseconds to wait after an empty account field loses focus before it is removed from the
 * list.
 */
private const val DELAY_UPDATE_FIELD = 200L

class RegistrationFinishFragment : Fragment() {

    private var _binding: FragRegistrationAfterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding: FragRegistrationAfterBinding
        get() = _binding!!

    private lateinit var pinnedFileAdapter: PinnedFileAdapter

    lateinit var vm: RegistrationFinishViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = obtainViewModel(RegistrationFinishViewModel::class.java)
        // Created once per fragment, so it outlives view recreation; its add and delete clicks go
        // straight to the view model.
        pinnedFileAdapter = PinnedFileAdapter(requireContext()).apply {
            addFileClickListener = { vm.onClickAddFiles() }
            deleteFileClickListener = { vm.deleteFile(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragRegistrationAfterBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Picked files arrive as a Uri array under "selected_files". If the extra is absent or of
     * another type, arr is null, and the view model decides what to do from requestCode and
     * resultCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        @Suppress("UNCHECKED_CAST")
        val arr =
            data?.getParcelableArrayExtra("selected_files") as? Array<Uri>
        vm.tryToAddFiles(requestCode, resultCode, arr)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        vm.getAccItemsFromCache()

        binding.iconInfo.setOnClickListener { vm.onClickInfo() }
        // After the send request, focus is walked through the account rows so that each row's
        // focus-loss handler runs and the stored values and colours are refreshed.
        binding.buttonSend.setOnSingleClickListener {
            vm.onSendClick()
            invalidateAccViews()
        }
        binding.buttonAttachFiles.setOnClickListener { vm.onClickAddFiles() }
        observeOnEvent(vm.showAlertEvent) { msg -> context?.let { it.alertWithoutAction(msg) } }
        observeOnEvent(vm.showToastEvent) { msg -> context?.let { it.toast(msg) } }
        observeOnEvent(vm.addFilesEvent) { onClickAddFiles() }
        observeOnEvent(vm.showProgressEvent) { (activity as? MainActivity)?.showProgress(it) }
        // Only true shows the attach button; false or null hides it and shows the pinned-file grid
        // instead.
        observe(vm.showAddFilesButton) { show ->
            if (show == true) {
                binding.buttonAttachFiles.visibility = View.VISIBLE
                binding.pinnedFilesRecycler.visibility = View.GONE
            } else {
                binding.buttonAttachFiles.visibility = View.GONE
                binding.pinnedFilesRecycler.visibility = View.VISIBLE
            }
        }

        binding.pinnedFilesRecycler.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.pinnedFilesRecycler.adapter = pinnedFileAdapter
        // Animations are turned off so that repeated setData calls from the files observer refresh
        // the grid without item animations.
        binding.pinnedFilesRecycler.itemAnimator = null
        observe(vm.files) { pinnedFileAdapter.setData(it) }

        binding.addAccButton.setOnClickListener { vm.addAccColumn() }

        // The whole list changed, so the rows are rebuilt, the focus pass is rerun and the
        // keyboard is hidden.
        observeOnEvent(vm.updateAccItemsEvent) { accItems ->
            setAccsInContainer(accItems)
            invalidateAccViews()
            binding.root.hideKeyboard()

        }
        // A row was appended, so after rebuilding, focus moves to the new last row and the
        // keyboard is opened for it.
        observeOnEvent(vm.addNewAccItemEvent) { accs ->
            setAccsInContainer(accs)
            invalidateAndFindLastFocus()
        }
        observeOnEvent(vm.createQueryEvent) {
            if (it) showSuccessDialog()
        }
        observeOnEvent(vm.needInnEvent) {
            if (it) showMissingInnDialog()
        }
        observeOnEvent(vm.needRegionEvent) {
            if (it) showMissingRegionDialog()
        }
        (childFragmentManager.findFragmentByTag("ChangeNumberRegistrationFragment") as? MissingRegionDialogFragment)?.let { regionDialog ->
            regionDialog.onClickItem = {
                vm.saveMissingRegion(it)
                regionDialog.dismiss()
            }
        }
        (childFragmentManager.findFragmentByTag("ChangeNumberRegistrationFragment") as? MissingINNDialogFragment)?.let { innDialog ->
            innDialog.onClickItem = {
                vm.saveMissingINN(it)
                innDialog.dismiss()
            }
        }
    }

    private fun showMissingRegionDialog() {
        val regionDialog = MissingRegionDialogFragment.newInstance()
        regionDialog.onClickItem = {
            vm.saveMissingRegion(it)
            regionDialog.dismiss()
        }
        // This tag is shared with the INN dialog, and the lookup in onViewCreated depends on it to
        // rewire a restored dialog.
        regionDialog.show(
            childFragmentManager,
            "ChangeNumberRegistrationFragment"
        )
    }

    private fun showMissingInnDialog() {
        val innDialog = MissingINNDialogFragment.newInstance()
        innDialog.onClickItem = {
            vm.saveMissingINN(it)
            innDialog.dismiss()
        }
        innDialog.show(
            childFragmentManager,
            "ChangeNumberRegistrationFragment"
        )
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds the rows from the view model's current list, so any state kept in the AccItems
        // is shown again on return.
        setAccsInContainer(vm.accItems)
        pinnedFileAdapter.setData(vm.files.value)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // Passes focus through every account field except the last one, then clears it
    private fun invalidateAccViews() {
        binding.accsContainer.children.forEach {
            if (it != binding.accsContainer.children.last())
                it.requestFocus()
        }
        // Clearing focus makes the last field that got focus lose it as well, so its focus-loss
        // handler also runs.
        binding.root.clearFocus()
    }

    private fun invalidateAndFindLastFocus() {
        // Focusing each row in order gives every earlier row a focus loss, ending on the last row.
        // The keyboard opens only if that last row is a ValidateInputLayout with an EditText.
        binding.accsContainer.children.forEach {
            it.requestFocus()
            if (it == binding.accsContainer.children.last()) {
                val edittext = (it as? ValidateInputLayout)?.editText

                edittext?.let { it.showSoftKeyboard() }
            }
        }
    }

    private fun onClickAddFiles() {
        PickFilesDialog().show(childFragmentManager, "PickFilesDialog")
    }

    private fun setAccsInContainer(accItems: List<AccItem>) {
        // Views are thrown away and inflated again, one row per item, so all row state must live
        // in the AccItem. An empty list leaves the container empty.
        binding.accsContainer.removeAllViews()
        accItems.forEach {
            AddAccItemBinding.inflate(
                LayoutInflater.from(requireContext()),
                binding.accsContainer,
                false
            ).apply {
                configureAccBinding(this, it)
                binding.accsContainer.addView(root)
                // The clear icon starts hidden; the mask listener and the focus handler show it
                // again when there is text.
                validateLayout.setEndIconVisible(false)
            }
        }

    }

    private fun showSuccessDialog() {
        // Closing the success dialog hands navigation over to the view model through
        // navigateToMore.
        ResultDialog.Builder()
            .setType(ResultDialog.DialogType.UNLIMITED)
            .setTitle(getString(R.string.new_query_reg_result_title))
            .setText(getString(R.string.new_query_reg_result_text))
            .setCloseButtonTitle(getString(R.string.success_payment_close))
            .setActionAfterClosing {
                vm.navigateToMore()
            }
            .showCloseButton(true)
            .setIconResId(R.drawable.ic_done)
            .show(childFragmentManager)
    }

    private fun configureAccBinding(accBinding: AddAccItemBinding, accItem: AccItem) {
        // Every text change stores whether the mask is fully filled and the bare digits into this
        // AccItem.
        setupFormatAcc(accBinding) { fieldIsOk, text ->
            accItem.isCorrectField = fieldIsOk
            accItem.typedText = text
        }
        accBinding.validateLayout.setEndIconOnClickListener {
            accBinding.editText.text?.clear()
        }
        accBinding.validateLayout.isFocusField = { hasFocus ->
            accBinding.validateLayout.setEndIconVisible(accBinding.validateLayout.editText?.text?.isNotEmpty() == true && hasFocus)
        }
        accBinding.validateLayout.initValidation {
            accItem.isCorrectField
        }
        // This is set after the mask listener is installed, so restored text passes through the
        // mask and refreshes isCorrectField and typedText.
        accBinding.editText.setText(accItem.typedText)
        accBinding.validateLayout.onFocusChanged = {
            if (it) {
                accBinding.editText.setTextAppearance(
                    binding.root.context,
                    R.style.TextNormal_Black_100
                )
                accBinding.editText.setHintTextColor(
                    ContextCompat.getColor(
                        binding.root.context, R.color.rebrand_color_cool_grey2
                    )
                )
            } else {
                // An empty row is removed after DELAY_UPDATE_FIELD. The job runs in the fragment's
                // lifecycleScope, so it is cancelled only when the fragment itself is destroyed.
                if (accItem.typedText.isNullOrEmpty()) {
                    // An account field left empty is removed shortly after losing focus
                    lifecycleScope.launch {
                        delay(DELAY_UPDATE_FIELD)
                        vm.removeAcc(accItem)
                    }
                } else {
                    if (accItem.isCorrectField) {
                        // Only a complete, valid number is written back to the cache; a partial
                        // one is just marked red.
                        vm.updateAccItemFromCache(accItem)
                        accBinding.editText.setTextAppearance(
                            binding.root.context,
                            R.style.TextNormal_Black_100
                        )
                        accBinding.editText.setHintTextColor(
                            ContextCompat.getColor(
                                binding.root.context, R.color.rebrand_color_cool_grey2
                            )
                        )
                    } else {
                        accBinding.validateLayout.setEndIconVisible(false)
                        accBinding.editText.setTextAppearance(
                            binding.root.context,
                            R.style.TextNormal_Red
                        )
                        accBinding.editText.setHintTextColor(
                            ContextCompat.getColor(
                                binding.root.context, R.color.rebrand_color_red
                            )
                        )
                    }
                }
            }
        }
    }

    private fun setupFormatAcc(
        profileBinding: AddAccItemBinding,
        fieldIsOk: (Boolean, String) -> Unit
    ) {
        // Three groups of four required digits make 12 digits in total. For example, typing
        // 1234567890 shows "1234 5678 90", reports extractedValue "1234567890" and gives
        // maskFilled false until two more digits are entered.
        MaskedTextChangedListener.installOn(
            profileBinding.editText,
            "[0000] [0000] [0000]",
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    // The clear icon follows whether any digit has been typed, whatever the
                    // field's focus.
                    profileBinding.validateLayout.setEndIconVisible(extractedValue.isNotEmpty())
                    fieldIsOk(maskFilled, extractedValue)

                }
            }
        )
    }

    companion object {
        fun newInstance() = RegistrationFinishFragment()
    }
}
