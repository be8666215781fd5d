/*
 * Dagger factory that builds a new DocumentsRepository on each get(), taking a ServerApi from the
 * stored provider at that moment; newInstance skips the provider and accepts a ServerApi directly.
 */
package ru.rt.mobileoffice.documents.model;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.server.ServerApi;

public final class DocumentsRepository_Factory implements Factory<DocumentsRepository> {
  private final Provider<ServerApi> serverApiProvider;

  public DocumentsRepository_Factory(Provider<ServerApi> serverApiProvider) {
    this.serverApiProvider = serverApiProvider;
  }

  @Override
  public DocumentsRepository get() {
    return new DocumentsRepository(serverApiProvider.get());
  }

  public static DocumentsRepository_Factory create(Provider<ServerApi> serverApiProvider) {
    // Unlike DocsCache_Factory, each create() call returns a new factory, because this one holds a
    // provider.
    return new DocumentsRepository_Factory(serverApiProvider);
  }

  public static DocumentsRepository newInstance(ServerApi serverApi) {
    return new DocumentsRepository(serverApi);
  }
}
