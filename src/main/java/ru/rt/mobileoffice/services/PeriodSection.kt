/*
 * A single-row section holding the period filters: its holder gets the model when it is built, and
 * the same model is set on the binding again at every bind.
 */
package ru.rt.mobileoffice.services

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.SingleViewSection
import ru.rt.mobileoffice.services.viewmodel.PeriodSectionModel

// секция с фильтрами по периоду
internal class PeriodSection(val model: PeriodSectionModel) :
    SingleViewSection(R.layout.service_statistics_period_section) {

    override fun getHeaderViewHolder(view: View?): PeriodSectionVH {
        return PeriodSectionVH(model, view as ViewGroup)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        // Holders of any other type are ignored.
        if (holder is PeriodSectionVH) {
            holder.binding.model = model
        }
    }
}
