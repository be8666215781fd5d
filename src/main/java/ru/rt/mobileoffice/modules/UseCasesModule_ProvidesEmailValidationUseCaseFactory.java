/*
 * Produces EmailValidationUseCase objects for Dagger from UseCasesModule, using two configuration
 * inputs: an OTP template id config and an OTP adapter URL config. The constructor stores the
 * module plus five providers. get() resolves them in declaration order and calls the static proxy,
 * which forwards to the module method and throws a NullPointerException if it returns null. The
 * factory holds no result between calls.
 */
package ru.rt.mobileoffice.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.OtpAdapterNoAuthURLConfig;
import ru.rt.mobileoffice.server.model.env.config.OtpTemplateIdServiceConfig;
import ru.rt.mobileoffice.usecases.EmailValidationUseCase;

public final class UseCasesModule_ProvidesEmailValidationUseCaseFactory implements Factory<EmailValidationUseCase> {
  private final UseCasesModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * The two config providers have distinct types, so swapping them in the constructor or create
   * call fails to compile instead of passing the wrong config.
   */
  private final Provider<OtpTemplateIdServiceConfig> templateIdConfigProvider;

  private final Provider<OtpAdapterNoAuthURLConfig> configUrlProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<ContextService> contextServiceProvider;

  public UseCasesModule_ProvidesEmailValidationUseCaseFactory(UseCasesModule module,
      Provider<Gson> gsonProvider,
      Provider<OtpTemplateIdServiceConfig> templateIdConfigProvider,
      Provider<OtpAdapterNoAuthURLConfig> configUrlProvider, Provider<UserSession> sessionProvider,
      Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.templateIdConfigProvider = templateIdConfigProvider;
    this.configUrlProvider = configUrlProvider;
    this.sessionProvider = sessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public EmailValidationUseCase get() {
    // Resolution order is Gson, template id config, URL config, session, context service. A
    // failure in an early provider keeps the later ones from being resolved.
    return providesEmailValidationUseCase(module, gsonProvider.get(), templateIdConfigProvider.get(), configUrlProvider.get(), sessionProvider.get(), contextServiceProvider.get());
  }

  public static UseCasesModule_ProvidesEmailValidationUseCaseFactory create(UseCasesModule module,
      Provider<Gson> gsonProvider,
      Provider<OtpTemplateIdServiceConfig> templateIdConfigProvider,
      Provider<OtpAdapterNoAuthURLConfig> configUrlProvider, Provider<UserSession> sessionProvider,
      Provider<ContextService> contextServiceProvider) {
    return new UseCasesModule_ProvidesEmailValidationUseCaseFactory(module, gsonProvider, templateIdConfigProvider, configUrlProvider, sessionProvider, contextServiceProvider);
  }

  /** Proxies {@link UseCasesModule#providesEmailValidationUseCase} */
  public static EmailValidationUseCase providesEmailValidationUseCase(UseCasesModule instance,
      Gson gson, OtpTemplateIdServiceConfig templateIdConfig, OtpAdapterNoAuthURLConfig configUrl,
      UserSession session, ContextService contextService) {
    // templateIdConfig comes before configUrl, matching the module method's parameter order. A
    // null from that method raises NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.providesEmailValidationUseCase(gson, templateIdConfig, configUrl, session, contextService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
