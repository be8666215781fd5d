/*
 * Holds a list of options and whether it is empty.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

class OptionsListModel(val emptyListText: String) : ViewModel() {
    val options = MutableLiveData<List<ServiceOptionModel>>()
    /**
     * Both a null list and an empty list give true. Until options is first set, this has no value
     * at all.
     */
    val empty: LiveData<Boolean> = Transformations.map(options) { it.isNullOrEmpty() }
}
