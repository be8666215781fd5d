/*
 * Describes one titled section of a sectioned RecyclerView list of detailed usage rows, built on
 * the library's StatelessSection. The library asks it for one header and for one item per entry in
 * items. Items are inflated from a layout and bound through UsageDetailsVH. The header shows
 * sectionTitle and the isFirstSection flag through ListSectionHeaderViewHolder.
 */
package ru.rt.mobileoffice.services.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.model.common.ListSectionHeaderModel
import ru.rt.mobileoffice.core.model.common.ListSectionHeaderViewHolder
import ru.rt.mobileoffice.services.viewmodel.DetailedUsageItemModel

internal class UsageDetailsGroupSection(
    val sectionTitle: String,
    val items: List<DetailedUsageItemModel?>,
    val isFirstSection: Boolean
) : StatelessSection(
    SectionParameters.builder()
        .headerViewWillBeProvided()
        .itemViewWillBeProvided()
        .build()
) {
    /**
     * Null entries in items still count, so each one gets a row bound with a null model.
     */
    override fun getContentItemsTotal(): Int = items.size

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, pos: Int) {
        val vh = holder as UsageDetailsVH
        vh.binding.model = items[pos]
        vh.binding.executePendingBindings()
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        val vh = holder as ListSectionHeaderViewHolder
        vh.binding.model = ListSectionHeaderModel(sectionTitle, isFirstSection)
        vh.binding.executePendingBindings()
    }

    override fun getItemView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context)
            .inflate(R.layout.frag_service_detailed_usage_item, parent, false)

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder = UsageDetailsVH(view)

    /**
     * Returns the parent itself; getHeaderViewHolder then casts it to ViewGroup for the
     * ListSectionHeaderViewHolder constructor.
     */
    override fun getHeaderView(parent: ViewGroup): View = parent

    override fun getHeaderViewHolder(parent: View): RecyclerView.ViewHolder =
        ListSectionHeaderViewHolder(parent as ViewGroup)

}
