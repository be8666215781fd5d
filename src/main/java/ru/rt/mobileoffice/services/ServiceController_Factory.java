/*
 * Dagger factory that builds a ServiceController from six providers. The constructor and create
 * only store the providers and resolve nothing. Each get call resolves all six, in constructor
 * order, and hands them to newInstance, so every call yields a new controller. newInstance also
 * lets a ServiceController be built straight from instances that are already resolved.
 */
package ru.rt.mobileoffice.services;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.accounts.model.AccountsRepository;
import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.firebase.RemoteConfigService;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoRepository;
import ru.rt.mobileoffice.queries.model.QueriesRepository;
import ru.rt.mobileoffice.services.model.ServicesRepository;

public final class ServiceController_Factory implements Factory<ServiceController> {
  /**
   * Every provider field is final and set once in the constructor, and none of them is read before
   * get.
   */
  private final Provider<ServicesRepository> repositoryProvider;

  private final Provider<QueriesRepository> queriesRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<AccountsRepository> accountsRepositoryProvider;

  private final Provider<ContextService> contextServiceProvider;

  public ServiceController_Factory(Provider<ServicesRepository> repositoryProvider,
      Provider<QueriesRepository> queriesRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<ContextService> contextServiceProvider) {
    this.repositoryProvider = repositoryProvider;
    this.queriesRepositoryProvider = queriesRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public ServiceController get() {
    // Providers are resolved here rather than in the constructor, so each dependency is obtained
    // lazily on every get. The argument order must match the ServiceController constructor, which
    // takes the same six types in the same sequence.
    return newInstance(repositoryProvider.get(), queriesRepositoryProvider.get(), userInfoRepositoryProvider.get(), remoteConfigServiceProvider.get(), accountsRepositoryProvider.get(), contextServiceProvider.get());
  }

  /**
   * Only wraps the providers in a new factory; no dependency is resolved until get is called on
   * the result.
   */
  public static ServiceController_Factory create(
      Provider<ServicesRepository> repositoryProvider,
      Provider<QueriesRepository> queriesRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<ContextService> contextServiceProvider) {
    return new ServiceController_Factory(repositoryProvider, queriesRepositoryProvider, userInfoRepositoryProvider, remoteConfigServiceProvider, accountsRepositoryProvider, contextServiceProvider);
  }

  /**
   * Constructs the controller directly from resolved instances, bypassing the providers. get
   * delegates here, so construction happens in exactly one place.
   */
  public static ServiceController newInstance(ServicesRepository repository,
      QueriesRepository queriesRepository, UserInfoRepository userInfoRepository,
      RemoteConfigService remoteConfigService, AccountsRepository accountsRepository,
      ContextService contextService) {
    return new ServiceController(repository, queriesRepository, userInfoRepository, remoteConfigService, accountsRepository, contextService);
  }
}
