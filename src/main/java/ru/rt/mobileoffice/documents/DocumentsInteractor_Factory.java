/*
 * Builds DocumentsInteractor instances for Dagger. Each get() pulls one value from each of the
 * four providers and passes them to the constructor in the order repository, files, cache,
 * service. create() only wraps the providers, while newInstance() constructs directly from values
 * already at hand. No instance is kept here, so any sharing of objects depends on the providers.
 */
package ru.rt.mobileoffice.documents;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.microservices.docs.DocsMicroService;
import ru.rt.mobileoffice.core.model.file.FilesRepository;
import ru.rt.mobileoffice.documents.model.DocsCache;
import ru.rt.mobileoffice.documents.model.DocumentsRepository;

public final class DocumentsInteractor_Factory implements Factory<DocumentsInteractor> {
  private final Provider<DocumentsRepository> repositoryProvider;

  private final Provider<FilesRepository> filesRepositoryProvider;

  private final Provider<DocsCache> docsCacheProvider;

  private final Provider<DocsMicroService> docsMsProvider;

  public DocumentsInteractor_Factory(Provider<DocumentsRepository> repositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider, Provider<DocsCache> docsCacheProvider,
      Provider<DocsMicroService> docsMsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
    this.docsCacheProvider = docsCacheProvider;
    this.docsMsProvider = docsMsProvider;
  }

  @Override
  public DocumentsInteractor get() {
    // The providers are queried again on every call, so each call yields a new interactor.
    return newInstance(repositoryProvider.get(), filesRepositoryProvider.get(), docsCacheProvider.get(), docsMsProvider.get());
  }

  public static DocumentsInteractor_Factory create(Provider<DocumentsRepository> repositoryProvider,
      Provider<FilesRepository> filesRepositoryProvider, Provider<DocsCache> docsCacheProvider,
      Provider<DocsMicroService> docsMsProvider) {
    return new DocumentsInteractor_Factory(repositoryProvider, filesRepositoryProvider, docsCacheProvider, docsMsProvider);
  }

  /**
   * Builds the interactor directly from dependencies the caller already holds, without going
   * through the providers.
   */
  public static DocumentsInteractor newInstance(DocumentsRepository repository,
      FilesRepository filesRepository, DocsCache cache, DocsMicroService docsMs) {
    return new DocumentsInteractor(repository, filesRepository, cache, docsMs);
  }
}
