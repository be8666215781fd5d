/*
 * Dagger module that provides one MobilePackMs per component. It builds a Retrofit client from the
 * package balance service config and the context service, creates the protocol from it, and passes
 * the config's API key and the current session.
 */
package ru.rt.mobileoffice.core.microservices.service

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.microservices.MicroservicesModule
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.env.config.PackageBalanceServiceConfig

@Module
class MobilePackMsModule : MicroservicesModule() {

    @Provides
    @Singleton
    fun providesMobilePackMs(
            gson: Gson,
            config: PackageBalanceServiceConfig,
            session: UserSession,
            contextService: ContextService
    ): MobilePackMs {
        // buildRetrofit is inherited from MicroservicesModule.
        val protocol = buildRetrofit(config, contextService).create(MicroservicesProtocol::class.java)
        return MobilePackMs(
                gson,
                protocol,
                config.apiKey,
                session)
    }
}
