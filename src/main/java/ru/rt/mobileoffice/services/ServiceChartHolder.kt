/*
 * The legend row holder: it inflates the same chart item binding as ItemViewHolder against parent,
 * unattached, and exposes it for LegendSection to set models.
 */
package ru.rt.mobileoffice.services

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.ServiceChartItemBinding

internal class ServiceChartHolder(
    parent: ViewGroup,
    val binding: ServiceChartItemBinding =
        ServiceChartItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : LiveViewHolder(binding)
