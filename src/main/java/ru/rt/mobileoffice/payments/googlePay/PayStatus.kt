/*
 * Payment status codes, with each constant holding the numeric code the server reports.
 */
package ru.rt.mobileoffice.payments.googlePay

enum class PayStatus(val code: Int) {
    ACCEPTING(102),
    ACCEPTED(2),
    ABANDONING(103),
    ABANDONED(3),
    DENIED(4)
}
