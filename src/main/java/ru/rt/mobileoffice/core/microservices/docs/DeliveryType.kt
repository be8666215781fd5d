/*
 * Lists the delivery channels a document order can name.
 */
package ru.rt.mobileoffice.core.microservices.docs

enum class DeliveryType {
    LKB2B, LK, EMAIL
}
