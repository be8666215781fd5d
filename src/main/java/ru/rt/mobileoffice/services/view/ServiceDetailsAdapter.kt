/*
 * Holds its own copy of the service detail items and redraws every row when that copy is replaced.
 * Each row gets its item plus first and last flags through its generated binding.
 */
package ru.rt.mobileoffice.services.view

import android.view.ViewGroup

import ru.rt.mobileoffice.core.utils.LiveRecyclerViewAdapter
import ru.rt.mobileoffice.services.viewmodel.ServiceDetailsItem

internal class ServiceDetailsAdapter : LiveRecyclerViewAdapter<ServiceDetailsVH>() {

    private val _items = mutableListOf<ServiceDetailsItem>()
    val items: List<ServiceDetailsItem> get() = _items

    /**
     * The items are copied into the adapter's own list, so later changes to the caller's list do
     * not reach it. An empty list clears all rows.
     */
    fun setItems(value: List<ServiceDetailsItem>) {
        _items.clear()
        _items.addAll(value)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceDetailsVH {
        return ServiceDetailsVH(parent)
    }

    override fun getItemCount(): Int = _items.size

    override fun onBindViewHolder(holder: ServiceDetailsVH, position: Int) {
        holder.binding.model = _items[position]
        holder.binding.isFirst = position == 0
        // With three items, position 2 gives 2 >= 2, so only the final row is marked last. With
        // one item, that row is both first and last.
        holder.binding.isLast = position >= itemCount - 1
        // Applies the binding changes at once instead of on the next frame, so the row is laid out
        // with its new data.
        holder.binding.executePendingBindings()
    }
}
