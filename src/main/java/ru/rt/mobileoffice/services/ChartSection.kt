/*
 * Presents one pie-chart header as a list section. It creates the header holder with the current
 * model, and on every bind it pushes that model into the holder's data binding.
 */
package ru.rt.mobileoffice.services

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.SingleViewSection
import ru.rt.mobileoffice.services.viewmodel.PieChartModel

class ChartSection(model: PieChartModel) : SingleViewSection(R.layout.service_statistics_chart_section) {

    /**
     * This is mutable so the section can be handed a new PieChartModel, which the next
     * onBindHeaderViewHolder passes to the binding. A holder that was already created keeps the
     * model it was constructed with for its selection listener.
     */
    var model = model

    override fun getHeaderViewHolder(view: View): ChartSectionHeaderVH = ChartSectionHeaderVH(model, view as ViewGroup)

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        // as? yields null for a holder of any other type, so the bind is skipped instead of
        // throwing.
        val headerVH = holder as? ChartSectionHeaderVH
        headerVH?.binding?.model = model
    }

}
