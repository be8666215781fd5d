/*
 * Dagger Factory that builds the IO.Options for the socket described by WebSocketConfig. get()
 * takes the current config and OkHttpClient from their providers on each call and hands them, with
 * the module, to the static helper. The helper calls the module's provideFinSocketOptions and
 * throws instead of returning null.
 */
package ru.rt.mobileoffice.core.websocket;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.IO;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.rt.mobileoffice.server.model.env.config.WebSocketConfig;

public final class WebSocketModule_ProvideFinSocketOptionsFactory implements Factory<IO.Options> {
    private final WebSocketModule module;

    private final Provider<WebSocketConfig> configProvider;

    private final Provider<OkHttpClient> webApiOkHttpProvider;

    public WebSocketModule_ProvideFinSocketOptionsFactory(
            WebSocketModule module, Provider<WebSocketConfig> configProvider,
            Provider<OkHttpClient> webApiOkHttpProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.webApiOkHttpProvider = webApiOkHttpProvider;
    }

    @Override
    public IO.Options get() {
        // Providers are read in argument order, config before client, and nothing is cached
        // between calls.
        return provideFinSocketOptions(module, configProvider.get(), webApiOkHttpProvider.get());
    }

    /**
     * Equivalent to the constructor; both just store the module and providers.
     */
    public static WebSocketModule_ProvideFinSocketOptionsFactory create(
            WebSocketModule module, Provider<WebSocketConfig> configProvider,
            Provider<OkHttpClient> webApiOkHttpProvider) {
        return new WebSocketModule_ProvideFinSocketOptionsFactory(
                module, configProvider, webApiOkHttpProvider);
    }

    public static IO.Options provideFinSocketOptions(WebSocketModule instance,
                                                          WebSocketConfig config, OkHttpClient webApiOkHttp) {
        // A null from the module becomes a NullPointerException carrying this message, so a null
        // never reaches the injection site.
        return Preconditions.checkNotNull(
                instance.provideFinSocketOptions(config, webApiOkHttp), "Cannot return null from a non-@Nullable @Provides method");
    }
}
