/*
 * Maps a possibly missing account to whether payment is available, and treats a missing account as
 * unavailable.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.arch.core.util.Function
import ru.rt.mobileoffice.accounts.model.Account

object AccountPaymentFunction : Function<Account?, Boolean> {

    override fun apply(input: Account?) = input?.isAvailablePayment ?: false

}
