/*
 * Wires the microservice layer for dependency injection. It includes the per-service modules
 * listed in its annotation. It builds one Retrofit client over OkHttp with logging, a header
 * interceptor, sixty-second timeouts and Gson, and from it provides a singleton
 * MicroservicesProtocol. The singleton MicroService pairs that protocol with the orders-data API
 * key and the user session, so requests through it share one base URL and one HTTP client.
 */
package ru.rt.mobileoffice.core.microservices;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import ru.rt.mobileoffice.accounts.model.AccountsServiceModule;
import ru.rt.mobileoffice.authentication.UsersSearchModule;
import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.microservices.division.OrgStatisticsModule;
import ru.rt.mobileoffice.core.microservices.division.OrgStructureMsModule;
import ru.rt.mobileoffice.core.microservices.docs.DocsMsModule;
import ru.rt.mobileoffice.core.microservices.notifications.PushNotifierMsModule;
import ru.rt.mobileoffice.core.microservices.notifications.UserNotificationsMsModule;
import ru.rt.mobileoffice.core.microservices.payment.card.CardPaymentModule;
import ru.rt.mobileoffice.core.microservices.payment.deferred.DeferredPaymentModule;
import ru.rt.mobileoffice.core.microservices.queries.ExtSystemFacadeModule;
import ru.rt.mobileoffice.core.microservices.queries.OrdersDataMsModule;
import ru.rt.mobileoffice.core.microservices.service.ClientConnectionsModule;
import ru.rt.mobileoffice.core.microservices.service.MobilePackMsModule;
import ru.rt.mobileoffice.core.microservices.version.AppVersionModule;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.misc.feedback.FeedbackMicroServiceModule;
import ru.rt.mobileoffice.modules.DaDataServiceModule;
import ru.rt.mobileoffice.modules.OrponServiceModule;
import ru.rt.mobileoffice.modules.UseCasesModule;
import ru.rt.mobileoffice.news.model.NewsMicroServiceModule;
import ru.rt.mobileoffice.payments.googlePay.GooglePayApiModule;
import ru.rt.mobileoffice.server.CustomHeaderInterceptor;
import ru.rt.mobileoffice.server.model.JsonString;
import ru.rt.mobileoffice.server.model.JsonStringDeserializer;
import ru.rt.mobileoffice.server.model.env.MicroServiceConfig;
import ru.rt.mobileoffice.server.model.env.config.OrdersDataServiceConfig;
import ru.rt.mobileoffice.services.model.ServiceStatisticsServiceModule;

/**
 * Listing a module here makes its providers available in any component that includes this module.
 */
@dagger.Module(includes = {
        // доп модули - подключение сервисов
        AppVersionModule.class,
        CardPaymentModule.class,
        DocsMsModule.class,
        OrgStructureMsModule.class,
        OrdersDataMsModule.class,
        ExtSystemFacadeModule.class,
        OrgStatisticsModule.class,
        DeferredPaymentModule.class,
        PushNotifierMsModule.class,
        UserNotificationsMsModule.class,
        GooglePayApiModule.class,
        FeedbackMicroServiceModule.class,
        NewsMicroServiceModule.class,
        ServiceStatisticsServiceModule.class,
        DaDataServiceModule.class,
        OrponServiceModule.class,
        AccountsServiceModule.class,
        UsersSearchModule.class,

        AccountsServiceModule.class,

        // доп сервисы
        ClientConnectionsModule.class,
        MobilePackMsModule.class,

        UseCasesModule.class,

})
public
class MicroservicesModule
{
    // Seconds, used for both the connect and the read timeout. A call that cannot connect within
    // 60 s, or waits 60 s for data, fails and reaches the callback's onFailure.
    private static final int MS_TIMEOUT = 60;

    // ************************************************************************
    //
    // Handy methods
    //
    // ************************************************************************
    protected Retrofit buildRetrofit(MicroServiceConfig jacksonMSConfig, ContextService contextService)
    {
        // Builds a client that logs request and response lines and adds custom headers, with JSON
        // parsed through Gson.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // At BASIC level, headers and bodies stay out of the log.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        CustomHeaderInterceptor customHeaderInterceptor = new CustomHeaderInterceptor();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.connectTimeout(MS_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(MS_TIMEOUT, TimeUnit.SECONDS);

        builder.addInterceptor(loggingInterceptor);
        // Adding to the interceptors() list has the same effect as addInterceptor. OkHttp runs
        // application interceptors in the order added, so the header interceptor runs after the
        // logging one.
        builder.interceptors().add(customHeaderInterceptor);

        // Responses declared as JsonString are read through JsonStringDeserializer; every other
        // type uses Gson's default mapping.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(JsonString.class, new JsonStringDeserializer())
                .create();
        // Retrofit rejects a base URL whose path does not end in a slash, so the configured URL
        // must end with "/".
        return new Retrofit.Builder()
                .baseUrl(jacksonMSConfig.getUrl())
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    // ************************************************************************
    //
    // MicroService providers
    //
    // ************************************************************************

    /**
     * Базовая функция, для независимой связи с Микросервисами
     */
    @Provides @Singleton
    MicroservicesProtocol providesBaseMicroServicesProtocol(OrdersDataServiceConfig msConfig, ContextService context)
    {
        // As a singleton, this gives every service built on the protocol the same OkHttp client,
        // with the base URL from the orders-data config.
        return buildRetrofit(msConfig, context).create(MicroservicesProtocol.class);
    }

    @Provides @Singleton
    MicroService providesQueriesMicroService(
            OrdersDataServiceConfig vdsConfig,
            MicroservicesProtocol microservicesProtocol,
            UserSession userSession)
    {
        // Only the API key is taken here. The key and the protocol's base URL both come from
        // OrdersDataServiceConfig.
        return new MicroService(
                microservicesProtocol,
                vdsConfig.getApiKey(),
                userSession);
    }
}
