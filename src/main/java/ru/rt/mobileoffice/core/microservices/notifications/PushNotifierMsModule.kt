/*
 * Dagger module that supplies one PushNotifierMs per component. The client is built on a Retrofit
 * MicroservicesProtocol client configured from PushNotifierConfig.
 */
package ru.rt.mobileoffice.core.microservices.notifications

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.microservices.MicroservicesModule
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.env.config.PushNotifierConfig

/**
 * Push Notifier service client module
 */
@Module
class PushNotifierMsModule : MicroservicesModule() {

    /**
     * The API key comes from config.apiKey, and the current UserSession is passed to the client
     * unchanged.
     */
    @Provides
    @Singleton
    fun providesPushMicroSvcModule(config: PushNotifierConfig, session: UserSession, contextService: ContextService)
            : PushNotifierMs =
            PushNotifierMs(buildRetrofit(config, contextService).create(MicroservicesProtocol::class.java), config.apiKey, session)
}
