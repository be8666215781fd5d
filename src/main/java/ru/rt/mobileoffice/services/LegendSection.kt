/*
 * Legend rows for the charts: callers fill the mutable data list, and each row binds one model. A
 * divider header is shown only while data has rows. setSelected leaves at most one model flagged
 * through its selected value.
 */
package ru.rt.mobileoffice.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.view.SimpleViewHolder
import ru.rt.mobileoffice.services.viewmodel.ServiceChartModel

//список элементов легенды графиков
internal class LegendSection : StatelessSection(
    SectionParameters.builder()
        .headerViewWillBeProvided()
        .itemViewWillBeProvided()
        .build()
) {
    val data: MutableList<ServiceChartModel> = ArrayList()

    override fun getContentItemsTotal() = data.size

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, i: Int) {
        // Holders of any other type are left unbound.
        if (holder is ServiceChartHolder) {
            holder.binding.model = data[i]
        }
    }

    fun setSelected(pos: Int?) {
        // Every flag is cleared first, so a null pos leaves nothing selected, and a pos outside
        // data's indices throws after the clearing.
        data.forEach { it.selected.value = false }
        pos?.let {
            data[pos].selected.value = true
        }
    }

    override fun getItemViewHolder(view: View?) = ServiceChartHolder(view as ViewGroup)

    override fun getItemView(parent: ViewGroup?): ViewGroup? = parent

    override fun getHeaderViewHolder(view: View?) = SimpleViewHolder(view)

    override fun getHeaderView(parent: ViewGroup?): View {
        // The divider is inflated with the parent for its layout params but is not attached to it.
        return LayoutInflater.from(parent?.context).inflate(R.layout.view_divider_long, parent, false)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        // This is checked on each bind; for example, an empty data list hides the divider.
        holder.itemView.isVisible = getContentItemsTotal() > 0
    }
}
