/*
 * Row holder for service details that inflates its own item layout without attaching it to the
 * parent, because RecyclerView attaches rows itself.
 */
package ru.rt.mobileoffice.services.view

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.FragServiceDetailsItemBinding

internal class ServiceDetailsVH(
    parent: ViewGroup,
    val binding: FragServiceDetailsItemBinding = FragServiceDetailsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : LiveViewHolder(binding)
