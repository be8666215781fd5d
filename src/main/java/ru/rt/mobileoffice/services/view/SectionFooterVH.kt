/*
 * Section footer holder that binds a view that is already inflated instead of inflating a new one.
 */
package ru.rt.mobileoffice.services.view

import android.view.View

import ru.rt.mobileoffice.core.utils.LiveViewHolder
import ru.rt.mobileoffice.databinding.FragServicesRootSectionFooterBinding

internal class SectionFooterVH(
        view: View,
        val binding: FragServicesRootSectionFooterBinding = FragServicesRootSectionFooterBinding.bind(view)
) : LiveViewHolder(binding)
