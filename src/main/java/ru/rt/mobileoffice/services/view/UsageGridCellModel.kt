/*
 * Plain ViewModel holding one grid cell's display values; onClickPackage forwards serviceId to
 * callbackInterface and does nothing while that is null.
 */
package ru.rt.mobileoffice.services.view

import androidx.lifecycle.ViewModel

import ru.rt.mobileoffice.services.viewmodel.ServiceListAdapterInterface

class UsageGridCellModel : ViewModel() {
    var serviceId: Long = 0
    var amount: String = ""
    var unit: String = ""
    var usage: Int? = 0
    var isEmptyPackage: Boolean = false
    var callbackInterface: ServiceListAdapterInterface? = null
    fun onClickPackage() {
        callbackInterface?.onClickPackage(serviceId)
    }
}
