/*
 * Shows a paged list of past payments, with filter chips for period, accounts and payment type,
 * all driven by PaymentsHistoryViewModel. onCreateView gets the view model, feeds its account list
 * and filter LiveData back into it, and inflates the data-bound layout. onViewCreated must come
 * after that, because it uses both viewModel and binding. It wires the list controller, the chip
 * clicks and the view model's one-shot events to dialogs, whose results go back into the view
 * model. Each reset helper sets a default filter value and returns its chip to the plain,
 * unchecked look.
 */
package ru.rt.mobileoffice.payments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import java.util.Date
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.CommonBottomSheetFragment
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.model.common.DatesPeriod
import ru.rt.mobileoffice.core.utils.endOfDay
import ru.rt.mobileoffice.core.utils.monthsBefore
import ru.rt.mobileoffice.core.utils.wordEndings
import ru.rt.mobileoffice.core.view.BottomSheetMenu
import ru.rt.mobileoffice.core.view.FilterBottomSheetDialog
import ru.rt.mobileoffice.core.view.calendar.CalendarWrapperFragment
import ru.rt.mobileoffice.core.view.common.ResultView
import ru.rt.mobileoffice.databinding.PaymentsHistoryFragmentBinding
import ru.rt.mobileoffice.payments.model.PaymentDetail
import ru.rt.mobileoffice.payments.viewmodel.HistoryControllerInterface
import ru.rt.mobileoffice.payments.viewmodel.PaymentsHistoryViewModel
import ru.rt.mobileoffice.queries.view.setDateFilterValue

class PaymentsHistoryFragment: Fragment() {


    /**
     * Built in onViewCreated. Its adapter backs the RecyclerView and setData refills it from
     * historyData.
     */
    private lateinit var historyListController: PaymentHistoryController
    private lateinit var binding: PaymentsHistoryFragmentBinding
    lateinit var viewModel: PaymentsHistoryViewModel

    companion object {
        @JvmStatic
        fun newInstance() = PaymentsHistoryFragment()
    }



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View {


        // Inside apply, the account list and the filter are piped back into the view model's own
        // setAccounts and onFilterChanged. A null account list becomes an empty list.
        viewModel = obtainViewModel(PaymentsHistoryViewModel::class.java).apply {

            observe(accountLiveData) {
                setAccounts(it ?: emptyList())
            }

            observe(mPaymentsHistoryFilter) {
                onFilterChanged(it)
            }



        }


        binding = DataBindingUtil.inflate<PaymentsHistoryFragmentBinding>(inflater, R.layout.payments_history_fragment, container, false)

        binding.viewmodel = viewModel
        binding.lifecycleOwner = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The cast throws ClassCastException unless the view model implements
        // HistoryControllerInterface, through which the controller reports item clicks.
        historyListController = PaymentHistoryController(viewModel as HistoryControllerInterface)

        binding.toolbar.setNavigationOnClickListener { viewModel.goBack() }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@PaymentsHistoryFragment.context)
            // With no item animator, reloaded pages replace rows without the default change
            // animations.
            itemAnimator = null
            adapter = historyListController.adapter
        }

        // The array is spread into the vararg. The orange button opens the same payment type menu
        // as typePaymentChip.
        binding.resultView.initCardView(*arrayOf(
            ResultView.ItemView.TitleText(getString(R.string.payments_not_found)),
            ResultView.ItemView.SecondaryText(getString(R.string.payments_not_found_descr)),
            ResultView.ItemView.MainImage(R.drawable.ic_il_search),
            ResultView.ItemView.OrangeButton("Изменить фильтр") {
                showChangeTypePaymentsDialog()
            }


        ))


        //event
        observeOnEvent(viewModel.clickItemEvent) {
            // The event carries a pair: the clicked PaymentDetail first and its Account second.
            onClickHistoryItem(it.first, it.second)
        }

        observeOnEvent(viewModel.clickPeriodEvent) {
            showCalendarDialog()
        }

        observeOnEvent(viewModel.filterDatesStringValue) {
            // Null period strings are ignored, so the calendar chip keeps its current text.
            it?.let { showCalendarString(it) }
        }

        observeOnEvent(viewModel.clickAccountEvent) {
            showFilterAccountsDialog()
        }

        // The event's payload is the list of selected accounts. Its size picks one of the three
        // given word forms for the chip label.
        observeOnEvent(viewModel.isAccountChanged()) {

            binding.accountsChip.apply {
                isCheckable=true
                isChecked=true
                isCloseIconVisible=true
                isChipIconVisible=false
                text = wordEndings(it.size, mutableListOf("счет","счета","счетов"))
                EventLogger.log(FirebaseEvent.PAYMENTS_FILTER_CHANGE)
            }


        }

        observeOnEvent(viewModel.resetAccountChanged) {
            resetAccountFilter()
        }




       // load the next page once the list is scrolled to the bottom and stopped
       binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false only at the bottom edge. Requiring
                // SCROLL_STATE_IDLE means one request per stop rather than one per scroll frame.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    viewModel.onEndOfScroll()
                }
            }
        })

        // Tied to viewLifecycleOwner, so the observer goes away with the view rather than with the
        // fragment.
        viewModel.historyData.observe(viewLifecycleOwner, Observer {
            historyListController.setData(it)
        })






        binding.calendarChip.setOnClickListener {
            viewModel.onClickChangeDates()
        }

        binding.calendarChip.setOnCloseIconClickListener { resetCalendarFilter()  }
        binding.accountsChip.setOnClickListener {
            viewModel.onClickChangesAccounts()
        }

        binding.accountsChip.setOnCloseIconClickListener { resetAccountFilter()  }
        binding.typePaymentChip.setOnClickListener {
            showChangeTypePaymentsDialog() }

        binding.typePaymentChip.setOnCloseIconClickListener { resetTypePaymentFilter()
        }

        observe(viewModel.showEmptyResultView) {
           // A null value counts as false and hides the empty-result card.
           binding.resultView.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        observe(viewModel.resultByExpPeriodIsEmpty) {
        }

    }

    private fun showCalendarString(period: String) {
        binding.calendarChip.apply {
            // setDateFilterValue comes from the queries view package and sets the chip's shown
            // period text.
            setDateFilterValue(period)
            isCheckable=true
            isChecked=true
            }

    }


    private fun resetCalendarFilter() {
        // The default period runs from Date().monthsBefore(-6) to the end of the current day.
        // clearCheck then unchecks the chip group.
        viewModel.updateFilterDates( DatePeriod(Date().monthsBefore(-6), Date().endOfDay()))
        binding.calendarChipGroup.clearCheck()


        binding.calendarChip.apply {
            isCheckable=false
            isChecked=false
            isCloseIconVisible=false
            isChipIconVisible=true
            text=""
            EventLogger.log(FirebaseEvent.PAYMENTS_FILTER_CHANGE)

        }


    }

    //show filter select accounts dialog
    private fun showFilterAccountsDialog() {

        // The dialog works on a copy(), and accounts is reassigned rather than mutated, so the
        // view model's filter value is left as is.
        val filter = viewModel.filter.value?.copy()

        //all accounts selected: start the dialog with an empty selection
        if(filter?.accounts == viewModel.mAccounts.value && filter != null){
            filter.accounts =  ArrayList()
        }

        val simpleBottomSheet =
            FilterBottomSheetDialog()
        val contentFragment =  DocsSelectAccountFragment()
        // A null filter also starts the dialog with an empty selection. The chosen accounts go to
        // onAccountChanged, which later emits isAccountChanged.
        contentFragment.initialListAccs = filter?.accounts ?: ArrayList()
        contentFragment.onClickSelectAccounts = {
            viewModel.onAccountChanged(it)
        }

        simpleBottomSheet.startFragment = contentFragment
        simpleBottomSheet.show(childFragmentManager, FilterBottomSheetDialog::class.simpleName)

    }

    private fun resetAccountFilter() {

        // An empty list is passed as the account filter. The chip loses its close icon and text
        // and shows its icon again.
        viewModel.updateFilterAccounts(ArrayList())
        binding.accountsChipGroup.clearCheck()
        binding.accountsChip.apply {
            isCheckable=false
            isChecked=false
            isCloseIconVisible=false
            isChipIconVisible=true
            text=""
            EventLogger.log(FirebaseEvent.PAYMENTS_FILTER_CHANGE)

        }


    }


    private fun resetTypePaymentFilter() {

        // Resetting reuses R.id.all_payments, the id of the menu's all-payments item, so it acts
        // like choosing that item. The label returns to the all_payments string.
        viewModel.changeFilterByTypePayments(R.id.all_payments)
        binding.typePaymentsChipGroup.clearCheck()
        binding.typePaymentChip.apply {
            isCheckable=false
            isChecked=false
            isCloseIconVisible=false
            text=resources.getString(R.string.all_payments)
            EventLogger.log(FirebaseEvent.PAYMENTS_FILTER_CHANGE)

        }


    }


    private fun showChangeTypePaymentsDialog() = context?.let { context ->
        BottomSheetMenu.Builder(context)
            .menu(R.menu.type_payments_bottom_sheet)
            .listener { dialog, item ->
                viewModel.changeFilterByTypePayments(item.itemId)

                // Choosing all payments leaves the chip's checked state and icons as they were.
                // Only its text is set to the item title.
                if (item.itemId != R.id.all_payments) {
                    binding.typePaymentChip.apply {
                        isCheckable = true
                        isChecked = true
                        isCloseIconVisible = true
                        isChipIconVisible = false
                        }
                    }

                binding.typePaymentChip.text= item.title
                EventLogger.log(FirebaseEvent.PAYMENTS_FILTER_CHANGE)


                // The sheet is dismissed only after the filter, chip text and log call are done.
                dialog.dismiss()
            }.show()
    }


    //show calendar dialog preselected with the current filter period
    private fun showCalendarDialog() {

        val preselectedDateRanges=
            listOf<DatesPeriod>(DatesPeriod().apply {
                // Without a filter or period, both bounds are null and the calendar opens with no
                // range preset.
                dateBegin = viewModel.mPaymentsHistoryFilter.value?.period?.start
                dateEnd = viewModel.mPaymentsHistoryFilter.value?.period?.end
            })


        CalendarWrapperFragment.showCalendar(
            childFragmentManager,
            preselectedDateRanges
        ) { dateRange ->
           dateRange?.takeIf { it.size > 0 }?.let {

                viewModel.updateFilterDates( DatePeriod(it.get(0).start, it.get(0).end))
                EventLogger.log(FirebaseEvent.PAYMENTS_FILTER_CHANGE)

            }
        }
    }


    /**
     * Opens the detail for the payment and its account in a bottom sheet tagged
     * "PaymentDetailFragment", hosted by the child fragment manager.
     */
    private fun onClickHistoryItem(it: PaymentDetail, account: Account){
        val contentFragment = PaymentDetailFragment.newInstance(it, account)
        val simpleBottomSheet = CommonBottomSheetFragment()
        simpleBottomSheet.startFragment = contentFragment
        simpleBottomSheet.show(childFragmentManager, "PaymentDetailFragment")
    }




}
