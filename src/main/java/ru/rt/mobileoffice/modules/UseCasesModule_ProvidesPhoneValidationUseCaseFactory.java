/*
 * Supplies PhoneValidationUseCase objects for Dagger by calling
 * UseCasesModule.providesPhoneValidationUseCase with a Gson, an OtpAdapterNoAuthURLConfig, the
 * UserSession and a ContextService. The providers are stored at construction and left untouched
 * until get(), which resolves them each time and sends the values through the static proxy. The
 * proxy rejects a null use case.
 */
package ru.rt.mobileoffice.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.OtpAdapterNoAuthURLConfig;
import ru.rt.mobileoffice.usecases.PhoneValidationUseCase;

public final class UseCasesModule_ProvidesPhoneValidationUseCaseFactory implements Factory<PhoneValidationUseCase> {
  private final UseCasesModule module;

  private final Provider<Gson> gsonProvider;

  /**
   * This is the same config type the email validation factory takes as its URL config, used here
   * without a template id config.
   */
  private final Provider<OtpAdapterNoAuthURLConfig> configProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<ContextService> contextServiceProvider;

  public UseCasesModule_ProvidesPhoneValidationUseCaseFactory(UseCasesModule module,
      Provider<Gson> gsonProvider, Provider<OtpAdapterNoAuthURLConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public PhoneValidationUseCase get() {
    // A fresh round of provider lookups happens on every call; the factory returns whatever the
    // module builds and stores none of it.
    return
        providesPhoneValidationUseCase(module, gsonProvider.get(), configProvider.get(), sessionProvider.get(), contextServiceProvider.get());
  }

  public static UseCasesModule_ProvidesPhoneValidationUseCaseFactory create(UseCasesModule module,
      Provider<Gson> gsonProvider, Provider<OtpAdapterNoAuthURLConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    return new UseCasesModule_ProvidesPhoneValidationUseCaseFactory(module, gsonProvider, configProvider, sessionProvider, contextServiceProvider);
  }

  /** Proxies {@link UseCasesModule#providesPhoneValidationUseCase} */
  public static PhoneValidationUseCase providesPhoneValidationUseCase(UseCasesModule instance,
      Gson gson, OtpAdapterNoAuthURLConfig config, UserSession session,
      ContextService contextService) {
    // Throws NullPointerException with the fixed message when the module returns null, since the
    // module method is not @Nullable.
    return Preconditions.checkNotNull(instance.providesPhoneValidationUseCase(gson, config, session, contextService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
