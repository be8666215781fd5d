/*
 * Dagger factory for PaymentsClient backed by ContextModule, where the client is built from the
 * module's Application and wallet options.
 */
package ru.rt.mobileoffice.core;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ProvidesGooglePayClientFactory implements Factory<PaymentsClient> {
  private final ContextModule module;

  public ContextModule_ProvidesGooglePayClientFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public PaymentsClient get() {
    return providesGooglePayClient(module);
  }

  /**
   * Static creator, equivalent to calling the constructor.
   */
  public static ContextModule_ProvidesGooglePayClientFactory create(ContextModule module) {
    return new ContextModule_ProvidesGooglePayClientFactory(module);
  }

  public static PaymentsClient providesGooglePayClient(ContextModule instance) {
    // A null from the module method throws with the message shown instead of being passed to
    // consumers.
    return Preconditions.checkNotNull(
        instance.providesGooglePayClient(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
