/*
 * A view holder for action menu rows: it inflates the action item layout for the given parent and
 * pushes each ServiceMenuItemModel into that binding.
 */
package ru.rt.mobileoffice.services.view

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.rt.mobileoffice.databinding.FragServiceInfoMenuItemActionBinding
import ru.rt.mobileoffice.services.viewmodel.ServiceMenuItemModel

internal class ActionMenuItemVH(parent: ViewGroup,
                       val binding: FragServiceInfoMenuItemActionBinding =
                               FragServiceInfoMenuItemActionBinding.inflate(LayoutInflater.from(parent.context),
                                       parent, false)):
        ServiceMenuItemVH(binding) {

    /**
     * Отображение данных на вью
     */
    override fun bind(data: ServiceMenuItemModel) {
        binding.model = data
        // Applies the new model to the views at once, not on the next frame, so a recycled row
        // never briefly shows the previous item.
        binding.executePendingBindings()
    }
}
