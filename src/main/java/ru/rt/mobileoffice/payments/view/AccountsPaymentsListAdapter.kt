/*
 * Holds account models in one list that its single AccountListSection reads directly; assigning
 * models refills that list and reports the old and new sizes through notifyChanges.
 */
package ru.rt.mobileoffice.payments.view

import android.view.View

import ru.rt.mobileoffice.core.ext.notifyChanges
import ru.rt.mobileoffice.core.utils.LiveSectionRvAdapter
import ru.rt.mobileoffice.payments.viewmodel.SelectAccountListItemModel

class AccountsPaymentsListAdapter(isMultiSelect: Boolean, header: View) : LiveSectionRvAdapter() {

    private val modelList = mutableListOf<SelectAccountListItemModel>()
    var models: List<SelectAccountListItemModel> = modelList
        set(value) {
            val oldSize = modelList.size
            modelList.clear()
            modelList.addAll(value)
            notifyChanges(oldSize, modelList.size, 1)
        }

    init {
        // The getter returns modelList, so the section shares that list.
        addSection(AccountListSection(isMultiSelect, models, header))
    }
}
