/*
 * Row holder for service groups that binds an already inflated view instead of inflating a new
 * one.
 */
package ru.rt.mobileoffice.services.view

import android.view.View

import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.FragServicesRootItemBinding

internal class ServiceGroupVH(
    view: View,
    var binding: FragServicesRootItemBinding = FragServicesRootItemBinding.bind(view)
) : LiveViewHolder(binding)
