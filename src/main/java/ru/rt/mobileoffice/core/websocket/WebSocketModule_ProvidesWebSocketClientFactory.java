/*
 * Dagger Factory producing WebSocketClient instances. It depends on Gson, a WebSocketConfig,
 * IO.Options and the UserSession. Each get() resolves all four providers and delegates, via the
 * static helper, to the module's providesWebSocketClient. That method's result is checked for null
 * before it is returned.
 */
package ru.rt.mobileoffice.core.websocket;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.IO;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.WebSocketConfig;

public final class WebSocketModule_ProvidesWebSocketClientFactory implements Factory<WebSocketClient> {
  private final WebSocketModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<WebSocketConfig> configProvider;

  /**
   * Typed only as IO.Options, so which options binding arrives depends on the provider supplied to
   * this factory.
   */
  private final Provider<IO.Options> optionsProvider;

  private final Provider<UserSession> sessionProvider;

  public WebSocketModule_ProvidesWebSocketClientFactory(
      WebSocketModule module, Provider<Gson> gsonProvider,
      Provider<WebSocketConfig> configProvider,
      Provider<IO.Options> optionsProvider,
      Provider<UserSession> sessionProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.optionsProvider = optionsProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public WebSocketClient get() {
    // Fresh resolution per call: every get() builds a new client from whatever the providers
    // return at that moment.
    return providesWebSocketClient(module, gsonProvider.get(), configProvider.get(), optionsProvider.get(), sessionProvider.get());
  }

  /**
   * Same as the constructor; the parameter order gson, config, options, session is kept
   * throughout.
   */
  public static WebSocketModule_ProvidesWebSocketClientFactory create(
      WebSocketModule module, Provider<Gson> gsonProvider,
      Provider<WebSocketConfig> configProvider, Provider<IO.Options> optionsProvider,
      Provider<UserSession> sessionProvider) {
    return new WebSocketModule_ProvidesWebSocketClientFactory(
        module, gsonProvider, configProvider, optionsProvider, sessionProvider);
  }

  /**
   * Usable directly when the dependencies are already resolved, bypassing the providers.
   */
  public static WebSocketClient providesWebSocketClient(WebSocketModule instance, Gson gson,
      WebSocketConfig config, IO.Options options, UserSession session) {
    // A null client from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        instance.providesWebSocketClient(gson, config, options, session), "Cannot return null from a non-@Nullable @Provides method");
  }
}
