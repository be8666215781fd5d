/*
 * Dagger factory that builds ChangeTmpPassViewModel from a single AuthenticationInteractor
 * provider. get makes a new view model per call, create wraps the provider, and newInstance takes
 * an interactor directly.
 */
package ru.rt.mobileoffice.authentication.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.authentication.AuthenticationInteractor;

public final class ChangeTmpPassViewModel_Factory implements Factory<ChangeTmpPassViewModel> {
  private final Provider<AuthenticationInteractor> interactorProvider;

  public ChangeTmpPassViewModel_Factory(
      Provider<AuthenticationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChangeTmpPassViewModel get() {
    // The provider is read on every call, so the interactor instance depends on that provider's
    // scoping.
    return new ChangeTmpPassViewModel(interactorProvider.get());
  }

  public static ChangeTmpPassViewModel_Factory create(
      Provider<AuthenticationInteractor> interactorProvider) {
    return new ChangeTmpPassViewModel_Factory(interactorProvider);
  }

  public static ChangeTmpPassViewModel newInstance(AuthenticationInteractor interactor) {
    return new ChangeTmpPassViewModel(interactor);
  }
}
