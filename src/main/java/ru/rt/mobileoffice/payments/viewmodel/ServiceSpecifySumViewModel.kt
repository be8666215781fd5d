/*
 * Derives the display values for paying one service from two sources: the Service set into
 * `service` and the first entry of the inherited `data` list. The first entry's account id is
 * passed to getAccount, and the resulting account LiveData drives both the colored title and the
 * suggestion list. Each value is a LiveData transformation, so it recomputes only while observed
 * and its source changes.
 */
package ru.rt.mobileoffice.payments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import javax.inject.Inject
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.accounts.model.asColoredAccountName
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.ext.asPhoneNumber
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker
import ru.rt.mobileoffice.core.view.Suggestion
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.payments.PaymentsInteractor
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.model.isMobile

class ServiceSpecifySumViewModel @Inject constructor(val router: SupportRouter,
                                                     val serverStatus: MaintenanceModeChecker,
                                                     paymentsInt: PaymentsInteractor,
                                                     context: ContextService) :
        SpecifySumPaymentViewModel(router, serverStatus, paymentsInt, context) {

    //region data
    var service: MutableLiveData<Service> = MutableLiveData()

    /**
     * Mobile services show their name formatted by asPhoneNumber with the "+7" prefix, while other
     * services show the raw name, with a null name shown as an empty string.
     */
    var secondaryToolbarText: LiveData<String> = Transformations.map(service) {
        val isMobile = it.isMobile()
        val name = it.name

        if (isMobile) name.asPhoneNumber("+7", true) else name ?: ""
    }

    /**
     * Only the first entry of `data` is used, and an empty list gives null.
     */
    var firstData: LiveData<SumCellData?> = Transformations.map(data) {
        it.firstOrNull()
    }

    /**
     * switchMap moves to a new getAccount source each time the first entry changes; a missing
     * entry or account falls back to id 0.
     */
    private val account: LiveData<Account> = Transformations.switchMap(firstData) {
        paymentsInt.getAccount(it?.account?.id ?: 0)
    }

    var titleAccount: LiveData<CharSequence?> = Transformations.map(account) {
        it?.asColoredAccountName(true)
    }

    /**
     * A null account gives an empty list rather than null, so observers always receive a list.
     */
    val suggests: LiveData<List<Suggestion>> = Transformations.map(account) {
        it?.let { getSuggests(it) } ?: emptyList()
    }
    //endregion

    val isSuggestsEnabled: Boolean = isSuggestionsEnabled()

}
