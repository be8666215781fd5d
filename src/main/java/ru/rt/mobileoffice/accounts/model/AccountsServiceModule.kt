/*
 * Gives Dagger one AccountsService per component. The service is built from the accounts config:
 * Retrofit is set up with the config and context service, a MicroservicesProtocol client is
 * created from it, and that client is wrapped together with Gson, the config's API key and the
 * user session.
 */
package ru.rt.mobileoffice.accounts.model

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.microservices.MicroservicesModule
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.env.config.AccountsServiceConfig

@Module
class AccountsServiceModule : MicroservicesModule() {

    @Provides
    @Singleton
    fun providesAccountsServiceConfig(
        config: AccountsServiceConfig,
        gson: Gson,
        session: UserSession,
        contextService: ContextService
    ): AccountsService {
        val retrofit = buildRetrofit(config, contextService)
        val service = retrofit.create(MicroservicesProtocol::class.java)
        val accountsApiKey = config.apiKey
        return AccountsAgregatorService(gson, service, accountsApiKey, session)
    }
}
