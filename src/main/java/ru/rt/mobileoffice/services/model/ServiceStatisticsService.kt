/*
 * Declares the callback-based contract for loading service statistics, which
 * ServiceStatisticsMicroService implements.
 */
package ru.rt.mobileoffice.services.model

import ru.rt.mobileoffice.core.microservices.MicroService

interface ServiceStatisticsService {
    fun getStatisticsService(
        statisticsParams: RequestStatisticsParams,
        listener: MicroService.SuccessListener<List<ServiceStatistics>>,
        errorListener: MicroService.ErrorListener
    )
}
