/*
 * Gives Dagger one NewsMicroService per singleton scope. The Retrofit instance that the inherited
 * buildRetrofit creates from the news config and the context service builds the
 * MicroservicesProtocol proxy, and the service also receives the config's apiKey and the injected
 * UserSession.
 */
package ru.rt.mobileoffice.news.model

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.microservices.MicroservicesModule
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.env.config.NewsServiceConfig

@Module
class NewsMicroServiceModule : MicroservicesModule() {

    @Provides
    @Singleton
    fun providesNewsMicroService(config: NewsServiceConfig, userSession: UserSession, contextService: ContextService): NewsMicroService =
            NewsMicroService(
                    proto = buildRetrofit(config, contextService).create(MicroservicesProtocol::class.java),
                    apiKey = config.apiKey,
                    userSession = userSession
            )
}
