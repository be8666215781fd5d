/*
 * Supplies MissingRegionDialogViewModel objects whose single dependency is a
 * RegistrationInteractor taken from a stored Provider. get resolves that provider and builds a new
 * view model on every call. newInstance wraps an interactor the caller already holds.
 */
package ru.rt.mobileoffice.registration.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.registration.RegistrationInteractor;

public final class MissingRegionDialogViewModel_Factory implements Factory<MissingRegionDialogViewModel> {
  private final Provider<RegistrationInteractor> registrationInteractorProvider;

  public MissingRegionDialogViewModel_Factory(Provider<RegistrationInteractor> registrationInteractorProvider) {  
    this.registrationInteractorProvider = registrationInteractorProvider;
  }

  @Override
  public MissingRegionDialogViewModel get() {  
    // Whether dialogs share one interactor depends on how the provider is bound, not on this
    // class, which never caches.
    return new MissingRegionDialogViewModel(registrationInteractorProvider.get());
  }

  public static MissingRegionDialogViewModel_Factory create(Provider<RegistrationInteractor> registrationInteractorProvider) {  
    return new MissingRegionDialogViewModel_Factory(registrationInteractorProvider);
  }

  /** Proxies {@link MissingRegionDialogViewModel#MissingRegionDialogViewModel(RegistrationInteractor)}. */
  public static MissingRegionDialogViewModel newInstance(RegistrationInteractor registrationInteractor) {  
    return new MissingRegionDialogViewModel(registrationInteractor);
  }
}
