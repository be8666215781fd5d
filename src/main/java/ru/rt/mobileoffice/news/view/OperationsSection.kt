/*
 * Presents one titled section of operations in a sectioned RecyclerView, where each content row
 * stands for a group of OperationsProtocol entries. Binding shows the group's first entry through
 * the row's data-binding model, adds a count label for the rest, and picks dividers by whether the
 * group matches the last one. Tapping the count passes the section title, all groups, the section
 * position and the row position to the callback's onClickExpand.
 */
package ru.rt.mobileoffice.news.view

import android.os.Build
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.model.common.ListSectionHeaderModel
import ru.rt.mobileoffice.core.model.common.ListSectionHeaderViewHolder
import ru.rt.mobileoffice.news.model.OperationType
import ru.rt.mobileoffice.news.model.OperationsProtocol

internal class OperationsSection(
    private val title: String,
    private val items: List<List<OperationsProtocol>>,
    val onItemClick: ((OperationsProtocol) -> Unit)?,
    private val callback: OperationsListAdapter.OnNotificationInteraction,
    private val sectionPosition: Int
) : StatelessSection(params().build()) {

    /**
     * Counts groups, not single entries, so each inner list takes exactly one row.
     */
    override fun getContentItemsTotal(): Int = items.size

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as OperationViewHolder

        // An empty group leaves whatever value the recycled holder's model already held.
        if (items[position].isNotEmpty()) {
            itemHolder.binding.model?.data?.value = items[position][0]
        }
        // Groups are compared with the last one by list equality, so a group equal to the final
        // group hides the short divider and shows the long one that closes the section.
        itemHolder.binding.divider.visibility =
            if (items[position] == items.last()) View.GONE else View.VISIBLE
        itemHolder.binding.longDivider.visibility =
            if (items[position] == items.last()) View.VISIBLE else View.GONE

        // The label counts the entries beyond the first one shown: a group of 3 passes quantity 2
        // to the plural resource.
        if (items[position].size > 1) {
            itemHolder.binding.notificationCount.visibility = View.VISIBLE
            itemHolder.binding.notificationCount.text =
                holder.itemView.resources.getQuantityString(
                    R.plurals.count_notifications,
                    items[position].size - 1,
                    items[position].size - 1
                )
        } else itemHolder.binding.notificationCount.visibility = View.GONE

        itemHolder.binding.model?.onClick = onItemClick
        // View.foreground exists only from API 23, so the version check guards the call; rows of
        // type OPERATION lose their foreground drawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            items[position][0].operationType == OperationType.OPERATION
        ) {
            itemHolder.itemView.foreground = null
        }
        // The listener is set again on every bind, so a recycled holder always reports this row's
        // position rather than an earlier one.
        itemHolder.binding.notificationCount.setOnClickListener {
            callback.onClickExpand(title, items, callback, sectionPosition, position)
        }
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder =
        ListSectionHeaderViewHolder(view as ViewGroup)

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder =
        OperationViewHolder(view as ViewGroup, callback)

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        val headerHolder = holder as ListSectionHeaderViewHolder
        headerHolder.binding.model = ListSectionHeaderModel(title, true)
        headerHolder.binding.executePendingBindings()
    }

    override fun getHeaderView(parent: ViewGroup): ViewGroup =
        parent

    override fun getItemView(parent: ViewGroup): ViewGroup =
        parent
}
