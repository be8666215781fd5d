/*
 * Builds AuthViewModel instances for Dagger. The four Providers are captured once, and each get
 * call asks every provider for a value and passes the values to a new AuthViewModel in constructor
 * order. create wraps the providers in a factory, while newInstance bypasses the providers and
 * takes dependencies that are already resolved.
 */
package ru.rt.mobileoffice.authentication.viewmodel;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.authentication.AuthenticationInteractor;
import ru.rt.mobileoffice.core.microservices.version.AppVersion;
import ru.rt.mobileoffice.navigation.SupportRouter;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<NavigatorHolder> navHolderProvider;

  private final Provider<SupportRouter> routerProvider;

  private final Provider<AuthenticationInteractor> interactorProvider;

  private final Provider<AppVersion> mAppVersionProvider;

  public AuthViewModel_Factory(
      Provider<NavigatorHolder> navHolderProvider,
      Provider<SupportRouter> routerProvider,
      Provider<AuthenticationInteractor> interactorProvider,
      Provider<AppVersion> mAppVersionProvider) {
    this.navHolderProvider = navHolderProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.mAppVersionProvider = mAppVersionProvider;
  }

  @Override
  public AuthViewModel get() {
    // A new AuthViewModel is created on every call. Whether the dependencies are shared between
    // instances depends on each provider's own scope.
    return new AuthViewModel(navHolderProvider.get(), routerProvider.get(), interactorProvider.get(), mAppVersionProvider.get());
  }

  public static AuthViewModel_Factory create(
      Provider<NavigatorHolder> navHolderProvider,
      Provider<SupportRouter> routerProvider,
      Provider<AuthenticationInteractor> interactorProvider,
      Provider<AppVersion> mAppVersionProvider) {
    return new AuthViewModel_Factory(navHolderProvider, routerProvider, interactorProvider, mAppVersionProvider);
  }

  /**
   * The argument order must match the AuthViewModel constructor: navigator holder, router,
   * interactor, app version.
   */
  public static AuthViewModel newInstance(NavigatorHolder navHolder, SupportRouter router, AuthenticationInteractor interactor, AppVersion AppVersion) {
    return new AuthViewModel(navHolder, router, interactor, AppVersion);
  }
}
