/*
 * Takes a list of localities from params given through setParams and filters it by searchText,
 * ignoring case. It reports whether the filtered list is empty, and navigates back or on to the
 * number-change screen. Call setParams before goToSelectNumber; until then navigation is silently
 * skipped.
 */
package ru.rt.mobileoffice.services.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.services.model.ServiceMunicipality

class SelectLocalityViewModel @Inject constructor(
    val router: SupportRouter
) : ViewModel() {

    private var params = MutableLiveData<LocalityParams>()

    internal var _localities: LiveData<List<ServiceMunicipality>> =
        Transformations.map(params) { it.listLocalities }
    var searchText = MutableLiveData<String>()

    /**
     * Both sources run the same filter, so the result refreshes when either the params or the
     * query changes. A null query becomes an empty string, which matches every name.
     */
    var localities = MediatorLiveData<List<ServiceMunicipality>>().apply {
        addSource(_localities) { list ->
            this.value = list?.filter {
                it.name.contains(searchText.value ?: "", true)
            }?.toList()
        }
        addSource(searchText) {
            this.value = _localities.value?.filter {
                it.name.contains(searchText.value ?: "", true)
            }?.toList()
        }
    }

    /**
     * True while params are unset or nothing matches the query.
     */
    var emptySearch = Transformations.map(localities) { it.isNullOrEmpty() }

    fun setParams(localityParams: LocalityParams) {
        this.params.value = localityParams
    }

    fun goBack() {
        router.exit()
    }

    fun goToSelectNumber(locality: ServiceMunicipality) {
        // If the service is missing, its id and account fall back to 0 and its name to an empty
        // string.
        params.value?.let {
            router.navigateTo(
                Screen.SERVICE_CHANGE_NUMBER_PGN.name,
                ChangeMobileNumberViewModel.Params(
                    it.service?.id ?: 0L,
                    it.service?.name ?: "",
                    it.service?.accountId ?: 0L,
                    locality,
                    ChangeMobileNumberViewModel.ActivityType.CONNECT_PGN
                )
            )
        }
    }
}
