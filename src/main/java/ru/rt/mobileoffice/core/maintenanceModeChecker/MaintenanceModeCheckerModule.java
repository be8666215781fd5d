/*
 * Provides one checker per component; building it sends the first server status request at once.
 */
package ru.rt.mobileoffice.core.maintenanceModeChecker;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public final class MaintenanceModeCheckerModule {
    @Singleton
    @Provides
    public MaintenanceModeChecker provideMaintenanceModeChecker(MaintenanceModeCheckerRepository repository) {
        return new MaintenanceModeCheckerImpl(repository);
    }
}
