/*
 * Adds boolean operators over LiveData: each builds a derived LiveData that recomputes when a
 * source emits, treating null as false.
 */
package ru.rt.mobileoffice.core.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

/**
 * Фабрика для трансформаций [LiveData] с контентом типа [Boolean]
 */

operator fun LiveData<Boolean>.not(): LiveData<Boolean> {
    // Null maps to true, because only an explicit true becomes false.
    return Transformations.map(this) { it != true }
}

@Deprecated("лучше использовать combine")
infix fun LiveData<Boolean>.and(another: LiveData<Boolean>): LiveData<Boolean> {
    val mediator = MediatorLiveData<Boolean>()
    // Each source's callback reads the other's current value, so with this emitting true and
    // another still unset the result is false; nothing is emitted until a source has a value.
    mediator.addSource(this)   { mediator.value = it == true && another.value == true }
    mediator.addSource(another){ mediator.value = it == true && value == true }
    return mediator
}
infix fun LiveData<Boolean>.or(another: LiveData<Boolean>): LiveData<Boolean> {
    val mediator = MediatorLiveData<Boolean>()
    mediator.addSource(this)   { mediator.value = it == true || another.value == true }
    mediator.addSource(another){ mediator.value = it == true || value == true }
    return mediator
}

@JvmName("andOf")
@Suppress("UNCHECKED_CAST")
fun and(first: LiveData<out Boolean?>, second: LiveData<out Boolean?>) =
    BoolTransformations.and(first as LiveData<Boolean>, second as LiveData<Boolean>)

@JvmName("notOf")
@Suppress("UNCHECKED_CAST")
fun not(input: LiveData<out Boolean?>) = BoolTransformations.not(input as LiveData<Boolean>)
