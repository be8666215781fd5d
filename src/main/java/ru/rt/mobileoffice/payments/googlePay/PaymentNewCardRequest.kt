/*
 * Request body for paying with a new bank card, with the method fixed to BankCard and fixed page
 * and card-registration fields added.
 */
package ru.rt.mobileoffice.payments.googlePay

class PaymentNewCardRequest(
    srcSystemId: String,
    srcPayId: String?,
    items: List<BasketItem>?,
    val accountInfo: CardAccountInfo,
    clientEmail: String?
) : AbstractPaymentRequest(srcSystemId, srcPayId, "BankCard", items, clientEmail) {

    val urlReturn: String = "https://client.example"
    val pageView: String = "light"
    val regCard: Int = 2
}
