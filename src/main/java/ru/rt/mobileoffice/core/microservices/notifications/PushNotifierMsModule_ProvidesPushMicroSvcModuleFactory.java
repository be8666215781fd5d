/*
 * Supplies PushNotifierMs instances by calling PushNotifierMsModule.providesPushMicroSvcModule
 * with a PushNotifierConfig, the user session and a context service. It needs only three providers
 * and, unlike the nearby factories that take Gson, no serializer. Each get call resolves the three
 * providers in order and invokes the module method again, with no caching.
 */
package ru.rt.mobileoffice.core.microservices.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.PushNotifierConfig;

public final class PushNotifierMsModule_ProvidesPushMicroSvcModuleFactory implements Factory<PushNotifierMs> {
  private final PushNotifierMsModule module;

  private final Provider<PushNotifierConfig> configProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<ContextService> contextServiceProvider;

  public PushNotifierMsModule_ProvidesPushMicroSvcModuleFactory(PushNotifierMsModule module,
      Provider<PushNotifierConfig> configProvider, Provider<UserSession> sessionProvider,
      Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  /**
   * get delegates to the static helper, so one null check covers both this path and direct static
   * calls.
   */
  @Override
  public PushNotifierMs get() {
    return providesPushMicroSvcModule(module, configProvider.get(), sessionProvider.get(), contextServiceProvider.get());
  }

  public static PushNotifierMsModule_ProvidesPushMicroSvcModuleFactory create(
      PushNotifierMsModule module, Provider<PushNotifierConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    return new PushNotifierMsModule_ProvidesPushMicroSvcModuleFactory(module, configProvider, sessionProvider, contextServiceProvider);
  }

  /**
   * Throws a NullPointerException with the fixed message if the module returns null, so injection
   * sites never receive a null notifier.
   */
  public static PushNotifierMs providesPushMicroSvcModule(PushNotifierMsModule instance,
      PushNotifierConfig config, UserSession userSession, ContextService contextService) {
    return Preconditions.checkNotNull(instance.providesPushMicroSvcModule(config, userSession, contextService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
