/*
 * Builds the OrgStatisticsMS singleton: it creates a Retrofit client from
 * OrgStatisticsServiceConfig and the context service, derives the MicroservicesProtocol from it,
 * and passes the config's API key and the session to the service.
 */
package ru.rt.mobileoffice.core.microservices.division

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.microservices.MicroservicesModule
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.env.config.OrgStatisticsServiceConfig

@Module
class OrgStatisticsModule: MicroservicesModule() {

    @Singleton
    @Provides
    fun provideOrgStatistics(gson: Gson, config: OrgStatisticsServiceConfig, session: UserSession, contextService: ContextService): OrgStatisticsMS {
        val retrofit = buildRetrofit(config, contextService)
        // Retrofit generates the protocol implementation from the interface.
        val protocol = retrofit.create(MicroservicesProtocol::class.java)
        return OrgStatisticsMS(gson, protocol, config.apiKey, session)
    }

}
