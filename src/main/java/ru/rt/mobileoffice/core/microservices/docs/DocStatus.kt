/*
 * Document order statuses, each carrying a human-readable description in descr.
 */
package ru.rt.mobileoffice.core.microservices.docs

enum class DocStatus(var descr: String) {
    PROCESSED("Отправлены"),
    IN_PROCESS("В обработке"),
    FAILED("С ошибкой"),
    EMPTY("Нет данных")
}
