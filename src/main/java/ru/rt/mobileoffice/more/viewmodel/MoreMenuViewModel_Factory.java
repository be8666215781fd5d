/*
 * Creates MoreMenuViewModel objects for Dagger from seven dependencies: a router, a context
 * service, the more-menu interactor, the user info, profile settings and authentication
 * interactors, and the session flags. The constructor and create() only keep the seven providers.
 * get() resolves each one and passes the results to newInstance(), which forwards them by position
 * to the view model constructor.
 */
package ru.rt.mobileoffice.more.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.authentication.AuthenticationInteractor;
import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.SessionFlags;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor;
import ru.rt.mobileoffice.more.MoreInteractor;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.profile.model.ProfileSettingsInteractor;

public final class MoreMenuViewModel_Factory implements Factory<MoreMenuViewModel> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<ContextService> contextProvider;

  private final Provider<MoreInteractor> moreIntProvider;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<ProfileSettingsInteractor> profileSettingsInteractorProvider;

  private final Provider<AuthenticationInteractor> authInteractorProvider;

  private final Provider<SessionFlags> sessionFlagsProvider;

  /**
   * Stores the providers without calling them, so building the factory resolves none of the seven
   * dependencies.
   */
  public MoreMenuViewModel_Factory(Provider<SupportRouter> routerProvider,
      Provider<ContextService> contextProvider, Provider<MoreInteractor> moreIntProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<ProfileSettingsInteractor> profileSettingsInteractorProvider,
      Provider<AuthenticationInteractor> authInteractorProvider,
      Provider<SessionFlags> sessionFlagsProvider) {
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.moreIntProvider = moreIntProvider;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    this.profileSettingsInteractorProvider = profileSettingsInteractorProvider;
    this.authInteractorProvider = authInteractorProvider;
    this.sessionFlagsProvider = sessionFlagsProvider;
  }

  @Override
  public MoreMenuViewModel get() {
    // Resolves all seven providers on every call, in the same order as the constructor parameters,
    // and builds a new view model each time. If any provider throws, no view model is created.
    return newInstance(routerProvider.get(), contextProvider.get(), moreIntProvider.get(), userInfoInteractorProvider.get(), profileSettingsInteractorProvider.get(), authInteractorProvider.get(), sessionFlagsProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It resolves nothing, so it can take
   * providers whose targets are not yet usable, as long as get() is not called.
   */
  public static MoreMenuViewModel_Factory create(Provider<SupportRouter> routerProvider,
      Provider<ContextService> contextProvider, Provider<MoreInteractor> moreIntProvider,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<ProfileSettingsInteractor> profileSettingsInteractorProvider,
      Provider<AuthenticationInteractor> authInteractorProvider,
      Provider<SessionFlags> sessionFlagsProvider) {
    return new MoreMenuViewModel_Factory(routerProvider, contextProvider, moreIntProvider, userInfoInteractorProvider, profileSettingsInteractorProvider, authInteractorProvider, sessionFlagsProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them unchanged, in the same order,
   * to the MoreMenuViewModel constructor, so a caller holding real instances can skip the
   * providers.
   */
  public static MoreMenuViewModel newInstance(SupportRouter router, ContextService contextProvider,
      MoreInteractor moreIntProvider, UserInfoInteractor userInfoInteractorProvider,
      ProfileSettingsInteractor profileSettingsInteractorProvider,
      AuthenticationInteractor authInteractorProvider, SessionFlags sessionFlagsProvider) {
    return new MoreMenuViewModel(router, contextProvider, moreIntProvider, userInfoInteractorProvider, profileSettingsInteractorProvider, authInteractorProvider, sessionFlagsProvider);
  }
}
