/*
 * Enumerates payment methods, each carrying a short Russian description in its descr property.
 */
package ru.rt.mobileoffice.payments.model

enum class PaymentType(val descr: String) {
    WEB_PAY_CARD("оплата картой с использованием webview"),
    PAY_CARD("Оплата картой"),
    GOOGLE_PAY("Google Pay"),
    DEFERRED_PAYMENT("Обещанный платёж"),
    BILL_PAYMENT("выставить счёт")
}
