/*
 * Marks a Dagger map entry with a presenter class; Dagger unwraps the KClass into the Class key
 * used by the factory's map.
 */
package ru.rt.mobileoffice.core.presenter

import com.arellomobile.mvp.MvpPresenter
import dagger.MapKey
import kotlin.annotation.AnnotationTarget
import kotlin.reflect.KClass

/** Ключ для бинда в [dagger] */
@MapKey // for Map
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.RUNTIME)
annotation class PresenterKey(val value: KClass<out MvpPresenter<*>>)
