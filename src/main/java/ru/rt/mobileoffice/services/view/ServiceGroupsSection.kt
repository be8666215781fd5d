/*
 * A list section that holds its own copy of the service groups, framed by a header and a footer.
 * The group count decides the layout: fewer than four groups use the wide item layout and holder,
 * and four or more use the regular ones. Each item holder gets its own fresh model and is never
 * recycled. Binding writes the group and a last-item flag into that model's live data. The header
 * and footer bindings get the whole view model.
 */
package ru.rt.mobileoffice.services.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.services.viewmodel.ServiceGroupData
import ru.rt.mobileoffice.services.viewmodel.ServiceGroupModel
import ru.rt.mobileoffice.services.viewmodel.ServiceGroupsViewModel
import ru.rt.mobileoffice.services.viewmodel.WideServiceGroupModel

internal class ServiceGroupsSection(
    val viewModel: ServiceGroupsViewModel
) : StatelessSection(
    SectionParameters.builder()
        .itemViewWillBeProvided()
        .headerViewWillBeProvided()
        .footerViewWillBeProvided()
        .build()
) {

    /**
     * The section owns this list, and groups exposes the same list read-only rather than as a
     * copy.
     */
    private val _groups = mutableListOf<ServiceGroupData>()
    val groups: List<ServiceGroupData> get() = _groups

    /**
     * This copies the contents, so later changes to the caller's list do not reach the section.
     */
    fun setGroups(value: List<ServiceGroupData>) {
        _groups.apply { clear(); addAll(value) }
    }

    // fewer than four groups are shown as wide items
    private fun isWideItems(): Boolean = _groups.size < 4

    override fun getContentItemsTotal(): Int = groups.size

    /**
     * The holder type must match the layout chosen in getItemView. For example, three groups give
     * wide holders and four give regular ones.
     */
    override fun getItemViewHolder(parent: View) =
        if (isWideItems()) WideServiceGroupVH(parent).apply {
            binding.model = WideServiceGroupModel()
            // Each holder keeps the model created here, so it is never handed back for reuse.
            setIsRecyclable(false)
        }
        else ServiceGroupVH(parent).apply {
            binding.model = ServiceGroupModel()
            setIsRecyclable(false)
        }

    override fun getItemView(parent: ViewGroup) = LayoutInflater.from(parent.context).inflate(
        if (isWideItems()) R.layout.frag_services_root_wide_item else R.layout.frag_services_root_item,
        parent, false
    )

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ServiceGroupVH -> holder.binding.model?.apply {
                data.value = _groups[position]
                // Only the final position is flagged as last. With five groups, only position 4
                // gets true.
                lastInList.value = position >= contentItemsTotal - 1
            }
            is WideServiceGroupVH -> holder.binding.model?.apply {
                data.value = _groups[position]
                lastInList.value = position >= contentItemsTotal - 1
            }
            else -> {}
        }
    }

    override fun getHeaderView(parent: ViewGroup) = LayoutInflater.from(parent.context)
        .inflate(R.layout.frag_services_root_section_header, parent, false)

    override fun getHeaderViewHolder(view: View) = SectionHeaderVH(view)

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        // The header layout reads directly from the view model instead of from per-item data.
        if (holder is SectionHeaderVH) holder.binding.model = viewModel
    }

    override fun getFooterView(parent: ViewGroup) = LayoutInflater.from(parent.context)
        .inflate(R.layout.frag_services_root_section_footer, parent, false)

    override fun getFooterViewHolder(view: View) = SectionFooterVH(view)

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder?) {
        if (holder is SectionFooterVH) holder.binding.model = viewModel
    }
}
