/*
 * Dagger members injector for MainMenuFragment; it fills the fragment's router field.
 * injectMembers asks the provider for a router on every call and passes it to the static
 * injectRouter, which only assigns the field and can also be called directly.
 */
package ru.rt.mobileoffice.core.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;

public final class MainMenuFragment_MembersInjector implements MembersInjector<MainMenuFragment> {
  private final Provider<SupportRouter> routerProvider;

  public MainMenuFragment_MembersInjector(Provider<SupportRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MainMenuFragment> create(Provider<SupportRouter> routerProvider) {
    return new MainMenuFragment_MembersInjector(routerProvider);
  }

  @Override
  public void injectMembers(MainMenuFragment instance) {
    injectRouter(instance, routerProvider.get());
  }

  public static void injectRouter(MainMenuFragment instance, SupportRouter router) {
    instance.router = router;
  }
}
