/*
 * A RecyclerView adapter for popup menu rows, built on LiveRecyclerViewAdapter and LiveViewHolder.
 * Each holder's binding gets a fresh PopupItemModel when the holder is created. Binding a row
 * pushes its item into that model's data value and hands over the dismiss callback.
 */
package ru.rt.mobileoffice.core.view

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.rt.mobileoffice.core.utils.LiveRecyclerViewAdapter
import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.PopupRecyclerItemBinding

internal class PopupAdapter :
    LiveRecyclerViewAdapter<PopupAdapter.PopupViewHolder>() {

    var callbackDismissMenu: (() -> Unit)? = null
    private val _items = mutableListOf<PopupItem>()
    /**
     * The setter never assigns the backing field, so the getter always returns _items, which holds
     * a copy of the last list that was set.
     */
    var items: List<PopupItem> = _items
        set(values) {
            _items.clear()
            _items.addAll(values)
            // Every assignment redraws all rows, since no item-level change events are sent.
            notifyDataSetChanged()
        }

    class PopupViewHolder(
        parent: ViewGroup,
        val binding: PopupRecyclerItemBinding = PopupRecyclerItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            model = PopupItemModel()
        }
    ) : LiveViewHolder(binding)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PopupViewHolder(parent)

    override fun getItemCount() = _items.size

    override fun onBindViewHolder(holder: PopupViewHolder, position: Int) {
        // If the model or its data is null, the row is left unchanged.
        holder.binding.model?.data?.value = _items[position]
        // The callback is read at bind time, so if it is replaced later, only rows bound after
        // that get the new one.
        holder.binding.model?.callbackDismissMenu = callbackDismissMenu
    }

}
