/*
 * Describes one service menu row: its type, title, icon, texts and click action. last picks the
 * long divider over the short one.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.ViewModel

open class ServiceMenuItemModel(
    val type: Int,
    val title: String,
    val icon: Int,
    val infoText: String,
    val badgeText: String = "",
    val onClickHandler: () -> Unit,
) : ViewModel() {

    fun onClick() {
        onClickHandler()
    }

    var last: Boolean = false

    val hasShortDivider: Boolean
        get() = !last

    val hasLongDivider: Boolean
        get() = last
}
