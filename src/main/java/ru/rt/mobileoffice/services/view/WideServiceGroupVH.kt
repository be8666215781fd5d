/*
 * Holds one wide service group row and, by default, binds its generated data binding class onto
 * the given view.
 */
package ru.rt.mobileoffice.services.view

import android.view.View

import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.FragServicesRootWideItemBinding

internal class WideServiceGroupVH(
    view: View,
    var binding: FragServicesRootWideItemBinding = FragServicesRootWideItemBinding.bind(view)
) : LiveViewHolder(binding)
