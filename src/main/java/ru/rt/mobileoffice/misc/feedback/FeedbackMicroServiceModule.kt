/*
 * Dagger module that builds a Retrofit-backed MicroservicesProtocol from the feedback config and
 * context through the inherited buildRetrofit. It then wraps that protocol, together with the
 * config's API key and the session, in a FeedbackMicroService.
 */
package ru.rt.mobileoffice.misc.feedback

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.microservices.MicroservicesModule
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.env.config.FeedbackServiceConfig

@Module
class FeedbackMicroServiceModule : MicroservicesModule() {

    /**
     * Singleton scope gives one service instance per component.
     */
    @Provides
    @Singleton
    fun providesFeedbackMicroService(
        config: FeedbackServiceConfig,
        session: UserSession,
        contextService: ContextService
    ): FeedbackMicroService {
        val api = buildRetrofit(config, contextService).create(MicroservicesProtocol::class.java)
        return FeedbackMicroService(api, config, session)
    }
}
