/*
 * Builds FerrariClaimVM for Dagger from five providers: a SupportRouter, a QueriesInteractor, an
 * InternalPreloadInteractor, a QueriesWebSocketClient and a UserInfoCache. The constructor only
 * stores the providers and resolves none of them. Only get asks each provider, once per call, and
 * passes the results to the view model constructor. newInstance does the same with objects the
 * caller has already resolved.
 */
package ru.rt.mobileoffice.services.viewmodel.ferrari;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache;
import ru.rt.mobileoffice.core.websocket.QueriesWebSocketClient;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.preload.InternalPreloadInteractor;
import ru.rt.mobileoffice.queries.QueriesInteractor;

public final class FerrariClaimVM_Factory implements Factory<FerrariClaimVM> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<QueriesInteractor> queriesInteractorProvider;

  private final Provider<InternalPreloadInteractor> interactorProvider;

  private final Provider<QueriesWebSocketClient> queriesWebSocketClientProvider;

  private final Provider<UserInfoCache> mUserInfoCacheProvider;

  public FerrariClaimVM_Factory(Provider<SupportRouter> routerProvider,
      Provider<QueriesInteractor> queriesInteractorProvider,
      Provider<InternalPreloadInteractor> interactorProvider,
      Provider<QueriesWebSocketClient> queriesWebSocketClientProvider,
      Provider<UserInfoCache> mUserInfoCacheProvider) {
    this.routerProvider = routerProvider;
    this.queriesInteractorProvider = queriesInteractorProvider;
    this.interactorProvider = interactorProvider;
    this.queriesWebSocketClientProvider = queriesWebSocketClientProvider;
    this.mUserInfoCacheProvider = mUserInfoCacheProvider;
  }

  @Override
  public FerrariClaimVM get() {
    // The argument order must match the FerrariClaimVM constructor. Each call builds a new view
    // model and asks every provider again.
    return new FerrariClaimVM(routerProvider.get(), queriesInteractorProvider.get(), interactorProvider.get(), queriesWebSocketClientProvider.get(), mUserInfoCacheProvider.get());
  }

  /**
   * Unlike the factory with no dependencies, this returns a new factory object on each call,
   * because each one holds its own providers.
   */
  public static FerrariClaimVM_Factory create(Provider<SupportRouter> routerProvider,
      Provider<QueriesInteractor> queriesInteractorProvider,
      Provider<InternalPreloadInteractor> interactorProvider,
      Provider<QueriesWebSocketClient> queriesWebSocketClientProvider,
      Provider<UserInfoCache> mUserInfoCacheProvider) {
    return new FerrariClaimVM_Factory(routerProvider, queriesInteractorProvider, interactorProvider, queriesWebSocketClientProvider, mUserInfoCacheProvider);
  }

  /**
   * Bypasses the providers entirely, for callers that already hold all five dependencies.
   */
  public static FerrariClaimVM newInstance(SupportRouter router,
      QueriesInteractor queriesInteractor, InternalPreloadInteractor interactor,
      QueriesWebSocketClient queriesWebSocketClient, UserInfoCache mUserInfoCache) {
    return new FerrariClaimVM(router, queriesInteractor, interactor, queriesWebSocketClient, mUserInfoCache);
  }
}
