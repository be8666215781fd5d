/*
 * Exposes one org unit and its child accounts to a list row as LiveData derived from the shared
 * OrgStructureViewModel. The parent's search text drives the highlighted title, the filtered
 * account list, whether the expand toggle is usable, and search-driven expansion. Drag callbacks
 * set local entered and enabled flags, which combine with the parent's drag-started flag to decide
 * drop and drag highlighting. A drop moves the account through the parent only if it is not
 * already one of this unit's children. The parent's mode decides which buttons show and closes the
 * swipe menu when it returns to Default.
 */
package ru.rt.mobileoffice.more.viewmodel

import android.text.SpannableString
import android.text.Spanned
import android.view.DragEvent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.core.utils.highlightText
import ru.rt.mobileoffice.more.model.OrgUnit
import ru.rt.mobileoffice.more.viewmodel.OrgStructureViewModel.Mode.Default
import ru.rt.mobileoffice.more.viewmodel.OrgStructureViewModel.Mode.SelectAccounts

open class OrgUnitModel(
    val index: String,
    val path: String,
    val unit: OrgUnit,
    protected val children: List<OrgUnit>,
    protected val fragmentModel: OrgStructureViewModel
) : ViewModel() {
    /**
     * The parent's divisionId is converted to Long before comparing, so this tracks whether the
     * parent currently has this unit selected.
     */
    private val selected = Transformations.map(fragmentModel.divisionId) { unit.id == it?.toLong() }

    val childrenNumber: String =
        fragmentModel.context.getPluralString(
            R.plurals.accounts_number,
            children.size,
            children.size
        )

    val showPath = path.isNotEmpty()

    val showSelectedBadge = selected

    val buttonText = fragmentModel.getButtonText(children.size)

    var unitName: String = unit.name ?: ""

    /**
     * Starts as the plain name and is re-highlighted on every search change, with null search
     * treated as empty. unitName is read at each emission, so reassigning it only shows after the
     * next search change.
     */
    val title: LiveData<Spanned> = MediatorLiveData<Spanned>()
        .apply {
            value = SpannableString(unitName)
            addSource(fragmentModel.searchText) {
                value = fragmentModel.context.highlightText(unitName, unitName, it ?: "")
            }
        }

    /**
     * The full list is built once. A search narrows it only when at least one child matches.
     * Example: with children "Alpha" and "Beta", "al" leaves only Alpha, while "xyz" or a
     * title-only match shows both.
     */
    val items = MediatorLiveData<List<OrgUnitAccountModel>>()
        .apply {
            val fullList = children.map {
                toAccountModel(it)
            }
            value = fullList
            addSource(fragmentModel.searchText) {
                value =
                    if (it.isNullOrEmpty() || !childrenMatch(it))
                        fullList
                    else
                        fullList.filter { account -> matches(account.account, it) }
            }
        }

    /**
     * Disabled while any child matches, because search then forces the accounts open. Enabled with
     * no search or when only the title matches.
     */
    private val toggleEnabled = MediatorLiveData<Boolean>().apply {
        value = true
        addSource(fragmentModel.searchText) {
            value = it.isNullOrEmpty() || (titleMatches(it) && !childrenMatch(it))
        }
    }

    internal val expandedByUser = MutableLiveData<Boolean>()

    /**
     * The second ExpandEvent argument is true only for user toggles. Clearing the search restores
     * the user's last choice, and an active search expands exactly when some child matches.
     */
    val accountsExpanded = MediatorLiveData<ExpandEvent>().apply {
        addSource(expandedByUser) {
            value = ExpandEvent(it, true)
        }
        addSource(fragmentModel.searchText) {
            value = if (it.isNullOrEmpty()) {
                ExpandEvent(expandedByUser.value == true, false)
            } else {
                ExpandEvent(childrenMatch(it), false)
            }
        }
    }

    private val isDragAndDropEntered = MutableLiveData<Boolean>()
    private val isDragAndDropStarted = fragmentModel.isDragAndDropStarted

    private val isDragAndDropEnabled = MutableLiveData(true)

    open fun toAccountModel(orgUnit: OrgUnit) =
        OrgUnitAccountModel(orgUnit, fragmentModel, canSelectAccount = true)

    fun toggleAccounts() {
        expandedByUser.value = expandedByUser.value != true
    }

    fun onButtonClick() {
        fragmentModel.selectOrgUnit(unit)
    }

    fun matches(text: String): Boolean = titleMatches(text) || childrenMatch(text)

    internal fun titleMatches(text: String): Boolean = unitName.contains(text, ignoreCase = true)

    internal fun childrenMatch(text: String): Boolean = children.any { matches(it, text) }

    internal fun matches(orgUnit: OrgUnit, text: String): Boolean =
        orgUnit.name?.contains(text, true) == true
                || orgUnit.accountNumber?.contains(text, true) == true

    /**
     * Returns true for handled drag actions and false otherwise. ENDED re-enables dropping after
     * STARTED disabled it for a unit that already holds the dragged account.
     */
    fun onDragEvent(event: Any): Boolean {
        val dragEvent = (event as DragEvent)
        when (dragEvent.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                isDragAndDropEnabled.value = !isMyAccount(fetchAccountId(dragEvent))
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                isDragAndDropEntered.value = true
            }
            DragEvent.ACTION_DRAG_LOCATION -> {
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                isDragAndDropEntered.value = false
            }
            DragEvent.ACTION_DROP -> {
                val accountId = fetchAccountId(dragEvent)
                if (!isMyAccount(accountId)) {
                    moveAccountsToUnit(accountId)
                }
                isDragAndDropEntered.value = false
            }
            DragEvent.ACTION_DRAG_ENDED -> {
                isDragAndDropEnabled.value = true
            }
            else -> {
                return false
            }// An unknown action type was received.
        }
        return true
    }

    /**
     * Tells whether the dragged account is already one of this unit's children, so dropping it
     * here would change nothing.
     */
    private fun isMyAccount(accountId: Long) = children.any { it.id == accountId }

    // The dragged account id is carried in the clip description label.
    private fun fetchAccountId(dragEvent: DragEvent): Long =
        dragEvent.clipDescription.label.toString().toLong()

    open fun onClickUnit() {
        fragmentModel.moveSelectedAccountsToUnit(unit)
    }

    fun renameUnit() {
        fragmentModel.renameUnit(unit, children)
    }

    fun deleteUnit() {
        fragmentModel.deleteUnit(unit, children)
    }

    /**
     * If the parent cannot find the account, nothing is logged or moved. A drag always reports a
     * count of one.
     */
    open fun moveAccountsToUnit(accountId: Long) {
        val account: OrgUnit? = fragmentModel.findAccount(accountId)
        if (account != null) {
            EventLogger.log(FirebaseEvent.ORG_STRUCT_REORDER, mapOf("count" to "1", "type" to "Drag"))
            fragmentModel.moveAccountsToUnit(unit, listOf(account)) {}
        }
    }

    /**
     * Highlights as a drop target only while hovered and only if the dragged account is not
     * already here.
     */
    val canDropHere = combine(isDragAndDropEnabled, isDragAndDropEntered) { enabled, dropEntered ->
        enabled && dropEntered
    }

    /**
     * True when no drag is in progress, or when this unit would accept the current drag.
     */
    val canDragHere = combine(isDragAndDropStarted, isDragAndDropEnabled) { started, enabled ->
        !started || enabled
    }

    /**
     * The select button is hidden for the already selected unit and outside Default mode.
     */
    val showButton = combine(selected, fragmentModel.mode) { b, m -> !b && m is Default }

    val showAccounts =
        fragmentModel.mode.map { m -> m is Default || m is SelectAccounts }

    val showToggleButton = combine(toggleEnabled, showAccounts) { a, b -> a && b }

    val isUnitClickable = fragmentModel.isSelectUnitForAccountsMode
    /**
     * Swiping is allowed in every mode except Default, and isMenuOpened uses this to close the
     * menu.
     */
    private val isSwipeEnabled = fragmentModel.mode.map { m -> m !is Default }

    val isMenuOpened = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(isSwipeEnabled) { m ->
            if (!m) {
                // Менять менюшки можно только в режиме редактирования. Так что тут
                // обработка перехода в режим, где менять менюшки нельзя.
                value = false
            }
        }
    }
}
