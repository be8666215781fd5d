/*
 * Supplies one titled group of document orders to a sectioned RecyclerView adapter: a single
 * header showing the title, then one row per order in the given list. Rows are built by
 * ItemViewHolder from the view, click handler and view model, and each bind pushes the order and
 * divider flags into the row's binding model.
 */
package ru.rt.mobileoffice.documents.view

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection

import ru.rt.mobileoffice.core.microservices.docs.DocumentOrder
import ru.rt.mobileoffice.core.model.common.ListSectionHeaderModel
import ru.rt.mobileoffice.core.model.common.ListSectionHeaderViewHolder
import ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel

class PeriodSection(
    private val title: String,
    private val orders: List<DocumentOrder>,
    private val mainViewModel: DocsHistoryViewModel,
    private val itemClickHandler: ((DocumentOrder) -> Unit)
) :
    StatelessSection(params().build()) {

    override fun getContentItemsTotal() = orders.size

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder
        // If the binding has no model yet, nothing is bound for this row.
        itemHolder.binding.model?.apply {
            // Only the last row gets the long divider, and every other row gets the short one. For
            // example, with 3 orders, positions 0 and 1 get the short divider and position 2 gets
            // the long one.
            hasShortDivider.value = position < contentItemsTotal - 1
            hasLongDivider.value = position >= contentItemsTotal - 1
            order.value = orders[position]
        }
    }

    /**
     * The cast holds because getItemView returns the parent ViewGroup, and that is the view the
     * library passes here.
     */
    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder =
        ItemViewHolder(
            view as ViewGroup,
            itemClickHandler,
            mainViewModel
        )

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder =
        ListSectionHeaderViewHolder(
            view as ViewGroup
        )

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as ListSectionHeaderViewHolder).binding.apply {
            // The header model is rebuilt on every bind. executePendingBindings applies it right
            // away rather than on the next frame.
            model = ListSectionHeaderModel(title, true)
            executePendingBindings()
        }
    }

    override fun getHeaderView(parent: ViewGroup) = parent

    override fun getItemView(parent: ViewGroup) = parent
}
