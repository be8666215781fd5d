/*
 * Builds the service details screen from a service id. Setting serviceId loads the service from
 * the controller, which then loads its account, and both feed the header name and a list of
 * label/value rows. Rows depend on whether the service is mobile, and missing fields produce no
 * row. Navigation goes back or to the account screen.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import javax.inject.Inject
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.asColoredAccountName
import ru.rt.mobileoffice.accounts.model.toAccount
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.core.utils.toRussianDate
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.services.ServiceController
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.model.isMobile

class ServiceDetailsViewModel @Inject constructor(
    private val controller: ServiceController,
    private val router: SupportRouter,
    private val context: ContextService
) : ViewModel() {

    val serviceId = MutableLiveData<Long>()

    private val service = serviceId.switchMap { controller.getService(it) }

    /**
     * A null service maps to an empty LiveData, so account never emits and hasAccount stays
     * without a value rather than false.
     */
    private val account = service.switchMap {
        it?.let { controller.getAccountByService(it) } ?: MutableLiveData()
    }

    /**
     * When no account has been loaded, an account built from the service itself supplies the
     * colored name.
     */
    val accountName = combine(service, account) { service, account ->
        val accountValue = account ?: service?.toAccount()
        accountValue.asColoredAccountName(true)
    }

    val hasAccount = account.map { it != null }

    /**
     * Each entry is null when its field is missing or does not apply, and filterNotNull drops
     * those. Address appears only for non-mobile services, while limit and balance appear only for
     * mobile ones. Install date picks its label by service type.
     */
    val items = service.map { serv ->
        arrayOf(
            serv?.statusName?.let { ServiceDetailsItem("Текущий статус", it) },
            serv?.statusDate?.let { ServiceDetailsItem("Дата перехода в текущий статус", it.toRussianDate()) },
            serv?.contractNumber?.let { ServiceDetailsItem(context.getString(R.string.srv_details_item1), "Договор $it") },
            serv?.let { if (!it.isMobile()) serv.address?.let { ServiceDetailsItem(context.getString(R.string.srv_details_item2), it) } else null },
            serv?.let { serv.installDate?.let { ServiceDetailsItem(context.getString(if (serv.isMobile()) R.string.srv_details_item6 else R.string.srv_details_item3), it.toRussianDate()) } },
            serv?.let { if (it.isMobile()) serv.limit?.let { ServiceDetailsItem(context.getString(R.string.srv_details_item4), it) } else null },
            serv?.let { if (it.isMobile()) serv.balance?.let { ServiceDetailsItem(context.getString(R.string.srv_details_item5), it) } else null }
        ).filterNotNull()
    }

    fun goBack() {
        router.exit()
    }

    fun showAccountInfo() {
        // Does nothing until the account has loaded.
        account.value?.let { accountInfo ->
            router.navigateTo(Screen.ACCOUNT_INFO_SCREEN.name, accountInfo)
        }
    }

}
