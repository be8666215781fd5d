/*
 * Builds FilesRepository from a ServerApi provider and reads the provider on every get, so each
 * call returns a new repository. Sitting in the same package lets it reach the package-private
 * @Inject constructor. newInstance does the same for a ServerApi already in hand.
 */
package ru.rt.mobileoffice.core.model.file;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.ServerApi;

public final class FilesRepository_Factory implements Factory<FilesRepository> {
    private final Provider<ServerApi> serverApiProvider;

    public FilesRepository_Factory(Provider<ServerApi> serverApiProvider) {
        this.serverApiProvider = serverApiProvider;
    }

    @Override
    public FilesRepository get() {
        return new FilesRepository(serverApiProvider.get());
    }

    public static FilesRepository_Factory create(Provider<ServerApi> serverApiProvider) {
        return new FilesRepository_Factory(serverApiProvider);
    }

    public static FilesRepository newInstance(ServerApi serverApi) {
        return new FilesRepository(serverApi);
    }
}
