/*
 * Callback that hands over the account of a tapped list item.
 */
package ru.rt.mobileoffice.payments.view

import ru.rt.mobileoffice.accounts.model.Account

interface OnClickAccountItem {
    fun onClickAccount(account: Account)
}
