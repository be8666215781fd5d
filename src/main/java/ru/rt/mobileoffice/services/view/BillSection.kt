/*
 * Feeds one titled group of service bills to a sectioned RecyclerView adapter. It creates a mobile
 * or a regular bill row holder depending on the adapter interface's flag. Binding then writes each
 * service, its index and the section size into the row's existing model. The flag must give the
 * same answer at creation and at bind time, because binding casts the holder to the type chosen at
 * creation.
 */
package ru.rt.mobileoffice.services.view

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection

import ru.rt.mobileoffice.core.model.common.ListSectionHeaderModel
import ru.rt.mobileoffice.core.model.common.ListSectionHeaderViewHolder
import ru.rt.mobileoffice.services.viewmodel.ServiceCellData
import ru.rt.mobileoffice.services.viewmodel.ServiceCellModel
import ru.rt.mobileoffice.services.viewmodel.ServiceListAdapterInterface

class BillSection(private val title: String,
                  private val services: List<ServiceCellData>,
                  private val adapterInterface: ServiceListAdapterInterface)
    : StatelessSection(params().build()) {

    override fun getContentItemsTotal() = services.size

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (adapterInterface.isMobileFragment()) {
            (holder as ItemBillMobileViewHolder).binding.model?.let {
                it.data.value = services[position]
                it.position.value = position
                // With three services, rows get positions 0, 1 and 2, and each gets itemsCount 3.
                it.itemsCount = contentItemsTotal
            }
        } else {
            (holder as ItemBillViewHolder).binding.model?.let {
                it.data.value = services[position]
                it.position.value = position
                it.itemsCount = contentItemsTotal
            }
        }
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder =
            if (adapterInterface.isMobileFragment())
                ItemBillMobileViewHolder(view as ViewGroup, adapterInterface)
            else
                ItemBillViewHolder(view as ViewGroup, adapterInterface)

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder =
            ListSectionHeaderViewHolder(view as ViewGroup)

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        (holder as ListSectionHeaderViewHolder).binding.model = ListSectionHeaderModel(title, true)
        holder.binding.executePendingBindings()
    }

    /**
     * Returns the parent rather than an inflated layout, so the holders above receive the parent
     * ViewGroup, matching their constructors.
     */
    override fun getHeaderView(parent: ViewGroup): ViewGroup {
        return parent
    }

    override fun getItemView(parent: ViewGroup): ViewGroup {
        return parent
    }

}
