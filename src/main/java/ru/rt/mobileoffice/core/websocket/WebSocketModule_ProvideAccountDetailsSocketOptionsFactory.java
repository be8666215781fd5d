/*
 * Dagger Factory that builds the IO.Options for the account-details socket. Each call to get()
 * pulls a fresh config and OkHttpClient from their providers and passes them through the static
 * helper to the module method. The helper rejects a null result, so callers always receive
 * non-null options or an exception.
 */
package ru.rt.mobileoffice.core.websocket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.IO;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.rt.mobileoffice.server.model.env.config.AccountsWebSocketConfig;

public final class WebSocketModule_ProvideAccountDetailsSocketOptionsFactory implements Factory<IO.Options> {
  private final WebSocketModule module;

  private final Provider<AccountsWebSocketConfig> configProvider;

  private final Provider<OkHttpClient> webApiOkHttpProvider;

  public WebSocketModule_ProvideAccountDetailsSocketOptionsFactory(
      WebSocketModule module, Provider<AccountsWebSocketConfig> configProvider,
      Provider<OkHttpClient> webApiOkHttpProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.webApiOkHttpProvider = webApiOkHttpProvider;
  }

  @Override
  public IO.Options get() {
    // No caching here: every call asks both providers again and invokes the module again.
    return provideAccountDetailsSocketOptions(module, configProvider.get(), webApiOkHttpProvider.get());
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static WebSocketModule_ProvideAccountDetailsSocketOptionsFactory create(
      WebSocketModule module, Provider<AccountsWebSocketConfig> configProvider,
      Provider<OkHttpClient> webApiOkHttpProvider) {
    return new WebSocketModule_ProvideAccountDetailsSocketOptionsFactory(
        module, configProvider, webApiOkHttpProvider);
  }

  /**
   * Also callable without a factory instance when the arguments are already at hand.
   */
  public static IO.Options provideAccountDetailsSocketOptions(WebSocketModule instance,
      AccountsWebSocketConfig config, OkHttpClient webApiOkHttp) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.provideAccountDetailsSocketOptions(config, webApiOkHttp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
