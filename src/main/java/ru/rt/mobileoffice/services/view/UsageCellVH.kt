/*
 * View holder for a usage item; by default it inflates the item binding against parent without
 * attaching it, then passes it to LiveViewHolder.
 */
package ru.rt.mobileoffice.services.view

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.FragServiceInfoUsageItemBinding

class UsageCellVH(
    parent: ViewGroup,
    val binding: FragServiceInfoUsageItemBinding = FragServiceInfoUsageItemBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : LiveViewHolder(binding)
