/*
 * Supplies NotificationDispatcher objects wired to navigation, the user session, encrypted user
 * data storage, and the documents, more and queries interactors. Either the constructor or create
 * stores six providers. get() resolves each provider and hands the six values to newInstance,
 * which calls the NotificationDispatcher constructor. Argument order is the same across the
 * constructor, create, get and newInstance. The six parameter types are all distinct, so a
 * reordering mistake within this class fails to compile instead of silently swapping dependencies.
 */
package ru.rt.mobileoffice.notification;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.documents.DocumentsInteractor;
import ru.rt.mobileoffice.more.MoreInteractor;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.queries.QueriesInteractor;

public final class NotificationDispatcher_Factory implements Factory<NotificationDispatcher> {
  private final Provider<SupportRouter> routerProvider;

  private final Provider<UserSession> sessionProvider;

  private final Provider<DocumentsInteractor> docsIntProvider;

  private final Provider<EncryptedUserDataStorage> userDataStorageProvider;

  private final Provider<MoreInteractor> moreInteractorProvider;

  private final Provider<QueriesInteractor> queriesIntProvider;

  /**
   * Providers are only stored here; none is called until get(), so creating the factory never
   * constructs any dependency.
   */
  public NotificationDispatcher_Factory(
      Provider<SupportRouter> routerProvider,
      Provider<UserSession> sessionProvider,
      Provider<DocumentsInteractor> docsIntProvider,
      Provider<EncryptedUserDataStorage> userDataStorageProvider,
      Provider<MoreInteractor> moreInteractorProvider,
      Provider<QueriesInteractor> queriesIntProvider) {
    this.routerProvider = routerProvider;
    this.sessionProvider = sessionProvider;
    this.docsIntProvider = docsIntProvider;
    this.userDataStorageProvider = userDataStorageProvider;
    this.moreInteractorProvider = moreInteractorProvider;
    this.queriesIntProvider = queriesIntProvider;
  }

  @Override
  public NotificationDispatcher get() {
    // Six provider calls per get(), in field order from router to queries interactor. A provider
    // that throws aborts the call before any NotificationDispatcher is created.
    return newInstance(
        routerProvider.get(),
        sessionProvider.get(),
        docsIntProvider.get(),
        userDataStorageProvider.get(),
        moreInteractorProvider.get(),
        queriesIntProvider.get());
  }

  /**
   * Static equivalent of the constructor. It adds no validation, so null providers surface only
   * when get() dereferences them.
   */
  public static NotificationDispatcher_Factory create(
      Provider<SupportRouter> routerProvider,
      Provider<UserSession> sessionProvider,
      Provider<DocumentsInteractor> docsIntProvider,
      Provider<EncryptedUserDataStorage> userDataStorageProvider,
      Provider<MoreInteractor> moreInteractorProvider,
      Provider<QueriesInteractor> queriesIntProvider) {
    return new NotificationDispatcher_Factory(
        routerProvider,
        sessionProvider,
        docsIntProvider,
        userDataStorageProvider,
        moreInteractorProvider,
        queriesIntProvider);
  }

  /**
   * Builds the dispatcher from already-resolved values. get() delegates here, so both paths
   * construct NotificationDispatcher identically.
   */
  public static NotificationDispatcher newInstance(
      SupportRouter router,
      UserSession session,
      DocumentsInteractor docsInt,
      EncryptedUserDataStorage userDataStorage,
      MoreInteractor moreInteractor,
      QueriesInteractor queriesInt) {
    return new NotificationDispatcher(
        router,
        session,
        docsInt,
        userDataStorage,
        moreInteractor,
        queriesInt);
  }
}
