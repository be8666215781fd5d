/*
 * Supplies a GpayService by delegating to GooglePayApiModule.provideGooglePayApi with a Gson, the
 * user session, a VPIMicroServiceConfig and a ContextService. The module instance is held
 * directly, while the four dependencies come from providers resolved on each get. The static
 * provideGooglePayApi also serves callers that hold ready objects, and it refuses a null result.
 */
package ru.rt.mobileoffice.payments.googlePay;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.VPIMicroServiceConfig;

public final class GooglePayApiModule_ProvideGooglePayApiFactory implements Factory<GpayService> {
  private final GooglePayApiModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<VPIMicroServiceConfig> configProvider;

  private final Provider<ContextService> contextServiceProvider;

  public GooglePayApiModule_ProvideGooglePayApiFactory(GooglePayApiModule module,
      Provider<Gson> gsonProvider, Provider<UserSession> userSessionProvider,
      Provider<VPIMicroServiceConfig> configProvider,
      Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.userSessionProvider = userSessionProvider;
    this.configProvider = configProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public GpayService get() {
    // Every call resolves all four providers and asks the module again. The module method
    // therefore decides whether a new service is built each time.
    return provideGooglePayApi(module, gsonProvider.get(), userSessionProvider.get(), configProvider.get(), contextServiceProvider.get());
  }

  public static GooglePayApiModule_ProvideGooglePayApiFactory create(GooglePayApiModule module,
      Provider<Gson> gsonProvider, Provider<UserSession> userSessionProvider,
      Provider<VPIMicroServiceConfig> configProvider,
      Provider<ContextService> contextServiceProvider) {
    return new GooglePayApiModule_ProvideGooglePayApiFactory(module, gsonProvider, userSessionProvider, configProvider, contextServiceProvider);
  }

  public static GpayService provideGooglePayApi(GooglePayApiModule instance, Gson gson,
      UserSession userSession, VPIMicroServiceConfig config, ContextService contextService) {
    // A null from the module is turned into an exception with this message at the point of
    // provision, so it never reaches the code that injects the service.
    return Preconditions.checkNotNull(instance.provideGooglePayApi(gson, userSession, config, contextService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
