/*
 * Rebuilds the list with one section per group, in map iteration order.
 */
package ru.rt.mobileoffice.services.view

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionedRecyclerViewAdapter
import ru.rt.mobileoffice.services.viewmodel.DetailedUsageItemModel

internal class UsageDetailsAdapter : SectionedRecyclerViewAdapter() {

    fun setItems(groups : Map<String, List<DetailedUsageItemModel?>>){
        removeAllSections()
        groups.forEach { (title, items) ->
            addSection(UsageDetailsGroupSection(
                sectionTitle = title,
                items = items,
                isFirstSection = title == groups.keys.first()
            ))
        }
        notifyDataSetChanged()
    }

}
