/*
 * Declares the callbacks a service list adapter needs from its host. These are a first-use filter
 * flag; click handlers for packages, payment and info; and LiveData lookups for services,
 * accounts, pack usage cells and pay-button availability.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.LiveData
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.services.model.Service
import ru.rt.mobileoffice.services.view.UsageGridCellModel

interface ServiceListAdapterInterface {
    fun isFirstUseFilterStatus(): Boolean
    fun setFirstUseFilterStatus(isFirstUseFilterStatus: Boolean)

    fun onClickPackage(serviceId: Long?)
    fun onClickAddPackage(service: Service)
    fun getPackUsages(service: Service): LiveData<List<UsageGridCellModel>>
    fun getService(serviceId: Long): LiveData<Service>
    fun getAccount(service: Service): LiveData<Account?>?
    fun isMobileFragment(): Boolean
    fun goToPayService(service: Service)
    fun showServiceInfo(service: Service)
    fun isButtonPayAvailable(): LiveData<Boolean>
}
