/*
 * Dagger factory for the module's SupportRouter. get delegates to the static providesSuperRouter,
 * which calls the module method and throws NullPointerException with the shown message on a null
 * result; each factory calls only the module it was created with.
 */
package ru.rt.mobileoffice.navigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvidesSuperRouterFactory implements Factory<SupportRouter> {
  private final NavigationModule module;

  public NavigationModule_ProvidesSuperRouterFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public SupportRouter get() {
    return providesSuperRouter(module);
  }

  public static NavigationModule_ProvidesSuperRouterFactory create(NavigationModule module) {
    return new NavigationModule_ProvidesSuperRouterFactory(module);
  }

  public static SupportRouter providesSuperRouter(NavigationModule instance) {
    return Preconditions.checkNotNull(instance.providesSuperRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
