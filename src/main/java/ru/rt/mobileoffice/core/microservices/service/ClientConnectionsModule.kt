/*
 * Dagger module that builds the connections data source once per singleton scope, using the
 * client-connections config and the user session.
 */
package ru.rt.mobileoffice.core.microservices.service

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.microservices.MicroservicesModule
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.env.config.ClientConnectionsConfig

@Module
class ClientConnectionsModule : MicroservicesModule() {

    @Provides
    @Singleton
    fun providesServicesDataSource(config: ClientConnectionsConfig,
                                   session: UserSession,
                                   contextService: ContextService): ServicesDataSource {
        // Retrofit is built from the config and context by the parent module, and the protocol is
        // the proxy that Retrofit creates; the API key comes from the same config.
        val protocol = buildRetrofit(config, contextService).create(MicroservicesProtocol::class.java)

        return ClientConnectionsMS(protocol, config.apiKey, session)
    }
}
