/*
 * Acts as the view model for one row of a service list. A ServiceCellData pushed into data starts
 * a chain of switchMap and map steps. These fetch the service, its pack usages and its account
 * through mainViewModel, then derive labels, divider flags, pay-button visibility and status.
 * Click handlers send the loaded service or item id back to mainViewModel. Cells that share one
 * currentOpen LiveData coordinate expansion: opening a cell writes its data there, and the other
 * cells watching it close themselves.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.utils.and
import ru.rt.mobileoffice.core.utils.not
import ru.rt.mobileoffice.core.utils.or
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.model.StatusView
import ru.rt.mobileoffice.services.model.asServiceNumber
import ru.rt.mobileoffice.services.model.asStatusView
import ru.rt.mobileoffice.services.view.UsageGridCellModel

class ServiceCellModel(private val mainViewModel: ServiceListAdapterInterface,) : ViewModel(){

    val data = MutableLiveData<ServiceCellData>()
    val position = MutableLiveData<Int>()
    /**
     * A null id falls back to 0L. Each new data value switches to a fresh service source.
     */
    private val _service  = data.switchMap { mainViewModel.getService(it.itemService.id?:0L) }

    val dataPackUsages = _service.switchMap {
        mainViewModel.getPackUsages(it)
    }

    var hasPackUsage: LiveData<Boolean> = dataPackUsages.map { dataPackUsages ->
        return@map dataPackUsages.isNullOrEmpty().not()
    }

    var hasAddPackUsagePhone: LiveData<Boolean> = dataPackUsages.map {dataPackUsagesTelephone ->
        return@map  when {
            // Applies only when exactly one pack has usage at most 10, with null usage counted as
            // 0. For usages 5, 40 and 80 the pack with 5 is picked; 5 and 8 give false. It is true
            // for a non-empty pack whose unit contains "мин", or an empty pack whose amount
            // contains "Min".
            dataPackUsagesTelephone!=null && dataPackUsagesTelephone.count { it.usage?:0 <= 10} == 1 -> {

                (dataPackUsagesTelephone.first { it.usage?:0 <=10 }.isEmptyPackage.not()).and(dataPackUsagesTelephone.first { it.usage?:0 <=10 }.unit.contains("мин")) ||
                dataPackUsagesTelephone.first { it.usage?:0 <=10 }.isEmptyPackage.and(dataPackUsagesTelephone.first { it.usage?:0 <=10 }.amount.contains("Min"))

            }
            else -> {
                false
            }
        }
    }

    var hasAddPackUsageInternet: LiveData<Boolean> = dataPackUsages.map {dataPackUsagesInternet ->
        return@map when {
           // Picks the pack the same way as the phone check. A non-empty pack passes if its unit
           // contains "Гб" or "МБ". An empty pack passes if its amount contains "Gb".
           dataPackUsagesInternet!=null && dataPackUsagesInternet.count { it.usage?:0 <= 10} == 1 -> {

                (dataPackUsagesInternet.first { it.usage?:0 <=10 }.isEmptyPackage.not()).and(dataPackUsagesInternet.first { it.usage?:0 <=10 }.unit.contains("Гб") ||
                        dataPackUsagesInternet.first { it.usage?:0 <=10 }.unit.contains("МБ")) ||
                dataPackUsagesInternet.first { it.usage?:0 <=10 }.isEmptyPackage.and(dataPackUsagesInternet.first { it.usage?:0 <=10 }.amount.contains("Gb"))

            }
            else -> {
                false
            }
        }
    }

    private val showServiceType = data.map { it.showServiceType }

    private val emptyAccount = MutableLiveData<Account>()
    /**
     * A null service maps to emptyAccount, which is never given a value here, so the account chain
     * still has a source to follow.
     */
    private val _account: LiveData<Account?> = _service.switchMap {
        it?.let {
            mainViewModel.getAccount(it)
        } ?: emptyAccount
    }

    private val payIsAvailable = _account.map { account ->
        account?.isAvailablePayment ?: false
    }
    private val isBtnPayAvailable = data.switchMap { mainViewModel.isButtonPayAvailable()}
    private val paymentIsAvailable = payIsAvailable.and(isBtnPayAvailable)
    
    private val type = _service.map {
        it?.type?.name
    }

    private val onlyNumber: LiveData<String?> = _service.map {
        if (it!= null) it.asServiceNumber() else null
    }

    private val typeAndNumber: LiveData<String?> = _service.map {
        if (it!= null) "${it.type?.name} ${it.asServiceNumber()}" else null
    }

    /**
     * When showServiceType is true, the number line includes the type name before the service
     * number. Otherwise it holds the number alone.
     */
    private val number = showServiceType.switchMap {
        if (it) typeAndNumber else onlyNumber
    }

    private val alias = _service.map {
        it?.alias
    }

    private val aliasEmpty = alias.map {
        it.isNullOrBlank()
    }
    
    /**
     * A blank alias makes the number the name and the type the second line. Otherwise the alias is
     * the name and number is the second line.
     */
    val serviceName = aliasEmpty.switchMap { if (it) onlyNumber else alias }

    val serviceNumber = aliasEmpty.switchMap { if (it) type else number }
    
    val showServiceNumber = aliasEmpty.not().or(showServiceType)
    val showButtonPayWithText = paymentIsAvailable.map {  it } // оба условия одновременно
    val showButtonPay = paymentIsAvailable.map {  it } // оба условия одновременно
    
    val statusView = _service.map { service ->
        service?.status?.let { it.asStatusView() }
    }

    /**
     * Read once when the cell model is built. Later changes to position or itemsCount do not
     * update it.
     */
    private val lastInList: Boolean = position.value.isLast()

    val showLongDivider = lastInList

    val showShortDivider = !lastInList

    /**
     * Does nothing until the service has loaded.
     */
    fun onClickAddPackage() {
        _service.value?.let {
            mainViewModel.onClickAddPackage(it)
        }
    }

    /**
     * With itemsCount 5, position 4 or more counts as last. A null position is never last.
     */
    private fun Int?.isLast(): Boolean = this != null && this >= itemsCount - 1

    var itemsCount : Int = 0

    private val currOpen  = data.switchMap { it.currentOpen }

    // Closes this cell when another one becomes open; opening this cell marks it as the current one
    val open: MediatorLiveData<Boolean> = object : MediatorLiveData<Boolean>() {
        // Setting it true stores this cell's data as the shared current item, so other
        // cells' currOpen sources fire and close them.
        override fun setValue(value: Boolean?) {
            super.setValue(value)
            if (value == true) {
                data?.value?.currentOpen?.value = data?.value
            }
        }
    }.apply {
        // Fires on every change of the shared current item. Any item other than this cell's data
        // closes this cell. The same item leaves it as it is.
        addSource(currOpen) {
            if (it != data.value) {
                value = false
            }
        }
    }

    /**
     * Forwards the item id even when it is null. Nothing happens before data is set.
     */
    fun onClick(){
        data.value?.let {
            mainViewModel.onClickPackage(it.itemService.id)
        }
    }

    /**
     * Needs both the cell data and the loaded service. The event is logged only after navigation
     * to payment is requested.
     */
    fun onClickPayService(){
        data.value?.let {
            _service.value?.let { service ->
                mainViewModel.goToPayService(service)
                EventLogger.log(FirebaseEvent.PAYMENT_FROM_SERVICE)
            }
        }
    }
}
