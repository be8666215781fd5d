/*
 * Dagger Factory that builds QueriesInteractor from seven providers, one for each constructor
 * parameter. create only wraps the providers. get resolves one value from each provider on every
 * call and passes them to newInstance. newInstance calls the constructor directly for callers that
 * already hold the dependencies.
 */
package ru.rt.mobileoffice.queries;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.accounts.AccountsInteractor;
import ru.rt.mobileoffice.core.firebase.RemoteConfigService;
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.core.model.file.FilesRepository;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache;
import ru.rt.mobileoffice.queries.model.QueriesRepository;
import ru.rt.mobileoffice.queries.model.cache.IQueryCache;

public final class QueriesInteractor_Factory implements Factory<QueriesInteractor> {
  /**
   * Each field holds one provider; whether get receives the same dependency instance each time
   * depends on that provider, not on this factory.
   */
  private final Provider<QueriesRepository> repositoryProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<UserInfoCache> userInfoCacheProvider;

  private final Provider<IQueryCache> iQueryCacheProvider;

  private final Provider<RemoteConfigService> remoteConfigServiceProvider;

  private final Provider<EncryptedUserDataStorage> userDataStorageProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  public QueriesInteractor_Factory(Provider<QueriesRepository> repositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<UserInfoCache> userInfoCacheProvider,
      Provider<IQueryCache> iQueryCacheProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<EncryptedUserDataStorage> userDataStorageProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.userInfoCacheProvider = userInfoCacheProvider;
    this.iQueryCacheProvider = iQueryCacheProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
    this.userDataStorageProvider = userDataStorageProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
  }

  /**
   * Builds a new interactor on every call. This factory keeps no instance, so sharing one
   * interactor needs a scoped provider around it.
   */
  @Override
  public QueriesInteractor get() {
    return newInstance(repositoryProvider.get(), filesRepositoryProvider.get(), userInfoCacheProvider.get(), iQueryCacheProvider.get(), remoteConfigServiceProvider.get(), userDataStorageProvider.get(), accountsInteractorProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get is called.
   */
  public static QueriesInteractor_Factory create(Provider<QueriesRepository> repositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider,
      Provider<UserInfoCache> userInfoCacheProvider,
      Provider<IQueryCache> iQueryCacheProvider,
      Provider<RemoteConfigService> remoteConfigServiceProvider,
      Provider<EncryptedUserDataStorage> userDataStorageProvider,
      Provider<AccountsInteractor> accountsInteractorProvider) {
    return new QueriesInteractor_Factory(repositoryProvider, filesRepositoryProvider, userInfoCacheProvider, iQueryCacheProvider, remoteConfigServiceProvider, userDataStorageProvider, accountsInteractorProvider);
  }

  /**
   * Skips the providers and passes the arguments straight to the constructor in its parameter
   * order.
   */
  public static QueriesInteractor newInstance(QueriesRepository queriesRepository,
      FilesRepository filesRepository, UserInfoCache userInfoCache, IQueryCache queryCache,
      RemoteConfigService remoteConfigService, EncryptedUserDataStorage userDataStorage,
      AccountsInteractor accountsInteractor) {
    return new QueriesInteractor(queriesRepository, filesRepository, userInfoCache, queryCache, remoteConfigService, userDataStorage, accountsInteractor);
  }
}
