/*
 * A single-item section whose header view is a FetchPeriodItemVH: the holder gets the history view
 * model, and binding puts the period model into the holder's binding.
 */
package ru.rt.mobileoffice.documents.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.SingleViewSection
import ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel

internal class FetchPeriod(
        val model: FetchPeriodHistoryDocsItemModel,
        private val mainViewModel: DocsHistoryViewModel
) : SingleViewSection(R.layout.view_fetch_period_item) {

    override fun getHeaderViewHolder(view: View?): FetchPeriodItemVH =
            FetchPeriodItemVH(view as ViewGroup, mainViewModel)

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as? FetchPeriodItemVH)?.binding?.apply {
            period = model
        }
    }
}
