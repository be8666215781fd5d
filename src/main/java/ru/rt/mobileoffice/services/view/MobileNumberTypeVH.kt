/*
 * Row holder whose default binding inflates the mobile type item layout without attaching it to
 * the parent. Unlike the other holders, it sets no model on the binding.
 */
package ru.rt.mobileoffice.services.view

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.FragChangeMobileTypeItemBinding

class MobileNumberTypeVH(parent: ViewGroup, val binding: FragChangeMobileTypeItemBinding =

    FragChangeMobileTypeItemBinding.inflate(

        LayoutInflater.from(parent.context), parent, false

    )

) : LiveViewHolder(binding)
