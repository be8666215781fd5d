/*
 * Holds an order reply: request status, order id, request and order times.
 */
package ru.rt.mobileoffice.core.microservices.payment.card

import java.util.Date

/**
 * srcPayId and orderTime are var, so they can be reassigned later.
 */
data class OrderResponse(val reqStatus: Int?,
                         val orderId: String?,
                         val reqTime: Date?,
                         val reqId: String?,
                         var srcPayId: String?,
                         var orderTime: Date?)
