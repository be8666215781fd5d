/*
 * Dagger factory returning ContextModule's VibratorInterface, which is either a system or a haptic
 * vibrator depending on the device's haptic feedback setting.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.rt.mobileoffice.core.vibrator.VibratorInterface;

public final class ContextModule_ProvidesVibratorFactory implements Factory<VibratorInterface> {
  private final ContextModule module;

  public ContextModule_ProvidesVibratorFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public VibratorInterface get() {
    // Nothing is cached here, so each call runs the module's selection again and reads the setting
    // anew.
    return providesVibrator(module);
  }

  public static ContextModule_ProvidesVibratorFactory create(ContextModule module) {
    return new ContextModule_ProvidesVibratorFactory(module);
  }

  public static VibratorInterface providesVibrator(ContextModule instance) {
    // A null from the module becomes an exception.
    return Preconditions.checkNotNull(
        instance.providesVibrator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
