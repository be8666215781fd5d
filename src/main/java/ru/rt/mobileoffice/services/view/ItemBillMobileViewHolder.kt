/*
 * Row holder for a mobile service in a service list. Its default binding argument inflates the
 * mobile list item layout without attaching it to the parent, and gives it a ServiceCellModel
 * built around adapterInterface.
 */
package ru.rt.mobileoffice.services.view

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.FragServiceMobileListItemBinding
import ru.rt.mobileoffice.services.viewmodel.ServiceCellModel
import ru.rt.mobileoffice.services.viewmodel.ServiceListAdapterInterface

internal class ItemBillMobileViewHolder(view: ViewGroup, adapterInterface: ServiceListAdapterInterface,

                                        val binding: FragServiceMobileListItemBinding =

    FragServiceMobileListItemBinding.inflate(

        LayoutInflater.from(view.context), view, false

    ).also {

        it.model = ServiceCellModel(adapterInterface)

    }

    ) : LiveViewHolder(binding)
