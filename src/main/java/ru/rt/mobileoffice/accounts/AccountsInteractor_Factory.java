/*
 * Builds AccountsInteractor objects for dependency injection from four providers: an accounts
 * repository, a user-info repository, a user-info cache and a news cache. The static create()
 * wraps the providers into a factory, and each get() pulls one value from every provider and
 * passes them to the constructor in that fixed order. newInstance() skips the providers for
 * callers that already hold the four dependencies.
 */
package ru.rt.mobileoffice.accounts;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.accounts.model.AccountsRepository;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoRepository;
import ru.rt.mobileoffice.news.model.NewsCache;

public final class AccountsInteractor_Factory implements Factory<AccountsInteractor> {
  private final Provider<AccountsRepository> repositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<UserInfoCache> mUserInfoCacheProvider;

  private final Provider<NewsCache> mNewsCacheProvider;

  public AccountsInteractor_Factory(Provider<AccountsRepository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserInfoCache> mUserInfoCacheProvider, Provider<NewsCache> mNewsCacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.mUserInfoCacheProvider = mUserInfoCacheProvider;
    this.mNewsCacheProvider = mNewsCacheProvider;
  }

  @Override
  public AccountsInteractor get() {
    // Providers are resolved again on every call, so whether the interactor gets shared or fresh
    // dependencies is decided by how the passed-in providers are scoped, not here.
    return new AccountsInteractor(repositoryProvider.get(), userInfoRepositoryProvider.get(),
        mUserInfoCacheProvider.get(), mNewsCacheProvider.get());
  }

  public static AccountsInteractor_Factory create(
      Provider<AccountsRepository> repositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<UserInfoCache> mUserInfoCacheProvider, Provider<NewsCache> mNewsCacheProvider) {
    return new AccountsInteractor_Factory(repositoryProvider, userInfoRepositoryProvider, mUserInfoCacheProvider, mNewsCacheProvider);
  }

  /**
   * Argument order must match the AccountsInteractor constructor.
   */
  public static AccountsInteractor newInstance(AccountsRepository repository,
      UserInfoRepository userInfoRepository, UserInfoCache mUserInfoCache, NewsCache mNewsCache) {
    return new AccountsInteractor(repository, userInfoRepository, mUserInfoCache, mNewsCache);
  }
}
