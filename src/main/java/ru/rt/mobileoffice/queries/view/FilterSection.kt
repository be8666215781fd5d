/*
 * A header-only section for a sectioned RecyclerView adapter that shows the queries filter bar. It
 * reports zero content items, so only the header is bound. Binding puts the presenter into the
 * layout's data binding and makes the close icons of the status and date chips clear the matching
 * filter.
 */
package ru.rt.mobileoffice.queries.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.queries.presenter.QueriesPresenter

internal class FilterSection(
    private val presenter: QueriesPresenter
) : StatelessSection(SectionParameters.builder()
    .itemViewWillBeProvided()
    .headerResourceId(R.layout.fragment_queries_filter)
    .build()) {

    /**
     * Zero items means no item rows are created, so the item holder methods below have nothing to
     * bind.
     */
    override fun getContentItemsTotal(): Int {
        return 0
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        return FilterViewHolder(view)
    }

    override fun onBindHeaderViewHolder(iHolder: RecyclerView.ViewHolder) {
        // A holder of any other type is ignored without binding.
        val viewHolder = iHolder as? FilterViewHolder ?: return
        val binding = viewHolder.binding
        binding.presenter = presenter
        // Applies the presenter binding at once instead of waiting for the next frame.
        binding.executePendingBindings()

        binding.statusQueriesChip.setOnCloseIconClickListener(View.OnClickListener { presenter.clearStatusFilter() })
        binding.pickDate.setOnCloseIconClickListener(View.OnClickListener { presenter.clearDateFilter() })
    }

    override fun getItemViewHolder(iView: View): RecyclerView.ViewHolder {
        return SectionedRecyclerViewAdapter.EmptyViewHolder(iView)
    }

    override fun onBindItemViewHolder(iHolder: RecyclerView.ViewHolder, position: Int) {

    }
}
