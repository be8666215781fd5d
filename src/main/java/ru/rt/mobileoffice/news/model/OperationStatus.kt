/*
 * Possible operation outcomes, each paired with a display description string.
 */
package ru.rt.mobileoffice.news.model

enum class OperationStatus(val descr: String) {
    SUCCESS("Успешно"),
    DONE("Выполнен"),
    REJECTED("Отклонён")
}
