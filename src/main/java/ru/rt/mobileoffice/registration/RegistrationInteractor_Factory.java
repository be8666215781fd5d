/*
 * Builds RegistrationInteractor objects for dependency injection from two held Provider instances,
 * one for a RegistrationRepository and one for a FilesRepository. create or the constructor only
 * stores the providers. get then resolves both providers and calls the interactor's constructor.
 * newInstance skips providers for callers that already hold both objects.
 */
package ru.rt.mobileoffice.registration;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.file.FilesRepository;

public final class RegistrationInteractor_Factory implements Factory<RegistrationInteractor> {
  /**
   * Resolved on every get call; whether the same repository comes back each time depends on how
   * this provider is bound, since this class never caches.
   */
  private final Provider<RegistrationRepository> registrationRepositoryProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  public RegistrationInteractor_Factory(Provider<RegistrationRepository> registrationRepositoryProvider, Provider<FilesRepository> filesRepositoryProvider) {  
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public RegistrationInteractor get() {  
    // Builds a new interactor on each call, resolving the repository provider before the files
    // provider because Java evaluates arguments left to right.
    return new RegistrationInteractor(registrationRepositoryProvider.get(), filesRepositoryProvider.get());
  }

  public static RegistrationInteractor_Factory create(Provider<RegistrationRepository> registrationRepositoryProvider, Provider<FilesRepository> filesRepositoryProvider) {  
    return new RegistrationInteractor_Factory(registrationRepositoryProvider, filesRepositoryProvider);
  }

  /** Proxies {@link RegistrationInteractor#RegistrationInteractor(RegistrationRepository, FilesRepository)}. */
  public static RegistrationInteractor newInstance(RegistrationRepository registrationRepository, FilesRepository filesRepository) {  
    return new RegistrationInteractor(registrationRepository, filesRepository);
  }
}
