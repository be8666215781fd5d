/*
 * Copies each observed Boolean into the mediator through an unchecked cast to its value type; a
 * null Boolean passes through as null.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class NeedEmailObserver<T>(
    private val result: MediatorLiveData<T>
) : Observer<Boolean> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(it: Boolean?) {
        result.value = it as T
    }
}
