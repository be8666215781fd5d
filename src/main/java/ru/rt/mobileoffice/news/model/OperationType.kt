/*
 * Kinds of operation entries; Operation always reports the OPERATION kind.
 */
package ru.rt.mobileoffice.news.model

enum class OperationType {
    QUERY, DOCUMENT, OPERATION
}
