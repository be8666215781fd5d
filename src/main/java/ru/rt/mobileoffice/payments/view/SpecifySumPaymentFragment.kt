/*
 * Open base screen for entering sums. onCreateView gets the view model through the overridable
 * obtainViewModel, seeds its params from the arguments, and binds the layout. onViewCreated wires
 * the toolbar and pay button and sets the list's layout manager. It then calls the setupAccounts
 * hook, which subclasses replace to use their own adapter, and finally observes errors and
 * progress. AccountSumAdapter gives each holder its own SumCellModel once and, on bind, pushes
 * that row's SumCellData into it.
 */
package ru.rt.mobileoffice.payments.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import ru.rt.mobileoffice.core.MainActivity
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.observeEvent
import ru.rt.mobileoffice.core.ext.observeOnEvent
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.ext.showAlertDialog
import ru.rt.mobileoffice.core.utils.LiveRecyclerViewAdapter
import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.SpecifySumItemBinding
import ru.rt.mobileoffice.databinding.SpecifySumPaymentFragmentBinding
import ru.rt.mobileoffice.payments.model.PaymentsParam
import ru.rt.mobileoffice.payments.viewmodel.SpecifySumPaymentViewModel
import ru.rt.mobileoffice.payments.viewmodel.SumCellData
import ru.rt.mobileoffice.payments.viewmodel.SumCellModel

/**
 * Экран указания сумм платежа по выбранным лицевым счетам (оплата картой, Google Pay).
 * The params come in the arguments under PAYMENT_PARAMS.
 */
open class SpecifySumPaymentFragment : Fragment() {

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SpecifySumPaymentViewModel
    protected lateinit var binding: SpecifySumPaymentFragmentBinding

    /**
     * Called from onCreateView, so an override decides which view model class backs the whole
     * screen.
     */
    open fun obtainViewModel(): SpecifySumPaymentViewModel =
        obtainViewModel(SpecifySumPaymentViewModel::class.java)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = obtainViewModel().apply {
            // Params are set only once, so the sums typed before a recreation stay.
            if (params.value == null) params.value = arguments?.getParcelable(PAYMENT_PARAMS)
        }
        binding = SpecifySumPaymentFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { viewModel.goBack() }
        binding.payButton.setOnClickListener { viewModel.onPayButtonClick() }
        // The layout manager is set before setupAccounts attaches an adapter.
        binding.recyclerAccounts.layoutManager = LinearLayoutManager(context)
        // The hook runs after the click listeners are set and before the error and progress
        // observers are registered.
        setupAccounts()

        observeEvent(viewModel.showErrorMessage) { showAlertDialog(it) }
        observeOnEvent(viewModel.progressEvent) {
            (activity as? MainActivity)?.showProgress(it)
        }
    }

    /**
     * One sum cell per account of the params.
     */
    open fun setupAccounts() {
        val adapter = AccountSumAdapter(viewModel)
        binding.recyclerAccounts.adapter = adapter
        observe(viewModel.data) { adapter.data = it ?: emptyList() }
    }

    class AccountSumAdapter(val viewModel: SpecifySumPaymentViewModel) :
        LiveRecyclerViewAdapter<AccountSumAdapter.AccountSumViewHolder>() {

        private val dataList: MutableList<SumCellData> = mutableListOf()

        /**
         * The setter never reassigns the backing field, so reading data always returns the
         * adapter's own dataList.
         */
        var data: List<SumCellData> = dataList
            set(value) {
                // The adapter copies the passed list rather than keeping it, so later changes to
                // that list reach the rows only through a new assignment.
                dataList.clear()
                dataList.addAll(value)
                // Every assignment redraws all rows.
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = dataList.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountSumViewHolder =
            AccountSumViewHolder(parent).apply {
                // Each holder's cell model is created once and reused for every row it shows, and
                // binding only changes its data.
                binding.viewmodel = SumCellModel(viewModel)
            }

        override fun onBindViewHolder(holder: AccountSumViewHolder, pos: Int) {
            // viewmodel was set when this holder was created, so the row's data goes into that
            // holder's own model.
            holder.binding.viewmodel?.data?.value = dataList[pos]
        }

        /**
         * The default argument inflates the item against the parent without attaching it, since
         * RecyclerView attaches holders itself.
         */
        class AccountSumViewHolder(
            parent: ViewGroup,
            val binding: SpecifySumItemBinding =
                SpecifySumItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ) : LiveViewHolder(binding)
    }

    companion object {
        fun newInstance(params: PaymentsParam): SpecifySumPaymentFragment =
            SpecifySumPaymentFragment().apply {
                arguments = Bundle().apply { putParcelable(PAYMENT_PARAMS, params) }
            }
    }
}
