/*
 * Wraps a FeedbackMicroServiceModule provides method as a Dagger factory. get resolves the config,
 * session and context service providers, then hands them to the module through the static
 * providesFeedbackMicroService helper, which rejects a null result.
 */
package ru.rt.mobileoffice.misc.feedback;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.server.model.env.config.FeedbackServiceConfig;

public final class FeedbackMicroServiceModule_ProvidesFeedbackMicroServiceFactory implements Factory<FeedbackMicroService> {
  /**
   * Held directly rather than through a provider because the provides method is called as an
   * instance method on this module.
   */
  private final FeedbackMicroServiceModule module;

  private final Provider<FeedbackServiceConfig> configProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<ContextService> contextServiceProvider;

  public FeedbackMicroServiceModule_ProvidesFeedbackMicroServiceFactory(
      FeedbackMicroServiceModule module, Provider<FeedbackServiceConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.sessionProvider = sessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public FeedbackMicroService get() {
    // Each call resolves all three providers again and asks the module again, so any reuse of one
    // service must come from the module or from scoping.
    return providesFeedbackMicroService(module, configProvider.get(), sessionProvider.get(), contextServiceProvider.get());
  }

  public static FeedbackMicroServiceModule_ProvidesFeedbackMicroServiceFactory create(
      FeedbackMicroServiceModule module, Provider<FeedbackServiceConfig> configProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    return new FeedbackMicroServiceModule_ProvidesFeedbackMicroServiceFactory(module, configProvider, sessionProvider, contextServiceProvider);
  }

  public static FeedbackMicroService providesFeedbackMicroService(FeedbackMicroServiceModule module,
      FeedbackServiceConfig config, UserSession session, ContextService contextService) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive a null micro service.
    return Preconditions.checkNotNull(module.providesFeedbackMicroService(config, session, contextService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
