/*
 * Opens the sum entry screen to pay the given account from the service info screen, and passes the
 * service the view model holds at tap time. Google Pay always navigates with its own pay type.
 * Other types depend on the remote config pay method: native passes no pay type, web passes card
 * web pay, and any other value leads nowhere.
 */
package ru.rt.mobileoffice.services.viewmodel

import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.firebase.PayMethod
import ru.rt.mobileoffice.core.firebase.RcKey
import ru.rt.mobileoffice.payments.model.PaymentType
import ru.rt.mobileoffice.payments.viewmodel.ServicePaymentsParam

class PaymentTypeAction(
    private val account: Account,
    private val viewModel: ServiceInfoViewModel
) : (PaymentType) -> Unit {
    override fun invoke(type: PaymentType) {
        when (type) {
            // Google Pay does not check the remote config pay method.
            PaymentType.GOOGLE_PAY -> {
                viewModel.router.navigateTo(
                    Screen.SERVICE_SPECIFY_SUM_PAYMENT.name,
                    ServicePaymentsParam(
                        accountsList = listOf(account),
                        returnFrag = Screen.SERVICE_INFO_SCREEN,
                        service = viewModel.service.value,
                        payType = PaymentType.GOOGLE_PAY
                    )
                )
            }
            else -> {
                val isPaymentEnabled =
                    viewModel.remoteConfigService.getString(RcKey.PAY_METHOD)
                // No payType is passed here, so the ServicePaymentsParam default applies.
                if (isPaymentEnabled == PayMethod.NATIVE.value) {
                    viewModel.router.navigateTo(
                        Screen.SERVICE_SPECIFY_SUM_PAYMENT.name,
                        ServicePaymentsParam(
                            accountsList = listOf(account),
                            returnFrag = Screen.SERVICE_INFO_SCREEN,
                            service = viewModel.service.value
                        )
                    )
                } else {
                    // When the config value matches neither method, the tap does nothing.
                    if (isPaymentEnabled == PayMethod.WEB.value) {
                        viewModel.router.navigateTo(
                            Screen.SERVICE_SPECIFY_SUM_PAYMENT.name,
                            ServicePaymentsParam(
                                accountsList = listOf(account),
                                returnFrag = Screen.SERVICE_INFO_SCREEN,
                                service = viewModel.service.value,
                                payType = PaymentType.WEB_PAY_CARD
                            )
                        )
                    }
                }
            }
        }
    }
}
