/*
 * Dagger factory that supplies the module's NavigatorHolder. Both get and the static
 * providesNavigatorHolder call the module method and throw NullPointerException with the shown
 * message if it returns null. create builds a factory bound to one module instance.
 */
package ru.rt.mobileoffice.navigation;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvidesNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  public NavigationModule_ProvidesNavigatorHolderFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    return providesNavigatorHolder(module);
  }

  public static NavigationModule_ProvidesNavigatorHolderFactory create(NavigationModule module) {
    return new NavigationModule_ProvidesNavigatorHolderFactory(module);
  }

  public static NavigatorHolder providesNavigatorHolder(NavigationModule instance) {
    return Preconditions.checkNotNull(instance.providesNavigatorHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
