/*
 * Single section of the org-structure list, made up of a search header, one row per org unit and a
 * not-found empty view. The section inflates all three views itself. Each unit row holds a nested
 * account list with its own adapter.
 */
package ru.rt.mobileoffice.core.view.choose_org_sheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.utils.LiveViewHolder2
import ru.rt.mobileoffice.core.utils.getString
import ru.rt.mobileoffice.core.utils.hideSoftKeyboard
import ru.rt.mobileoffice.core.view.common.ResultView
import ru.rt.mobileoffice.databinding.FragChooseOrgStructureItemBinding
import ru.rt.mobileoffice.databinding.FragOrgStructureHeaderBinding
import ru.rt.mobileoffice.more.viewmodel.ChooseOrgStatViewModel
import ru.rt.mobileoffice.more.viewmodel.OrgUnitModel

internal class OrgSection(
    val viewModel: ChooseOrgStatViewModel
) : Section(params) {

    private val _items = mutableListOf<OrgUnitModel>()
    val items: List<OrgUnitModel>
        get() = _items

    /**
     * Only replaces the backing list. Notifying the adapter is left to the caller, as
     * ChooseOrgStructureAdapter.setItems does.
     */
    fun setItems(value: List<OrgUnitModel>) {
        _items.clear()
        _items.addAll(value)
    }

    override fun getContentItemsTotal(): Int {
        return _items.size
    }

    override fun getItemViewHolder(view: View): LiveViewHolder2<FragChooseOrgStructureItemBinding> {
        return LiveViewHolder2(FragChooseOrgStructureItemBinding.bind(view))
    }

    override fun getHeaderViewHolder(view: View): LiveViewHolder2<FragOrgStructureHeaderBinding> {
        return LiveViewHolder2(FragOrgStructureHeaderBinding.bind(view))
    }

    override fun getItemView(parent: ViewGroup): View {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.frag_choose_org_structure_item, parent, false)
        // The nested adapter takes the lifecycle owner from the parent's view tree. The !! throws
        // if none is set there.
        view.findViewById<RecyclerView>(R.id.accounts).adapter = ChooseOrgStructItemAdapter(ViewTreeLifecycleOwner.get(parent)!!)
        return view
    }

    override fun getHeaderView(parent: ViewGroup): View {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.frag_org_structure_header, parent, false)
        // Hide the keyboard once the search field loses focus
        view.findViewById<AppCompatEditText>(R.id.search).onFocusChangeListener = object :
            View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) {
                    view.findViewById<AppCompatEditText>(R.id.search).hideSoftKeyboard()
                }
            }
        }
        return view
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // The position is relative to this section, so it indexes _items directly. Holders of
        // other types stay unbound.
        when (holder) {
            is LiveViewHolder2<*> -> holder.setModel(_items[position])
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        // The header's model is the view model itself rather than an org unit.
        when (holder) {
            is LiveViewHolder2<*> -> holder.setModel(viewModel)
        }
    }

    override fun getEmptyView(parent: ViewGroup): View {
        return LayoutInflater.from(parent.context).inflate(R.layout.frag_org_structure_item_empty, parent, false).apply {
            // Fills the empty view with a title, a hint to change the search string and a search
            // image.
            findViewById<ResultView>(R.id.emptyResult).initCardView(
                ResultView.ItemView.TitleText(getString(R.string.acc_not_found_error)),
                ResultView.ItemView.SecondaryText(getString(R.string.acc_try_change_search_string6)),
                ResultView.ItemView.MainImage(R.drawable.ic_il_search)
            )
        }
    }

    companion object {
        /**
         * Declaring the header, item and empty views as provided makes the library call this
         * class's get*View overrides rather than inflate layout ids.
         */
        private val params = SectionParameters.builder()
            .headerViewWillBeProvided()
            .itemViewWillBeProvided()
            .emptyViewWillBeProvided()
            .build()
    }
}
