/*
 * Dagger factory that gets the web API OkHttpClient by calling WebApiModule.provideWebApiOkHttp
 * with the WebApiServiceConfig and ContextService from its providers. create only stores the
 * module and providers, and nothing is built until get runs. A null result from the module method
 * throws a NullPointerException carrying the message below.
 */
package ru.rt.mobileoffice.server;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.server.model.env.config.WebApiServiceConfig;

public final class WebApiModule_ProvideWebApiOkHttpFactory implements Factory<OkHttpClient> {
  private final WebApiModule module;

  private final Provider<WebApiServiceConfig> configProvider;

  private final Provider<ContextService> contextServiceProvider;

  public WebApiModule_ProvideWebApiOkHttpFactory(
      WebApiModule module,
      Provider<WebApiServiceConfig> configProvider,
      Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  /**
   * Each call invokes the module method again with freshly provided arguments; no client is cached
   * here.
   */
  @Override
  public OkHttpClient get() {
    return provideWebApiOkHttp(module, configProvider.get(), contextServiceProvider.get());
  }

  public static WebApiModule_ProvideWebApiOkHttpFactory create(
      WebApiModule module,
      Provider<WebApiServiceConfig> configProvider,
      Provider<ContextService> contextServiceProvider) {
    return new WebApiModule_ProvideWebApiOkHttpFactory(module, configProvider, contextServiceProvider);
  }

  public static OkHttpClient provideWebApiOkHttp(
      WebApiModule instance,
      WebApiServiceConfig config,
      ContextService contextService) {
    return Preconditions.checkNotNull(
        instance.provideWebApiOkHttp(config, contextService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
