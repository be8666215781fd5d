/*
 * Describes how a service status is shown: its title text, an icon drawable and a color resource.
 */
package ru.rt.mobileoffice.services.model

import ru.rt.mobileoffice.R

enum class StatusView(
    val title: String,
    val iconId: Int,
    val color: Int
) {

    CONNECTED("Подключена", R.drawable.ic_check, R.color.rebrand_color_green_low),

    BLOCKED("Заблокирована", R.drawable.ic_block, R.color.rebrand_color_red),

    TEMPORARY_BLOCKED("Временно закрыта", R.drawable.ic_block, R.color.rebrand_color_red),

    BLOCKED_BY_USER("Отключена", R.drawable.ic_block, R.color.rebrand_color_red),

    CONNECTING("Подключение", R.drawable.ic_access_time, R.color.rebrand_color_yellow_low),

    /**
     * Uses the same title as BLOCKED but a grey icon and slate color, so only the visuals tell
     * them apart.
     */
    DISABLED_BY_USER("Заблокирована", R.drawable.ic_block_grey, R.color.rebrand_color_slate)

}
