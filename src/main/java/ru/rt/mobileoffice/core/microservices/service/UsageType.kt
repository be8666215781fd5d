/*
 * Two usage kinds, each carrying a Russian display title.
 */
package ru.rt.mobileoffice.core.microservices.service

enum class UsageType(val title: String) {
    TP("По пакету"),
    ADD("По опциям")
}
