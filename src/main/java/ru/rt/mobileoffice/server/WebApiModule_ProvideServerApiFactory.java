/*
 * Dagger factory that gets the ServerApiProtocol from WebApiModule.provideServerApi, passing the
 * OkHttpClient and WebApiServiceConfig taken from its providers on each get. The module method is
 * not marked @Nullable, so the static provideServerApi turns a null result into a
 * NullPointerException with the message below.
 */
package ru.rt.mobileoffice.server;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.rt.mobileoffice.server.model.env.config.WebApiServiceConfig;

public final class WebApiModule_ProvideServerApiFactory implements Factory<ServerApiProtocol> {
  private final WebApiModule module;

  private final Provider<OkHttpClient> webApiHttpClientProvider;

  private final Provider<WebApiServiceConfig> configProvider;

  public WebApiModule_ProvideServerApiFactory(
      WebApiModule module,
      Provider<OkHttpClient> webApiHttpClientProvider,
      Provider<WebApiServiceConfig> configProvider) {
    this.module = module;
    this.webApiHttpClientProvider = webApiHttpClientProvider;
    this.configProvider = configProvider;
  }

  /**
   * Requests the client before the config, and calls the module method again on every call instead
   * of reusing an earlier result.
   */
  @Override
  public ServerApiProtocol get() {
    return provideServerApi(module, webApiHttpClientProvider.get(), configProvider.get());
  }

  public static WebApiModule_ProvideServerApiFactory create(
      WebApiModule module,
      Provider<OkHttpClient> webApiHttpClientProvider,
      Provider<WebApiServiceConfig> configProvider) {
    return new WebApiModule_ProvideServerApiFactory(module, webApiHttpClientProvider, configProvider);
  }

  public static ServerApiProtocol provideServerApi(
      WebApiModule instance,
      OkHttpClient webApiHttpClient,
      WebApiServiceConfig config) {
    return Preconditions.checkNotNull(
        instance.provideServerApi(webApiHttpClient, config),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
