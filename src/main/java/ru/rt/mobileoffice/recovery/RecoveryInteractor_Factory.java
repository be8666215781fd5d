/*
 * Builds RecoveryInteractor instances for Dagger. get() asks the repository provider for a
 * repository on every call and wraps it in a new interactor. newInstance() does the same with a
 * repository the caller already holds.
 */
package ru.rt.mobileoffice.recovery;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.recovery.model.RecoveryRepository;

public final class RecoveryInteractor_Factory implements Factory<RecoveryInteractor> {
  private final Provider<RecoveryRepository> repositoryProvider;

  public RecoveryInteractor_Factory(Provider<RecoveryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecoveryInteractor get() {
    // Whether the repository is shared or new on each call depends on how the provider is bound,
    // not on this factory.
    return new RecoveryInteractor(repositoryProvider.get());
  }

  public static RecoveryInteractor_Factory create(
      Provider<RecoveryRepository> repositoryProvider) {
    return new RecoveryInteractor_Factory(repositoryProvider);
  }

  public static RecoveryInteractor newInstance(RecoveryRepository repository) {
    return new RecoveryInteractor(repository);
  }
}
