/*
 * Common base for menu row holders, so the menu adapter can bind any row type through bind.
 */
package ru.rt.mobileoffice.services.view

import androidx.databinding.ViewDataBinding
import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.services.viewmodel.ServiceMenuItemModel

internal abstract class ServiceMenuItemVH(binding: ViewDataBinding) : LiveViewHolder(binding) {

    abstract fun bind(data: ServiceMenuItemModel)
}
