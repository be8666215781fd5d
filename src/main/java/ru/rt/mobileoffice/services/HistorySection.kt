/*
 * A sectioned-list section that shows one titled header followed by one row per model in
 * historyList. The header and item views are both supplied by the section. Each holder inflates
 * its own layout, so getItemView and getHeaderView just hand back the parent.
 */
package ru.rt.mobileoffice.services

import android.os.Build
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection
import ru.rt.mobileoffice.core.model.common.ListSectionHeaderModel
import ru.rt.mobileoffice.core.model.common.ListSectionHeaderViewHolder
import ru.rt.mobileoffice.services.viewmodel.ServiceChartModel

internal class HistorySection(
    private val title: String,
    private val historyList: List<ServiceChartModel>
) : StatelessSection(
    SectionParameters.builder()
        .headerViewWillBeProvided()
        .itemViewWillBeProvided()
        .build()
) {
    override fun getContentItemsTotal(): Int {
        return historyList.size
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val h = holder as ItemViewHolder
        // The position runs over 0 until historyList.size, as reported by getContentItemsTotal.
        h.binding.model = historyList[position]
        // View.foreground on a plain view exists only from API 23, hence the guard; setting it to
        // null clears any foreground the item layout had.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            h.itemView.foreground = null
        }
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder = ItemViewHolder(view as ViewGroup)

    /**
     * The parent is returned as is, and ItemViewHolder uses it only as the inflation parent.
     */
    override fun getItemView(parent: ViewGroup): ViewGroup = parent

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as ListSectionHeaderViewHolder).binding.model = ListSectionHeaderModel(title, true)
    }

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder {
        return ListSectionHeaderViewHolder(view as ViewGroup)
    }

    override fun getHeaderView(parent: ViewGroup?): ViewGroup? = parent
}
