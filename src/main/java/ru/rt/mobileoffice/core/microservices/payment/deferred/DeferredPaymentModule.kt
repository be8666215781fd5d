/*
 * Dagger module that provides one IDefferedPaymentService, backed by a Retrofit
 * MicroservicesProtocol client built from the deferred payment config.
 */
package ru.rt.mobileoffice.core.microservices.payment.deferred

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.microservices.MicroservicesModule
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.env.config.DeferredPaymentServiceConfig

@Module
class DeferredPaymentModule : MicroservicesModule() {
    /**
     * Singleton scope means one service per component, and the service gets the config's apiKey
     * and the shared UserSession along with the Retrofit proxy.
     */
    @Provides
    @Singleton
    internal fun provideDeferredPayment(config: DeferredPaymentServiceConfig, session: UserSession, context: ContextService): IDefferedPaymentService = DeferredPaymentService(
        buildRetrofit(config, context).create(MicroservicesProtocol::class.java),
        config.apiKey,
        session
    )

}
