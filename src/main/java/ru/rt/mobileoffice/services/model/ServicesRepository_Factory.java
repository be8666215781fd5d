/*
 * Creates ServicesRepository objects from seven providers: the server API, the statistics service,
 * the mobile pack service, the PGN cache, the option cache, the service cache and the services
 * data source. The create method stores the providers. Each get call resolves them in constructor
 * order and builds a new repository, and this factory caches nothing. newInstance skips the
 * providers and takes already resolved values in the same order.
 */
package ru.rt.mobileoffice.services.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.microservices.service.MobilePackMs;
import ru.rt.mobileoffice.core.microservices.service.ServicesDataSource;
import ru.rt.mobileoffice.server.ServerApi;
import ru.rt.mobileoffice.services.ServicePgnCache;

public final class ServicesRepository_Factory implements Factory<ServicesRepository> {
  private final Provider<ServerApi> serverApiProvider;

  private final Provider<ServiceStatisticsService> serviceStatisticsMSProvider;

  private final Provider<MobilePackMs> mobilePackMsProvider;

  private final Provider<ServicePgnCache> pgnCacheProvider;

  private final Provider<SvcOptionCache> optionCacheProvider;

  private final Provider<ServiceCache> cacheProvider;

  private final Provider<ServicesDataSource> servicesDataSourceProvider;

  /**
   * Each of the seven providers has a distinct type, so passing them in the wrong order fails to
   * compile instead of sending a dependency to the wrong constructor parameter.
   */
  public ServicesRepository_Factory(
      Provider<ServerApi> serverApiProvider,
      Provider<ServiceStatisticsService> serviceStatisticsMSProvider,
      Provider<MobilePackMs> mobilePackMsProvider,
      Provider<ServicePgnCache> pgnCacheProvider,
      Provider<SvcOptionCache> optionCacheProvider,
      Provider<ServiceCache> cacheProvider,
      Provider<ServicesDataSource> servicesDataSourceProvider) {
    this.serverApiProvider = serverApiProvider;
    this.serviceStatisticsMSProvider = serviceStatisticsMSProvider;
    this.mobilePackMsProvider = mobilePackMsProvider;
    this.pgnCacheProvider = pgnCacheProvider;
    this.optionCacheProvider = optionCacheProvider;
    this.cacheProvider = cacheProvider;
    this.servicesDataSourceProvider = servicesDataSourceProvider;
  }

  @Override
  public ServicesRepository get() {
    // Builds a new repository on every call, and the seven get calls run in argument order.
    return new ServicesRepository(
        serverApiProvider.get(),
        serviceStatisticsMSProvider.get(),
        mobilePackMsProvider.get(),
        pgnCacheProvider.get(),
        optionCacheProvider.get(),
        cacheProvider.get(),
        servicesDataSourceProvider.get());
  }

  public static ServicesRepository_Factory create(
      Provider<ServerApi> serverApiProvider,
      Provider<ServiceStatisticsService> serviceStatisticsMSProvider,
      Provider<MobilePackMs> mobilePackMsProvider,
      Provider<ServicePgnCache> pgnCacheProvider,
      Provider<SvcOptionCache> optionCacheProvider,
      Provider<ServiceCache> cacheProvider,
      Provider<ServicesDataSource> servicesDataSourceProvider) {
    return new ServicesRepository_Factory(
        serverApiProvider,
        serviceStatisticsMSProvider,
        mobilePackMsProvider,
        pgnCacheProvider,
        optionCacheProvider,
        cacheProvider,
        servicesDataSourceProvider);
  }

  /**
   * Takes dependencies that are already resolved, in constructor order, and creates a repository
   * without touching any provider.
   */
  public static ServicesRepository newInstance(
      ServerApi serverApi,
      ServiceStatisticsService serviceStatisticsMS,
      MobilePackMs mobilePackMs,
      ServicePgnCache pgnCache,
      SvcOptionCache optionCache,
      ServiceCache cache,
      ServicesDataSource servicesDataSource) {
    return new ServicesRepository(serverApi, serviceStatisticsMS, mobilePackMs, pgnCache, optionCache, cache, servicesDataSource);
  }
}
