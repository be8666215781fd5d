/*
 * Named operation events, each carrying a display title string.
 */
package ru.rt.mobileoffice.news.model

enum class OperationEvent(val title: String) {
    NO_DATA("Нет данных"),
    AUTHORIZATION("Авторизация в системе")
}
