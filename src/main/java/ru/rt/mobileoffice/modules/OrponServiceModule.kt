/*
 * Dagger module that exposes RegionUseCase, implemented by OrponService. The endpoint and apiKey
 * come from OrponServiceConfig. buildRetrofit, inherited from MicroservicesModule, combines that
 * config with ContextService. The resulting MicroservicesProtocol proxy reaches OrponService along
 * with Gson and the UserSession.
 */
package ru.rt.mobileoffice.modules

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.microservices.MicroservicesModule
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.registration.OrponService
import ru.rt.mobileoffice.registration.RegionUseCase
import ru.rt.mobileoffice.server.model.env.config.OrponServiceConfig

@Module
class OrponServiceModule : MicroservicesModule() {

    /**
     * Scoped as a singleton, so one OrponService serves all requests for RegionUseCase.
     */
    @Provides
    @Singleton
    fun providesRegionsUseCase(
        gson: Gson,
        config: OrponServiceConfig,
        session: UserSession,
        contextService: ContextService
    ): RegionUseCase = OrponService(
        gson = gson,
        protocol = buildRetrofit(config, contextService)
            .create(
                MicroservicesProtocol::class.java
            ),
        apiKey = config.apiKey,
        session = session
    )
}
