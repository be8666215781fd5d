/*
 * Wraps one instance of the app's AppGlideModule and forwards Glide's option,
 * component-registration and manifest-parsing calls to it unchanged. It answers the remaining two
 * calls itself: it excludes no modules, and it supplies a new GeneratedRequestManagerFactory
 * whenever one is requested.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Set;

/**
 * Glide's generated glue to the app's {@link ru.rt.mobileoffice.core.glide.AppGlideModule}: Glide
 * loads it by name, and its request manager factory makes the GlideRequests that GlideApp hands out.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final ru.rt.mobileoffice.core.glide.AppGlideModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    // The app module is created once per wrapper and reused by every forwarded call; the
    // constructor's context argument is not used.
    appGlideModule = new ru.rt.mobileoffice.core.glide.AppGlideModule();
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: ru.rt.mobileoffice.core.glide.AppGlideModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    // An empty immutable set means no other Glide module is excluded.
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    // A new factory is built on each call; nothing is cached in this class.
    return new GeneratedRequestManagerFactory();
  }
}
