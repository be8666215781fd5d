/*
 * Tells Dagger how to build an AuthenticationInteractor. It does so by passing six graph
 * dependencies straight to the interactor's constructor: repository, maintenance checker,
 * encrypted user storage, service config, notification dispatcher and cache registry.
 */
package ru.rt.mobileoffice.authentication;

import dagger.Provides;

import ru.rt.mobileoffice.authentication.model.AuthenticationRepository;
import ru.rt.mobileoffice.core.cache.CacheRegistry;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker;
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.notification.NotificationDispatcher;
import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;

@dagger.Module
public class AuthModule {

    /**
     * The method has no scope annotation, so Dagger calls it each time an AuthenticationInteractor
     * is requested. The arguments must stay in the constructor's order.
     */
    @Provides
    AuthenticationInteractor providesAuthenticationInteractor(AuthenticationRepository repository,
                                                              MaintenanceModeChecker serverStatus,
                                                              EncryptedUserDataStorage usersStorage,
                                                              ServiceConfigRepository serviceConfigRepository,
                                                              NotificationDispatcher notificationDispatcher,
                                                              CacheRegistry cacheRegistry){
    return new AuthenticationInteractor(repository, serverStatus, usersStorage, serviceConfigRepository,
            notificationDispatcher, cacheRegistry);

    }
}
