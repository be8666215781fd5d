/*
 * Backs a region-picking dialog. Loading regions shows a progress flag, and the loaded list is
 * turned into sorted names for display. A chosen name is matched back to its Region, and saving
 * passes a region id to the interactor.
 */
package ru.rt.mobileoffice.registration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.registration.RegistrationInteractor
import ru.rt.mobileoffice.registration.model.Region

class MissingRegionDialogViewModel @Inject constructor(
        private val registrationInteractor: RegistrationInteractor
) : ViewModel() {

    val showRegionProgress = MutableLiveData(false)
    val selectedRegion = MutableLiveData<Event<Region>>()
    private val regions = MutableLiveData<List<Region>>()
    /**
     * Each new list is mapped off the main thread, and a null name becomes an empty string, so
     * [null, "Omsk"] gives ["", "Omsk"].
     */
    val regionsString: LiveData<Event<List<String>>> = regions.switchMap {
        liveData {
            val data = withContext(Dispatchers.Default) {
                it.map { region -> region.name ?: "" }.sorted()
            }
            emit(Event(data))
        }
    }

    fun onClickRegionField() {
        viewModelScope.launch {
            showRegionProgress.value = true
            // A failed load is ignored and keeps the previous list, and the flag is cleared after
            // either outcome.
            runCatching { registrationInteractor.getRegions() }.onSuccess { regions.value = it }
            showRegionProgress.value = false
        }
    }

    fun onClickSelectRegion(regionName: String?) {
        viewModelScope.launch {
            // Suspends until regions has a value, then takes the first region with that name. If
            // no region matches, nothing is emitted.
            val region = regions.asFlow().firstOrNull()?.find { region -> region.name == regionName }
            if (region != null) {
                selectedRegion.value = Event(region)
            }
        }
    }

    fun saveRegion(regionId: String) {
        viewModelScope.launch {
          registrationInteractor.saveRegion(regionId)
        }
    }

}
