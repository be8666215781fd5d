/*
 * Places a horizontal list of number types in a sectioned list, as a section made of a single
 * header view.
 */
package ru.rt.mobileoffice.services.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import kotlinx.android.synthetic.main.frag_change_mobile_type_section.view.types
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.SingleViewSection

internal class TypesSection : SingleViewSection(R.layout.frag_change_mobile_type_section) {

    val adapter = MobileNumberTypesAdapter()

    /**
     * Reports no content items; all of the content lives in the header's nested list.
     */
    override fun getContentItemsTotal(): Int = 0

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // no content items
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        with(holder.itemView) {
            // The layout manager and adapter are set on every header bind, and the same adapter
            // instance is reused each time.
            types.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            types.adapter = adapter
        }
    }

    override fun getItemViewHolder(view: View) = SectionedRecyclerViewAdapter.EmptyViewHolder(view)
}
