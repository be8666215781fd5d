/*
 * Builds QueriesRepository instances from six providers: the server API, orders data service,
 * external-system facade service, user info cache, queries web socket client and query cache.
 * create wraps the providers in a new factory without resolving any of them. Each get call pulls
 * one value from every provider, in constructor order, and passes them to newInstance, which calls
 * the QueriesRepository constructor directly. Whether those dependencies are shared or fresh per
 * call is decided by each provider, not by this class.
 */
package ru.rt.mobileoffice.queries.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.microservices.queries.ExtSystemFacadeService;
import ru.rt.mobileoffice.core.microservices.queries.OrdersDataService;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache;
import ru.rt.mobileoffice.core.websocket.QueriesWebSocketClient;
import ru.rt.mobileoffice.queries.model.cache.IQueryCache;
import ru.rt.mobileoffice.server.ServerApi;

public final class QueriesRepository_Factory implements Factory<QueriesRepository> {
  private final Provider<ServerApi> serverApiProvider;

  private final Provider<OrdersDataService> ordersDataServiceProvider;

  private final Provider<ExtSystemFacadeService> extSystemFacadeServiceProvider;

  private final Provider<UserInfoCache> userInfoCacheProvider;

  private final Provider<QueriesWebSocketClient> queriesWebSocketClientProvider;

  private final Provider<IQueryCache> queryCacheProvider;

  public QueriesRepository_Factory(Provider<ServerApi> serverApiProvider,
      Provider<OrdersDataService> ordersDataServiceProvider,
      Provider<ExtSystemFacadeService> extSystemFacadeServiceProvider,
      Provider<UserInfoCache> userInfoCacheProvider,
      Provider<QueriesWebSocketClient> queriesWebSocketClientProvider,
      Provider<IQueryCache> queryCacheProvider) {
    this.serverApiProvider = serverApiProvider;
    this.ordersDataServiceProvider = ordersDataServiceProvider;
    this.extSystemFacadeServiceProvider = extSystemFacadeServiceProvider;
    this.userInfoCacheProvider = userInfoCacheProvider;
    this.queriesWebSocketClientProvider = queriesWebSocketClientProvider;
    this.queryCacheProvider = queryCacheProvider;
  }

  @Override
  public QueriesRepository get() {
    // Provider order here must match the QueriesRepository constructor's parameter order. Nothing
    // is cached, so every call builds a new repository.
    return newInstance(serverApiProvider.get(), ordersDataServiceProvider.get(), extSystemFacadeServiceProvider.get(), userInfoCacheProvider.get(), queriesWebSocketClientProvider.get(), queryCacheProvider.get());
  }

  public static QueriesRepository_Factory create(Provider<ServerApi> serverApiProvider,
      Provider<OrdersDataService> ordersDataServiceProvider,
      Provider<ExtSystemFacadeService> extSystemFacadeServiceProvider,
      Provider<UserInfoCache> userInfoCacheProvider,
      Provider<QueriesWebSocketClient> queriesWebSocketClientProvider,
      Provider<IQueryCache> queryCacheProvider) {
    // Only stores the providers; no dependency is resolved until get is called.
    return new QueriesRepository_Factory(serverApiProvider, ordersDataServiceProvider, extSystemFacadeServiceProvider, userInfoCacheProvider, queriesWebSocketClientProvider, queryCacheProvider);
  }

  public static QueriesRepository newInstance(ServerApi serverApi,
      OrdersDataService ordersDataService, ExtSystemFacadeService extSystemFacadeService,
      UserInfoCache userInfoCache, QueriesWebSocketClient queriesWebSocketClient,
      IQueryCache queryCache) {
    // Lets a caller that already holds all six dependencies build a repository without any
    // providers.
    return new QueriesRepository(serverApi, ordersDataService, extSystemFacadeService, userInfoCache, queriesWebSocketClient, queryCache);
  }
}
