/*
 * Shows a list of mobile number type models as RecyclerView rows by copying each new list into an
 * internal mutable list and rebinding every row.
 */
package ru.rt.mobileoffice.services.view

import android.view.ViewGroup

import ru.rt.mobileoffice.core.utils.LiveRecyclerViewAdapter
import ru.rt.mobileoffice.services.viewmodel.MobileNumberTypeModel

class MobileNumberTypesAdapter : LiveRecyclerViewAdapter<MobileNumberTypeVH>() {

    private val _data = mutableListOf<MobileNumberTypeModel>()

    /**
     * The setter never assigns the backing field, so the getter always returns the internal list,
     * and each assignment redraws all rows.
     */
    var data: List<MobileNumberTypeModel> = _data
        set(value) {
            _data.clear()
            _data.addAll(value)
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MobileNumberTypeVH {
        return MobileNumberTypeVH(parent)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: MobileNumberTypeVH, position: Int) {
        holder.binding.model = data[position]
        holder.binding.executePendingBindings()
    }
}
