/*
 * Dagger module that builds the DocsMicroService from DocumentsServiceConfig and shares one
 * instance in the Singleton-scoped component.
 */
package ru.rt.mobileoffice.core.microservices.docs

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.microservices.MicroservicesModule
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.env.config.DocumentsServiceConfig

@Module
class DocsMsModule : MicroservicesModule() {

    @Singleton
    @Provides
    fun providesDocsMicroService(
        gson: Gson,
        config: DocumentsServiceConfig,
        session: UserSession,
        contextService: ContextService
    ): DocsMicroService {
        // buildRetrofit is inherited from MicroservicesModule. Retrofit then generates the
        // MicroservicesProtocol implementation, and the same config supplies the apiKey passed
        // alongside it.
        val retrofit = buildRetrofit(config, contextService)
        val protocol = retrofit.create(MicroservicesProtocol::class.java)
        return DocsMicroService(gson, protocol, config.apiKey, session)
    }

}
