/*
 * Dagger module that supplies one singleton OrganizationUseCase backed by DaDataMs. The inherited
 * buildRetrofit turns DaDataServiceConfig and ContextService into a client. From that client a
 * MicroservicesProtocol proxy is created and handed to DaDataMs, together with the config's
 * apiKey, the shared Gson and the UserSession.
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
import ru.rt.mobileoffice.registration.DaDataMs
import ru.rt.mobileoffice.registration.OrganizationUseCase
import ru.rt.mobileoffice.server.model.env.config.DaDataServiceConfig

@Module
class DaDataServiceModule : MicroservicesModule() {

    /**
     * Because of the singleton scope, every injection point shares this one DaDataMs instance and
     * its protocol proxy.
     */
    @Provides
    @Singleton
    fun providesOrganizationUseCase(
        gson: Gson,
        config: DaDataServiceConfig,
        session: UserSession,
        contextService: ContextService
    ): OrganizationUseCase = DaDataMs(
        gson = gson,
        protocol = buildRetrofit(config, contextService)
            .create(
                MicroservicesProtocol::class.java
            ),
        apiKey = config.apiKey,
        session = session
    )
}
