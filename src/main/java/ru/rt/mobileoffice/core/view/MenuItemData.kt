package ru.rt.mobileoffice.core.view

/**
 * Класс данных для работы с ItemMenu
 */
data class MenuItemData(
    val title: String,
    val icon: Int? = null
)
