/*
 * Renders one titled group of queries as a section of a sectioned RecyclerView adapter, with one
 * header row and one row per query. The header shows the title through a data-bound header holder.
 * Each item row fills a QueryViewHolder from the query at its position and forwards taps to the
 * presenter. The items list is read on every bind, so the caller's changes to it appear once the
 * adapter is told to rebind.
 */
package ru.rt.mobileoffice.queries.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection
import kotlinx.android.synthetic.main.fragment_queries_item.view.*
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ext.asQueryNumber
import ru.rt.mobileoffice.core.model.common.ListSectionHeaderModel
import ru.rt.mobileoffice.core.model.common.ListSectionHeaderViewHolder
import ru.rt.mobileoffice.queries.model.Query
import ru.rt.mobileoffice.queries.model.setQueryStatus
import ru.rt.mobileoffice.queries.presenter.QueriesPresenter

class QueryListSection(
    val title: String, val items: MutableList<Query>,
    private val presenter: QueriesPresenter
) :
    StatelessSection(
        SectionParameters.builder()
            .itemResourceId(R.layout.fragment_queries_item)
            .headerResourceId(R.layout.header_layout)
            .build()
    ) {

    override fun getContentItemsTotal() = items.size

    override fun getItemViewHolder(view: View) = QueryViewHolder(view)

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val holder = holder as QueryViewHolder
        val item = items[position]

        // Every row but the last gets the short divider, and the last row gets the long one. With
        // 3 items, positions 0 and 1 show divShort and position 2 shows divLong.
        if (position < contentItemsTotal - 1) {
            holder.itemView.divShort.visibility = View.VISIBLE
        } else {
            holder.itemView.divShort.visibility = View.GONE
        }

        if (position >= (contentItemsTotal - 1)) {
            holder.itemView.divLong.visibility = View.VISIBLE
        } else {
            holder.itemView.divLong.visibility = View.GONE
        }

        holder.queryNumber.text = item.number.asQueryNumber()
        holder.queryType.text = item.claimSubjName
        holder.queryStatusEn = item.statusNameEn
        setQueryStatus(holder.queryStatusTextView, item.statusName, item.statusNameEn)

        // Setting the text to null clears a message a recycled row may still hold from an earlier
        // query.
        if (item.comments.isNullOrEmpty()) {
            holder.message.text = null
        } else {
            // The solution text is shown only when it is newer than the last comment
            val isSolutionText = item.solutionText?.let { item.creationDate }?.let {
                item.solutionDate.after(item.comments.get(item.comments.size - 1)?.getCommentDate())
            } ?: false

            holder.message.text = if (isSolutionText) {
                item.solutionText
            } else {
                item.comments.get(item.comments.size - 1)?.message?.text
            }
        }

        // The creation date view is hidden on every bind.
        holder.dateCreateQuery.visibility = View.GONE

        holder.mClickArea.setOnClickListener {
            presenter.onQueryClick(item)
        }
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return ListSectionHeaderViewHolder(view as ViewGroup)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        val holder = holder as ListSectionHeaderViewHolder
        // executePendingBindings applies the new title at once instead of on the next frame, so a
        // recycled header does not briefly show the old title.
        holder.binding.model = ListSectionHeaderModel(title, true)
        holder.binding.executePendingBindings()
    }

}
