/*
 * The holder for the period filter row: it inflates its binding against parent without attaching
 * it, and keeps the model it was built with. PeriodSection binds that model into the layout.
 */
package ru.rt.mobileoffice.services

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.ServiceStatisticsPeriodSectionBinding
import ru.rt.mobileoffice.services.viewmodel.PeriodSectionModel

internal class PeriodSectionVH(
    val model: PeriodSectionModel,
    parent: ViewGroup,
    val binding: ServiceStatisticsPeriodSectionBinding =
        ServiceStatisticsPeriodSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : LiveViewHolder(binding)
