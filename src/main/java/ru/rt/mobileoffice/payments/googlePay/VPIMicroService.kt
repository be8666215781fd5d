package ru.rt.mobileoffice.payments.googlePay

import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.payments.formatToMoneyBigDecimal

fun CheckStatusPayResponse.accepted(): Boolean {
    return payStatus == PayStatus.ACCEPTED.code
}

/**
 * Only codes 2, 3 and 4 are final; 102, 103 or any unknown code gives false.
 */
fun CheckStatusPayResponse.stateIsFinal(): Boolean {
    return  payStatus == PayStatus.ACCEPTED.code ||
            payStatus == PayStatus.ABANDONED.code ||
            payStatus == PayStatus.DENIED.code
}

/**
 * A null amount stays null rather than becoming zero; each account yields one entry.
 */
fun Map<Account, Double?>.toAccountPaymentInfo(): List<AccountPaymentInfo> {
    return map {(account, amount) ->
        AccountPaymentInfo(
            accountNumber = account.number,
            amount = amount?.formatToMoneyBigDecimal()
        )
    }
}
