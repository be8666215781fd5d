/*
 * Supplies the card-payment service through Dagger, as one shared instance per component. A
 * Retrofit client for MicroservicesProtocol is built from the service config and context service.
 * It is then wrapped in VPIMicroService with Gson, the API key, the user session, and the card,
 * autopay and frame settings from the same config.
 */
package ru.rt.mobileoffice.core.microservices.payment.card

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.microservices.MicroservicesModule
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.payments.googlePay.VPIMicroService
import ru.rt.mobileoffice.server.model.env.config.VPIMicroServiceConfig

@Module
class CardPaymentModule : MicroservicesModule() {

    @Provides
    @Singleton
    fun provideCardPayment(gson: Gson, config: VPIMicroServiceConfig, session: UserSession, contextService: ContextService): ICardPaymentService {
        val client = buildRetrofit(config, contextService).create(MicroservicesProtocol::class.java)

        // The three config strings passed last become ICardPaymentService's systemIdCard,
        // systemIdAutopay and frameUrl.
        return VPIMicroService(gson, client, config.apiKey, session, config.systemIdCard, config.systemIdAutopay, config.frameUrl)
    }

}
