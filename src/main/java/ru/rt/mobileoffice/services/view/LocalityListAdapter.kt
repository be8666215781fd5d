/*
 * Keeps its own copy of the municipality list. Each bind pushes the row's item and its divider
 * state into that row's LocalityModel.
 */
package ru.rt.mobileoffice.services.view

import android.view.View
import android.view.ViewGroup

import ru.rt.mobileoffice.core.utils.LiveRecyclerViewAdapter
import ru.rt.mobileoffice.services.model.ServiceMunicipality

/**
 * Localities to pick from when connecting a city number. Every row but the last has a divider.
 */
class LocalityListAdapter : LiveRecyclerViewAdapter<ItemViewHolder>() {

    private val items = mutableListOf<ServiceMunicipality>()
    private var onItemClicked: (ServiceMunicipality) -> Unit = {}

    fun setOnItemClicked(handler: (ServiceMunicipality) -> Unit) {
        onItemClicked = handler
    }

    fun setItems(items: List<ServiceMunicipality>) {
        // Copies rather than keeps the caller's list, so later changes to that list do not reach
        // the adapter until setItems is called again.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ItemViewHolder(parent, { onItemClicked(it) })

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.model?.apply {
            locality.value = items[position]
            // For example, with 3 items, positions 0 and 1 show a divider and position 2 hides it.
            dividerVisibility.value = if (position == items.size - 1) View.GONE else View.VISIBLE
        }
        // Applies the new values immediately, so the row shows the new item before it is drawn.
        holder.binding.executePendingBindings()
    }
}
