/*
 * Assembles a PaymentsInteractor from twelve collaborators, including the payments repository,
 * caches, web socket client, session, accounts interactor, analytics and remote config. The
 * constructor and create only store the providers and resolve none of them. Each call to get
 * resolves every provider and passes the results in a fixed order to newInstance, which invokes
 * the PaymentsInteractor constructor. Nothing is cached here, so every get yields a new
 * interactor; whether its dependencies are shared depends on how the providers themselves are
 * scoped.
 */
package ru.rt.mobileoffice.payments;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.accounts.AccountsInteractor;
import ru.rt.mobileoffice.accounts.model.AccountCache;
import ru.rt.mobileoffice.core.firebase.AnalyticsService;
import ru.rt.mobileoffice.core.firebase.RemoteConfigService;
import ru.rt.mobileoffice.core.model.UserInputRepository;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache;
import ru.rt.mobileoffice.core.websocket.WebSocketClient;
import ru.rt.mobileoffice.payments.model.PaymentsHistoryCache;
import ru.rt.mobileoffice.payments.model.PaymentsRepository;
import ru.rt.mobileoffice.payments.model.SavedCardsCache;

public final class PaymentsInteractor_Factory implements Factory<PaymentsInteractor> {
  /**
   * Each field holds a provider rather than the dependency itself, so nothing is created until get
   * asks for it.
   */
  private final Provider<PaymentsRepository> repositoryProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PaymentsHistoryCache> paymentsHistoryCacheProvider;

  private final Provider<SavedCardsCache> savedCardsCacheProvider;

  private final Provider<UserInfoCache> userInfoCacheProvider;

  private final Provider<WebSocketClient> webSocketClientProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<AccountsInteractor> accInteractorProvider;

  private final Provider<AccountCache> accountCacheProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<UserInputRepository> userInputRepositoryProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  /**
   * No provider is invoked here, so building the factory creates no dependencies. A null provider
   * is not detected until get dereferences it.
   */
  public PaymentsInteractor_Factory(Provider<PaymentsRepository> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<PaymentsHistoryCache> paymentsHistoryCacheProvider,
      Provider<SavedCardsCache> savedCardsCacheProvider,
      Provider<UserInfoCache> userInfoCacheProvider,
      Provider<WebSocketClient> webSocketClientProvider, Provider<UserSession> sessionProvider,
      Provider<AccountsInteractor> accInteractorProvider,
      Provider<AccountCache> accountCacheProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserInputRepository> userInputRepositoryProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.gsonProvider = gsonProvider;
    this.paymentsHistoryCacheProvider = paymentsHistoryCacheProvider;
    this.savedCardsCacheProvider = savedCardsCacheProvider;
    this.userInfoCacheProvider = userInfoCacheProvider;
    this.webSocketClientProvider = webSocketClientProvider;
    this.sessionProvider = sessionProvider;
    this.accInteractorProvider = accInteractorProvider;
    this.accountCacheProvider = accountCacheProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.userInputRepositoryProvider = userInputRepositoryProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public PaymentsInteractor get() {
    // Providers are resolved left to right in constructor order. If one throws, the providers
    // after it are never asked and no interactor is built.
    return newInstance(repositoryProvider.get(), gsonProvider.get(), paymentsHistoryCacheProvider.get(), savedCardsCacheProvider.get(), userInfoCacheProvider.get(), webSocketClientProvider.get(), sessionProvider.get(), accInteractorProvider.get(), accountCacheProvider.get(), analyticsServiceProvider.get(), userInputRepositoryProvider.get(), remoteConfigServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor that takes the same twelve providers in the same order.
   */
  public static PaymentsInteractor_Factory create(Provider<PaymentsRepository> repositoryProvider,
      Provider<Gson> gsonProvider, Provider<PaymentsHistoryCache> paymentsHistoryCacheProvider,
      Provider<SavedCardsCache> savedCardsCacheProvider,
      Provider<UserInfoCache> userInfoCacheProvider,
      Provider<WebSocketClient> webSocketClientProvider, Provider<UserSession> sessionProvider,
      Provider<AccountsInteractor> accInteractorProvider,
      Provider<AccountCache> accountCacheProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<UserInputRepository> userInputRepositoryProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider) {
    return new PaymentsInteractor_Factory(repositoryProvider, gsonProvider, paymentsHistoryCacheProvider, savedCardsCacheProvider, userInfoCacheProvider, webSocketClientProvider, sessionProvider, accInteractorProvider, accountCacheProvider, analyticsServiceProvider, userInputRepositoryProvider, remoteConfigServiceProvider);
  }

  /**
   * Builds an interactor from objects the caller already holds, with no providers involved. The
   * arguments go straight to the PaymentsInteractor constructor in this order.
   */
  public static PaymentsInteractor newInstance(PaymentsRepository repository, Gson gson,
      PaymentsHistoryCache paymentsHistoryCache, SavedCardsCache savedCardsCache,
      UserInfoCache userInfoCache, WebSocketClient webSocketClient, UserSession session,
      AccountsInteractor accInteractor, AccountCache accountCache,
      AnalyticsService analyticsService, UserInputRepository userInputRepository,
      RemoteConfigService remoteConfigService) {
    return new PaymentsInteractor(repository, gson, paymentsHistoryCache, savedCardsCache, userInfoCache, webSocketClient, session, accInteractor, accountCache, analyticsService, userInputRepository, remoteConfigService);
  }
}
