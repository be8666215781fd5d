/*
 * Supplies an IDefferedPaymentService to Dagger through
 * DeferredPaymentModule.provideDeferredPayment$app_release, keeping the module's method name as it
 * stands. The stored module and three providers are fixed at construction. Each get reads a
 * DeferredPaymentServiceConfig, a UserSession and a ContextService from the providers and forwards
 * them with the module to the static method. That method returns the module's result only if it is
 * not null. No Gson is taken here, unlike the card payment factory.
 */
package ru.rt.mobileoffice.core.microservices.payment.deferred;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.DeferredPaymentServiceConfig;

public final class DeferredPaymentModule_ProvideDeferredPayment$app_releaseFactory implements Factory<IDefferedPaymentService> {
  private final DeferredPaymentModule module;

  private final Provider<DeferredPaymentServiceConfig> configProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<ContextService> contextProvider;

  public DeferredPaymentModule_ProvideDeferredPayment$app_releaseFactory(DeferredPaymentModule module,
      Provider<DeferredPaymentServiceConfig> configProvider, Provider<UserSession> sessionProvider,
      Provider<ContextService> contextProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public IDefferedPaymentService get() {
    // The providers are queried on every call, in argument order: config, session, context.
    return provideDeferredPayment$app_release(module, configProvider.get(), sessionProvider.get(), contextProvider.get());
  }

  /**
   * Does the same as the constructor; it exists so callers can build the factory through a static
   * method.
   */
  public static DeferredPaymentModule_ProvideDeferredPayment$app_releaseFactory create(
      DeferredPaymentModule module, Provider<DeferredPaymentServiceConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextProvider) {
    return new DeferredPaymentModule_ProvideDeferredPayment$app_releaseFactory(module, configProvider, sessionProvider, contextProvider);
  }

  public static IDefferedPaymentService provideDeferredPayment$app_release(
      DeferredPaymentModule instance, DeferredPaymentServiceConfig config, UserSession session,
      ContextService contextService) {
    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null service.
    return Preconditions.checkNotNull(instance.provideDeferredPayment$app_release(config, session, contextService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
