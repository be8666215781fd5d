/*
 * Builds MicroService instances for the injector from three providers: the protocol, the API key
 * string and the user session.
 */
package ru.rt.mobileoffice.core.microservices;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.common.UserSession;

public final class MicroService_Factory implements Factory<MicroService> {
  private final Provider<MicroservicesProtocol> protocolProvider;

  private final Provider<String> apiKeyProvider;

  private final Provider<UserSession> userSessionProvider;

  public MicroService_Factory(Provider<MicroservicesProtocol> protocolProvider,
      Provider<String> apiKeyProvider, Provider<UserSession> userSessionProvider) {
    this.protocolProvider = protocolProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public MicroService get() {
    // Each get() asks every provider again and constructs a new MicroService, so this factory
    // keeps no instance. newInstance does the same construction for callers that already hold the
    // values.
    return newInstance(protocolProvider.get(), apiKeyProvider.get(), userSessionProvider.get());
  }

  public static MicroService_Factory create(Provider<MicroservicesProtocol> protocolProvider,
      Provider<String> apiKeyProvider, Provider<UserSession> userSessionProvider) {
    return new MicroService_Factory(protocolProvider, apiKeyProvider, userSessionProvider);
  }

  public static MicroService newInstance(MicroservicesProtocol protocol, String apiKey,
      UserSession session) {
    return new MicroService(protocol, apiKey, session);
  }
}
