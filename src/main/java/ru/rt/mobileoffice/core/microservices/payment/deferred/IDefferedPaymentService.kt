/*
 * Defines the deferred payment calls: checking which accounts allow it, ordering it and syncing
 * its history, each reporting results through listener callbacks rather than return values.
 */
package ru.rt.mobileoffice.core.microservices.payment.deferred

import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.microservices.payment.deferred.DeferredPaymentService.DefferedPayAccountParam
import ru.rt.mobileoffice.payments.model.AvailableDeferredPayResponseItem
import ru.rt.mobileoffice.payments.model.OrderedDeferredPayResponseItem
import ru.rt.mobileoffice.payments.model.PaymentsHistoryFilter

interface IDefferedPaymentService {
    fun checkPossibilityDeferredPayment(accountsInfo: List<DefferedPayAccountParam>, listener: Repository.Listener<List<AvailableDeferredPayResponseItem>>)
    fun orderDeferredPayment(accountsInfo: List<DefferedPayAccountParam>, listener: Repository.Listener<List<OrderedDeferredPayResponseItem>>)
    /**
     * Unlike the other two calls, success and failure arrive on separate listener types defined in
     * DeferredPaymentService.
     */
    fun syncDeferredPaymentHistory(filter: PaymentsHistoryFilter, successListener: DeferredPaymentService.OnSuccessListener, errorListener: DeferredPaymentService.OnErrorListener)
}
