/*
 * Builds AccountsRepository objects for injection from seven providers: server API, account cache,
 * web-socket client, charges cache, organisation statistics, account-details web-socket client and
 * accounts service. create() stores the providers in a factory, each get() then resolves all seven
 * and passes them to the repository constructor in that order, and newInstance() does the same
 * with instances the caller already holds.
 */
package ru.rt.mobileoffice.accounts.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.microservices.division.OrgStatisticsMS;
import ru.rt.mobileoffice.core.websocket.AccountDetailsWebSocketClient;
import ru.rt.mobileoffice.core.websocket.WebSocketClient;
import ru.rt.mobileoffice.server.ServerApi;

public final class AccountsRepository_Factory implements Factory<AccountsRepository> {
  private final Provider<ServerApi> serverApiProvider;

  private final Provider<AccountCache> accountCacheProvider;

  /**
   * Two distinct socket clients are injected, the general WebSocketClient and
   * AccountDetailsWebSocketClient, each through its own provider.
   */
  private final Provider<WebSocketClient> webSocketClientProvider;

  private final Provider<AccountChargesCache> chargesCacheProvider;

  private final Provider<OrgStatisticsMS> mOrgStatisticsMSProvider;

  private final Provider<AccountDetailsWebSocketClient> accountDetailsWebSocketProvider;

  private final Provider<AccountsService> mAccountsServiceProvider;

  public AccountsRepository_Factory(Provider<ServerApi> serverApiProvider,
      Provider<AccountCache> accountCacheProvider,
      Provider<WebSocketClient> webSocketClientProvider,
      Provider<AccountChargesCache> chargesCacheProvider,
      Provider<OrgStatisticsMS> mOrgStatisticsMSProvider,
      Provider<AccountDetailsWebSocketClient> accountDetailsWebSocketProvider,
      Provider<AccountsService> mAccountsServiceProvider) {
    this.serverApiProvider = serverApiProvider;
    this.accountCacheProvider = accountCacheProvider;
    this.webSocketClientProvider = webSocketClientProvider;
    this.chargesCacheProvider = chargesCacheProvider;
    this.mOrgStatisticsMSProvider = mOrgStatisticsMSProvider;
    this.accountDetailsWebSocketProvider = accountDetailsWebSocketProvider;
    this.mAccountsServiceProvider = mAccountsServiceProvider;
  }

  @Override
  public AccountsRepository get() {
    // Every provider is queried on each get() call, so whether repositories share caches and
    // clients depends on how those providers are scoped.
    return new AccountsRepository(serverApiProvider.get(), accountCacheProvider.get(), webSocketClientProvider.get(), chargesCacheProvider.get(), mOrgStatisticsMSProvider.get(), accountDetailsWebSocketProvider.get(), mAccountsServiceProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get() is called.
   */
  public static AccountsRepository_Factory create(
      Provider<ServerApi> serverApiProvider,
      Provider<AccountCache> accountCacheProvider,
      Provider<WebSocketClient> webSocketClientProvider,
      Provider<AccountChargesCache> chargesCacheProvider,
      Provider<OrgStatisticsMS> mOrgStatisticsMSProvider,
      Provider<AccountDetailsWebSocketClient> accountDetailsWebSocketProvider,
      Provider<AccountsService> mAccountsServiceProvider) {
    return new AccountsRepository_Factory(serverApiProvider, accountCacheProvider, webSocketClientProvider, chargesCacheProvider, mOrgStatisticsMSProvider, accountDetailsWebSocketProvider, mAccountsServiceProvider);
  }

  /**
   * Parameter order mirrors the AccountsRepository constructor, so reordering either one means
   * changing both.
   */
  public static AccountsRepository newInstance(ServerApi serverApi, AccountCache accountCache,
      WebSocketClient webSocketClient, AccountChargesCache chargesCache,
      OrgStatisticsMS mOrgStatisticsMS,
      AccountDetailsWebSocketClient accountDetailsWebSocketClient,
      AccountsService mAccountsService) {
    return new AccountsRepository(serverApi, accountCache, webSocketClient, chargesCache, mOrgStatisticsMS, accountDetailsWebSocketClient, mAccountsService);
  }
}
