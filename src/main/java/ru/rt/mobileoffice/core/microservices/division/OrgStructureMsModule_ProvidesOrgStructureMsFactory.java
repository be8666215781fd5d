/*
 * Supplies OrgStructureMs instances by delegating to OrgStructureMsModule.providesOrgStructureMs.
 * It passes a service config, a UserInfoCache, the user session and a context service. Unlike the
 * other factories in this package, it takes no Gson. Each get call reads all four providers in the
 * order config, cache, session, context and invokes the module method anew, so this class never
 * reuses an instance.
 */
package ru.rt.mobileoffice.core.microservices.division;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache;
import ru.rt.mobileoffice.server.model.env.config.OrgStructureServiceConfig;

public final class OrgStructureMsModule_ProvidesOrgStructureMsFactory implements Factory<OrgStructureMs> {
  private final OrgStructureMsModule module;

  private final Provider<OrgStructureServiceConfig> configProvider;

  /**
   * The cache provider is passed unchanged to the module; this class never reads or writes the
   * cache itself.
   */
  private final Provider<UserInfoCache> cacheProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<ContextService> contextServiceProvider;

  public OrgStructureMsModule_ProvidesOrgStructureMsFactory(OrgStructureMsModule module,
      Provider<OrgStructureServiceConfig> configProvider, Provider<UserInfoCache> cacheProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.sessionProvider = sessionProvider;
    this.contextServiceProvider = contextServiceProvider;
  }

  @Override
  public OrgStructureMs get() {
    return providesOrgStructureMs(module, configProvider.get(), cacheProvider.get(), sessionProvider.get(), contextServiceProvider.get());
  }

  public static OrgStructureMsModule_ProvidesOrgStructureMsFactory create(OrgStructureMsModule module,
      Provider<OrgStructureServiceConfig> configProvider, Provider<UserInfoCache> cacheProvider,
      Provider<UserSession> sessionProvider, Provider<ContextService> contextServiceProvider) {
    return new OrgStructureMsModule_ProvidesOrgStructureMsFactory(module, configProvider, cacheProvider, sessionProvider, contextServiceProvider);
  }

  /**
   * Wraps the module call in a null check. A null OrgStructureMs becomes a NullPointerException
   * with the fixed message instead of reaching the repository factory or other injection sites.
   */
  public static OrgStructureMs providesOrgStructureMs(OrgStructureMsModule instance,
      OrgStructureServiceConfig config, UserInfoCache cache, UserSession userSession,
      ContextService contextService) {
    return Preconditions.checkNotNull(instance.providesOrgStructureMs(config, cache, userSession, contextService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
