/*
 * Dagger factory for AnalyticsService: get forwards the stored AppModule to the static helper,
 * which calls the module's provider method and checks the result.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.rt.mobileoffice.core.firebase.AnalyticsService;

public final class AppModule_ProvidesAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final AppModule module;

  public AppModule_ProvidesAnalyticsServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsService get() {
    return providesAnalyticsService(module);
  }

  /**
   * Static creator, equivalent to calling the constructor.
   */
  public static AppModule_ProvidesAnalyticsServiceFactory create(AppModule module) {
    return new AppModule_ProvidesAnalyticsServiceFactory(module);
  }

  public static AnalyticsService providesAnalyticsService(AppModule instance) {
    // Rejects a null AnalyticsService from the module with an exception, so consumers never
    // receive null from this factory.
    return Preconditions.checkNotNull(
        instance.providesAnalyticsService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
