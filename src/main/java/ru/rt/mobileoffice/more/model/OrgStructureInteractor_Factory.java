/*
 * Builds OrgStructureInteractor objects for Dagger from five providers: the org-structure
 * repository, the accounts and user-info repositories, an OrgStructureCache and a
 * UserInfoInteractor. The providers are stored at construction and resolved only inside get(), one
 * value each, in the constructor's parameter order. newInstance() accepts already resolved objects
 * instead.
 */
package ru.rt.mobileoffice.more.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.accounts.model.AccountsRepository;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoRepository;

public final class OrgStructureInteractor_Factory implements Factory<OrgStructureInteractor> {
  /**
   * The type is the OrgStructureRepository interface, so which implementation the interactor talks
   * to is chosen by the provider supplied, not by this factory.
   */
  private final Provider<OrgStructureRepository> repoProvider;

  private final Provider<AccountsRepository> accountsRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<OrgStructureCache> cacheProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  public OrgStructureInteractor_Factory(Provider<OrgStructureRepository> repoProvider,
      Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<OrgStructureCache> cacheProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    this.repoProvider = repoProvider;
    this.accountsRepositoryProvider = accountsRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
  }

  @Override
  public OrgStructureInteractor get() {
    // A new OrgStructureInteractor is built on each call. If cacheProvider is an
    // OrgStructureCache_Factory, each interactor also gets its own separate cache object.
    return new OrgStructureInteractor(repoProvider.get(), accountsRepositoryProvider.get(), userInfoRepositoryProvider.get(), cacheProvider.get(), userInfoInteractorProvider.get());
  }

  public static OrgStructureInteractor_Factory create(
      Provider<OrgStructureRepository> repoProvider,
      Provider<AccountsRepository> accountsRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<OrgStructureCache> cacheProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider) {
    return new OrgStructureInteractor_Factory(repoProvider, accountsRepositoryProvider, userInfoRepositoryProvider, cacheProvider, userInfoInteractorProvider);
  }

  /**
   * Used when the caller already holds all five objects, bypassing the providers.
   */
  public static OrgStructureInteractor newInstance(OrgStructureRepository repo,
      AccountsRepository accountsRepository, UserInfoRepository userInfoRepository,
      OrgStructureCache cache, UserInfoInteractor userInfoInteractor) {
    return new OrgStructureInteractor(repo, accountsRepository, userInfoRepository, cache, userInfoInteractor);
  }
}
