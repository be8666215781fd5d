/*
 * Builds a screen for ordering documents. Its view model's LiveData drives a list of orders plus
 * several dialogs, and user actions go back into that view model. The view model is created in
 * onCreateView and must exist before onViewCreated builds the adapters, because the
 * unavailable-orders adapter takes it as a constructor argument. Rows are shown through a
 * ConcatAdapter that joins an unavailable group and an available group. Each row holder owns its
 * own row model inside its binding, and the adapters feed OrderData into that model on every bind.
 * Calendar picks go into viewModel.periods and file-size picks go into viewModel.maxFileSize.
 */
package ru.rt.mobileoffice.documents.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Date
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.microservices.docs.Period
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.utils.LiveRecyclerViewAdapter
import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.core.view.BottomSheetMenu
import ru.rt.mobileoffice.core.view.ResultDialog
import ru.rt.mobileoffice.core.view.calendar.CalendarViewModel
import ru.rt.mobileoffice.core.view.calendar.CalendarWrapperFragment
import ru.rt.mobileoffice.core.viewmodel.event.ShowMessageEvent
import ru.rt.mobileoffice.core.viewmodel.event.ShowResultDialogEvent
import ru.rt.mobileoffice.databinding.FragDocsOrderBinding
import ru.rt.mobileoffice.databinding.FragPossibleDocsOrderGroupBinding
import ru.rt.mobileoffice.databinding.FragUnavailableDocsOrderGroupBinding
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel.OrderData
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel.OrderViewModel
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel.UnavailableOrderViewModel
import ru.rt.mobileoffice.profile.view.CustomErrorViewTextInputLayout

class DocsOrderFragment : Fragment(), OnBackPressedListener {

    /**
     * This is lateinit because it needs viewModel, which is only assigned in onCreateView.
     */
    private lateinit var unavailableOrdersAdapter: UnavailableOrderAdapter
    private val availableOrdersAdapter: AvailableOrderAdapter =
        AvailableOrderAdapter()
    private lateinit var concatAdapter: ConcatAdapter

    lateinit var viewModel: DocsOrderViewModel

    companion object {
        /**
         * The params are stored under the key "params", which onCreateView reads back with the
         * same key.
         */
        fun newInstance(params: DocsOrderViewModel.Params): DocsOrderFragment {
            return DocsOrderFragment().apply {
                arguments = Bundle().apply { putParcelable("params", params) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This calls the private no-argument obtainViewModel below. Params are copied from the
        // arguments each time the view is created, and if arguments is null, params keeps whatever
        // value it had.
        viewModel = obtainViewModel().apply {
            arguments?.also { bundle -> params.value = bundle.getParcelable("params") }
        }
        val binding = FragDocsOrderBinding.inflate(inflater, container, false)
        binding.model = viewModel
        // Using the view's lifecycle owner, not the fragment's, stops the layout's LiveData
        // bindings when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        unavailableOrdersAdapter = UnavailableOrderAdapter(viewModel)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            viewModel.goBack()
        }
        // The concatenation order fixes the row order: all unavailable rows come first, then all
        // available rows.
        concatAdapter = ConcatAdapter(unavailableOrdersAdapter, availableOrdersAdapter)
        val orderList: RecyclerView = requireView().findViewById(R.id.orders)
        orderList.adapter = concatAdapter

        //set custom drawable on right
        requireView().findViewById<Button>(R.id.maxFileSize)
            .setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                AppCompatResources.getDrawable(requireContext(), R.drawable.ic_dropdown),
                null
            )
        //open the file size menu on click
        requireView().findViewById<Button>(R.id.maxFileSize).setOnClickListener {
            inputMaxFileSize()
        }

        // The error is cleared only when the value is exactly true, so both false and null show
        // the incorrect-email message.
        observe(viewModel.emailValid) { valid ->
            requireView().findViewById<CustomErrorViewTextInputLayout>(R.id.emailLayout).error =
                if (valid == true) null else getString(R.string.profile_settings_incorrect_email)
        }
        // A null list is ignored, so the adapter keeps its previous rows.
        observe(viewModel.listUnavailable) { data ->
            data?.also { unavailableOrdersAdapter.orders = it }
        }
        observe(viewModel.listAvailable) { data ->
            data?.also { availableOrdersAdapter.orders = it }
        }
        // Only true opens the calendar. The calendar's listener sets the flag back to false once
        // periods are picked.
        observe(viewModel.showPeriodDialog) { show ->
            if (show == true) showPeriodDialog()
        }
        observeEvent(viewModel.showResultEvent) { event ->
            showResultScreen(event)
        }
        // A null size is shown as the unlimited label, and otherwise the number is formatted into
        // the size string.
        observe(viewModel.maxFileSize) { size ->
            setupMaxFileSizeText(size)
        }

        observeEvent(viewModel.showAlert) { event ->
            showAlert(event)
        }
    }

    override fun onBackPressed() {
        viewModel.goBack()
    }

    private fun obtainViewModel(): DocsOrderViewModel =
        obtainViewModel(DocsOrderViewModel::class.java)

    /**
     * The tag lookup keeps a second calendar from being added when the flag is delivered as true
     * again, for example to a new observer while the existing calendar fragment is still attached.
     */
    private fun showPeriodDialog() {
        // Create and show the dialog.
        if (childFragmentManager.findFragmentByTag("calendar") == null) {
            val calendarWrapperFragment = CalendarWrapperFragment()
            // A period with a missing begin or end date is shown with the current date in its
            // place. If there are no periods, the calendar starts with an empty list.
            calendarWrapperFragment.periods = viewModel.periods.value?.map { period ->
                DatePeriod(period.dateBegin ?: Date(), period.dateEnd ?: Date())
            }?.toMutableList() ?: ArrayList()
            calendarWrapperFragment.listener = object : CalendarViewModel.CalendarListener {
                override fun onPeriodsSelected(periods: List<DatePeriod>) {
                    // The chosen DatePeriods are turned back into Period objects and replace the
                    // whole periods list.
                    periods?.let { viewModel.periods.value = it.map { period -> Period(period.start, period.end) } }
                    // Resetting the flag means a later redelivery of showPeriodDialog will not
                    // reopen the calendar.
                    viewModel.showPeriodDialog.value = false
                }
            }
            calendarWrapperFragment.multiselectEnabled = true
            // Multiple ranges can be selected, but only dates up to today.
            calendarWrapperFragment.futureEnabled = false
            calendarWrapperFragment.show(childFragmentManager.beginTransaction(), "calendar")
        }
    }

    private fun showResultScreen(event: ShowResultDialogEvent) {
        ResultDialog.Builder()
            .setType(ResultDialog.DialogType.LIMIT_TIME)
            .setTitle(event.title)
            .setText(event.text)
            .showCloseButton(true)
            .setActionAfterClosing(object : ResultDialog.CallbackActionAfterClosing {
                // Closing the result dialog always calls returnToStart, whether the event reported
                // success or failure.
                override fun onActionAfterClosing() {
                    viewModel.returnToStart()
                }
            })
            .setIconResId(
                if (event.success) R.drawable.ic_done
                else R.drawable.ic_notdone
            )
            .setCanShowFeedbackDialog(event.canShowFeedback)
            .show(childFragmentManager)
    }

    private fun setupMaxFileSizeText(size: Long?) {
        val btn = requireView().findViewById<Button>(R.id.maxFileSize)
        val sizeText = if (size == null)
            getString(R.string.docs_order_sizes_unlimited)
        else
            getString(R.string.docs_order_sizes_format, size)
        btn.text = sizeText
    }

    /**
     * Returns null without showing a menu when the fragment is not attached to a context.
     */
    private fun inputMaxFileSize(): BottomSheetMenu? {
        val context = context ?: return null
        return BottomSheetMenu.Builder(context)
            .menu(R.menu.doc_file_size)
            .listener { dialog, item ->
                viewModel.maxFileSize.value = when (item.itemId) {
                    // Menu items map to limits: item2 gives 20, item3 gives 10, item4 gives 5. Any
                    // other item sets null, which setupMaxFileSizeText shows as unlimited.
                    R.id.item2 -> 20L
                    R.id.item3 -> 10L
                    R.id.item4 -> 5L
                    else -> null
                }
                // The sheet is dismissed after any item, once the new value has been written.
                dialog.dismiss()
            }
            .show()
    }

    private fun showAlert(event: ShowMessageEvent): AlertDialog? {
        // Returns null and shows nothing when there is no context. Otherwise it shows a one-button
        // dialog with the event text.
        val context = context ?: return null
        val builder = AlertDialog.Builder(context)
        builder.setMessage(event.text)
        builder.setPositiveButton(context.getString(R.string.docs_email_help_ok)) { dialog, _ ->
            dialog.dismiss()
        }
        return builder.show()
    }

    /**
     * Keeps its own copy of the available orders and shows one row per element.
     */
    internal class AvailableOrderAdapter : LiveRecyclerViewAdapter<AvailableOrderViewHolder>() {
        private val _orders: MutableList<OrderData> = mutableListOf()
        var orders: List<OrderData>
            get() = _orders
            set(value) {
                // The setter copies the given elements into the private list and redraws every
                // row. Changing the caller's list later does not affect the adapter.
                _orders.clear()
                _orders.addAll(value)
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(container: ViewGroup, type: Int): AvailableOrderViewHolder {
            return AvailableOrderViewHolder(container)
        }

        override fun getItemCount(): Int {
            return _orders.size
        }

        override fun onBindViewHolder(holder: AvailableOrderViewHolder, pos: Int) {
            // The row model is set when the holder is built, and the null check only skips binding
            // if it is missing.
            val model = holder.binding.model ?: return
            // Holders are reused for different positions, so the row model's orderData is replaced
            // with the current element on every bind.
            model.orderData.value = _orders[pos]

            val rootView: View = holder.itemView

            // The DocOrderView callbacks are set again on each bind, so document-type,
            // delivery-type and format changes always reach this holder's current row model.
            rootView.findViewById<DocOrderView>(R.id.order).onDocumentTypeCheckedListener = { docType, checked ->
                model.onDocTypeSelected(docType, checked)
            }

            rootView.findViewById<DocOrderView>(R.id.order).onDeliveryTypeSelectedListener = {
                model.onDeliveryTypeChanged(it)
            }

            rootView.findViewById<DocOrderView>(R.id.order).onFormatChangeListener = { docType, format ->
                model.onDocFormatChanged(docType, format)
            }
        }
    }

    /**
     * Passes the screen's view model to every holder it creates, so each row model can reach it.
     */
    private class UnavailableOrderAdapter(
        val viewModel: DocsOrderViewModel
    ) : LiveRecyclerViewAdapter<UnavailableOrderViewHolder>() {

        private val _orders: MutableList<OrderData> = mutableListOf()
        var orders: List<OrderData>
            get() = _orders
            set(value) {
                _orders.clear()
                _orders.addAll(value)
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(container: ViewGroup, type: Int): UnavailableOrderViewHolder {
            return UnavailableOrderViewHolder(container, viewModel)
        }

        override fun getItemCount(): Int {
            return _orders.size
        }

        override fun onBindViewHolder(holder: UnavailableOrderViewHolder, pos: Int) {
            val model = holder.binding.model ?: return
            // Unavailable rows only update their row model's data and attach no listeners.
            model.orderData.value = _orders[pos]
        }
    }

    /**
     * The default binding argument inflates the row layout and attaches a new OrderViewModel, so
     * callers pass only the parent.
     */
    class AvailableOrderViewHolder(
        parent: ViewGroup,
        val binding: FragPossibleDocsOrderGroupBinding = FragPossibleDocsOrderGroupBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            model = OrderViewModel()
        }
    ) : LiveViewHolder(binding)

    /**
     * Each row's UnavailableOrderViewModel is built around the shared screen view model passed in
     * by the adapter.
     */
    class UnavailableOrderViewHolder(
        parent: ViewGroup,
        viewModel: DocsOrderViewModel,
        val binding: FragUnavailableDocsOrderGroupBinding = FragUnavailableDocsOrderGroupBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            model = UnavailableOrderViewModel(viewModel)
        }
    ) : LiveViewHolder(binding)
}
