/*
 * Dagger Factory that builds the IO.Options for the queries socket. It combines a
 * QueriesWebSocketConfig and an OkHttpClient. On each get() it fetches both from their providers
 * and delegates to the module through the static helper. That helper fails fast when the module
 * method returns null.
 */
package ru.rt.mobileoffice.core.websocket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.IO;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.rt.mobileoffice.server.model.env.config.QueriesWebSocketConfig;

public final class WebSocketModule_ProvideQueriesSocketOptionsFactory implements Factory<IO.Options> {
  private final WebSocketModule module;

  private final Provider<QueriesWebSocketConfig> configProvider;

  private final Provider<OkHttpClient> webApiOkHttpProvider;

  public WebSocketModule_ProvideQueriesSocketOptionsFactory(
      WebSocketModule module, Provider<QueriesWebSocketConfig> configProvider,
      Provider<OkHttpClient> webApiOkHttpProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.webApiOkHttpProvider = webApiOkHttpProvider;
  }

  @Override
  public IO.Options get() {
    // Each call produces new options from freshly fetched dependencies; this class keeps no
    // instance.
    return provideQueriesSocketOptions(module, configProvider.get(), webApiOkHttpProvider.get());
  }

  /**
   * Same as the constructor; the providers are stored, not queried yet.
   */
  public static WebSocketModule_ProvideQueriesSocketOptionsFactory create(
      WebSocketModule module, Provider<QueriesWebSocketConfig> configProvider,
      Provider<OkHttpClient> webApiOkHttpProvider) {
    return new WebSocketModule_ProvideQueriesSocketOptionsFactory(
        module, configProvider, webApiOkHttpProvider);
  }

  public static IO.Options provideQueriesSocketOptions(WebSocketModule instance,
      QueriesWebSocketConfig config, OkHttpClient webApiOkHttp) {
    // checkNotNull throws NullPointerException with this message on a null module result.
    return Preconditions.checkNotNull(
        instance.provideQueriesSocketOptions(config, webApiOkHttp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
