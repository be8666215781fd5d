/*
 * Adapts a list of models to a RecyclerView where every row inflates the same data binding layout
 * and gets its model through a LiveViewHolder2. Assigning items replaces the whole list, through a
 * DiffUtil pass when diffCallbackFactory is set or through a full refresh otherwise.
 */
package ru.rt.mobileoffice.core.utils

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

/** Базовый класс адаптера для модели данных с использованием механизма DataBinding **/

class LiveRecyclerViewAdapter2<T : Any>(@LayoutRes val itemLayout: Int) :
    LiveRecyclerViewAdapter<LiveViewHolder2<ViewDataBinding>>() {

    private val _items = mutableListOf<T>()

    /**
     * The diff is calculated before _items is cleared, because the callback may read the old list
     * that is about to be overwritten. Updates are dispatched only once the new contents are in
     * place.
     */
    var items: List<T> set(value) =
        diffCallbackFactory?.invoke(_items, value)?.let { callback ->
            DiffUtil.calculateDiff(callback).let {
                _items.clear()
                _items.addAll(value)
                it.dispatchUpdatesTo(this)
            }
        } ?: run {
            _items.clear()
            _items.addAll(value)
            notifyDataSetChanged()
        }
        get() = _items

    var diffCallbackFactory: ((List<T>, List<T>) -> DiffUtil.Callback)? = null

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LiveViewHolder2<ViewDataBinding>(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                itemLayout,
                parent,
                false
            )
        )

    final override fun getItemCount() = _items.size

    override fun onBindViewHolder(holder: LiveViewHolder2<ViewDataBinding>, position: Int) =
        holder.setModel(_items[position])
}
