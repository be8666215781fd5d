/*
 * Holds one cell's account and its mutable, nullable payment sum.
 */
package ru.rt.mobileoffice.payments.viewmodel

import ru.rt.mobileoffice.accounts.model.Account

data class SumCellData(
        val account: Account,
        var sum: Double?
)
