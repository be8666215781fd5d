/*
 * Dagger binding that supplies ViewModelFactory as one singleton wherever
 * ViewModelProvider.Factory is injected.
 */
package ru.rt.mobileoffice.core.viewmodel

import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class ViewModelFactoryModule {

    @Binds
    @Singleton
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

}
