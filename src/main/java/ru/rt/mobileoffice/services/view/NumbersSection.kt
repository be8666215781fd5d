/*
 * List section of mobile number rows under a divider header that is hidden while the list is
 * empty; each row is built as a MobileNumberVH and bound to the item at its position.
 */
package ru.rt.mobileoffice.services.view

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.services.viewmodel.MobileNumberItemModel

internal class NumbersSection(
        val data: List<MobileNumberItemModel>
) : StatelessSection(
        SectionParameters.builder()
                .headerResourceId(R.layout.view_divider_long)
                .itemViewWillBeProvided()
                .build()
) {

    override fun getContentItemsTotal(): Int = data.size

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        // Holders of any other type are left unbound.
        if (holder is MobileNumberVH) {
            holder.binding.model = data[pos]
            holder.binding.executePendingBindings()
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        holder.itemView.visibility = if (data.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder {
        return MobileNumberVH(view as ViewGroup)
    }

    /**
     * Returns the parent itself, so getItemViewHolder gets it and MobileNumberVH inflates its own
     * row layout into it without attaching.
     */
    override fun getItemView(parent: ViewGroup?): ViewGroup? {
        return parent
    }
}
