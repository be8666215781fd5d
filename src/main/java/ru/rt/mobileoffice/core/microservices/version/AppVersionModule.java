/*
 * Supplies the application-wide AppVersion. It builds a Retrofit client from the version-service
 * config through the inherited buildRetrofit, creates the AppVersionProtocol implementation from
 * that client, and passes in the config's API key and the user session.
 */
package ru.rt.mobileoffice.core.microservices.version;

import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.microservices.MicroservicesModule;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.AppVersionServiceConfig;

@Module
public class AppVersionModule extends MicroservicesModule {

    @Provides
    @Singleton
    AppVersion provideAppVersion(Gson gson, AppVersionServiceConfig config, UserSession userSession, ContextService contextService) {
        Retrofit retrofit = buildRetrofit(config, contextService);
        AppVersionProtocol protocol = retrofit.create(AppVersionProtocol.class);
        return new AppVersion(gson, protocol, config.getApiKey(), userSession);
    }
}
