/*
 * Builds MoreInteractor objects for Dagger from eleven Provider dependencies. The constructor and
 * create() only store the providers, and nothing is resolved until get() pulls one value from each
 * and passes them to the MoreInteractor constructor. Each get() call therefore constructs a new
 * MoreInteractor. Whether the dependencies inside it are shared or fresh is decided by the
 * providers handed in, not by this factory. newInstance() skips providers entirely, for callers
 * that already hold all eleven objects.
 */
package ru.rt.mobileoffice.more;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.accounts.AccountsInteractor;
import ru.rt.mobileoffice.authentication.model.AuthenticationRepository;
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.core.model.common.SessionFlags;
import ru.rt.mobileoffice.core.model.userinfo.OffersRepository;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor;
import ru.rt.mobileoffice.documents.DocumentsInteractor;
import ru.rt.mobileoffice.more.model.OrgStructureInteractor;
import ru.rt.mobileoffice.queries.model.QueriesRepository;
import ru.rt.mobileoffice.services.ServiceController;

public final class MoreInteractor_Factory implements Factory<MoreInteractor> {
  /**
   * The provider fields stay unresolved so that get() asks for values when an interactor is built,
   * not when the factory is created.
   */
  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<OffersRepository> offersRepositoryProvider;

  private final Provider<ServiceController> serviceControllerProvider;

  private final Provider<SessionFlags> sessionFlagsProvider;

  private final Provider<AccountsInteractor> accountsInteractorProvider;

  private final Provider<DocumentsInteractor> documentsInteractorProvider;

  private final Provider<OrgStructureInteractor> orgStructureInteractorProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<EncryptedUserDataStorage> userDataStorageProvider;

  private final Provider<QueriesRepository> mQueriesRepoProvider;

  private final Provider<UserInfoCache> mUserInfoCacheProvider;

  public MoreInteractor_Factory(Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<OffersRepository> offersRepositoryProvider,
      Provider<ServiceController> serviceControllerProvider,
      Provider<SessionFlags> sessionFlagsProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<DocumentsInteractor> documentsInteractorProvider,
      Provider<OrgStructureInteractor> orgStructureInteractorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<EncryptedUserDataStorage> userDataStorageProvider,
      Provider<QueriesRepository> mQueriesRepoProvider,
      Provider<UserInfoCache> mUserInfoCacheProvider) {
    // Nothing here checks for null, so a null provider is accepted and only fails with a
    // NullPointerException when get() calls it.
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.offersRepositoryProvider = offersRepositoryProvider;
    this.serviceControllerProvider = serviceControllerProvider;
    this.sessionFlagsProvider = sessionFlagsProvider;
    this.accountsInteractorProvider = accountsInteractorProvider;
    this.documentsInteractorProvider = documentsInteractorProvider;
    this.orgStructureInteractorProvider = orgStructureInteractorProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.userDataStorageProvider = userDataStorageProvider;
    this.mQueriesRepoProvider = mQueriesRepoProvider;
    this.mUserInfoCacheProvider = mUserInfoCacheProvider;
  }

  @Override
  public MoreInteractor get() {
    // Java evaluates arguments left to right, so the providers are queried in the order written,
    // from userInfoInteractorProvider to mUserInfoCacheProvider. That order matters only if one
    // provider's get() has side effects another relies on. The argument order must match the
    // parameter order of MoreInteractor's constructor.
    return new MoreInteractor(userInfoInteractorProvider.get(), offersRepositoryProvider.get(), serviceControllerProvider.get(), sessionFlagsProvider.get(), accountsInteractorProvider.get(), documentsInteractorProvider.get(), orgStructureInteractorProvider.get(), authenticationRepositoryProvider.get(), userDataStorageProvider.get(), mQueriesRepoProvider.get(), mUserInfoCacheProvider.get());
  }

  /**
   * Wraps the providers in a new factory, so every call returns a separate factory object, unlike
   * the parameterless factories in this package that reuse one INSTANCE.
   */
  public static MoreInteractor_Factory create(
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<OffersRepository> offersRepositoryProvider,
      Provider<ServiceController> serviceControllerProvider,
      Provider<SessionFlags> sessionFlagsProvider,
      Provider<AccountsInteractor> accountsInteractorProvider,
      Provider<DocumentsInteractor> documentsInteractorProvider,
      Provider<OrgStructureInteractor> orgStructureInteractorProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<EncryptedUserDataStorage> userDataStorageProvider,
      Provider<QueriesRepository> mQueriesRepoProvider,
      Provider<UserInfoCache> mUserInfoCacheProvider) {
    return new MoreInteractor_Factory(userInfoInteractorProvider, offersRepositoryProvider, serviceControllerProvider, sessionFlagsProvider, accountsInteractorProvider, documentsInteractorProvider, orgStructureInteractorProvider, authenticationRepositoryProvider, userDataStorageProvider, mQueriesRepoProvider, mUserInfoCacheProvider);
  }

  /**
   * Builds a MoreInteractor directly from dependencies the caller already holds, with no Provider
   * lookups, so the caller decides exactly which instance of each dependency is passed.
   */
  public static MoreInteractor newInstance(UserInfoInteractor userInfoInteractor,
      OffersRepository offersRepository, ServiceController serviceController,
      SessionFlags sessionFlags, AccountsInteractor accountsInteractor,
      DocumentsInteractor documentsInteractor, OrgStructureInteractor orgStructureInteractor,
      AuthenticationRepository authenticationRepository,
      EncryptedUserDataStorage userDataStorage, QueriesRepository mQueriesRepo,
      UserInfoCache mUserInfoCache) {
    return new MoreInteractor(userInfoInteractor, offersRepository, serviceController, sessionFlags, accountsInteractor, documentsInteractor, orgStructureInteractor, authenticationRepository, userDataStorage, mQueriesRepo, mUserInfoCache);
  }
}
