/*
 * Shows the user's saved payment cards in a bottom-sheet dialog and reports the chosen card
 * through onClickItem. The view model gets its select mode from the fragment arguments, and the
 * fragment feeds the view model's saved card list into a SavedCardsAdapter. Tapping a card, or the
 * button container (which passes null), goes through onClickCard. Tapping a card's info opens a
 * context menu, and the chosen menu entry goes back to the view model. The init block builds the
 * adapter at construction, so the adapter already exists when the observers set up in onCreateView
 * call setItems.
 */
package ru.rt.mobileoffice.payments.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.MainActivity
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.shortCardNumber
import ru.rt.mobileoffice.core.microservices.payment.card.SavedCardItem
import ru.rt.mobileoffice.core.utils.toast
import ru.rt.mobileoffice.core.view.BottomSheetMenu
import ru.rt.mobileoffice.databinding.SavedCardsBottomSheetFragmentBinding
import ru.rt.mobileoffice.payments.configureBottomSheet
import ru.rt.mobileoffice.payments.viewmodel.SavedCardsBottomSheetViewModel

class SavedCardsBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: SavedCardsBottomSheetFragmentBinding
    private lateinit var viewModel: SavedCardsBottomSheetViewModel
    /**
     * Set by the caller. It receives a card, or null from the button container, and it also
     * receives the view model's default-card event, which has no select-mode check.
     */
    var onClickItem: (SavedCardItem?) -> Unit = {}
    private lateinit var onClickCard: (savedCardItem: SavedCardItem?) -> Unit
    private lateinit var adapter: SavedCardsAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val vm = obtainViewModel(SavedCardsBottomSheetViewModel::class.java)
        // If the arguments or the key are missing, select mode reads as false. newInstance always
        // stores the key.
        vm.selectMode.value = arguments?.getBoolean(WITH_ADDING_CARD) ?: false
        observe(vm.selectMode) {}
        // A null card list is shown as an empty list.
        observe(vm.savedCards) { adapter.setItems(it.orEmpty()) }
        observe(vm.updateError) { if (it == true) context.toast(getString(R.string.default_load_data_error)) }
        viewModel = vm

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.saved_cards_bottom_sheet_fragment, container, false
        )
        // This owner lets the layout's expressions follow LiveData values in the model.
        binding.lifecycleOwner = this
        binding.model = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        // Passes null instead of a card. In select mode the caller gets onClickItem(null) and the
        // sheet closes.
        view.findViewById<ConstraintLayout>(R.id.buttonContainer).setOnClickListener {
            onClickCard.invoke(null)
        }

        // Progress is shown only when the host activity is a MainActivity. Otherwise the event is
        // dropped.
        observeOnEvent(viewModel.showProgressEvent) {
            (activity as? MainActivity)?.showProgress(it)
        }
        // Unlike a card tap, this forwards the card without dismissing the sheet.
        observeOnEvent(viewModel.selectDefaultCardEvent) {
            onClickItem(it)
        }
    }

    private fun showContextMenu(card: SavedCardItem) {
        val menu = BottomSheetMenu.Builder(requireContext())

        menu.items(viewModel.getMenu(card))
            .title(card.cardNum.shortCardNumber())
            .listener { dialog, item ->
                val menuName = item.title.toString()
                // The view model gets the item's visible title text, so it has to match on that
                // string.
                viewModel.onItemSelect(card, menuName)
                dialog.dismiss()
            }
            .show()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState)).also {
            // Extra bottom-sheet setup is applied to the dialog the superclass created.
            it.configureBottomSheet()
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    companion object {
        fun newInstance(withAddingCard: Boolean): SavedCardsBottomSheet =
            SavedCardsBottomSheet().apply {
                arguments = Bundle().apply {
                    putBoolean(WITH_ADDING_CARD, withAddingCard)
                }
            }
    }

    init {
        // A card is only handed on and the sheet closed while in select mode
        onClickCard = {
            if (viewModel.selectMode.value == true) {
                onClickItem(it)
                dismiss()
            }
        }

        adapter = SavedCardsAdapter().apply {
            // This copies the lambda assigned just above. Reading the lateinit onClickCard before
            // that assignment would throw UninitializedPropertyAccessException.
            onClickCard = this@SavedCardsBottomSheet.onClickCard
            onClickCardInfo = { showContextMenu(it) }
        }
    }

}
