/*
 * Copies each emitted alias, null included, straight into the mediator it was built with.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

class AliasObserver(private val data: MediatorLiveData<String>) : Observer<String?> {

    override fun onChanged(t: String?) {
        data.value = t
    }
}
