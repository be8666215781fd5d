/*
 * Article kinds, cached by name and parsed back with valueOf.
 */
package ru.rt.mobileoffice.news.model

enum class ArticleType {
    NEWS,
    AVR,
    INDIVIDUAL_OFFER,
    RNR
}
