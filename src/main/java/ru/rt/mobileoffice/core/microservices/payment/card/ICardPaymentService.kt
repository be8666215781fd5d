/*
 * Declares card-payment operations: creating an order, checking payment status, and saving,
 * listing, deleting, defaulting and paying with saved cards. Every method returns Unit, so results
 * arrive only through the given callbacks or listeners.
 */
package ru.rt.mobileoffice.core.microservices.payment.card

import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.payments.googlePay.CheckStatusPayResponse

interface ICardPaymentService {

    /**
     * In CardPaymentModule, systemIdCard, systemIdAutopay and frameUrl are filled from
     * VPIMicroServiceConfig.
     */
    val systemIdCard: String

    val systemIdAutopay: String

    val frameUrl: String

    /**
     * The onError callback gets no detail, unlike checkStatusPay's, which receives a message
     * string.
     */
    fun createOrder(
        orderRequestParams: OrderRequestParams,
        onSuccess: (order: OrderResponse) -> Unit,
        onError: () -> Unit
    )

    fun requestPaymentStatus(
        statusRequestParams: StatusRequestParams,
        successListener: MicroService.SuccessListener<StatusResponse>,
        errorListener: MicroService.ErrorListener
    )
    
    fun checkStatusPay(
        payId: String,
        onSuccess: (response: CheckStatusPayResponse) -> Unit,
        onError: (error: String) -> Unit
    )

    fun saveCard(srcPayId: String, callback: Repository.Listener<StatusResponse>)

    fun getSavedCards(userId: String, callback: Repository.Listener<List<SavedCardItem>>)

    fun deleteSavedCard(cardId: String, userId: String, callback: Repository.Listener<StatusResponse>)

    fun makeSavedCardDefault(cardId: String, userId: String, callback: Repository.Listener<StatusResponse>)

    /**
     * The amounts map has the shape accepted by toAccountPayInfo and totalAmountInCents.
     */
    fun paySavedCard(
        srcPayId: String,
        cardId: String,
        amounts: Map<Account, Double>,
        userId: String,
        email: String,
        listener: Interactor.Listener<StatusResponse>
    )
}
