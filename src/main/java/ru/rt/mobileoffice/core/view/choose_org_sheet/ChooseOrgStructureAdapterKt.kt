/*
 * Binding adapter for the choose_unitAccounts attribute. It feeds the list into a
 * ChooseOrgStructItemAdapter and treats null as empty. It does nothing if the recycler has another
 * adapter.
 */
@file:JvmName("ChooseOrgStructureAdapterKt")

package ru.rt.mobileoffice.core.view.choose_org_sheet

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.rt.mobileoffice.more.viewmodel.OrgUnitAccountModel

@BindingAdapter("choose_unitAccounts")
fun setChoseOrgAccounts(recycler: RecyclerView, accounts: List<OrgUnitAccountModel>?) {
    (recycler.adapter as? ChooseOrgStructItemAdapter)?.setData(accounts ?: emptyList())
}
