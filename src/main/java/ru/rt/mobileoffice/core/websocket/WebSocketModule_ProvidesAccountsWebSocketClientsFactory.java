/*
 * Dagger Factory producing AccountDetailsWebSocketClient instances. It holds the module and four
 * providers: Gson, IO.Options, AccountsWebSocketConfig and UserSession. Each get() resolves all
 * four, in that order, and passes them to the module's providesAccountsWebSocketClients through
 * the static helper. The helper turns a null result into an exception. Providers are only queried
 * inside get(), never at construction.
 */
package ru.rt.mobileoffice.core.websocket;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.IO;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.AccountsWebSocketConfig;

public final class WebSocketModule_ProvidesAccountsWebSocketClientsFactory implements Factory<AccountDetailsWebSocketClient> {
  private final WebSocketModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * Typed only as IO.Options, so which options binding arrives depends on the provider passed in,
   * not on this class.
   */
  private final Provider<IO.Options> optionsProvider;

  private final Provider<AccountsWebSocketConfig> configProvider;

  private final Provider<UserSession> userSessionProvider;

  public WebSocketModule_ProvidesAccountsWebSocketClientsFactory(
      WebSocketModule module, Provider<Gson> gsonProvider,
      Provider<IO.Options> optionsProvider,
      Provider<AccountsWebSocketConfig> configProvider,
      Provider<UserSession> userSessionProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.optionsProvider = optionsProvider;
    this.configProvider = configProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public AccountDetailsWebSocketClient get() {
    // Every call resolves all providers again and asks the module for a new client; nothing is
    // cached here.
    return providesAccountsWebSocketClients(module, gsonProvider.get(), optionsProvider.get(), configProvider.get(), userSessionProvider.get());
  }

  /**
   * Equivalent to the constructor; parameter order must match it.
   */
  public static WebSocketModule_ProvidesAccountsWebSocketClientsFactory create(
      WebSocketModule module, Provider<Gson> gsonProvider,
      Provider<IO.Options> optionsProvider,
      Provider<AccountsWebSocketConfig> configProvider,
      Provider<UserSession> userSessionProvider) {
    return new WebSocketModule_ProvidesAccountsWebSocketClientsFactory(
        module, gsonProvider, optionsProvider, configProvider, userSessionProvider);
  }

  public static AccountDetailsWebSocketClient providesAccountsWebSocketClients(WebSocketModule instance, Gson gson,
      IO.Options options, AccountsWebSocketConfig config, UserSession session) {
    // The argument order gson, options, config, session follows the module method's signature. A
    // null client raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesAccountsWebSocketClients(gson, options, config, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
