/*
 * Menu row holder with a navigation item layout; bind sets the model and flushes pending bindings
 * at once, so the row shows the new data right away.
 */
package ru.rt.mobileoffice.services.view

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.rt.mobileoffice.databinding.FragServiceInfoMenuItemNavBinding
import ru.rt.mobileoffice.services.viewmodel.ServiceMenuItemModel

internal class NavMenuItemVH(
        parent: ViewGroup,
        val binding: FragServiceInfoMenuItemNavBinding = FragServiceInfoMenuItemNavBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
) : ServiceMenuItemVH(binding) {

    override fun bind(data: ServiceMenuItemModel) {
        binding.model = data
        binding.executePendingBindings()
    }
}
