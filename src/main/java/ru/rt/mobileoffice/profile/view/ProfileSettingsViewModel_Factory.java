/*
 * Builds ProfileSettingsViewModel instances for the Dagger object graph from four providers stored
 * at construction. Each get call asks every provider for a value in the order interactor, user
 * info interactor, context service, router. It hands them to newInstance, which calls the view
 * model constructor with the same argument order.
 */
package ru.rt.mobileoffice.profile.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.profile.model.ProfileSettingsInteractor;

public final class ProfileSettingsViewModel_Factory implements Factory<ProfileSettingsViewModel> {
  private final Provider<ProfileSettingsInteractor> interactorProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<ContextService> contextProvider;

  private final Provider<SupportRouter> routerProvider;

  public ProfileSettingsViewModel_Factory(Provider<ProfileSettingsInteractor> interactorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<ContextService> contextProvider, Provider<SupportRouter> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.contextProvider = contextProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ProfileSettingsViewModel get() {
    // Whether these calls return new or shared objects depends on how each provider is bound, not
    // on this class.
    return newInstance(interactorProvider.get(), userInfoInteractorProvider.get(), contextProvider.get(), routerProvider.get());
  }

  public static ProfileSettingsViewModel_Factory create(
      Provider<ProfileSettingsInteractor> interactorProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<ContextService> contextProvider, Provider<SupportRouter> routerProvider) {
    return new ProfileSettingsViewModel_Factory(interactorProvider, userInfoInteractorProvider, contextProvider, routerProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the view model without any
   * providers.
   */
  public static ProfileSettingsViewModel newInstance(ProfileSettingsInteractor interactor,
      UserInfoInteractor userInfoInteractor, ContextService contextService,
      SupportRouter router) {
    return new ProfileSettingsViewModel(interactor, userInfoInteractor, contextService, router);
  }
}
