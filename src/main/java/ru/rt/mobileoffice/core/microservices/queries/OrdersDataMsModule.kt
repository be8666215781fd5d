/*
 * Supplies the app's OrdersDataService through Dagger. The provider builds a MicroservicesProtocol
 * client with the parent module's buildRetrofit, using the orders-data config and the context
 * service. It then wraps that client in OrdersDataMicroService together with Gson, the config's
 * API key and the user session.
 */
package ru.rt.mobileoffice.core.microservices.queries

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.microservices.MicroservicesModule
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.env.config.OrdersDataServiceConfig

@Module
class OrdersDataMsModule : MicroservicesModule() {

    @Provides
    @Singleton
    fun providesDocsMicroService(
            gson: Gson,
            config: OrdersDataServiceConfig,
            session: UserSession,
            contextService: ContextService
    ): OrdersDataService {
        val protocol = buildRetrofit(config, contextService)
                .create<MicroservicesProtocol>(MicroservicesProtocol::class.java)

        return OrdersDataMicroService(gson, protocol, config.apiKey, session)
    }
}
