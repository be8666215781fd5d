/*
 * Builds the claim screen on top of the shared query screen. The presenter comes from the DI
 * factory. The claim's info rows go into a vertical recycler inside a collapsible details panel.
 * That panel, stacked above the inherited header binding, becomes the header view of
 * messagesAdapter. The panel stays gone until the presenter's showProgress reports false, and
 * getNewInstance puts the query id into the arguments under ARG_QUERY_ID.
 */
package ru.rt.mobileoffice.services

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.ext.observe
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.core.view.DividerDecorator
import ru.rt.mobileoffice.core.view.common.CollapsingPanel
import ru.rt.mobileoffice.queries.presenter.ClaimPresenter
import ru.rt.mobileoffice.queries.presenter.QueryPresenter
import ru.rt.mobileoffice.queries.view.QueryFragment
import ru.rt.mobileoffice.services.adapters.ClaimInfoAdapter
import ru.rt.mobileoffice.services.model.getClaimInfo

class ClaimFragment() : QueryFragment() {

    private lateinit var claimInfoAdapter: ClaimInfoAdapter

    companion object {
        /**
         * Only the QUERY_ID entry of the map is read; if it is absent, a null string is stored
         * under ARG_QUERY_ID.
         */
        fun getNewInstance(map: Map<String, String>): ClaimFragment {
            val fragment = ClaimFragment()
            val bundle = Bundle()
            bundle.putString("ARG_QUERY_ID", map["QUERY_ID"])
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getPresenter(): QueryPresenter{
        // It is created as a ClaimPresenter, so the safe cast before the showProgress observer
        // below succeeds and the panel can be shown.
        return MobileOffice.getDiComponent().presenterFactory.create(ClaimPresenter::class.java)
    }

    @Suppress("LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter has to exist before the query observer on the next line can submit rows to
        // it.
        claimInfoAdapter = ClaimInfoAdapter()

        // If the query or its claim info is null, nothing is submitted and the previous list stays
        // on screen.
        observe(mPresenter.query) { it?.getClaimInfo()?.run { claimInfoAdapter.submitList(this) } }

        val collapsingPanel = CollapsingPanel(requireContext())
        collapsingPanel.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        collapsingPanel.setPanelPadding(ViewUtils.dpInPX(16), ViewUtils.dpInPX(16))

        val recyclerView = RecyclerView(requireContext())
        recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Posting runs this after the current UI work, so the 8dp bottom padding overrides
        // whatever padding was set by then, while the left, top and right sides are kept.
        collapsingPanel.post {
            collapsingPanel.setPadding(
                collapsingPanel.paddingLeft,
                collapsingPanel.paddingTop,
                collapsingPanel.paddingRight,
                ViewUtils.dpInPX(8)
            )
        }

        // updateLayoutParams needs existing layout params, which is why they were assigned above
        // before this call.
        collapsingPanel.updateLayoutParams<ViewGroup.LayoutParams> {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        collapsingPanel.setTextCollapsed(getString(R.string.invoice_show_details))
        collapsingPanel.setTextExpanded(getString(R.string.invoice_hide_details))
        // The details start folded, with the invoice_show_details text as the label.
        collapsingPanel.setCollapsed(true, false)

        val collapsedViewLayout = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(recyclerView)
            // SHOW_DIVIDER_END draws the divider drawable after the last child, so a line appears
            // under the recycler.
            showDividers = LinearLayout.SHOW_DIVIDER_END
            dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.divider_for_recycler)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        collapsingPanel.addView(collapsedViewLayout)

        recyclerView.adapter = claimInfoAdapter
        recyclerView.addItemDecoration(DividerDecorator(requireContext()))

        // It stays hidden while loading, so an empty details panel never shows.
        collapsingPanel.isGone = true

        (mPresenter as? ClaimPresenter)?.let { presenter ->
            observe(presenter.showProgress) {
                // Only an explicit false shows the panel; a true or null value leaves it as it is,
                // and this observer never hides it again.
                if (it == false) {
                    collapsingPanel.isVisible = true
                }
            }
        }

        // The panel comes first, so the claim details sit above the inherited header.
        val sectionedAdapterHeaderView = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(collapsingPanel)
            addView(headerBinding.root)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        messagesAdapter.setHeaderView(sectionedAdapterHeaderView)
    }
}
