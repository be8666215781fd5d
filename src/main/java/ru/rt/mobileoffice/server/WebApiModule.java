/*
 * Builds the two singletons for the web-api. provideServerApi takes the client made by
 * provideWebApiOkHttp, so every ServerApiProtocol call gets its timeouts and interceptors. Both
 * providers read from the same WebApiServiceConfig.
 */
package ru.rt.mobileoffice.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.server.model.JsonString;
import ru.rt.mobileoffice.server.model.JsonStringDeserializer;
import ru.rt.mobileoffice.server.model.data.DataResponses;
import ru.rt.mobileoffice.server.model.data.DataResponsesDeserializer;
import ru.rt.mobileoffice.server.model.env.config.WebApiServiceConfig;

/**
 * The web-api: its HTTP client (gateway key, User-Agent, logging) and the Retrofit protocol over the
 * config's URL.
 */
@Module
public class WebApiModule {

    // In seconds, used for both the connect and read timeouts.
    private static final int WEB_API_TIMEOUT = 60;

    /**
     * config.getApiKey is called inside the interceptor lambda, so the key is read on each request
     * rather than once at build.
     */
    @Provides
    @Singleton
    OkHttpClient provideWebApiOkHttp(WebApiServiceConfig config, ContextService contextService) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines with sizes, not headers or bodies.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Application interceptors run in the order added, so the key header is set before the
        // logger and CustomHeaderInterceptor see the request. header() replaces any x-api-key the
        // request already had.
        return new OkHttpClient.Builder()
                .connectTimeout(WEB_API_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(WEB_API_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("x-api-key", config.getApiKey())
                        .build()))
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new CustomHeaderInterceptor())
                .build();
    }

    @Provides
    @Singleton
    ServerApiProtocol provideServerApi(OkHttpClient webApiHttpClient, WebApiServiceConfig config) {
        // Data responses arrive keyed by request id, and raw JSON parts are kept as JsonString.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(JsonString.class, new JsonStringDeserializer())
                .registerTypeAdapter(DataResponses.class, new DataResponsesDeserializer())
                .create();
        // Retrofit rejects a base URL whose path does not end with a slash, so the config URL must
        // end with one.
        return new Retrofit.Builder()
                .baseUrl(config.getUrl())
                .client(webApiHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ServerApiProtocol.class);
    }
}
