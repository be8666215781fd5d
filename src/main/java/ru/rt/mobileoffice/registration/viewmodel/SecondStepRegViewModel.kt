/*
 * Drives the second registration step. The typed INN triggers an organization lookup, and its
 * results become string suggestions. A chosen suggestion or a tapped region name is resolved to a
 * Region object. Regions are fetched only when none are held, and kept in the private regions
 * LiveData shared by the three region methods. Field values are restored from the registration
 * cache and written back through separate update calls. Moving to the third step records step
 * completion first.
 */
package ru.rt.mobileoffice.registration.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.firstOrNull
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.registration.OrganizationUseCase
import ru.rt.mobileoffice.registration.RegionUseCase
import ru.rt.mobileoffice.registration.model.OrganizationInfo
import ru.rt.mobileoffice.registration.model.RegFieldValidation
import ru.rt.mobileoffice.registration.model.Region
import ru.rt.mobileoffice.usecases.RegistrationCacheUseCase

class SecondStepRegViewModel @Inject constructor(
    internal val organizationUseCase: OrganizationUseCase,
    private val regionUseCase: RegionUseCase,
    private val router: SupportRouter,
    private val cacheUseCase: RegistrationCacheUseCase
) : ViewModel() {

    val isEmployed = MutableLiveData<Boolean>()
    val selectedRegion = MutableLiveData<Event<Region>>()
    val innIsOk = MutableLiveData<Boolean>(false)
    val showInnProgressBar = MutableLiveData<Event<Boolean>>(Event(false))
    val cacheUpdated = MutableLiveData<Event<Boolean>>()

    val inn = MutableLiveData<String>()
    val region = MutableLiveData<String>()
    val companyName = MutableLiveData<String>()
    val showRegionProgressBar = MutableLiveData<Boolean>(false)
    val regionsString = MutableLiveData<Event<List<String>>>()

    private val regions = MutableLiveData<List<Region>>()
    /**
     * validateRegion sets regionIsReady as a side effect and returns it. Readiness depends only on
     * whether a region Event has been selected, not on the text in region.
     */
    val fieldValidator = RegFieldValidation().apply {
            validateRegion = {
                regionIsReady = selectedRegion.value != null
                regionIsReady
            }
    }

    // Organizations are looked up only once the INN is longer than 9 characters
    private val organizationList: LiveData<List<OrganizationInfo>> = inn.switchMap {
        // For an INN of 10 or more characters the progress event is shown and a failed lookup
        // becomes an empty list. Shorter input emits nothing, so orgSuggestions keeps whatever
        // value it last had.
        liveData {
            if (it.length > 9) {
                showInnProgressBar.value = Event(true)
                emit(runCatching { organizationUseCase.findOrgsByInn(it) }.getOrDefault(emptyList()))
            }
        }
    }

    /**
     * Each result hides the INN progress bar. Organizations with a null value become empty
     * strings, so suggestion positions stay aligned with organizationList, which
     * getRegionBySelectedOrg indexes by position.
     */
    val orgSuggestions = organizationList.map {
        showInnProgressBar.value = Event(false)
        return@map Event(it.map { org ->
            return@map org.value ?: ""
        })
    }

    fun onClickRegionField() {
        viewModelScope.launch {
            showRegionProgressBar.value = true
            // Regions are requested only while none are held. A failed request leaves the value
            // null, which the next check turns into hiding the spinner and stopping, so a later
            // tap tries again.
            if (regions.value == null) {
                regions.value = runCatching { regionUseCase.getRegions() }.getOrNull()
            }
            if (regions.value == null) {
                showRegionProgressBar.value = false
                return@launch
            }
            val regionsList = regions
                .asFlow()
                .firstOrNull()
            // Names are mapped and sorted on the Default dispatcher; a null name becomes an empty
            // string and sorts first.
            val sortedRegionsName = withContext(Dispatchers.Default) {
                regionsList?.map { return@map it.name ?: "" }?.sorted()
            }
            if (sortedRegionsName != null) {
                regionsString.value = Event(sortedRegionsName)
            }
            showRegionProgressBar.value = false
        }
    }

    fun onClickSelectRegion(regionName: String?) {
        viewModelScope.launch {
            // The name must match a loaded region exactly. With no match, or no regions loaded,
            // the launch returns before assigning, leaving selectedRegion unchanged.
            selectedRegion.value =
                Event((regions.asFlow().firstOrNull()?.firstOrNull { it.name == regionName })
                    ?: return@launch)
        }
    }

    fun getRegionBySelectedOrg(position: Int) {
        viewModelScope.launch {
            showRegionProgressBar.value = true
            // position must be a valid index into organizationList, in the same order as
            // orgSuggestions.
            val org = organizationList.value?.get(position)
            if (regions.value == null)
                regions.value = runCatching { regionUseCase.getRegions() }.getOrNull()
            // The organization's address region id is compared with each region id. With no match
            // or missing address data, only the spinner is hidden.
            val id = org?.data?.address?.data?.regionId
            return@launch regions.value?.firstOrNull { it.id == id }
                ?.let {
                    selectedRegion.value = Event(it)
                    showRegionProgressBar.value = false
                } ?: run {
                showRegionProgressBar.value = false
            }
        }
    }

        /**
         * Completion is recorded before navigating, with false passed when isEmployed is unset.
         */
        fun navigateToThirdStep() {
        updateCompletedRealm()
        router.navigateTo(
            Screen.REGISTRATION_THIRD_STEP.name
        )
    }

    fun popUp() {
        router.navigateTo(
            Screen.REGISTRATION_FIRST_STEP.name
        )
    }

    fun closeRealm() {
        cacheUseCase.closeRealm()
    }

    /**
     * Fields are restored only when cached data exists, and only then does cacheUpdated fire. When
     * employed is true, companyName is overwritten with fio.
     */
    fun getDataFromCache(){
        val regData = cacheUseCase.getDataRegFromRealm()
        if (regData != null){
            inn.value = regData.inn ?: ""
            companyName.value = regData.orgName ?: ""
            region.value = regData.regionName ?: ""
            isEmployed.value = regData.employed ?: false
            if (regData.employed == true){
                companyName.value = regData.fio ?: ""
            }
            cacheUpdated.value = Event(true)
        }
    }

    fun updateInnRealm(){
        inn.value?.let {
            cacheUseCase.updateInnRealm(it)
        }
    }

    fun updateOrgNameRealm(){
        companyName.value?.let {
            cacheUseCase.updateOrgNameRealm(it)
        }
    }

    /**
     * peekContent reads the Region without consuming its Event, so observers still receive it.
     */
    fun updateRegionRealm(){
        selectedRegion.value?.peekContent()?.let {
            cacheUseCase.updateRegionRealm(it)
        }
    }

    fun updateCompletedRealm(){
        cacheUseCase.updateCompletedStepTwoRealm(isEmployed.value ?: false)
    }

    fun updateFioFromCache(checked: Boolean){
        if (checked){
            companyName.value = cacheUseCase.getEmployedNameRealm()
        }
    }

    fun updateEmployedStatus(){
        cacheUseCase.updateEmployedRealm(isEmployed.value ?: false)
    }
}
