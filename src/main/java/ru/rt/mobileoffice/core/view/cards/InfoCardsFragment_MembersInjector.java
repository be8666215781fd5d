/*
 * Fills the router field of an InfoCardsFragment. injectMembers asks the stored Provider for a
 * SupportRouter and passes it to the static injectMRouter, which writes the field directly, so
 * that field must be reachable from this package.
 */
package ru.rt.mobileoffice.core.view.cards;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;

public final class InfoCardsFragment_MembersInjector implements MembersInjector<InfoCardsFragment> {
  private final Provider<SupportRouter> mRouterProvider;

  public InfoCardsFragment_MembersInjector(Provider<SupportRouter> mRouterProvider) {
    this.mRouterProvider = mRouterProvider;
  }

  public static MembersInjector<InfoCardsFragment> create(Provider<SupportRouter> mRouterProvider) {
    return new InfoCardsFragment_MembersInjector(mRouterProvider);
  }

  @Override
  public void injectMembers(InfoCardsFragment instance) {
    // get() runs on every injection, so whether fragments share one router is up to the provider.
    injectMRouter(instance, mRouterProvider.get());
  }

  public static void injectMRouter(InfoCardsFragment instance, SupportRouter mRouter) {
    instance.mRouter = mRouter;
  }
}
