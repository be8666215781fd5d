/*
 * Derives the menu's display state from the current user info: division name, a path string for
 * the division in the org structure, and animation progress from a bottom-sheet slide offset that
 * the fragment supplies. Click handlers publish one-shot events that the fragment observes. Most
 * handlers also request a sheet collapse. The org structure is fetched again each time the
 * division id changes.
 */
package ru.rt.mobileoffice.misc.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.ViewUtils
import ru.rt.mobileoffice.core.viewmodel.event.ViewModelEvent
import ru.rt.mobileoffice.more.model.OrgStructureInteractor
import ru.rt.mobileoffice.more.model.OrgUnit
import ru.rt.mobileoffice.more.model.branchOf
import ru.rt.mobileoffice.more.model.findById
import ru.rt.mobileoffice.more.model.makePath

class OrgMenuViewModel @Inject constructor(
        userInfoInt: UserInfoInteractor,
        interactor: OrgStructureInteractor
) : ViewModel() {

    /**
     * Single source for every derived field here; its value stays null until user info is
     * available.
     */
    private val userInfo = userInfoInt.currentUserInfo

    val divisionName = map(userInfo) { it?.divisionName }

    /**
     * toLong throws NumberFormatException if the division id is not numeric.
     */
    private val divisionId = map(userInfo) { it?.divisionId?.toLong() }

    // Path of the current division in the org structure, reloaded whenever the division id changes
    val divisionPath: LiveData<String> = MediatorLiveData<String>().also { path ->
        path.addSource(divisionId) { id ->
            if (id != null) {
                // Only onResponse is handled, so when a fetch yields no response the path keeps
                // its previous value; a null id triggers no fetch and leaves the path unchanged.
                interactor.getOrgStructure(object : Interactor.Listener<List<OrgUnit>> {
                    override fun onResponse(response: List<OrgUnit>) {
                        val unit = response.findById(id)
                        // Becomes null when the id is not in the fetched structure, which showPath
                        // turns into false.
                        path.value = if (unit != null) response.branchOf(unit).makePath() else null
                    }
                })
            }
        }
    }

    /**
     * False for both null and an empty path string.
     */
    val showPath = map(divisionPath) { !it.isNullOrEmpty() }

    /**
     * Has no source until the fragment adds MainActivity's slide offset, so progress stays unset
     * before that.
     */
    val slideOffset = MediatorLiveData<Float>()

    /**
     * Progress falls as the sheet slides further; with linear interpolation, offset 0 gives 1 and
     * offset 1 gives 0.5.
     */
    val animationProgress = map(slideOffset) { 1 - ViewUtils.lerp(0f, 0.5f, it) }

    val showOrgStatisticsEvent = MutableLiveData<ShowOrgStatisticsDialogEvent>()
    val showSelectDivisionEvent = MutableLiveData<ViewModelEvent>()
    val showChargesEvent = MutableLiveData<Event<Pair<String, String>>>() //divisionId, divisionName
    val expandBottomSheet = MutableLiveData<Event<Any>>()
    val collapseBottomSheet = MutableLiveData<Event<Any>>()

    /**
     * The returns exit the whole function because let is inline. If info exists but lacks an id or
     * name, no collapse is sent. A null userInfo still collapses.
     */
    fun onOrgStatisticsClick() {
        userInfo.value?.let { info ->
            val id = info.divisionId ?: return
            val name = info.divisionName ?: return
            showOrgStatisticsEvent.value = ShowOrgStatisticsDialogEvent(id, name)
            EventLogger.log(FirebaseEvent.POPUP_ORG_STAT)
        }
        collapseBottomSheet.value = Event(Any())
    }

    /**
     * Unlike the statistics handler, this collapses whenever info exists, even if the id or name
     * is missing, and never collapses when userInfo is null.
     */
    fun onChargesClick() {
        userInfo.value?.let { info ->
            collapseBottomSheet.value = Event(Any())
            val id = info.divisionId
            val name = info.divisionName
            if (id != null && name != null) {
                showChargesEvent.value = Event(Pair(id, name))
                EventLogger.log(FirebaseEvent.POPUP_CHARGES)
            }
        }
    }

    fun onNavArrowClick() {
        expandBottomSheet.value = Event(Any())
    }

    /**
     * Always emits the picker event and a collapse, regardless of whether user info has loaded.
     */
    fun onChangeOrgClick() {
        showSelectDivisionEvent.value = ViewModelEvent()
        collapseBottomSheet.value = Event(Any())
        EventLogger.log(FirebaseEvent.POPUP_SELECT_ORG)
    }
}
