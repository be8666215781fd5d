/*
 * Dagger factory for the Google Pay PaymentsClient, where each get call asks the stored AppModule
 * for the client through the static helper.
 */
package ru.rt.mobileoffice.core;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesGooglePayClientFactory implements Factory<PaymentsClient> {
  private final AppModule module;

  public AppModule_ProvidesGooglePayClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PaymentsClient get() {
    return providesGooglePayClient(module);
  }

  public static AppModule_ProvidesGooglePayClientFactory create(AppModule module) {
    return new AppModule_ProvidesGooglePayClientFactory(module);
  }

  public static PaymentsClient providesGooglePayClient(AppModule instance) {
    // A null from the module becomes an exception carrying the message below rather than being
    // returned.
    return Preconditions.checkNotNull(
        instance.providesGooglePayClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
