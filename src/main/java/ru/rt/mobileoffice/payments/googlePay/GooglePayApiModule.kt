/*
 * Dagger module that supplies GpayService. It builds Retrofit from the microservice config and
 * context through the inherited buildRetrofit and creates a MicroservicesProtocol client from it.
 * It then wraps that client in VPIMicroService together with Gson, the user session, the API key,
 * both system ids and the frame URL.
 */
package ru.rt.mobileoffice.payments.googlePay

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.microservices.MicroservicesModule
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.env.config.VPIMicroServiceConfig

@Module
class GooglePayApiModule : MicroservicesModule() {

    @Provides
    @Singleton
    fun provideGooglePayApi(
        gson: Gson,
        userSession: UserSession,
        config: VPIMicroServiceConfig,
        contextService: ContextService
    ): GpayService {
        val retrofit = buildRetrofit(config, contextService)
        val gpayService: MicroservicesProtocol = retrofit.create(MicroservicesProtocol::class.java)
        return VPIMicroService(
            gson,
            gpayService,
            config.apiKey,
            userSession,
            config.systemIdCard,
            config.systemIdAutopay,
            config.frameUrl
        )
    }
}
