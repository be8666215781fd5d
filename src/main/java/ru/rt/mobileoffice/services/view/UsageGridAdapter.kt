/*
 * Adapter for UsageGridCellModel cells: assigning cells replaces the whole list and redraws every
 * row, and each bind sets the model and the row's left margin.
 */
package ru.rt.mobileoffice.services.view

import android.view.ViewGroup

import ru.rt.mobileoffice.core.utils.LiveRecyclerViewAdapter
import ru.rt.mobileoffice.core.utils.ViewUtils

class UsageGridAdapter : LiveRecyclerViewAdapter<UsageCellVH>() {
    private val _cells = mutableListOf<UsageGridCellModel>()
    /**
     * The setter copies into _cells and never replaces the backing field, so reading cells returns
     * _cells itself.
     */
    var cells: List<UsageGridCellModel> = _cells
        set(value) {
            _cells.clear()
            _cells.addAll(value)
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = UsageCellVH(parent)
    override fun getItemCount(): Int = _cells.size
    override fun onBindViewHolder(holder: UsageCellVH, position: Int) {
        val binding = holder.binding
        binding.model = _cells[position]
        binding.executePendingBindings()
        // Both branches assign, so recycled rows never keep a stale margin: positions 0, 3 and 6
        // get 0, while position 4 (4 % 3 = 1) gets 12 dp.
        holder.itemView.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).leftMargin =
                if (position % 3 == 0) 0 else ViewUtils.dpToPx(12)
        }
    }
}
