/*
 * Section that renders only its header layout. Because it reports zero content items, its
 * EmptyViewHolder item holder and empty bind method are not reached for any position.
 */
package ru.rt.mobileoffice.core.utils

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection

@Suppress("unused")
open class SingleViewSection(layout: Int) : StatelessSection(
    SectionParameters.builder().headerResourceId(layout).itemViewWillBeProvided().build()
) {
    override fun getContentItemsTotal() = 0
    override fun getItemViewHolder(view: View) = SectionedRecyclerViewAdapter.EmptyViewHolder(view)
    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
}
