/*
 * Dagger module supplying a singleton UserNotifierMs. Unlike PushNotifierMs, it also receives the
 * shared Gson instance alongside the protocol client, API key and session.
 */
package ru.rt.mobileoffice.core.microservices.notifications

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.microservices.MicroservicesModule
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.env.config.PushUserServiceConfig

/**
 * User Notifications service module
 */
@Module
class UserNotificationsMsModule : MicroservicesModule() {

    /**
     * Retrofit is built from PushUserServiceConfig rather than PushNotifierConfig, so this client
     * and the push token client are configured separately.
     */
    @Provides
    @Singleton
    fun providesUserNotificationsMs(
            gson: Gson,
            config: PushUserServiceConfig,
            session: UserSession,
            contextService: ContextService
    ): UserNotifierMs =
            UserNotifierMs(gson, buildRetrofit(config, contextService).create(MicroservicesProtocol::class.java), config.apiKey, session)

}
