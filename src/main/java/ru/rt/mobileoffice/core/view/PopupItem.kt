/*
 * Describes one popup menu entry: its label, text style, icon and click action.
 */
package ru.rt.mobileoffice.core.view

import ru.rt.mobileoffice.R

data class PopupItem(
    val name: String?,
    val textAppearence: Int? = R.style.TextNormal_Black_100,
    val iconResId: Int? = null,
    val onClickItem: (() -> Unit)?
)
