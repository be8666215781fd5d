/*
 * Dagger module that supplies AuthServiceInterface. It builds a Retrofit client from
 * UsersSearchConfig with the inherited buildRetrofit, and creates the MicroservicesProtocol
 * implementation from it. It then combines that protocol with the config's API key, Gson and the
 * user session in an AuthService.
 */
package ru.rt.mobileoffice.authentication

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.microservices.MicroservicesModule
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.env.config.UsersSearchConfig

@Module
class UsersSearchModule : MicroservicesModule(){
    @Provides
    fun providesUsersSearchConfig(
            gson: Gson,
            config: UsersSearchConfig,
            session: UserSession,
            contextService: ContextService
    ): AuthServiceInterface {
        val protocol = buildRetrofit(config, contextService)
                .create(MicroservicesProtocol::class.java)
        val apiKey = config.apiKey
        return AuthService(gson, protocol, apiKey, session)
    }
}
