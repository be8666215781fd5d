/*
 * Supplies a section for a sectioned RecyclerView: account rows inflated from select_accounts_item
 * and filled by data binding with the model at their position, a last-row flag and the
 * multi-select mode, under a header View passed in from outside and returned as is.
 */
package ru.rt.mobileoffice.payments.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import io.github.luizgrp.sectionedrecyclerviewadapter.StatelessSection

import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.view.SimpleViewHolder
import ru.rt.mobileoffice.databinding.SelectAccountsItemBinding
import ru.rt.mobileoffice.payments.viewmodel.SelectAccountListItemModel

class AccountListSection(
    private val isMultiSelect: Boolean,
    private val models: List<SelectAccountListItemModel>,
    private val header: View
) :
    StatelessSection(
        SectionParameters.builder()
            .headerViewWillBeProvided()
            .itemViewWillBeProvided()
            .build()
    ) {
    override fun getContentItemsTotal(): Int {
        return models.size
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as SelectAccountItemVH
        if (vh.bnd is SelectAccountsItemBinding) {
            vh.bnd.model = models[position]
            // With three models, positions 0 and 1 give false and position 2 gives true.
            vh.bnd.isLast = position >= contentItemsTotal - 1
            vh.bnd.isMultiSelect = isMultiSelect
            // Applies the bound values at once, so a reused row shows its new model in this pass.
            vh.bnd.executePendingBindings()
        }
    }

    override fun getItemView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.select_accounts_item, parent, false)

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return SelectAccountItemVH(view)
    }

    override fun getHeaderView(parent: ViewGroup): View {
        return header
    }

    override fun getHeaderViewHolder(view: View): RecyclerView.ViewHolder {
        // Only one header View exists, so its holder is kept out of the recycle pool.
        return SimpleViewHolder(view).apply { setIsRecyclable(false) }
    }

}
