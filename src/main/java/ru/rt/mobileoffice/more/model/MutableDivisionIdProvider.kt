/*
 * Writable DivisionIdProvider. setDivisionId stores the value, null included, into the backing
 * MutableLiveData, while observers see only the read-only LiveData.
 */
package ru.rt.mobileoffice.more.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

class MutableDivisionIdProvider  @Inject constructor() : DivisionIdProvider{
    private val _divisionId = MutableLiveData<String>()
    override val divisionId: LiveData<String>
        get() = _divisionId
    fun setDivisionId(divisionId: String?) {
        _divisionId.value = divisionId
    }
}
