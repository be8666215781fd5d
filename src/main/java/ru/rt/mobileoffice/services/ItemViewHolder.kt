/*
 * Holds a chart item binding that is inflated against the given view without being attached, and
 * exposes it so the HistorySection rows can be bound.
 */
package ru.rt.mobileoffice.services

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.ServiceChartItemBinding

internal class ItemViewHolder(
    view: ViewGroup,
    val binding: ServiceChartItemBinding = ServiceChartItemBinding.inflate(
        LayoutInflater.from(view.context),
        view,
        false
    )
) : LiveViewHolder(binding)
