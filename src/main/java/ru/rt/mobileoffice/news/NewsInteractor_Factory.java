/*
 * Builds NewsInteractor instances through Dagger's Factory interface. The constructor stores seven
 * providers. Each get() call asks every provider for a value and passes the seven results to
 * newInstance, which calls the NewsInteractor constructor in the same argument order. The create
 * method is a static route to the same constructor. The factory keeps no state beyond the stored
 * providers, so every get() constructs a new NewsInteractor.
 */
package ru.rt.mobileoffice.news;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor;
import ru.rt.mobileoffice.documents.DocumentsInteractor;
import ru.rt.mobileoffice.news.model.NewsCache;
import ru.rt.mobileoffice.news.model.OperationCache;
import ru.rt.mobileoffice.queries.QueriesInteractor;
import ru.rt.mobileoffice.server.model.env.config.WebApiServiceConfig;

public final class NewsInteractor_Factory implements Factory<NewsInteractor> {
  private final Provider<NewsRepository> newsRepoProvider;

  private final Provider<QueriesInteractor> queriesIntProvider;

  private final Provider<DocumentsInteractor> documentsIntProvider;

  private final Provider<UserInfoInteractor> userInfoIntProvider;

  private final Provider<OperationCache> opsCacheProvider;

  private final Provider<NewsCache> newsCacheProvider;

  private final Provider<WebApiServiceConfig> webApiConfigProvider;

  public NewsInteractor_Factory(
      Provider<NewsRepository> newsRepoProvider,
      Provider<QueriesInteractor> queriesIntProvider,
      Provider<DocumentsInteractor> documentsIntProvider,
      Provider<UserInfoInteractor> userInfoIntProvider,
      Provider<OperationCache> opsCacheProvider,
      Provider<NewsCache> newsCacheProvider,
      Provider<WebApiServiceConfig> webApiConfigProvider) {
    this.newsRepoProvider = newsRepoProvider;
    this.queriesIntProvider = queriesIntProvider;
    this.documentsIntProvider = documentsIntProvider;
    this.userInfoIntProvider = userInfoIntProvider;
    this.opsCacheProvider = opsCacheProvider;
    this.newsCacheProvider = newsCacheProvider;
    this.webApiConfigProvider = webApiConfigProvider;
  }

  @Override
  public NewsInteractor get() {
    // Each provider is queried once per call, in field order from repository to config. Whether
    // two interactors end up sharing a cache or repository depends on what those providers return,
    // not on this factory.
    return newInstance(
        newsRepoProvider.get(),
        queriesIntProvider.get(),
        documentsIntProvider.get(),
        userInfoIntProvider.get(),
        opsCacheProvider.get(),
        newsCacheProvider.get(),
        webApiConfigProvider.get());
  }

  /**
   * Static equivalent of the constructor that performs no checks. A null provider is only noticed
   * later, when get() calls it and a NullPointerException is thrown.
   */
  public static NewsInteractor_Factory create(
      Provider<NewsRepository> newsRepoProvider,
      Provider<QueriesInteractor> queriesIntProvider,
      Provider<DocumentsInteractor> documentsIntProvider,
      Provider<UserInfoInteractor> userInfoIntProvider,
      Provider<OperationCache> opsCacheProvider,
      Provider<NewsCache> newsCacheProvider,
      Provider<WebApiServiceConfig> webApiConfigProvider) {
    return new NewsInteractor_Factory(
        newsRepoProvider,
        queriesIntProvider,
        documentsIntProvider,
        userInfoIntProvider,
        opsCacheProvider,
        newsCacheProvider,
        webApiConfigProvider);
  }

  /**
   * Builds a NewsInteractor from ready values without going through providers. The get() method
   * routes through here, so constructor arguments are listed in one place.
   */
  public static NewsInteractor newInstance(
      NewsRepository newsRepo,
      QueriesInteractor queriesInt,
      DocumentsInteractor documentsInt,
      UserInfoInteractor userInfoInt,
      OperationCache opsCache,
      NewsCache newsCache,
      WebApiServiceConfig webApiConfig) {
    return new NewsInteractor(
        newsRepo,
        queriesInt,
        documentsInt,
        userInfoInt,
        opsCache,
        newsCache,
        webApiConfig);
  }
}
