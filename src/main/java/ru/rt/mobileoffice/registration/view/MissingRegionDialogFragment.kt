/*
 * Shows a bottom sheet where the user picks a region from an autocomplete list and hands the
 * chosen region's id to the host through onClickItem. The view model is obtained in onCreate and
 * asked for regions right away. In onViewCreated, each regionsString event replaces the field's
 * adapter. Clicks and focus on the field ask the view model for the list again, and a chosen
 * suggestion is passed back to it by name. The dialog opens expanded to full height and resizes
 * for the keyboard.
 */
package ru.rt.mobileoffice.registration.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.databinding.BottomSheetChangeRegionBinding
import ru.rt.mobileoffice.registration.model.RegFieldValidation
import ru.rt.mobileoffice.registration.viewmodel.MissingRegionDialogViewModel

/**
 * Диалоговое окно с выбором региона
 */
class MissingRegionDialogFragment: BottomSheetDialogFragment() {

    lateinit var binding: BottomSheetChangeRegionBinding
    private lateinit var vm: MissingRegionDialogViewModel
    /**
     * Defaults to a no-op, so the host must assign it after creating the dialog and again after
     * the dialog is restored. Otherwise pressing save does nothing.
     */
    var onClickItem: (region: String) -> Unit = {}
    val inn = MutableLiveData<String>()
    val fieldValidator = RegFieldValidation().apply {
        validatePhone = { phoneIsReady }
    }

    /**
     * A new adapter is built for every emitted list, using the platform's one-line item layout.
     */
    private fun getSuggestAdapter(items: List<String>): ArrayAdapter<String> {
        return ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, items)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = obtainViewModel(MissingRegionDialogViewModel::class.java)
        // Requests the region list before any view exists, so the first suggestions can arrive as
        // soon as the observer in onViewCreated is attached.
        vm.onClickRegionField()
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // The sheet's container (the parent of this fragment's view) is only reachable once the
        // dialog is shown, so the behavior and height are set here and not in onCreateDialog.
        dialog.setOnShowListener { _ ->
            (view?.parent as? View)?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.apply {
                    state = BottomSheetBehavior.STATE_EXPANDED
                    setHideable(true)
                    // With skipCollapsed set, dragging the expanded sheet down hides it and does
                    // not stop at the peek height.
                    skipCollapsed = true
                }
                // Растягиваем шторку на всю высоту
                val lp = it.layoutParams as CoordinatorLayout.LayoutParams
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                it.layoutParams = lp
            }
        }
        // ADJUST_RESIZE shrinks the window when the keyboard opens, so the full-height sheet and
        // its dropdown stay above the keyboard.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_change_region, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.saveRegion.setOnClickListener {
            // If no region has been selected, or getContentIfNotHandled yields null, the callback
            // receives an empty string instead of an id.
            onClickItem(vm.selectedRegion.value?.getContentIfNotHandled()?.id?: "")
        }

        observeOnEvent(vm.regionsString) { items ->
            binding.regionEditText.setAdapter(getSuggestAdapter(items))
            // The list only pops up when the field already has focus, so an update arriving in the
            // background does not open a dropdown by itself.
            if (binding.regionEditText.isFocused)
                binding.regionEditText.showDropDown()
        }

        binding.regionEditText.setOnClickListener {
            vm.onClickRegionField()
        }

        binding.regionEditText.setOnItemClickListener { parent, _, position, _ ->
            val itemName = (parent.adapter as? ArrayAdapter<*>)?.getItem(position) as? String
            vm.onClickSelectRegion(itemName)
        }

        // Gaining focus requests the list just like a click does; losing focus does nothing here.
        binding.regionInputLayout.onFocusChanged = { hasFocus ->
            if (hasFocus) {
                vm.onClickRegionField()
            }
        }

        binding.closeDialog.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Also used by onCreateDialog through the theme property, so the sheet is built with this
     * style.
     */
    override fun getTheme() = R.style.BottomSheetDialogTheme

    companion object {
        /**
         * Создание диалогового окна
         */
        fun newInstance(): MissingRegionDialogFragment = MissingRegionDialogFragment()
    }
}
