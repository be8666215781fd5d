/*
 * Holder for a section header row. When no binding is passed, it inflates the header layout from
 * the parent's context without attaching it, so RecyclerView attaches the row itself.
 */
package ru.rt.mobileoffice.core.model.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.databinding.ViewListSectionHeaderBinding

internal class ListSectionHeaderViewHolder(
    parent: ViewGroup,
    val binding: ViewListSectionHeaderBinding = ViewListSectionHeaderBinding.inflate(
        LayoutInflater.from(parent.context), parent, false
    )
) : RecyclerView.ViewHolder(binding.root)
