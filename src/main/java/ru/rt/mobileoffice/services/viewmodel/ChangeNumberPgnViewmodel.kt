/*
 * Drives the confirm-and-submit flow for picking a number on a service, reusing the screen logic
 * of ChangeMobileNumberViewModel while sending list and submit requests through
 * ServicesInteractor's landline calls. A pick first posts a confirmation event with an invoice
 * (confirmChangeNumber). Its action posts a second alert with the combined price
 * (confirmChangeNumberAlert), and that alert's action submits the request (changeNumber). All
 * steps read the shared params LiveData: accountId and serviceId for requests, locality for its
 * id, name and cost, and activityType to choose texts. Only CONNECT_PGN and CHANGE_PGN_NUMBER
 * produce content.
 */
package ru.rt.mobileoffice.services.viewmodel

import javax.inject.Inject
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.ext.asPhoneNumber
import ru.rt.mobileoffice.core.view.invoice.InvoiceItem
import ru.rt.mobileoffice.core.viewmodel.event.ConfirmActionEvent
import ru.rt.mobileoffice.core.viewmodel.event.ShowMessageEvent
import ru.rt.mobileoffice.core.viewmodel.event.ShowResultDialogEvent
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.server.model.data.OperationResult
import ru.rt.mobileoffice.services.ServiceController
import ru.rt.mobileoffice.services.ServicesInteractor
import ru.rt.mobileoffice.services.model.ServicePhoneNumber
import ru.rt.mobileoffice.services.model.toSum

/**
 * Passes router, controller and context to the superclass, which supplies params, context and the
 * LiveData outputs used below.
 */
class ChangeNumberPgnViewmodel @Inject constructor(
    val subRouter: SupportRouter,
    val subController: ServiceController,
    val servicesInteractor: ServicesInteractor,
    val subContext: ContextService
) : ChangeMobileNumberViewModel(subRouter, subController, subContext) {

    override fun changeNumber(
        accountId: Long,
        serviceId: Long,
        numberId: Long,
        callback: (OperationResult) -> Unit
    ) {
        // Wraps the interactor's value as the success flag of an OperationResult with an empty
        // message. On failure, changeNumber therefore always shows the generic error text.
        servicesInteractor.connectLandLineNumber(accountId, serviceId, numberId, Interactor.Listener {
            callback(OperationResult("", it))
        })
    }

    override fun requestPhoneNumbers(
        accountId: Long,
        serviceId: Long,
        typeId: Long,
        numberTail: String?,
        callback: (List<ServicePhoneNumber>) -> Unit
    ) {
        // Falls back to locality id 0 when params or their locality are not set yet.
        val locId: Long = params.value?.locality?.id ?: 0L
        servicesInteractor.requestLandLineNumbers(
            accountId,
            serviceId,
            typeId,
            locId,
            numberTail,
            Interactor.Listener {
                callback.invoke(it)
            })
    }

    /**
     * The event's action does not submit anything. It opens the second-step alert for the same
     * number, so the user confirms twice before changeNumber runs.
     */
    override fun confirmChangeNumber(number: ServicePhoneNumber) {

        var confirmParams: ChangeNumberConfirmViewModel.Params? = null
        val confirmEvent: ConfirmActionEvent<ChangeNumberConfirmViewModel.Params> =
            ConfirmActionEvent<ChangeNumberConfirmViewModel.Params>{ confirmChangeNumberAlert(number) }

        // For any other activity type, confirmParams stays null and the event is still posted with
        // null data.
        when (params.value?.activityType) {
            ActivityType.CONNECT_PGN -> {
                // The invoice lists the number's cost and the locality's cost separately, e.g.
                // cost 100 and locality cost 50 give items 100.0 and 50.0. A missing locality cost
                // gives 0.0.
                confirmParams = ChangeNumberConfirmViewModel.Params(
                    context.getString(R.string.srv_change_number_confirm_title2),
                    "",
                    number.name,
                    listOf(
                        InvoiceItem(
                            context.getString(R.string.srv_change_number_invoice_item2),
                            "",
                            number.cost.toDouble()
                        ),

                        InvoiceItem(
                            context.getString(R.string.srv_change_number_invoice_item3),
                            "",
                            params.value?.locality?.cost?.toDouble() ?: 0.0
                        )
                    ),
                    params.value?.activityType ?: ActivityType.CHANGE_MOBILE_NUMBER,
                    MobileOffice.getDiComponent().appContext.getString(R.string.service_connect_number_connect)
                )
            }
            ActivityType.CHANGE_PGN_NUMBER -> {
                // Same invoice as the connect case but with another title and no sixth argument
                // for the button text.
                confirmParams = ChangeNumberConfirmViewModel.Params(
                    context.getString(R.string.srv_change_number_confirm_title3),
                    "",
                    number.name,
                    listOf(
                        InvoiceItem(
                            context.getString(R.string.srv_change_number_invoice_item2),
                            "",
                            number.cost.toDouble()
                        ),

                        InvoiceItem(
                            context.getString(R.string.srv_change_number_invoice_item3),
                            "",
                            params.value?.locality?.cost?.toDouble() ?: 0.0
                        )
                    ),
                    params.value?.activityType ?: ActivityType.CHANGE_MOBILE_NUMBER
                )
            }
            else -> {}
        }

        confirmEvent.data = confirmParams

        showConfirmation.value = confirmEvent

    }

    /**
     * Shows the chosen locality's name, or null before params or locality are set.
     */
    override val toolbarSubTitle: String?
        get() = params.value?.locality?.name

    /**
     * The alert text shows one total instead of two lines. With number cost 100 and locality cost
     * 50, toSum formats 150.
     */
    override fun confirmChangeNumberAlert(number: ServicePhoneNumber) {
        var confirmParams: ConfirmActionEvent<Unit>? = null
        when (params.value?.activityType) {
            ActivityType.CONNECT_PGN -> {
                confirmParams = ConfirmActionEvent(
                    title = context.getString(R.string.srv_change_number_confirm_alert_title2),
                    message = context.getString(
                        R.string.srv_change_number_confirm_alert_text2,
                        number.name.asPhoneNumber("8", true),
                        (number.cost + (params.value?.locality?.cost?.toFloat() ?: 0f)).toSum(
                            true,
                            false
                        )
                    ),
                    positiveText = context.getString(R.string.default_connect_text),
                    action = { changeNumber(number) }
                )
            }
            ActivityType.CHANGE_PGN_NUMBER -> {
                confirmParams = ConfirmActionEvent(
                    title = context.getString(R.string.srv_change_number_confirm_alert_title),
                    message = context.getString(
                        R.string.srv_change_number_confirm_alert_text3,
                        number.name.asPhoneNumber("8", true),
                        (number.cost + (params.value?.locality?.cost?.toFloat() ?: 0f)).toSum(
                            true,
                            false
                        )
                    ),
                    positiveText = context.getString(R.string.default_change_text),
                    action = { changeNumber(number) }
                )
            }
            else -> {}
        }

        // Other activity types post a null alert.
        showConfirmationAlert.value = confirmParams

    }
    /**
     * Returns null only when params are not set. Otherwise the submit is either started or skipped
     * because the screen is already blocked.
     */
    override fun changeNumber(number: ServicePhoneNumber): Unit? {
        return params.value?.let { params ->
            // Ignore repeated requests while a previous one is still running
            if (blockScreen.value != true) {
                blockScreen.value = true
                // Calls the four-argument overload above, which goes to connectLandLineNumber.
                changeNumber(
                    params.accountId,
                    params.serviceId,
                    number.id
                ) { result ->
                    blockScreen.value = false

                    if (result.success) {
                        var showResultEvent: ShowResultDialogEvent? = null
                        // Qualified with this because the lambda's params parameter shadows the
                        // property. It also re-reads the activity type when the result arrives.
                        when (this@ChangeNumberPgnViewmodel.params.value?.activityType) {
                            ActivityType.CONNECT_PGN -> {
                                // On confirming the dialog, goBack leaves the screen. Both types
                                // do the same and differ only in the title.
                                showResultEvent = ShowResultDialogEvent(
                                        context.getString(
                                            R.string.srv_change_number_success_title3
                                        ),
                                        true,
                                        false
                                    ) { goBack() }
                            }
                            ActivityType.CHANGE_PGN_NUMBER -> {

                                    showResultEvent = ShowResultDialogEvent(
                                        context.getString(
                                            R.string.srv_change_number_success_title2
                                        ),
                                        true,
                                        false
                                    ) { goBack() }
                            }
                            else -> {}
                        }

                        // Posts null when the activity type is neither of the two handled ones.
                        showResult.value = showResultEvent
                    } else {
                        // Uses the server message, falling back to the generic error text when
                        // it is null or empty.
                        showAlert.value = ShowMessageEvent(result.message.takeUnless { it.isNullOrEmpty() } ?: context.getString(R.string.option_connect_error))
                    }
                }
            }
        }
    }

}
