/*
 * Shows the user's claims history in a list with pull-to-refresh, a progress bar and an
 * empty-result card. A view model obtained in onCreateView supplies the claims and the visibility
 * flags, and this fragment observes them to show or hide views. Claim clicks, collapse toggles,
 * refresh and back navigation from the adapter and toolbar all go to that same view model. The
 * adapter reads its collapse state from the view model when it is built and writes each change
 * back.
 */
package ru.rt.mobileoffice.services.history.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.ext.obtainViewModel
import ru.rt.mobileoffice.core.view.ClaimsDividerDecorator
import ru.rt.mobileoffice.core.view.common.ResultView
import ru.rt.mobileoffice.databinding.FragClaimsHistoryListBinding
import ru.rt.mobileoffice.services.adapters.ConnectionsHistoryAdapter
import ru.rt.mobileoffice.services.history.viewModel.ClaimsHistoryViewModel

class ClaimsHistoryFragment : Fragment() {

    private lateinit var viewModel: ClaimsHistoryViewModel

    private lateinit var binding: FragClaimsHistoryListBinding

    private lateinit var connectionsAdapter: ConnectionsHistoryAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Assigned here because onViewCreated, which runs afterwards, reads this lateinit field.
        viewModel = obtainViewModel(ClaimsHistoryViewModel::class.java)
        binding = FragClaimsHistoryListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        connectionsAdapter = ConnectionsHistoryAdapter(requireContext()).apply {
            onClickClaim = {
                viewModel.navigateToClaim(it)
            }
            onClickFerrariClaim = {
                viewModel.navigateToPlug(it)
            }
            // Each new adapter starts from the collapse state kept in the view model, which
            // onCollapseChange keeps current.
            collapseInfo = viewModel.collapseInfo
            onCollapseChange = { isCollapsed, id ->
                viewModel.setCollapseInfo(isCollapsed, id)
            }
        }

        with(binding.connectionsRecycler) {
            adapter = connectionsAdapter
            addItemDecoration(
                ClaimsDividerDecorator(
                    ContextCompat.getDrawable(requireContext(), R.drawable.divider_for_recycler)
                )
            )
        }

        observe(viewModel.claims) {
            connectionsAdapter.addHeadersAndSubmitList(it)
        }
        // With this policy RecyclerView waits to restore the saved scroll position until the
        // adapter has items, which is after the first claims list is submitted.
        connectionsAdapter.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        binding.toolbar.setNavigationOnClickListener {
            viewModel.goBack()
        }

        binding.refresher.setOnRefreshListener {
            viewModel.refreshClaims()
            // The swipe spinner is cleared right away, and the showProgress observer shows loading
            // instead.
            binding.refresher.isRefreshing = false
        }

        observe(viewModel.showProgress) {
            // A null value counts as false, so the list shows and the progress bar hides, and the
            // two are never visible together.
            binding.progressBar.isVisible = it == true
            binding.connectionsRecycler.isVisible = it != true
        }

        // The spread operator passes the array's three items to the vararg parameter.
        binding.emptyResult.initCardView(
            *arrayOf(
                ResultView.ItemView.MainImage(R.drawable.ic_il_services),
                ResultView.ItemView.TitleText(getString(R.string.claims_not_found)),
                ResultView.ItemView.SecondaryText(getString(R.string.claims_not_found_subtitle))
            )
        )
        observe(viewModel.showEmptyResult) {
            binding.emptyResult.isVisible = it == true
        }

        observe(viewModel.hasAccount) {
            // show the back button when the user has an account
            if (it == true) {
                // The icon is only ever set here, so a later false value leaves it in place.
                binding.toolbar.navigationIcon =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back)
            }
        }
    }

    companion object {

        fun newInstance() =
            ClaimsHistoryFragment()
    }
}
