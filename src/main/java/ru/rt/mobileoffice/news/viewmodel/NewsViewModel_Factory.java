/*
 * Supplies NewsViewModel objects. Each get() resolves a NewsInteractor from the stored provider
 * and forwards it to newInstance, which calls the NewsViewModel constructor; create is a static
 * shortcut to the factory constructor.
 */
package ru.rt.mobileoffice.news.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.news.NewsInteractor;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<NewsInteractor> interactorProvider;

  public NewsViewModel_Factory(Provider<NewsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NewsViewModel get() {
    // A new view model is built per call, while the interactor it receives is whatever the
    // provider returns.
    return newInstance(interactorProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<NewsInteractor> interactorProvider) {
    return new NewsViewModel_Factory(interactorProvider);
  }

  public static NewsViewModel newInstance(NewsInteractor interactor) {
    return new NewsViewModel(interactor);
  }
}
