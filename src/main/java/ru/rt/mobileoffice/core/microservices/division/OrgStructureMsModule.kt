/*
 * Dagger module that builds the org-structure service and exposes it as the
 * OrgStructureRepository. Both providers are @Singleton, so the component holds one
 * OrgStructureMs, and the repository wraps that same instance.
 */
package ru.rt.mobileoffice.core.microservices.division

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.microservices.MicroservicesModule
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache
import ru.rt.mobileoffice.more.model.OrgStructureMsRepository
import ru.rt.mobileoffice.more.model.OrgStructureRepository
import ru.rt.mobileoffice.server.model.env.config.OrgStructureServiceConfig

@Module
class OrgStructureMsModule : MicroservicesModule() {

    @Provides
    @Singleton
    fun providesOrgStructureMs(
        config: OrgStructureServiceConfig,
        cache: UserInfoCache,
        session: UserSession,
        contextService: ContextService
    ): OrgStructureMs {
        // Both protocols are created from this one Retrofit built from the org-structure config,
        // so they share its base URL and client setup.
        val retrofit = buildRetrofit(config, contextService)
        val protocol = retrofit.create(OrgStructureProtocol::class.java)
        val apiKey = config.apiKey
        val baseProtocol = retrofit.create(MicroservicesProtocol::class.java)
        return OrgStructureMs(cache, protocol, apiKey, baseProtocol, session)
    }

    @Provides
    @Singleton
    fun providesOrgStructureDataSource(
            orgStructureMs: OrgStructureMs
    ): OrgStructureRepository = OrgStructureMsRepository(orgStructureMs)
}
