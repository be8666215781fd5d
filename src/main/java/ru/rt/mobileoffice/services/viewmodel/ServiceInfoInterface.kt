/*
 * Declares a supplier of mobile pack usage for a given service, observed as LiveData.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.LiveData
import ru.rt.mobileoffice.core.microservices.service.PackUsageMobile
import ru.rt.mobileoffice.services.model.Service

interface ServiceInfoInterface {
    fun getPackUsages(service: Service): LiveData<PackUsageMobile?>
}
