/*
 * Shows the list of personal accounts in a RecyclerView fed by AccountsViewModel, with paging on
 * scroll, pull-to-refresh, a search action and a notifications badge in the toolbar. onCreateView
 * builds both view models and the adapter before inflating the binding. onViewCreated wires
 * listeners and observers that turn view-model state and one-shot events into UI: the list, the
 * showOosAlert alert, the card-payment warning, payment-method choice, feedback dialog and review
 * flow. The userIsSearchingNow flag decides which of two lists reaches the adapter, and the search
 * action sets and clears it.
 */
package ru.rt.mobileoffice.accounts.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.play.core.review.ReviewManagerFactory
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.viewmodel.AccountCellData
import ru.rt.mobileoffice.accounts.viewmodel.AccountsViewModel
import ru.rt.mobileoffice.core.OnBackPressedListener
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.utils.toast
import ru.rt.mobileoffice.core.view.NotifCenterBottomSheet
import ru.rt.mobileoffice.databinding.FragAccountsBinding
import ru.rt.mobileoffice.misc.feedback.FeedbackFormDialog
import ru.rt.mobileoffice.misc.feedback.RateOutAppViewModel
import ru.rt.mobileoffice.payments.showChoiceOfPayment

/**
 * Список лицевых счетов (ACCOUNTS_LIST_SCREEN): фильтр в шапке списка, поиск и центр уведомлений в
 * тулбаре, постраничная подгрузка по прокрутке.
 */
class AccountsFragment : Fragment(), OnBackPressedListener {

    companion object {
        fun newInstance() = AccountsFragment()
    }

    private lateinit var viewModel: AccountsViewModel
    private lateinit var feedbackViewModel: RateOutAppViewModel
    private lateinit var binding: FragAccountsBinding
    private lateinit var adapter: AccountsAdapter
    /**
     * Created on first use by showNewsCount and attached to the toolbar's notifications item.
     */
    private var newsBadge: BadgeDrawable? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view models come first because the adapter is built on both and the binding's model
        // variable needs viewModel.
        viewModel = obtainViewModel(AccountsViewModel::class.java)
        feedbackViewModel = obtainViewModel(RateOutAppViewModel::class.java)
        adapter = AccountsAdapter(viewModel, feedbackViewModel)

        binding = FragAccountsBinding.inflate(inflater, container, false).apply {
            // viewLifecycleOwner ties the binding's LiveData updates to the view, so they stop
            // when the view is destroyed while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            model = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cleared so that a recreated view gets a new badge attached to its own toolbar, not the
        // old one.
        newsBadge = null
        binding.accounts.layoutManager = LinearLayoutManager(context)
        binding.accounts.adapter = adapter
        // Следующая страница запрашивается, когда прокрутка доходит до конца загруженной
        binding.accounts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast relies on the LinearLayoutManager set just above. onScrolled fires on
                // every scroll step, so needUpdatePageNumber is asked often and must decide from
                // the last visible position alone.
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                if (viewModel.needUpdatePageNumber(last)) viewModel.updateCurrentPage()
            }
        })
        binding.refresher.setOnRefreshListener { viewModel.forceUpdateAccounts() }
        setupToolbar()

        viewModel.apply {
            // Each new page number arrives once as an event and starts getAccounts for that page.
            observeOnEvent(currentPage) { page -> getAccounts(page) }
            // Во время поиска показываются результаты поиска, иначе — счета из кэша
            observe(accounts) { list ->
                if (userIsSearchingNow.value != true) showAccounts(list)
                // The count is logged for every non-null update, even while searching.
                list?.let { logAccountsCount(it) }
            }
            observe(searchAccounts) { list ->
                if (userIsSearchingNow.value == true) showAccounts(list)
            }
            observe(showOosAlert) {
                // A null value hides the alert. A show() that returns null hides it too, so both
                // cases end in one hide call.
                if (it == null || binding.alert.setTitle(it.title).setMessage(it.message).show() == null) {
                    binding.alert.hide()
                }
            }
            // A null count is treated as 0, which hides the badge.
            observe(newsCount) { count -> showNewsCount(count ?: 0) }
            observeOnEvent(showNotifCenter) {
                NotifCenterBottomSheet().show(childFragmentManager, "NotifCenterBottomSheet")
            }
            observeOnEvent(displayCardPaymentOffWarn) { displayCardPaymentOffWarn() }
            observeOnEvent(notifyServerIsBusy) {
                context.toast(R.string.maintenance_mode_detected_message)
            }
            // The chosen method goes back through event.accept. Missing availability flags count
            // as false.
            observeEvent(selectPayMethod) { event ->
                showChoiceOfPayment(
                    isGooglePayAvailable.value ?: false,
                    isPayCardAvailable.value ?: false
                ) { event.accept(it) }
            }
        }

        feedbackViewModel.apply {
            // Without a context the event is consumed and no dialog is shown.
            observeEvent(showFeedbackDialog) { event ->
                context?.let { ctx ->
                    FeedbackFormDialog.Builder(ctx)
                        .setListener(event.accept)
                        .show(childFragmentManager)
                }
            }
            observeEvent(goRateAppEvent) { rateApp() }
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.toolbar
        toolbar.inflateMenu(R.menu.accounts_list)
        toolbar.setOnMenuItemClickListener {
            // Only the notifications item is handled here. Returning false leaves every other
            // item, the search action included, to its default handling.
            when (it.itemId) {
                R.id.notifications -> {
                    viewModel.onClickShowNotifCenter()
                    true
                }
                else -> false
            }
        }

        val searchItem = toolbar.menu.findItem(R.id.search)
        val searchView = searchItem.actionView as SearchView
        searchItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                // Turns on search mode, so the searchAccounts observer starts reaching the
                // adapter.
                viewModel.setSearchStatus(true)
                return true
            }

            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                viewModel.setSearchStatus(false)
                // Поиск заменил счета в кэше найденными, поэтому список загружается заново
                viewModel.forceUpdateAccounts()
                // Shows the current cached list at once, so the last search results do not stay on
                // screen.
                showAccounts(viewModel.accounts.value)
                return true
            }
        })
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView's default handling. Filtering runs
            // on each text change instead.
            override fun onQueryTextSubmit(query: String): Boolean = false

            override fun onQueryTextChange(newText: String): Boolean {
                // Text changes outside search mode are ignored.
                if (viewModel.userIsSearchingNow.value == true) {
                    viewModel.searchTextAccounts(newText)
                }
                return true
            }
        })
    }

    private fun showAccounts(list: List<AccountCellData>?) {
        // A null list is shown as empty.
        adapter.setAccounts(list ?: emptyList())
    }

    private fun showNewsCount(count: Int) {
        // The first call creates the badge and attaches it, and later calls only update it. For
        // example, a count of 3 shows 3, and a count of 0 hides the badge.
        val badge = newsBadge ?: BadgeDrawable.create(requireContext()).also {
            newsBadge = it
            BadgeUtils.attachBadgeDrawable(it, binding.toolbar, R.id.notifications)
        }
        badge.number = count
        badge.isVisible = count > 0
    }

    private fun displayCardPaymentOffWarn() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.payments_card_pay_disabled_warn)
            .setPositiveButton(
                getString(R.string.payments_card_sum_error_ok)
            ) { di: DialogInterface, _: Int -> di.cancel() }
            .show()
    }

    private fun rateApp() {
        // The review request completes asynchronously. The activity is looked up again when it
        // does, and a failed request ends without any message.
        context?.let { ctx ->
            val reviewManager = ReviewManagerFactory.create(ctx)
            reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    activity?.let { reviewManager.launchReviewFlow(it, task.result) }
                }
            }
        }
    }

    /**
     * Back handling is left to the view model, and its result is returned as this handler's
     * result.
     */
    override fun onBackPressed() = viewModel.goBack()
}
