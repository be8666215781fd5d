/*
 * Dagger Factory producing QueriesWebSocketClient instances from a QueriesWebSocketConfig,
 * IO.Options and the current UserSession. Each get() resolves the three providers and delegates,
 * through the static helper, to the module's providesQueryWebSocketClient. Unlike the account and
 * general client factories, no Gson is involved.
 */
package ru.rt.mobileoffice.core.websocket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.IO;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.QueriesWebSocketConfig;

public final class WebSocketModule_ProvidesQueryWebSocketClientFactory implements Factory<QueriesWebSocketClient> {
  private final WebSocketModule module;

  private final Provider<QueriesWebSocketConfig> configProvider;

  /**
   * Typed only as IO.Options; which options binding is supplied is decided by whoever constructs
   * this factory.
   */
  private final Provider<IO.Options> optionsProvider;

  private final Provider<UserSession> userSessionProvider;

  public WebSocketModule_ProvidesQueryWebSocketClientFactory(
      WebSocketModule module, Provider<QueriesWebSocketConfig> configProvider,
      Provider<IO.Options> optionsProvider,
      Provider<UserSession> userSessionProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.optionsProvider = optionsProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public QueriesWebSocketClient get() {
    // Providers are resolved on every call, so the session passed in is whatever the session
    // provider currently returns.
    return providesQueryWebSocketClient(module, configProvider.get(), optionsProvider.get(), userSessionProvider.get());
  }

  /**
   * Only stores the module and providers; no dependency is resolved until get().
   */
  public static WebSocketModule_ProvidesQueryWebSocketClientFactory create(
      WebSocketModule module, Provider<QueriesWebSocketConfig> configProvider,
      Provider<IO.Options> optionsProvider,
      Provider<UserSession> userSessionProvider) {
    return new WebSocketModule_ProvidesQueryWebSocketClientFactory(
        module, configProvider, optionsProvider, userSessionProvider);
  }

  public static QueriesWebSocketClient providesQueryWebSocketClient(WebSocketModule instance,
      QueriesWebSocketConfig config, IO.Options options, UserSession session) {
    // The module must not return null; checkNotNull throws NullPointerException with this message
    // if it does.
    return Preconditions.checkNotNull(
        instance.providesQueryWebSocketClient(config, options, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
