/*
 * Row holder for a service in a service list, built like ItemBillMobileViewHolder but with the
 * general list item layout. The binding is inflated without attaching it to the parent, and its
 * model is a ServiceCellModel wrapping adapterInterface.
 */
package ru.rt.mobileoffice.services.view

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.FragServiceListItemBinding
import ru.rt.mobileoffice.services.viewmodel.ServiceCellModel
import ru.rt.mobileoffice.services.viewmodel.ServiceListAdapterInterface

internal class ItemBillViewHolder(view: ViewGroup,

                                  adapterInterface: ServiceListAdapterInterface,

                                  val binding: FragServiceListItemBinding =

    FragServiceListItemBinding.inflate(

        LayoutInflater.from(view.context), view, false

    ).also {

        it.model = ServiceCellModel(adapterInterface)

    }

    ) : LiveViewHolder(binding)
