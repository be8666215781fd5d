/*
 * Dagger module that builds three socket.io option sets and three singleton socket clients. Each
 * option set allows only the websocket transport, takes its path from its own config and turns off
 * automatic reconnection. The @Named qualifiers tie each option set to its client. WebSocketClient
 * gets the FIN_INFO options and the WebSocketConfig url. QueriesWebSocketClient gets the QUERIES
 * options and AccountDetailsWebSocketClient gets the ACCOUNT_DETAILS options, each with the url
 * from its matching config.
 */
package ru.rt.mobileoffice.core.websocket

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import io.socket.client.IO
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.server.model.env.config.AccountsWebSocketConfig
import ru.rt.mobileoffice.server.model.env.config.QueriesWebSocketConfig
import ru.rt.mobileoffice.server.model.env.config.WebSocketConfig

@Module
class WebSocketModule {
    @Provides
    @Named("QUERIES_SOCKET_OPTIONS")
    @Singleton
    fun provideQueriesSocketOptions(
        config: QueriesWebSocketConfig,
        webApiOkHttp: OkHttpClient
    ): IO.Options {
        val options = IO.Options()
        // Only "websocket" is listed, so socket.io connects straight over websocket and never
        // starts with HTTP long-polling.
        options.transports = arrayOf("websocket")
        options.path = config.path
        // With reconnection off, socket.io does not reconnect by itself after a dropped
        // connection.
        options.reconnection = false
        return options
    }

    @Provides
    @Named("FIN_INFO_SOCKET_OPTIONS")
    @Singleton
    fun provideFinSocketOptions(
        config: WebSocketConfig,
        webApiOkHttp: OkHttpClient
    ): IO.Options {
        val options = IO.Options()
        options.path = config.path
        options.transports = arrayOf("websocket")
        options.reconnection = false
        return options
    }

    @Provides
    @Named("ACCOUNT_DETAILS_SOCKET_OPTIONS")
    @Singleton
    fun provideAccountDetailsSocketOptions(
        config: AccountsWebSocketConfig,
        webApiOkHttp: OkHttpClient
    ): IO.Options {
        val options = IO.Options()
        options.path = config.path
        options.transports = arrayOf("websocket")
        options.reconnection = false
        return options
    }

    /**
     * The FIN_INFO qualifier here must match the name on provideFinSocketOptions, or Dagger cannot
     * resolve which IO.Options to inject.
     */
    @Provides
    @Singleton
    fun providesWebSocketClient(
        gson: Gson,
        config: WebSocketConfig,
        @Named("FIN_INFO_SOCKET_OPTIONS") options: IO.Options,
        session: UserSession
    ): WebSocketClient = WebSocketClient(gson, config.url, options, session)

    @Provides
    @Singleton
    fun providesQueryWebSocketClient(
        config: QueriesWebSocketConfig,
        @Named("QUERIES_SOCKET_OPTIONS") options: IO.Options,
        userSession: UserSession
    ) = QueriesWebSocketClient(config.url, userSession, options)

    @Provides
    @Singleton
    fun providesAccountsWebSocketClients(
        gson: Gson,
        @Named("ACCOUNT_DETAILS_SOCKET_OPTIONS") options: IO.Options,
        config: AccountsWebSocketConfig,
        userSession: UserSession
    ) = AccountDetailsWebSocketClient(gson, config.url, userSession, options)

    private companion object {
        const val QUERIES_SOCKET_OPTIONS = "QUERIES_SOCKET_OPTIONS"
        const val FIN_INFO_SOCKET_OPTIONS = "FIN_INFO_SOCKET_OPTIONS"
        const val ACCOUNT_DETAILS_SOCKET_OPTIONS = "ACCOUNT_DETAILS_SOCKET_OPTIONS"
    }
}
