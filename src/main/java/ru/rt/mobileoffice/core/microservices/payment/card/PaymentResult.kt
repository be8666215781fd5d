/*
 * Pairs a nullable email address with a nullable order id.
 */
package ru.rt.mobileoffice.core.microservices.payment.card

data class PaymentResult(val email: String?, val orderId: String?)
