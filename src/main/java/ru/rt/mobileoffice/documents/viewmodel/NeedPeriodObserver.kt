/*
 * Forwards each observed period-needed Boolean into the mediator through an unchecked cast to its
 * value type, so a null passes through.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class NeedPeriodObserver<T>(
    private val result: MediatorLiveData<T>
) : Observer<Boolean> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(it: Boolean?) {
        result.value = it as T
    }
}
