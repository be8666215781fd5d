/*
 * Handles account selection in the payment flow. When the user continues or selects all, the
 * chosen accounts are written into the shared PaymentsParam. The router then opens the screen
 * named by its nextScreen.
 */
package ru.rt.mobileoffice.payments.viewmodel

import ru.rt.mobileoffice.accounts.AccountsInteractor
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.payments.PaymentsInteractor
import ru.rt.mobileoffice.payments.model.PaymentsParam
import javax.inject.Inject

class SelectAccountsPaymentViewModel @Inject constructor(
    router: SupportRouter,
    private val accountsDs: AccountsInteractor,
    private val paymentsDs: PaymentsInteractor,
    context: ContextService
) : AbstractSelectAccountsViewModel(router, accountsDs, paymentsDs, context) {

    /**
     * Navigation happens only when params is a PaymentsParam, the selection is present and
     * nextScreen is set. Otherwise the click is ignored.
     */
    override fun onClickButtonNext() {
        (params.value as? PaymentsParam)?.let { params ->
            (selectedAccounts.value as? List<Account>)?.let { ss ->
                params.nextScreen?.name?.let { screen ->
                    params.accounts = ss
                    router.navigateTo(screen, params as PaymentsParam)
                }
            }
        }
    }

    /**
     * Replaces the selection with a copy of all valid accounts, then goes on exactly like the next
     * button, so selecting all also leaves this screen.
     */
    override fun onClickSelectAll() {
        (validAccounts.value as? List<Account>)?.let { aa ->
            selectedAccounts.value = aa.toMutableList()

            (params.value as? PaymentsParam)?.let { params ->
                (selectedAccounts.value as? List<Account>)?.let { ss ->
                    params.nextScreen?.name?.let { screen ->
                        params.accounts = ss
                        router.navigateTo(screen, params as PaymentsParam)
                    }
                }
            }
        }
    }
}
