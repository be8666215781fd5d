/*
 * Holds one detailed usage row and binds the generated data binding class onto the given view
 * unless a binding is passed in.
 */
package ru.rt.mobileoffice.services.view

import android.view.View

import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.FragServiceDetailedUsageItemBinding

internal class UsageDetailsVH(
    view: View,
    val binding: FragServiceDetailedUsageItemBinding = FragServiceDetailedUsageItemBinding.bind(
        view
    )
) : LiveViewHolder(binding)
