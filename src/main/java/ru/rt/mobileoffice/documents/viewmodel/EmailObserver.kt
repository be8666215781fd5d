/*
 * Forwards each observed email string into the mediator through an unchecked cast to its value
 * type, so a null passes through.
 */
package ru.rt.mobileoffice.documents.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

internal class EmailObserver<T>(
    private val result: MediatorLiveData<T>
) : Observer<String?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(it: String?) {
        result.value = it as T
    }
}
