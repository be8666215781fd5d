/*
 * Supplies NewsCache objects. get() fetches a UserInfoCache from the stored provider and passes it
 * to newInstance, which constructs the NewsCache; create is a static wrapper around the
 * constructor.
 */
package ru.rt.mobileoffice.news.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache;

public final class NewsCache_Factory implements Factory<NewsCache> {
  private final Provider<UserInfoCache> userInfoCacheProvider;

  public NewsCache_Factory(Provider<UserInfoCache> userInfoCacheProvider) {
    this.userInfoCacheProvider = userInfoCacheProvider;
  }

  @Override
  public NewsCache get() {
    // The provider is consulted on each call, so each NewsCache receives whatever UserInfoCache
    // the provider yields at that moment.
    return newInstance(userInfoCacheProvider.get());
  }

  public static NewsCache_Factory create(Provider<UserInfoCache> userInfoCacheProvider) {
    return new NewsCache_Factory(userInfoCacheProvider);
  }

  public static NewsCache newInstance(UserInfoCache userInfoCache) {
    return new NewsCache(userInfoCache);
  }
}
