/*
 * Row holder for one locality. The default binding inflates the locality item layout without
 * attaching it to the parent, and gives it a LocalityModel that reports clicks to
 * itemClickHandler.
 */
package ru.rt.mobileoffice.services.view

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.LocalityItemBinding
import ru.rt.mobileoffice.services.model.ServiceMunicipality

class ItemViewHolder(

    view: ViewGroup, private val itemClickHandler: (ServiceMunicipality) -> Unit,

    val binding: LocalityItemBinding =

        LocalityItemBinding.inflate(

            LayoutInflater.from(view.context), view, false

        ).also {

            it.model = LocalityModel(itemClickHandler)

        }

) : LiveViewHolder(binding)
