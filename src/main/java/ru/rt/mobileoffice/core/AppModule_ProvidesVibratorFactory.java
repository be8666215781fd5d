/*
 * Dagger factory that supplies a VibratorInterface by calling providesVibrator on the held
 * AppModule through the static helper.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.rt.mobileoffice.core.vibrator.VibratorInterface;

public final class AppModule_ProvidesVibratorFactory implements Factory<VibratorInterface> {
  private final AppModule module;

  public AppModule_ProvidesVibratorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VibratorInterface get() {
    return providesVibrator(module);
  }

  /**
   * Creates a factory bound to the given module.
   */
  public static AppModule_ProvidesVibratorFactory create(AppModule module) {
    return new AppModule_ProvidesVibratorFactory(module);
  }

  public static VibratorInterface providesVibrator(AppModule instance) {
    // Throws rather than injecting null if the module returns no vibrator implementation.
    return Preconditions.checkNotNull(
        instance.providesVibrator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
