/*
 * Lists the display categories for services, each with a user-facing title, an icon drawable
 * resource and a monoGroup flag.
 */
package ru.rt.mobileoffice.services.model

import ru.rt.mobileoffice.R

enum class ServiceTypeGroup(
    val title: String,
    val icon: Int,
    val monoGroup: Boolean,
) {
    TELEPHONY("Телефония", R.drawable.ic_call, false),
    /**
     * MOBILE and TV are the only entries with monoGroup set to true.
     */
    MOBILE("Мобильная связь", R.drawable.ic_phone_iphone, true),
    INTERNET("Интернет", R.drawable.ic_language, false),
    TV("Телевидение", R.drawable.ic_personal_video, true),
    SECURITY("Безопасность", R.drawable.ic_verified_user, false),
    CLOUD("Облачные сервисы", R.drawable.ic_wb_cloudy, false),
    SOLUTIONS("Решения", R.drawable.ic_storage, false),
    OTHER("Другие услуги", R.drawable.ic_folder, false);
}
