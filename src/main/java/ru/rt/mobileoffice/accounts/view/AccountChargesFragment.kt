/*
 * Shows one account's charges in an Epoxy list and lets the user narrow them to a date period. The
 * Account comes from the arguments and is passed to AccountChargesViewModel, which the inflated
 * layout is bound to. After the activity is created, the toolbar is wired, the controller is
 * attached, and the observed charges and progress values are passed into the controller. The
 * calendar menu item goes through the view model, whose showCalendarEvent opens the picker; the
 * chosen range returns through setDatePeriod.
 */
package ru.rt.mobileoffice.accounts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.airbnb.epoxy.EpoxyRecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.ChargesEpoxyController
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.viewmodel.AccountChargesViewModel
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.model.common.DatePeriod
import ru.rt.mobileoffice.core.model.common.DatesPeriod
import ru.rt.mobileoffice.core.view.calendar.CalendarWrapperFragment
import ru.rt.mobileoffice.databinding.FragAccountChargesBinding

/**
 * newInstance writes the Account under this key and onCreateView reads it back.
 */
private const val ACCOUNT_ID = "ACCOUNT_ID"

class AccountChargesFragment : Fragment() {

    private lateinit var viewModel: AccountChargesViewModel
    private lateinit var binding: FragAccountChargesBinding
    private val chargesEpoxyController = ChargesEpoxyController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val vm = obtainViewModel(AccountChargesViewModel::class.java)
        // Without arguments or a stored Account, setAccounts is skipped and the view model keeps
        // its current accounts.
        arguments?.getParcelable<Account>(ACCOUNT_ID)?.let {
            vm.setAccounts(listOf(it))
        }
        viewModel = vm

        binding = FragAccountChargesBinding.inflate(inflater, container, false)
            .apply {
                // Lets binding expressions observe the view model only while this view exists.
                lifecycleOwner = viewLifecycleOwner
                model = viewModel
            }
        return binding.root
    }


    /**
     * Runs after onCreateView, so viewModel and the view are already set for the lookups below.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { viewModel.goBack() }
        requireView().findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.account_charges)

        // Epoxy then removes models with repeated ids instead of failing on them.
        chargesEpoxyController.setFilterDuplicates(true)
        requireView().findViewById<EpoxyRecyclerView>(R.id.epoxyRecycler).setController(chargesEpoxyController)

        observe(viewModel.charges) { charges ->
            chargesEpoxyController.setCharges(charges)
        }

        observe(viewModel.showProgress) { showProgress ->
            chargesEpoxyController.setLoadingState(showProgress)
        }

        // Only calendarButton is consumed; returning false leaves other items to other handlers.
        requireView().findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.calendarButton -> {
                    viewModel.onClickChangePeriod()
                    return@setOnMenuItemClickListener true
                }
                else -> return@setOnMenuItemClickListener false
            }
        }

        observeOnEvent(viewModel.showCalendarEvent) { period: DatePeriod? ->
            showCalendar(period)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val menuItem = menu.add(Menu.NONE, Menu.NONE, Menu.NONE, "выбор даты")
        val menuImage = ContextCompat.getDrawable(requireContext(), R.drawable.ic_event)
        menuImage?.setTint(R.attr.colorControlNormal.toInt())
        menuItem.icon = menuImage
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun showCalendar(startPeriod: DatePeriod?) {
        // A null period still yields one DatesPeriod, with null start and end.
        val datePeriod = listOf(DatesPeriod(startPeriod?.start, startPeriod?.end))
        CalendarWrapperFragment.showCalendar(childFragmentManager, datePeriod, false, false, false) {
            // An empty result leaves the period unchanged; otherwise only the first range is used.
            if (it.isNotEmpty()) {
                viewModel.setDatePeriod(it.first())
            }
        }
    }

    companion object {
        /**
         * The account reaches the fragment only through these arguments.
         */
        fun newInstance(accountItem: Account) = AccountChargesFragment().apply {
            arguments = bundleOf(ACCOUNT_ID to accountItem)
        }
    }

}
