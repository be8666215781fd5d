/*
 * Row holder for one mobile number item whose binding is inflated from the parent's context but
 * not attached to the parent.
 */
package ru.rt.mobileoffice.services.view

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.FragChangeMobileNumberItemBinding

class MobileNumberVH(
        parent: ViewGroup,
        val binding: FragChangeMobileNumberItemBinding
        = FragChangeMobileNumberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
) : LiveViewHolder(binding)
