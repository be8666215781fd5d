/*
 * Gives Dagger a MobilePackMs built by MobilePackMsModule.providesMobilePackMs from a Gson, a
 * PackageBalanceServiceConfig, a UserSession and a ContextService. The module and the four
 * providers are fixed when the factory is created. get pulls one value from each provider in the
 * order listed above. It passes them through the static providesMobilePackMs, which calls the
 * module and refuses a null result. No value is kept between calls, so every get goes back to the
 * providers and the module.
 */
package ru.rt.mobileoffice.core.microservices.service;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.PackageBalanceServiceConfig;

public final class MobilePackMsModule_ProvidesMobilePackMsFactory implements Factory<MobilePackMs> {
  private final MobilePackMsModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<PackageBalanceServiceConfig> configProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<ContextService> contextServiceProvider;

  public MobilePackMsModule_ProvidesMobilePackMsFactory(MobilePackMsModule module,
      Provider<Gson> gsonProvider, Provider<PackageBalanceServiceConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public MobilePackMs get() {
    // A provider that throws aborts the call before the module runs. Later providers in the
    // argument list are then not queried.
    return providesMobilePackMs(module, gsonProvider.get(), configProvider.get(), sessionProvider.get(), contextServiceProvider.get());
  }

  public static MobilePackMsModule_ProvidesMobilePackMsFactory create(MobilePackMsModule module,
      Provider<Gson> gsonProvider, Provider<PackageBalanceServiceConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    return new MobilePackMsModule_ProvidesMobilePackMsFactory(module, gsonProvider, configProvider, sessionProvider, contextServiceProvider);
  }

  public static MobilePackMs providesMobilePackMs(MobilePackMsModule instance, Gson gson,
      PackageBalanceServiceConfig config, UserSession session, ContextService contextService) {
    // When the module returns null, checkNotNull throws NullPointerException with this text.
    // Otherwise the module's MobilePackMs is returned as is.
    return Preconditions.checkNotNull(instance.providesMobilePackMs(gson, config, session, contextService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
