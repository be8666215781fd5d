package ru.rt.mobileoffice.core.glide;

import com.bumptech.glide.annotation.GlideModule;

/**
 * The {@link com.bumptech.glide.module.AppGlideModule} implementation which is used by this
 * application.
 */
@GlideModule
public class AppGlideModule extends com.bumptech.glide.module.AppGlideModule {
}
