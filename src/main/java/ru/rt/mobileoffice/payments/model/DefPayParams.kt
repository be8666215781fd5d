/*
 * Wraps a nullable list of DeferredPaymentService account parameters in one object.
 */
package ru.rt.mobileoffice.payments.model

import ru.rt.mobileoffice.core.microservices.payment.deferred.DeferredPaymentService

data class DefPayParams(
        val accounts: List<DeferredPaymentService.DefferedPayAccountParam>?
)
