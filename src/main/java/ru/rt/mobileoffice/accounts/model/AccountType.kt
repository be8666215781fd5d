/*
 * Account type filter; its code is sent as the request's filter parameter.
 */
package ru.rt.mobileoffice.accounts.model

enum class AccountType(val code: String) {
    PREPAY_BILL("prepay_bill")
}
