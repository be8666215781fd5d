/*
 * View holder for a tariff list item; by default it inflates the item binding against parent
 * without attaching it, then passes it to LiveViewHolder.
 */
package ru.rt.mobileoffice.services.view

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.FragServiceTariffItemBinding

class TariffViewHolder(
    parent: ViewGroup,
    val binding: FragServiceTariffItemBinding = FragServiceTariffItemBinding.inflate(
        LayoutInflater.from(parent.context),
        parent, false
    )
) : LiveViewHolder(binding)
