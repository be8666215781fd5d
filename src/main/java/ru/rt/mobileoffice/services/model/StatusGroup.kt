/*
 * Defines status filters, each with a title, an icon resource and the raw status ids it covers.
 */
package ru.rt.mobileoffice.services.model

import ru.rt.mobileoffice.R

enum class StatusGroup(
    val title: String,
    val icon: Int,
    val statuses: List<Long>,
) {

    /**
     * ALL carries an empty list, so a contains check on its statuses is false for every id.
     */
    ALL("Все услуги", R.drawable.ic_done_all, emptyList()),
    CONNECTED("Подключённые", R.drawable.ic_check, listOf(3137362302, 3133159946)),
    CONNECTING("Подключаются", R.drawable.ic_access_time, listOf(3137362301, 3133159945)),
    BLOCKED_BY_USER("Заблокированные пользователем", R.drawable.ic_block_grey, listOf(3133159944, 3144952167)),
    BLOCKED_BY_SYSTEM(
        "Заблокированные",
        R.drawable.ic_block,
        listOf(3133159947, 3137671053, 3142515647, 4361169031)
    )

}
