/*
 * Dagger factory that returns ContextModule's RemoteConfigService; the module builds a new service
 * on each call and this class caches nothing itself.
 */
package ru.rt.mobileoffice.core;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.rt.mobileoffice.core.firebase.RemoteConfigService;

public final class ContextModule_ProvidesRemoteConfigServiceFactory implements Factory<RemoteConfigService> {
  private final ContextModule module;

  public ContextModule_ProvidesRemoteConfigServiceFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public RemoteConfigService get() {
    return providesRemoteConfigService(module);
  }

  public static ContextModule_ProvidesRemoteConfigServiceFactory create(ContextModule module) {
    return new ContextModule_ProvidesRemoteConfigServiceFactory(module);
  }

  public static RemoteConfigService providesRemoteConfigService(ContextModule instance) {
    // A null from the module is rejected with an exception.
    return Preconditions.checkNotNull(
        instance.providesRemoteConfigService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
