/*
 * Factory that builds a FileManager from a ContextService provider. get() asks the provider on
 * each call and passes the result through newInstance to the package-private constructor.
 */
package ru.rt.mobileoffice.core.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.rt.mobileoffice.core.ContextService;

public final class FileManager_Factory implements Factory<FileManager> {
  private final Provider<ContextService> contextProvider;

  public FileManager_Factory(Provider<ContextService> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileManager get() {
    return newInstance(contextProvider.get());
  }

  public static FileManager_Factory create(Provider<ContextService> contextProvider) {
    return new FileManager_Factory(contextProvider);
  }

  public static FileManager newInstance(ContextService context) {
    return new FileManager(context);
  }
}
