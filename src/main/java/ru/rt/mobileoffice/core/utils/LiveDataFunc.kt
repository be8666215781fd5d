/*
 * Extensions that merge LiveData sources through MediatorLiveData. listenWith relays one sync run
 * into a shared mediator, and combine emits a combiner result whenever any source changes, once
 * every other source holds a value.
 */
package ru.rt.mobileoffice.core.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import ru.rt.mobileoffice.core.cache.SyncResult

@Deprecated("")
fun LiveData<SyncResult>.listenWith(
    mediator: MediatorLiveData<SyncResult>,
    onError: (() -> Unit)? = null,
    onSuccess: (() -> Unit)? = null
) {
    // Every result, IN_PROGRESS included, is forwarded to the mediator.
    mediator.addSource(this) { result ->
        mediator.value = result
        // The first terminal result detaches this source before its callback runs, so at most one
        // terminal result is relayed.
        if (result != SyncResult.IN_PROGRESS) {
            mediator.removeSource(this)
            when (result) {
                SyncResult.FAILED -> onError?.invoke()
                SyncResult.SUCCESS -> onSuccess?.invoke()
                else -> Unit
            }
        }
    }
}

inline fun <A, B, Result> LiveData<A>.combine(
    other: LiveData<B>,
    crossinline combiner: (A, B) -> Result
): LiveData<Result> {
    val result = MediatorLiveData<Result>()
    // Only the other source's value is null-checked; the newly emitted value is passed as it is.
    result.addSource(this) { a ->
        other.value?.also { result.postValue(combiner(a, it)) }
    }
    result.addSource(other) { b ->
        this.value?.also { result.postValue(combiner(it, b)) }
    }
    return result
}


inline fun <A, B, C, Result> LiveData<A>.combine(
    other1: LiveData<B>,
    other2: LiveData<C>,
    crossinline combiner: (A, B, C) -> Result
): LiveData<Result> {
    val result = MediatorLiveData<Result>()
    // Nothing is emitted until all three sources hold non-null values.
    result.addSource(this) {
        val b = other1.value
        val c = other2.value
        if (b != null && c != null) {
            result.postValue(combiner(it, b, c))
        }
    }
    result.addSource(other1) {
        val a = this.value
        val c = other2.value
        if (a != null && c != null) {
            result.postValue(combiner(a, it, c))
        }
    }
    result.addSource(other2) {
        val a = this.value
        val b = other1.value
        if (a != null && b != null) {
            result.postValue(combiner(a, b, it))
        }
    }
    return result
}

/**
 * Both overloads share one JVM name; they differ in arity and simply delegate to the extension
 * forms.
 */
@JvmName("combineOf")
fun <A, B, Result> combine(a: LiveData<A>, b: LiveData<B>, combiner: (A, B) -> Result) = a.combine(b, combiner)

@JvmName("combineOf")
fun <A, B, C, Result> combine(a: LiveData<A>, b: LiveData<B>, c: LiveData<C>, combiner: (A, B, C) -> Result) =
    a.combine(b, c, combiner)
