/*
 * Dagger module that binds ServiceStatisticsService to its microservice implementation. It builds
 * a Retrofit instance from the statistics service config and context, then creates the
 * MicroservicesProtocol from it. That protocol is passed to ServiceStatisticsMicroService together
 * with the config's API key, Gson and the user session.
 */
package ru.rt.mobileoffice.services.model

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.microservices.MicroservicesModule
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.env.config.ServiceStatisticsServiceConfig

@Module
class ServiceStatisticsServiceModule : MicroservicesModule() {
    /**
     * Singleton scope gives one shared service instance per Dagger component.
     */
    @[Provides Singleton]
    fun providesServicesStatisticsServiceConfig(
        gson: Gson,
        config: ServiceStatisticsServiceConfig,
        session: UserSession,
        contextService: ContextService
    ): ServiceStatisticsService {
        val retrofit = buildRetrofit(config, contextService)
        val protocol = retrofit.create(MicroservicesProtocol::class.java)
        val apiKey = config.apiKey
        return ServiceStatisticsMicroService(gson, protocol, apiKey, session)
    }
}
