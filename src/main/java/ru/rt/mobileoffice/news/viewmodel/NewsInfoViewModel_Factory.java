/*
 * Supplies NewsInfoViewModel objects. get() takes a NewsInteractor from the stored provider and
 * passes it to newInstance, which calls the view model constructor. The create method builds the
 * factory without extra checks.
 */
package ru.rt.mobileoffice.news.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.news.NewsInteractor;

public final class NewsInfoViewModel_Factory implements Factory<NewsInfoViewModel> {
  private final Provider<NewsInteractor> interactorProvider;

  public NewsInfoViewModel_Factory(Provider<NewsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NewsInfoViewModel get() {
    // One provider call per view model. Whether several view models share a NewsInteractor depends
    // on how that provider is bound.
    return newInstance(interactorProvider.get());
  }

  public static NewsInfoViewModel_Factory create(Provider<NewsInteractor> interactorProvider) {
    return new NewsInfoViewModel_Factory(interactorProvider);
  }

  public static NewsInfoViewModel newInstance(NewsInteractor interactor) {
    return new NewsInfoViewModel(interactor);
  }
}
