/*
 * Looks up a presenter's class in the Dagger-built provider map and asks that provider for an
 * instance, cast to the requested type.
 */
package ru.rt.mobileoffice.core.presenter

import com.arellomobile.mvp.MvpPresenter
import javax.inject.Inject
import javax.inject.Provider

/** Фабрика для создания презентеров с возможностью DI через [Dagger] */
class MoxyPresenterFactory @Inject constructor(
    @JvmSuppressWildcards
    private val providers: Map<Class<out MvpPresenter<*>>, Provider<MvpPresenter<*>>>
) {
    @Suppress("UNCHECKED_CAST")
    fun <T : MvpPresenter<*>> create(clazz: Class<T>): T {
        return providers[clazz]?.get() as T
    }
}
