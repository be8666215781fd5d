/*
 * Dagger factory that supplies a RemoteConfigService, holding only the AppModule and passing it to
 * the static provider on every get.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.rt.mobileoffice.core.firebase.RemoteConfigService;

public final class AppModule_ProvidesRemoteConfigServiceFactory implements Factory<RemoteConfigService> {
  private final AppModule module;

  public AppModule_ProvidesRemoteConfigServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigService get() {
    return providesRemoteConfigService(module);
  }

  public static AppModule_ProvidesRemoteConfigServiceFactory create(AppModule module) {
    return new AppModule_ProvidesRemoteConfigServiceFactory(module);
  }

  public static RemoteConfigService providesRemoteConfigService(AppModule instance) {
    // This static path works without a factory instance: it calls the module method and throws if
    // that returns null.
    return Preconditions.checkNotNull(
        instance.providesRemoteConfigService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
