/*
 * Supplies NewFeaturesInteractor objects for Dagger by combining a NewFeaturesRepository with a
 * CountersRepository. get resolves both providers and passes them to newInstance; create is the
 * static entry point that wraps the providers.
 */
package ru.rt.mobileoffice.misc.whatnew;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.CountersRepository;

public final class NewFeaturesInteractor_Factory implements Factory<NewFeaturesInteractor> {
  private final Provider<NewFeaturesRepository> repositoryProvider;

  private final Provider<CountersRepository> countersProvider;

  public NewFeaturesInteractor_Factory(Provider<NewFeaturesRepository> repositoryProvider,
      Provider<CountersRepository> countersProvider) {
    this.repositoryProvider = repositoryProvider;
    this.countersProvider = countersProvider;
  }

  @Override
  public NewFeaturesInteractor get() {
    // The repository provider is resolved before the counters provider on each call, following the
    // constructor's argument order.
    return newInstance(repositoryProvider.get(), countersProvider.get());
  }

  public static NewFeaturesInteractor_Factory create(
      Provider<NewFeaturesRepository> repositoryProvider,
      Provider<CountersRepository> countersProvider) {
    return new NewFeaturesInteractor_Factory(repositoryProvider, countersProvider);
  }

  public static NewFeaturesInteractor newInstance(NewFeaturesRepository repository,
      CountersRepository counters) {
    return new NewFeaturesInteractor(repository, counters);
  }
}
