/*
 * Shows a mixed menu of ServiceMenuItemModel entries. The row holder class is chosen from each
 * item's type, and binding is left to that holder's bind. Replacing items copies the new list and
 * redraws all rows.
 */
package ru.rt.mobileoffice.services.view

import android.view.ViewGroup
import ru.rt.mobileoffice.core.utils.LiveRecyclerViewAdapter
import ru.rt.mobileoffice.services.viewmodel.ServiceMenuItemModel

internal class ServiceMenuAdapter : LiveRecyclerViewAdapter<ServiceMenuItemVH>() {

    private val _items = arrayListOf<ServiceMenuItemModel>()
    var items: List<ServiceMenuItemModel>
        get() = _items
        set(value) {
            _items.clear()
            _items.addAll(value)
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        // The item's own type is returned here and reaches onCreateViewHolder as viewType, so any
        // value other than 1 gives a navigation row.
        return _items[position].type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceMenuItemVH {
        // Type 1 is an action item, everything else is a navigation item
        return when (viewType) {
            1 -> ActionMenuItemVH(parent)
            else -> NavMenuItemVH(parent)
        }

    }

    override fun getItemCount(): Int {
        return _items.size
    }

    override fun onBindViewHolder(holder: ServiceMenuItemVH, position: Int) {
        holder.bind(_items[position])
    }
}
