/*
 * Builds AppSettingsViewModel instances for the Dagger object graph. The two providers are stored
 * at construction and only queried when get is called, so each get pulls an interactor and a
 * ContextService from them and passes both to the view model constructor through newInstance.
 */
package ru.rt.mobileoffice.profile.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.profile.model.ProfileSettingsInteractor;

public final class AppSettingsViewModel_Factory implements Factory<AppSettingsViewModel> {
  private final Provider<ProfileSettingsInteractor> interactorProvider;

  private final Provider<ContextService> contextProvider;

  public AppSettingsViewModel_Factory(Provider<ProfileSettingsInteractor> interactorProvider,
      Provider<ContextService> contextProvider) {
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSettingsViewModel get() {
    return newInstance(interactorProvider.get(), contextProvider.get());
  }

  public static AppSettingsViewModel_Factory create(
      Provider<ProfileSettingsInteractor> interactorProvider,
      Provider<ContextService> contextProvider) {
    return new AppSettingsViewModel_Factory(interactorProvider, contextProvider);
  }

  /**
   * Static path that needs no providers, usable when the caller already holds both dependencies.
   */
  public static AppSettingsViewModel newInstance(ProfileSettingsInteractor interactor,
      ContextService contextService) {
    return new AppSettingsViewModel(interactor, contextService);
  }
}
