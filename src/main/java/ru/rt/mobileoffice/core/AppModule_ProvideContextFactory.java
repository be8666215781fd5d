/*
 * Gives out ContextService values by passing each request to AppModule.provideContext and refusing
 * a null answer.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ContextService from AppModule. Every get() calls the module again.
 */
public final class AppModule_ProvideContextFactory implements Factory<ContextService> {
  private final AppModule module;

  public AppModule_ProvideContextFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so callers share one ContextService only if the module method itself
   * keeps returning the same object.
   */
  @Override
  public ContextService get() {
    return provideContext(module);
  }

  public static AppModule_ProvideContextFactory create(AppModule module) {
    return new AppModule_ProvideContextFactory(module);
  }

  public static ContextService provideContext(AppModule instance) {
    // If the module returns null, this throws NullPointerException with the given message instead
    // of handing null to the caller.
    return Preconditions.checkNotNull(
        instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
