/*
 * Exposes one PopupItem to data binding as separate live fields, and shows an empty label when the
 * name is null.
 */
package ru.rt.mobileoffice.core.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

class PopupItemModel {
    var callbackDismissMenu: (() -> Unit)? = null
    val data = MutableLiveData<PopupItem>()

    val name = Transformations.map(data) { it.name ?: "" }
    val iconResId = Transformations.map(data) { it.iconResId }
    val textAppearance = Transformations.map(data) { it.textAppearence }

    fun onClickItem() {
        data.value?.onClickItem?.invoke()
        // Dismissal runs after the item's action, even when no item or action is set.
        callbackDismissMenu?.invoke()
    }
}
