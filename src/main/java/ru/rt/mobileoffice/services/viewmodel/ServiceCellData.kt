/*
 * Holds one service list entry with its type flag and the shared currently-open cell holder.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.MutableLiveData
import ru.rt.mobileoffice.services.model.Service

class ServiceCellData(
    val showServiceType: Boolean,
    val currentOpen: MutableLiveData<ServiceCellData>,
    val itemService: Service
)
