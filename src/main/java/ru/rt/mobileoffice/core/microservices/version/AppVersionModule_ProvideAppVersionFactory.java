/*
 * Adapts AppVersionModule.provideAppVersion to the Factory interface, so the injection graph can
 * obtain an AppVersion from providers of its four dependencies. The constructor and create only
 * store the module and providers, and nothing is resolved until get runs. get then reads each
 * provider and hands the values to the static provideAppVersion, which delegates to the module and
 * rejects a null result.
 */
package ru.rt.mobileoffice.core.microservices.version;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.AppVersionServiceConfig;

public final class AppVersionModule_ProvideAppVersionFactory
        implements Factory<AppVersion> {
    private final AppVersionModule module;

    private final Provider<Gson> gsonProvider;

    private final Provider<AppVersionServiceConfig> configProvider;

    private final Provider<UserSession> userSessionProvider;

    private final Provider<ContextService> contextServiceProvider;

    public AppVersionModule_ProvideAppVersionFactory(
            AppVersionModule module,
            Provider<Gson> gsonProvider,
            Provider<AppVersionServiceConfig> configProvider,
            Provider<UserSession> userSessionProvider,
            Provider<ContextService> contextServiceProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.configProvider = configProvider;
        this.userSessionProvider = userSessionProvider;
        this.contextServiceProvider = contextServiceProvider;
    }

    @Override
    public AppVersion get() {
        // The factory keeps no instance, so each call builds a new AppVersion with a new Retrofit
        // client and reads all four providers again.
        return provideAppVersion(module, gsonProvider.get(), configProvider.get(), userSessionProvider.get(), contextServiceProvider.get());
    }

    public static AppVersionModule_ProvideAppVersionFactory create(
            AppVersionModule module,
            Provider<Gson> gsonProvider,
            Provider<AppVersionServiceConfig> configProvider,
            Provider<UserSession> userSessionProvider,
            Provider<ContextService> contextServiceProvider) {
        return new AppVersionModule_ProvideAppVersionFactory(
                module, gsonProvider, configProvider, userSessionProvider, contextServiceProvider);
    }

    public static AppVersion provideAppVersion(AppVersionModule instance, Gson gson, AppVersionServiceConfig config,
                                               UserSession userSession, ContextService contextService) {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // returns null, so get never hands out null.
        return Preconditions.checkNotNull(
                instance.provideAppVersion(gson, config, userSession, contextService),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
