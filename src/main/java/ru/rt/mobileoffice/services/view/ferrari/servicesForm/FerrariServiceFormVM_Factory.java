/*
 * Builds the service-form view model for injection: it stores a SupportRouter provider and asks it
 * for a router each time get() runs, while newInstance() takes a router the caller already has.
 */
package ru.rt.mobileoffice.services.view.ferrari.servicesForm;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.navigation.SupportRouter;

public final class FerrariServiceFormVM_Factory implements Factory<FerrariServiceFormVM> {
  private final Provider<SupportRouter> routerProvider;

  public FerrariServiceFormVM_Factory(Provider<SupportRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FerrariServiceFormVM get() {
    // A router is fetched on every call, so whether several view models share one router depends
    // on how the provider is bound.
    return new FerrariServiceFormVM(routerProvider.get());
  }

  public static FerrariServiceFormVM_Factory create(Provider<SupportRouter> routerProvider) {
    return new FerrariServiceFormVM_Factory(routerProvider);
  }

  public static FerrariServiceFormVM newInstance(SupportRouter router) {
    return new FerrariServiceFormVM(router);
  }
}
