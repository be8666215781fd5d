/*
 * Recycler adapter for an org unit's accounts. It keeps its own copy of the list, replaces the
 * whole copy on setData, and binds each row through data binding. Each view holder receives the
 * lifecycle owner.
 */
package ru.rt.mobileoffice.more.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel

class OrgStructureAccountsAdapter(val lifecycle: LifecycleOwner) :
        RecyclerView.Adapter<OrgUnitAccountViewHolder>() {

    private val _data: MutableList<OrgUnitAccountModel> = mutableListOf()
    /**
     * A read-only view of the same backing list, so it reflects later setData calls.
     */
    val data: List<OrgUnitAccountModel> = _data

    /**
     * Copies the items into the internal list, so later changes to the caller's list do not affect
     * the rows. Every row is refreshed, with no diffing.
     */
    fun setData(value: List<OrgUnitAccountModel>) {
        _data.clear()
        _data.addAll(value)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, pos: Int): OrgUnitAccountViewHolder =
        OrgUnitAccountViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.frag_org_strusture_details_item,
                parent,
                false
            ), lifecycle
        )

    override fun getItemCount() = _data.size

    override fun onBindViewHolder(holder: OrgUnitAccountViewHolder, pos: Int) {
        holder.binding.run {
            model = _data[pos]
            // Only row 0 gets isFirst true; three accounts bind true, false, false.
            isFirst = pos == 0
            // Forces the bindings to apply now rather than on the next frame.
            executePendingBindings()
        }
    }
}
