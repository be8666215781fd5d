/*
 * Builds OfficeInteractor instances for dependency injection. get pulls a repository and a cache
 * from the stored providers on every call, and passes them to newInstance. Whether those objects
 * are shared between calls depends only on the providers. create and newInstance let callers build
 * the factory, or an interactor, directly.
 */
package ru.rt.mobileoffice.offices.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.offices.model.cache.OfficeCache;

public final class OfficeInteractor_Factory implements Factory<OfficeInteractor> {
  private final Provider<OfficesRepository> repositoryProvider;

  private final Provider<OfficeCache> cacheProvider;

  public OfficeInteractor_Factory(
      Provider<OfficesRepository> repositoryProvider, Provider<OfficeCache> cacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OfficeInteractor get() {
    return newInstance(repositoryProvider.get(), cacheProvider.get());
  }

  public static OfficeInteractor_Factory create(
      Provider<OfficesRepository> repositoryProvider, Provider<OfficeCache> cacheProvider) {
    return new OfficeInteractor_Factory(repositoryProvider, cacheProvider);
  }

  public static OfficeInteractor newInstance(OfficesRepository repository, OfficeCache cache) {
    return new OfficeInteractor(repository, cache);
  }
}
