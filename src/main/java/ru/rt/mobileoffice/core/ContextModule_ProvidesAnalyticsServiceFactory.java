/*
 * Dagger factory supplying AnalyticsService from a ContextModule, where get delegates to the
 * static helper with the module held since construction.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.rt.mobileoffice.core.firebase.AnalyticsService;

public final class ContextModule_ProvidesAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final ContextModule module;

  public ContextModule_ProvidesAnalyticsServiceFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsService get() {
    return providesAnalyticsService(module);
  }

  public static ContextModule_ProvidesAnalyticsServiceFactory create(ContextModule module) {
    return new ContextModule_ProvidesAnalyticsServiceFactory(module);
  }

  public static AnalyticsService providesAnalyticsService(ContextModule instance) {
    // The module's AnalyticsService is null-checked here, so a null result surfaces as an
    // exception at injection rather than later.
    return Preconditions.checkNotNull(
        instance.providesAnalyticsService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
