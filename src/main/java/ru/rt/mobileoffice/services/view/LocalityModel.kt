/*
 * Holds the state of one locality row for data binding. name follows locality, and onItemClick
 * passes the current locality to onItemClicked.
 */
package ru.rt.mobileoffice.services.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import ru.rt.mobileoffice.services.model.ServiceMunicipality

class LocalityModel(var onItemClicked: (ServiceMunicipality) -> Unit) {

    var locality: MutableLiveData<ServiceMunicipality> = MutableLiveData()

    var dividerVisibility: MutableLiveData<Int> = MutableLiveData()

    var name: LiveData<String> = Transformations.map(locality) {
        it.name
    }

    fun onItemClick() {

        // If no locality has been set yet, a new empty ServiceMunicipality is passed instead.
        onItemClicked.invoke(locality.value ?: ServiceMunicipality())

    }
}
