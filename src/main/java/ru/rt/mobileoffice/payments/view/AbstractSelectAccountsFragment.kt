/*
 * Base screen for choosing payment accounts; subclasses supply the view model and a bundle.
 * onCreateView sets the view model's params from the arguments and binds the layout. onViewCreated
 * builds the search header, the "all accounts" button, the list adapter, the paging scroll
 * listener and the loading indicator. The accounts observer writes to adapter, which onViewCreated
 * assigns. The window uses resize input mode from onActivityCreated and is set to pan in
 * onDestroyView.
 */
package ru.rt.mobileoffice.payments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.core.utils.hideKeyboard
import ru.rt.mobileoffice.core.view.HapticButton
import ru.rt.mobileoffice.core.view.common.ResultView
import ru.rt.mobileoffice.databinding.SelectAccountsFragmentBinding
import ru.rt.mobileoffice.databinding.SelectAccountsFragmentSearchBinding
import ru.rt.mobileoffice.payments.model.PaymentsParam
import ru.rt.mobileoffice.payments.viewmodel.AbstractSelectAccountsViewModel

abstract class AbstractSelectAccountsFragment : Fragment() {

    abstract fun obtainViewModel(): AbstractSelectAccountsViewModel

    abstract fun getBundle(): Bundle?

    lateinit var viewModel: AbstractSelectAccountsViewModel
    lateinit var adapter: AccountsPaymentsListAdapter
    lateinit var searchView: View

    private lateinit var binding: SelectAccountsFragmentBinding
    private lateinit var searchViewBinding: SelectAccountsFragmentSearchBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?
    ): View? {
        viewModel = obtainViewModel().apply {
            // Missing arguments, or a parcel of another type, fall back to a default
            // PaymentsParam.
            params.value = (arguments?.getParcelable("PAYMENT_PARAMS") as?
                    PaymentsParam) ?: PaymentsParam()
            observe(accounts) {
                adapter.models = it ?: emptyList()
            }
        }

        binding = SelectAccountsFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            viewModel.goBack()
        }
        // A null maximum counts as 1, so the adapter gets single-select; a maximum of 3 gives 3 >
        // 1 and multi-select.
        val selectMode = viewModel.params.value?.maxSelectAccountCount ?: 1

        // Inflated against the root for layout params but not attached; the adapter receives it.
        searchViewBinding = SelectAccountsFragmentSearchBinding.inflate(layoutInflater,
                                                                        view as ViewGroup,
                                                                        false).also {

            it.viewmodel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }

        searchView = searchViewBinding.root

        adapter = AccountsPaymentsListAdapter(
            selectMode > 1,
            searchView
        )
        with(requireView().findViewById<RecyclerView>(R.id.recyclerAccounts)) {
            layoutManager = LinearLayoutManager(this@AbstractSelectAccountsFragment.context)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerAccounts).let {
            it.adapter = adapter
        }

        requireView().findViewById<RecyclerView>(R.id.recyclerAccounts).setHasFixedSize(true)
        requireView().findViewById<HapticButton>(R.id.buttonSelectAccount).let {
            it.setOnClickListener {
                viewModel.onClickButtonNext()
            }
        }
        requireView().findViewById<ResultView>(R.id.resultView).apply {
            initCardView(
                *arrayOf(
                    ResultView.ItemView.TitleText(getString(R.string.acc_not_found_error)),
                    ResultView.ItemView.SecondaryText(getString(R.string.acc_try_change_search_string)),
                    ResultView.ItemView.MainImage(R.drawable.ic_il_search)
                )
            )
        }
        // The button is added to the search header; its count label follows totalPagesCount, and a
        // null count selects the plural form for 0.
        var allBtn = createButtonAllAccounts(searchView as ViewGroup)
        (searchView as ViewGroup).addView(allBtn)
        observe(viewModel.totalPagesCount) {
            allBtn.findViewById<TextView>(
                R.id.count
            ).text =
                resources.getQuantityString(
                    R.plurals.accounts_number, it ?: 0, it
                )
        }

        binding.let {
            it.recyclerAccounts.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // On each scroll state change the last visible position goes to checkPagingStatus,
                // which decides whether to load further.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    val index = (binding.recyclerAccounts.layoutManager as LinearLayoutManager)
                        .findLastVisibleItemPosition()

                    viewModel.checkPagingStatus(index)
                }
            })

            // The swipe layout only shows loading: gestures are off, the spinner sits 50dp down,
            // and isRefreshing follows loading.
            it.swipeRefresh.setProgressViewOffset(false, 0, ViewUtils.dpInPX(50))
            it.swipeRefresh.isEnabled = false

            // Each new page number triggers updateAccs for that page; null values are skipped.
            observe(viewModel.currentPage) {
                it?.let {
                    viewModel.updateAccs(it)
                }
            }
            observe(viewModel.loading) {
                it.let {
                    binding.swipeRefresh.isRefreshing = (it ?: false)
                }
            }
        }
    }

    /**
     * Resize mode lets the keyboard shrink the layout instead of panning it over the list.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        with(requireActivity()) {
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pan is set unconditionally here; the mode that was active before this screen is not
        // kept.
        view?.hideKeyboard()
        with(requireActivity()) {
            window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    /**
     * The fixed id lets layoutAllAccounts find this view inside searchView.
     */
    private fun createButtonAllAccounts(parent: ViewGroup): View {
        return LayoutInflater.from(context).inflate(
            R.layout.view_all_account_filter_item, parent, false
        ).apply {
            setOnClickListener {
                viewModel.onClickSelectAll()
            }
            id = R.id.textViewAllAccounts
        }
    }

    /**
     * Both getters read searchView, a lateinit set in onViewCreated; calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    val layoutAllAccounts: View get() = searchView.findViewById<View>(R.id.textViewAllAccounts)

    val buttonAllAccounts: TextView get() = searchView.findViewById<TextView>(R.id.allAccsTxtView)
}
