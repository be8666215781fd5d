/*
 * Dagger module that builds the single ExtSystemFacadeService: a Retrofit client made from the
 * service config gives a MicroservicesProtocol, which ExtSystemFacadeMs wraps together with the
 * config's API key and the user session.
 */
package ru.rt.mobileoffice.core.microservices.queries

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.microservices.MicroservicesModule
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.env.config.ExtSystemFacadeServiceConfig

@Module
class ExtSystemFacadeModule : MicroservicesModule() {

    @Provides
    @Singleton
    fun providesExtSysFacadeMicroService(config: ExtSystemFacadeServiceConfig, session: UserSession,
                                 contextService: ContextService): ExtSystemFacadeService {
        val microservicesProtocol = buildRetrofit(config, contextService).create(MicroservicesProtocol::class.java)
        return ExtSystemFacadeMs(microservicesProtocol, config.apiKey, session)
    }

}
