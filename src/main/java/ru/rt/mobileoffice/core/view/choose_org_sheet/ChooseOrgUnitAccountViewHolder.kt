/*
 * Holder for an account row. By default its binding is created from the row view and given the
 * lifecycle owner, so LiveData in the layout can refresh the row.
 */
package ru.rt.mobileoffice.core.view.choose_org_sheet

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.databinding.FragChooseOrgStructDetailsItemBinding

class ChooseOrgUnitAccountViewHolder(
    view: View,
    lifecycle: LifecycleOwner,
    val binding: FragChooseOrgStructDetailsItemBinding = FragChooseOrgStructDetailsItemBinding.bind(view).apply {
        this.lifecycleOwner = lifecycle
    }
) : RecyclerView.ViewHolder(binding.root)
