/*
 * RecyclerView adapter for the accounts of one org unit. Each row is inflated from the details
 * item layout and filled through data binding. The lifecycle owner passed to the constructor is
 * handed to every row holder so that the rows' bindings are tied to it.
 */
package ru.rt.mobileoffice.core.view.choose_org_sheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel

class ChooseOrgStructItemAdapter(val lifecycle: LifecycleOwner): RecyclerView.Adapter<ChooseOrgUnitAccountViewHolder>() {

    private val _data = mutableListOf<OrgUnitAccountModel>()
    val data: List<OrgUnitAccountModel>
        get() = _data

    /**
     * Replaces the whole list and redraws every row without item-level diffing. An empty list
     * simply clears the rows.
     */
    fun setData(value: List<OrgUnitAccountModel>) {
        _data.clear()
        _data.addAll(value)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChooseOrgUnitAccountViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.frag_choose_org_struct_details_item, parent, false)
        return ChooseOrgUnitAccountViewHolder(view, lifecycle)
    }

    override fun getItemCount(): Int {
        return _data.size
    }

    override fun onBindViewHolder(holder: ChooseOrgUnitAccountViewHolder, position: Int) {
        // Applying the bindings immediately stops a recycled row from briefly showing the previous
        // account.
        holder.binding.run {
            model = _data[position]
            executePendingBindings()
        }
    }
}
