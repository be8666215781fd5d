/*
 * A view model for the disable-service query screen that keeps the final-screen logic of
 * NewQueryFinalScreenVm and replaces only how the query is sent. createQuery raises the progress
 * flag and passes the inherited parameters to the interactor's disable-service request. It routes
 * success and failure to the base class handlers.
 */
package ru.rt.mobileoffice.queries.view

import javax.inject.Inject

import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeCheckerRepository
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.model.common.SessionFlags
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.queries.NewQueryFinalScreenVm
import ru.rt.mobileoffice.queries.QueriesInteractor
import ru.rt.mobileoffice.queries.model.NewQueryResponse

class DisableServiceVM @Inject constructor(
    router: SupportRouter,
    queriesInteractor: QueriesInteractor,
    modeCheckerRepository: MaintenanceModeCheckerRepository,
    context: ContextService,
    sessionFlags: SessionFlags
) : NewQueryFinalScreenVm(router, queriesInteractor, modeCheckerRepository, context, sessionFlags) {
    public override fun createQuery() {
        // Raised before the request starts; this class does not lower it itself.
        progressVis.value = true
        queriesInteractor.createDisableServiceQuery(getParams(), object : MicroService.SuccessListener<NewQueryResponse> {
            override fun onSuccess(result: NewQueryResponse) {
                onSuccessCreateQuery(result)
            }
        }, object : MicroService.ErrorListener {
            // The error value is dropped, so every failure goes to the same handler.
            override fun onError(error: Throwable) {
                onErrorCreateQuery()
            }
        })
    }
}
