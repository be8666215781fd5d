/*
 * Lets the user edit a payments history filter made of a date period, a set of accounts and a set
 * of payment types. In onActivityCreated the fragment injects itself, gets its view model, seeds
 * the view model's filter from the filter field, and wires each row to read and write that shared
 * filter object. The account row pushes FilterSelectAccountFragment through the parent's
 * NavListener. The type list keeps its selection in the adapter's LiveData, which is mirrored into
 * the filter. The apply button sends a copy of the filter to onClickSetFilter.
 */
package ru.rt.mobileoffice.payments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.CommonBottomSheetFragment
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.model.common.DatesPeriod
import ru.rt.mobileoffice.core.utils.CalendarUtils
import ru.rt.mobileoffice.core.utils.wordEndings
import ru.rt.mobileoffice.core.utils.toStringPeriod
import ru.rt.mobileoffice.core.view.HapticButton
import ru.rt.mobileoffice.core.view.HeaderPanel
import ru.rt.mobileoffice.core.view.NavListener
import ru.rt.mobileoffice.core.view.adapter.MultipleSelectionAdapter
import ru.rt.mobileoffice.core.view.adapter.SingleLineItemClass
import ru.rt.mobileoffice.core.view.calendar.CalendarWrapperFragment
import ru.rt.mobileoffice.core.view.common.ItemWithArrowView
import ru.rt.mobileoffice.core.viewmodel.ViewModelFactory
import ru.rt.mobileoffice.payments.model.PaymentsHistoryFilter
import ru.rt.mobileoffice.payments.model.getIconResIdByItem
import ru.rt.mobileoffice.payments.viewmodel.MainFilterScreenViewModel
import ru.rt.mobileoffice.payments.viewmodel.toSingleLineList
import ru.rt.mobileoffice.payments.viewmodel.toTypeList

/**
 * Implements Panelable so that the parent, cast to HeaderPanel in onActivityCreated, can build its
 * header panel from this fragment.
 */
class MainFilterScreenFragment : Fragment(), CommonBottomSheetFragment.Panelable {
    lateinit var viewModel: MainFilterScreenViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var navListener: NavListener

    /**
     * onActivityCreated overwrites this with its own handler, so any value set earlier is lost;
     * calling it resets the form to the given filter.
     */
    var onClickSetDefaultFilter: ((PaymentsHistoryFilter) -> Unit)? = null

    var onClickSetFilter: ((PaymentsHistoryFilter) -> Unit)? = null

    var onClickCloseDialog: (() -> Unit)? = null

    var onClickClearFilter: (() -> Unit)? = null

    /**
     * Read only once, in onActivityCreated and only while the view model has no filter; later
     * edits go to viewModel.filter, not to this field.
     */
    var filter: PaymentsHistoryFilter? = null

    lateinit var mAdapter : MultipleSelectionAdapter<SingleLineItemClass>

    companion object {
        fun newInstance() = MainFilterScreenFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.main_filter_screen_fragment, container, false)

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        MobileOffice.getDiComponent().inject(this)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MainFilterScreenViewModel::class.java)
        // Both this cast and the HeaderPanel cast below throw if there is no parent fragment or
        // the parent lacks that interface.
        navListener = parentFragment as NavListener
        // The view model outlives recreation of the view, so a filter already being edited is kept
        // instead of being replaced by the initial one.
        if (viewModel.filter == null) {
            viewModel.filter = filter
        }

        (parentFragment as HeaderPanel).updatePanel(this)
        val itemDatePeriod = requireView().findViewById<ItemWithArrowView>(R.id.itemDateOrder)
        itemDatePeriod.setLeftText(getString(R.string.documents_order_date))


        requireView().findViewById<ItemWithArrowView>(R.id.itemDateOrder).setClickEvent {
            showCalendar()
        }

        requireView().findViewById<ItemWithArrowView>(R.id.itemAccount).setClickEvent {

            navListener.nextFragment(FilterSelectAccountFragment.newInstance(null).apply {
                // Gives the child its own mutable copy of the accounts, or an empty list; the
                // callback replaces the accounts, and stores nothing if the filter is null.
                initialListAccs = this@MainFilterScreenFragment.viewModel.filter?.accounts?.toMutableList() ?: mutableListOf()
                onClickSelectAccounts = {
                    this@MainFilterScreenFragment.viewModel.filter?.accounts = it.toMutableList()
                }
            })
        }

        val itemAcc = requireView().findViewById<ItemWithArrowView>(R.id.itemAccount)
        itemAcc.setLeftText(getString(R.string.payments_card_account_title))

        requireView().findViewById<ItemWithArrowView>(R.id.itemDateOrder).setRightText(
            viewModel.filter?.period?.toStringPeriod()?.capitalize() ?: ""
        )

        // Shows the "all accounts" string when the list is null or empty; otherwise it passes the
        // count and three noun forms to wordEndings.
        requireView().findViewById<ItemWithArrowView>(R.id.itemAccount).
        setRightText(if (viewModel.filter?.accounts.isNullOrEmpty()) getString(R.string.accounts_all)
        else wordEndings(viewModel.filter?.accounts?.size ?: 0, mutableListOf("счет", "счета", "счетов")))

        val recyclerTypes = requireView().findViewById<RecyclerView>(R.id.recyclerTypePayment)
        recyclerTypes.layoutManager = LinearLayoutManager(context)

        val list = viewModel.typeListAll


        mAdapter = MultipleSelectionAdapter(list, requireContext())

        // The selection is seeded before observing, so the first value the observer receives is
        // the filter's own type list.
        mAdapter.selectedItemsLiveData.value = viewModel.filter?.filterTypeList?.toSingleLineList() ?: mutableListOf()
        mAdapter.selectedItemsLiveData.observe(viewLifecycleOwner, Observer {  it ->
            it?.let {
                // Every change to the selection is written back into the filter; null values are
                // skipped.
                viewModel.filter?.filterTypeList = it.toTypeList()
            }
        })

        recyclerTypes.adapter = mAdapter

        // Stores a copy so later edits don't change the caller's object, then refreshes the type
        // selection and both row texts the same way the setup above does.
        onClickSetDefaultFilter = {
            viewModel.filter = it.copy()
            setDefaultTypeList()

            requireView().findViewById<ItemWithArrowView>(R.id.itemDateOrder).setRightText(
                viewModel.filter?.period?.toStringPeriod()?.capitalize() ?: ""
            )
            requireView().findViewById<ItemWithArrowView>(R.id.itemAccount).
            setRightText(if (viewModel.filter?.accounts.isNullOrEmpty()) getString(R.string.accounts_all)
            else wordEndings(viewModel.filter?.accounts?.size ?: 0, mutableListOf("счет", "счета", "счетов")))
        }

        requireView().findViewById<HapticButton>(R.id.buttonSelectFilter).setOnClickListener {
            // Each item id must be the name of a Type constant: valueOf throws on any other name,
            // and !! throws on a null id.
            viewModel.filter?.filterTypeList = mAdapter.selectedItemsLiveData.value?.map {
                PaymentsHistoryFilter.Type.valueOf(it.itemId!!)
            }?.toMutableList() ?: mutableListOf()
            onClickCloseDialog?.invoke()
            // The dialog is closed first; if the filter is null, a new default
            // PaymentsHistoryFilter is sent.
            onClickSetFilter?.invoke(viewModel.filter?.copy() ?: PaymentsHistoryFilter())
        }
    }

    /**
     * Rebuilds the selection from the filter's types, using each name as the item id, and gives an
     * empty selection when the filter or its list is null.
     */
    fun setDefaultTypeList() {
        mAdapter.selectedItemsLiveData.value = viewModel.filter?.filterTypeList?.map {
            SingleLineItemClass(it.name, it.descr, false, it.getIconResIdByItem())
        }?.toMutableList() ?: mutableListOf()
        mAdapter.notifyDataSetChanged()
    }

    private fun showCalendar() {
        val itemDatePeriod = requireView().findViewById<ItemWithArrowView>(R.id.itemDateOrder)
        // Opens the calendar on the current period, or with null bounds when there is none.
        val initDate = DatesPeriod().apply {
            dateBegin = viewModel.filter?.period?.start
            dateEnd = viewModel.filter?.period?.end
        }


        CalendarWrapperFragment.showCalendar(
            childFragmentManager,
            listOf(initDate)
        ) {
            // A null or empty result changes nothing; only the first period is used, and its times
            // are stripped before it is stored.
            if (!it.isNullOrEmpty()) {
                itemDatePeriod.setRightText(it[0].toStringPeriod().capitalize())
                viewModel.filter?.let { filter ->
                    filter.period = DatePeriod(
                        CalendarUtils.dateWithoutTime(it[0].start),
                        CalendarUtils.dateWithoutTime(it[0].end)
                    )
                }
            }
        }
    }
}
