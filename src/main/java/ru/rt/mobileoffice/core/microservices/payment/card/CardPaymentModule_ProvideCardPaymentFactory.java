/*
 * Supplies an ICardPaymentService to Dagger by wrapping CardPaymentModule.provideCardPayment in
 * the Factory interface. The constructor, or the create shortcut, stores the module and four
 * providers. Each get call pulls a Gson, a VPIMicroServiceConfig, a UserSession and a
 * ContextService from those providers. It passes them to the static provideCardPayment, which
 * calls the module and rejects a null result. This class keeps no instance between calls, so each
 * get asks the module for a new service.
 */
package ru.rt.mobileoffice.core.microservices.payment.card;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.VPIMicroServiceConfig;

public final class CardPaymentModule_ProvideCardPaymentFactory implements Factory<ICardPaymentService> {
  private final CardPaymentModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<VPIMicroServiceConfig> configProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<ContextService> contextServiceProvider;

  public CardPaymentModule_ProvideCardPaymentFactory(CardPaymentModule module,
      Provider<Gson> gsonProvider, Provider<VPIMicroServiceConfig> configProvider, Provider<UserSession> sessionProvider,
      Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public ICardPaymentService get() {
    // Java evaluates arguments left to right, so the providers are asked in the order Gson,
    // config, session, context. If any of them throws, the module is never reached.
    return provideCardPayment(module, gsonProvider.get(), configProvider.get(), sessionProvider.get(), contextServiceProvider.get());
  }

  public static CardPaymentModule_ProvideCardPaymentFactory create(CardPaymentModule module,
      Provider<Gson> gsonProvider, Provider<VPIMicroServiceConfig> configProvider, Provider<UserSession> sessionProvider,
      Provider<ContextService> contextServiceProvider) {
    return new CardPaymentModule_ProvideCardPaymentFactory(module, gsonProvider, configProvider, sessionProvider, contextServiceProvider);
  }

  public static ICardPaymentService provideCardPayment(CardPaymentModule instance, Gson gson,
      VPIMicroServiceConfig config, UserSession session, ContextService contextService) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // get never hands out null.
    return Preconditions.checkNotNull(instance.provideCardPayment(gson, config, session, contextService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
