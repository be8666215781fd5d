/*
 * Supplies one section of a sectioned RecyclerView that lists org units: one item row per
 * OrgUnitModel in items, a blank header, a footer bound to a NewOrgUnitModel built from the shared
 * viewModel, and an inflated not-found card for the empty state. The companion params declare
 * every view type as provided by this class, so each getXView override here must inflate or create
 * that view itself. Each row gets a fresh accounts adapter before its model is bound, which
 * connects the row to the unitAccounts binding adapter.
 */
package ru.rt.mobileoffice.more.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.LiveViewHolder2
import ru.rt.mobileoffice.core.utils.getString
import ru.rt.mobileoffice.core.view.SimpleViewHolder
import ru.rt.mobileoffice.core.view.common.ResultView
import ru.rt.mobileoffice.core.view.common.ResultView.ItemView
import ru.rt.mobileoffice.databinding.FragOrgStructureFooterBinding
import ru.rt.mobileoffice.databinding.FragOrgStructureItemBinding
import ru.rt.mobileoffice.more.viewmodel.NewOrgUnitModel
import ru.rt.mobileoffice.more.viewmodel.OrgStructureViewModel
import ru.rt.mobileoffice.more.viewmodel.OrgUnitModel

internal class OrgStructureSection(val viewModel: OrgStructureViewModel) : Section(params) {
    companion object {
        private val params: SectionParameters =
            SectionParameters.builder()
                .headerViewWillBeProvided()
                .itemViewWillBeProvided()
                .emptyViewWillBeProvided()
                .footerViewWillBeProvided()
                .build()
    }

    /**
     * Backing store for the rows. The items getter returns this list itself, while the setter
     * copies the given list into it, so later changes to the caller's list are not seen.
     */
    private val _items: MutableList<OrgUnitModel> = mutableListOf()
    var items: List<OrgUnitModel>
        get() = _items
        set(value) {
            _items.clear()
            _items.addAll(value)
        }

    override fun getContentItemsTotal() = _items.size

    override fun getItemViewHolder(view: View): LiveViewHolder2<FragOrgStructureItemBinding> =
        LiveViewHolder2(FragOrgStructureItemBinding.bind(view))

    override fun getHeaderViewHolder(view: View): SimpleViewHolder = SimpleViewHolder(view)

    override fun getItemView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.frag_org_structure_item, parent, false)

    /**
     * The header is a bare empty View with no layout, so nothing visible is drawn above the rows.
     */
    override fun getHeaderView(parent: ViewGroup): View =
        View(parent.context)

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        val value = holder as? LiveViewHolder2<*>
        value?.run {
            // A new OrgStructureAccountsAdapter is attached on every bind, before setModel,
            // because setOrgAccounts only hands account lists to an adapter of that type and
            // ignores any other.
            val rvAccounts = itemView.findViewById<RecyclerView>(R.id.accounts)
            rvAccounts.adapter = OrgStructureAccountsAdapter(this)
            setModel(_items[pos])
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        val value = holder as? LiveViewHolder2<*>
        value?.setModel(viewModel)
    }

    override fun getEmptyView(parent: ViewGroup): View {
        val inflate = LayoutInflater.from(parent.context).inflate(R.layout.frag_org_structure_item_empty, parent, false)
        // Sets up the not-found card with a title, a hint text and a search illustration, all
        // resolved from the inflated view's resources.
        inflate.findViewById<ResultView>(R.id.emptyResult).initCardView(
            ItemView.TitleText(inflate.getString(R.string.acc_not_found_error)),
            ItemView.SecondaryText(inflate.getString(R.string.acc_try_change_search_string6)),
            ItemView.MainImage(R.drawable.ic_il_search)
        )
        return inflate
    }

    override fun getFooterView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.frag_org_structure_footer, parent, false)

    override fun getFooterViewHolder(view: View): RecyclerView.ViewHolder = LiveViewHolder2(FragOrgStructureFooterBinding.bind(view))

    override fun onBindFooterViewHolder(holder: RecyclerView.ViewHolder) {
        val value = holder as? LiveViewHolder2<*>
        value?.setModel(NewOrgUnitModel(viewModel))
    }
}
