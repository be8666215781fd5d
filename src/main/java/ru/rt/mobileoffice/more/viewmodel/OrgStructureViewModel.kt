/*
 * Backs an organisation-structure screen: it turns the unit list streamed by the interactor into
 * sorted, searchable folder models and drives account selection, moving, creating, renaming and
 * deleting units. The current Mode decides which folder list is shown, which units are hidden and
 * which buttons are visible, so most LiveData here are derived from mode. A typical move runs
 * toggleEditMode, then setAccountSelected per account, then selectUnitForAccounts, and then
 * moveSelectedAccountsToUnit or moveSelectedAccountsToNewUnit followed by createOrgUnit. Deleting
 * a unit that still holds accounts goes through SelectUnitForOrphanedAccounts, so the accounts are
 * moved first and the unit is deleted after. Every server call raises saving and lowers it in its
 * listener, and that flag feeds showMask.
 */
package ru.rt.mobileoffice.more.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent.ORG_STRUCT_CREATE
import ru.rt.mobileoffice.core.firebase.FirebaseEvent.ORG_STRUCT_DELETE
import ru.rt.mobileoffice.core.firebase.FirebaseEvent.ORG_STRUCT_RENAME
import ru.rt.mobileoffice.core.firebase.FirebaseEvent.ORG_STRUCT_REORDER
import ru.rt.mobileoffice.core.firebase.FirebaseEvent.ORG_STRUCT_SEARCH
import ru.rt.mobileoffice.core.firebase.FirebaseEvent.ORG_STRUCT_SELECT
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.core.utils.listenWith
import ru.rt.mobileoffice.core.utils.or
import ru.rt.mobileoffice.core.viewmodel.event.ConfirmActionEvent
import ru.rt.mobileoffice.core.viewmodel.event.ViewModelEvent
import ru.rt.mobileoffice.more.model.DivisionIdProvider
import ru.rt.mobileoffice.more.model.OrgStructureInteractor
import ru.rt.mobileoffice.more.model.OrgUnit
import ru.rt.mobileoffice.more.model.accountsOf
import ru.rt.mobileoffice.more.model.branchOf
import ru.rt.mobileoffice.more.model.findById
import ru.rt.mobileoffice.more.model.isAccount
import ru.rt.mobileoffice.more.model.isFolder
import ru.rt.mobileoffice.more.model.isRoot
import ru.rt.mobileoffice.more.model.makePath
import ru.rt.mobileoffice.services.ServiceController

open class OrgStructureViewModel(
        internal val interactor: OrgStructureInteractor,
        val serviceController: ServiceController,
        val context: ContextService,
        divIdProvider: DivisionIdProvider
) : ViewModel() {

    /**
     * Used for injection; the interactor is also passed as the DivisionIdProvider, so the division
     * id comes from the same object that serves the structure.
     */
    @Inject
    constructor(interactor: OrgStructureInteractor, serviceController: ServiceController, context: ContextService)
            : this(interactor, serviceController, context, interactor)

    val mode: MutableLiveData<Mode> = MutableLiveData(Mode.Default)
    val closeDialog = MutableLiveData<Event<Any>>()
    val showMessage = MutableLiveData<Event<String>>()
    val loading = MutableLiveData<Boolean>()
    val isDragAndDropStarted = mode.map { it is Mode.DragAndDropMode }
    val divisionId = divIdProvider.divisionId

    /**
     * The flow is collected in viewModelScope's context, so collection belongs to this ViewModel's
     * lifetime.
     */
    private val _units = interactor.getOrgStructure().asLiveData(viewModelScope.coroutineContext).map { it }
    /**
     * A null division id is turned into 0 before the list is built.
     */
    private val foldersAll = combine(divisionId, _units) { currentDivId, list ->
        list.toModelsList(currentDivId?.toLong() ?: 0L)
    }
    /**
     * Same as foldersAll, except that folders holding no accounts are dropped.
     */
    private val foldersWithAccounts = combine(divisionId, _units) { currentDivId, list ->
        list.toModelsList(currentDivId?.toLong() ?: 0L, true)
    }

    /**
     * Target-picking modes list every folder, so accounts can go into an empty one; every other
     * mode lists only folders that already hold accounts.
     */
    private val folders = mode.switchMap {
        if (it is Mode.SelectUnitForAccounts || it is Mode.SelectUnitForOrphanedAccounts) {
            foldersAll
        } else {
            foldersWithAccounts
        }
    }

    val hasUnits = folders.map { it.orEmpty().isNotEmpty() }

    /**
     * The source observes itself to log search analytics, and it does so only while searchText is
     * observed. An event is logged only when the kind of query changes. Typing "1", then "12",
     * then "12a" logs "Number" once and then "Alias". Clearing the text resets the remembered
     * kind, so the next search logs again.
     */
    val searchText = MediatorLiveData<String>().apply {
        value = ""
        var sentType: String? = null
        addSource(this) {
            if (it.isNullOrEmpty()) {
                sentType = null
                return@addSource
            }
            val type = if (it.toIntOrNull() == null) "Alias" else "Number"
            if (type != sentType) {
                EventLogger.log(ORG_STRUCT_SEARCH, mapOf("by" to type))
                sentType = type
            }
        }
    }

    val isSearching = MutableLiveData<Boolean>()
    /**
     * While orphaned accounts are being placed, the unit being deleted is left out, so it cannot
     * be chosen as their target.
     */
    val units = combine(this.folders, searchText, mode) { units, filter, mode ->
        val exceptUnits = when (mode) {
            is Mode.SelectUnitForOrphanedAccounts -> listOf(mode.deletedUnitId)
            else -> emptyList()
        }
        units.applyFilter(filter, exceptUnits)
    }

    /**
     * If several units pass isRoot, the last one wins.
     */
    private val root = _units.map { it.lastOrNull { unit -> unit.isRoot() } }
    val orgName = root.map { it?.name ?: "" }

    /**
     * Units are counted under key 0 for accounts, key 1 for folders and key 2 for anything else. A
     * missing key counts as 0, so an empty list still yields both plural strings.
     */
    val accountsCount = _units.map {
        it.groupingBy { unit ->
            when {
                unit.isAccount() -> 0
                unit.isFolder() -> 1
                else -> 2
            }
        }.eachCount()
    }.map {
        val accounts = it.getOrElse(0) { 0 }
        val folders = it.getOrElse(1) { 0 }
        val foldersNumberStr = context.getPluralString(
                R.plurals.folder_number,
                folders,
                folders
        )
        val accountsNumberStr = context.getPluralString(
                R.plurals.personal_acc_number,
                accounts,
                accounts
        )
        "$foldersNumberStr • $accountsNumberStr"
    }

    internal val updatingResult = MediatorLiveData<SyncResult>()
    private val updating = updatingResult.map { it == SyncResult.IN_PROGRESS }
    internal val saving = MutableLiveData<Boolean>()
    /**
     * Holds the mask while a server call is saving or while a user-info sync reports IN_PROGRESS.
     */
    val showMask = saving or updating
    val showProgress = loading

    val isSelectAccountsMode = mode.map { it is Mode.SelectAccounts }
    val isSelectUnitForAccountsMode = mode.map {
        it is Mode.SelectUnitForAccounts || it is Mode.SelectUnitForOrphanedAccounts
    }

    val selectedAccounts = MutableLiveData<List<OrgUnit>>(emptyList())

    /**
     * A null mode or a null selection counts as false, so the button needs SelectAccounts and at
     * least one selected account.
     */
    val showMoveAccountsButton = combine(isSelectAccountsMode, selectedAccounts) { mode, selected ->
        mode == true && selected?.isNotEmpty() == true
    }
    val showCancelSelectUnitButtonMove = mode.map { it is Mode.SelectUnitForAccounts }
    val showCancelSelectUnitButtonDelete = mode.map { it is Mode.SelectUnitForOrphanedAccounts }
    val showNewUnitButton = mode.map {
        it is Mode.SelectUnitForAccounts || it is Mode.SelectUnitForOrphanedAccounts || it is Mode.DragAndDropMode
    }

    /**
     * Any mode other than Default counts as editing. Editing shows the discard button and hides
     * search, and the edit-structure button is hidden while editing or searching.
     */
    val showDiscardChangesButton = mode.map { it !is Mode.Default }
    val showSearchButton = showDiscardChangesButton.map { !it }
    val showEditStructureButton = combine(showDiscardChangesButton, isSearching) { changes, searching ->
        changes != true && searching != true
    }

    /**
     * The current division's unit comes first, then the other folders sorted by a string index.
     * Row numbers are zero-padded to the digit count of the list size, so string order follows
     * tree order. With 120 units the width is 3, and a branch with row numbers 1 then 12 gets
     * "001012". Because && binds tighter than ||, the accounts check applies only when
     * withAccountsOnly is true.
     */
    private fun List<OrgUnit>.toModelsList(
            currentDivId: Long,
            withAccountsOnly: Boolean = false
    ): List<OrgUnitModel> {
        val indexLength = size.toString().length
        val root = listOfNotNull(findById(currentDivId)?.toModel(this, indexLength))
        val units = filterNot {
            !it.isFolder() || it.id == currentDivId || withAccountsOnly && accountsOf(it).isEmpty()
        }.map { it.toModel(this, indexLength) }

        return root + units.sortedBy { it.index }
    }


    /**
     * SelectUnitForAccounts keeps the selection as it was when picking started.
     * SelectUnitForOrphanedAccounts also keeps the id of the unit to delete once its accounts are
     * moved.
     */
    sealed class Mode {
        object Default : Mode()
        object SelectAccounts : Mode()
        class SelectUnitForAccounts(val accounts: List<OrgUnit>) : Mode()
        class SelectUnitForOrphanedAccounts(
                val accounts: List<OrgUnit>,
                val deletedUnitId: Long
        ) : Mode()

        object DragAndDropMode : Mode()
    }

    val showEditOrgUnitDialog = MutableLiveData<Event<EditOrgUnitModel>>()
    val closeEditOrgUnitDialog = MutableLiveData<ViewModelEvent>()
    val showConfirmDialog = MutableLiveData<ConfirmActionEvent<Any>>()

    /**
     * On success, syncUserInfo feeds updatingResult, which drives showMask. The block passed to
     * listenWith then syncs accounts, refreshes services and closes the dialog. On error, only a
     * message is shown.
     */
    open fun selectOrgUnit(unit: OrgUnit) {
        EventLogger.log(ORG_STRUCT_SELECT)
        saving.value = true
        interactor.setOrgStructure(unit, object : Interactor.Listener<Void> {
            override fun onResponse(response: Void?) {
                saving.value = false
                interactor.syncUserInfo().listenWith(updatingResult) {
                    interactor.syncAccounts()
                    serviceController.updateServices()
                    closeDialog.value = Event(Any())
                }
            }

            override fun onError() {
                saving.value = false
                showMessage.value = Event(
                        context.getString(R.string.org_select_choosing_error_text)
                )
            }
        })
    }

    /**
     * The fixed prefix is joined to the plural account count from resources.
     */
    open fun getButtonText(count: Int): String {
        val accountsNumberStr = context.getPluralString(
                R.plurals.accounts_number,
                count,
                count
        )
        return "Выбрать $accountsNumberStr"
    }

    /**
     * The same list is returned untouched when there is no text and nothing to exclude. Otherwise
     * each model must match the text, with null treated as empty, and must not be excluded.
     */
    private fun List<OrgUnitModel>.applyFilter(text: String?, exceptUnits: List<Long>): List<OrgUnitModel> {
        return if (text.isNullOrBlank() && exceptUnits.isEmpty()) {
            this
        } else {
            filter { it.matches(text.orEmpty()) && it.unit.id !in exceptUnits }
        }
    }

    /**
     * The index is built by joining the padded row numbers of every unit on the branch, so
     * children sort right after their parents.
     */
    private fun OrgUnit.toModel(list: List<OrgUnit>, indexLength: Int): OrgUnitModel {
        val branch = list.branchOf(this)
        val index = branch.joinToString("") { it.rowNumber.toString().padStart(indexLength, '0') }
        val path = branch.makePath()
        return OrgUnitModel(
                index,
                path,
                this,
                list.accountsOf(this),
                this@OrgStructureViewModel
        )
    }

    /**
     * A new list is built and assigned so that observers receive a fresh value. Removal drops the
     * first equal item, adding the same account twice keeps both copies, and a null value stays
     * null.
     */
    fun setAccountSelected(account: OrgUnit, selected: Boolean) {
        selectedAccounts.value = selectedAccounts.value?.toMutableList()?.apply {
            if (selected) {
                add(account)
            } else {
                remove(account)
            }
        }?.toList()
    }

    fun isAccountSelected(account: OrgUnit): Boolean {
        return selectedAccounts.value?.contains(account) ?: false
    }

    /**
     * The current selection is copied into the mode, and a null selection becomes an empty list.
     */
    fun selectUnitForAccounts() {
        mode.value = Mode.SelectUnitForAccounts(selectedAccounts.value ?: emptyList())
    }

    fun cancelSelectUnitForAccounts() {
        mode.value = Mode.SelectAccounts
    }

    fun moveSelectedAccountsToUnit(unit: OrgUnit) = when (val mode = mode.value) {
        is Mode.SelectUnitForAccounts -> {
            EventLogger.log(ORG_STRUCT_REORDER, mapOf("count" to "${mode.accounts.size}", "type" to "Check"))
            moveAccountsToUnit(unit, mode.accounts) {}
        }

        is Mode.SelectUnitForOrphanedAccounts -> {
            EventLogger.log(ORG_STRUCT_REORDER, mapOf("count" to "${mode.accounts.size}", "type" to "Check"))
            // The emptied unit is deleted from onDone, once the move has succeeded.
            moveAccountsToUnit(unit, mode.accounts) { if (it) deleteUnit(mode.deletedUnitId) }
        }

        else -> {
            //do nothing
        }
    }

    /**
     * Accounts already inside the target unit are skipped. If nothing is left to move, the mode is
     * set to Default directly, the selection is not cleared and onDone is not called. Otherwise
     * the structure is reloaded, the mode and selection are reset and failure is reported, and
     * only then is onDone given the server's answer.
     */
    fun moveAccountsToUnit(unit: OrgUnit, accounts: List<OrgUnit>, onDone: (Boolean) -> Unit) {
        val oldAccounts = _units.value?.let { it.accountsOf(unit) } ?: emptyList()
        val accountsToMove = accounts.filter { it !in oldAccounts }
        if (accountsToMove.isNotEmpty()) {
            saving.value = true
            interactor.moveAccountsToUnit(unit, accountsToMove, object : Interactor.Listener<Boolean> {
                override fun onResponse(response: Boolean) {
                    interactor.updateOrgStructure()
                    setDefaultMode()
                    saving.value = false
                    if (!response) {
                        showMessage.value = Event(
                                context.getString(R.string.org_select_choosing_error_text)
                        )
                    }
                    onDone(response)
                }
            })
        } else {
            mode.value = Mode.Default
        }
    }

    /**
     * The dialog opens only for a non-empty list. With no unit set, the dialog creates a new unit
     * instead of renaming one.
     */
    fun moveAccountsToNewUnit(accounts: List<OrgUnit>) {
        if (accounts.isNotEmpty()) {
            showEditOrgUnitDialog.value = Event(
                    EditOrgUnitModel(accounts, viewModel = this@OrgStructureViewModel)
            )
        }
    }

    /**
     * This records the analytics event for the mode and then opens the create-unit dialog for that
     * mode's saved accounts. Other modes do nothing.
     */
    fun moveSelectedAccountsToNewUnit() = when (val mode = mode.value) {
        is Mode.SelectUnitForAccounts -> {
            EventLogger.log(ORG_STRUCT_CREATE, mapOf("count" to "${mode.accounts.size}", "type" to "Check"))
            moveAccountsToNewUnit(mode.accounts)
        }

        is Mode.SelectUnitForOrphanedAccounts -> {
            EventLogger.log(ORG_STRUCT_CREATE, mapOf("count" to "${mode.accounts.size}", "type" to "Check"))
            moveAccountsToNewUnit(mode.accounts)
        }

        else -> {
            //do nothing
        }
    }

    /**
     * The dialog is closed first. The new unit is created under the root's id, so nothing is sent
     * while the root or its id is unknown. The structure is reloaded only when the server reports
     * success.
     */
    fun createOrgUnit(name: String, accounts: List<OrgUnit>) {
        closeEditOrgUnitDialog.value = ViewModelEvent()
        root.value?.id?.let {
            saving.value = true
            interactor.createNewUnit(name, it, accounts, object : Interactor.Listener<Boolean> {
                override fun onResponse(response: Boolean) {
                    setDefaultMode()
                    if (response) {
                        interactor.updateOrgStructure()
                    } else {
                        showMessage.value = Event(
                                context.getString(R.string.org_select_choosing_error_text)
                        )
                    }
                    saving.value = false
                }
            })
        }
    }

    fun cancelCreateOrgUnit() {
        closeEditOrgUnitDialog.value = ViewModelEvent()
    }

    fun setDragMode() {
        mode.value = Mode.DragAndDropMode
    }

    /**
     * The selection is cleared as well as the mode, so the next edit session starts empty.
     */
    fun setDefaultMode() {
        selectedAccounts.value = emptyList()
        mode.value = Mode.Default
    }

    /**
     * This toggles between Default and SelectAccounts. Leaving any non-default mode, drag mode
     * included, also clears the selection.
     */
    fun toggleEditMode() {
        if (mode.value is Mode.Default) {
            mode.value = Mode.SelectAccounts
        } else {
            setDefaultMode()
        }
    }

    fun renameUnit(unit: OrgUnit, accounts: List<OrgUnit>) {
        showEditOrgUnitDialog.value = Event(
                EditOrgUnitModel(accounts, viewModel = this@OrgStructureViewModel, unit = unit)
        )
    }

    /**
     * On success, this calls syncUserInfo rather than updateOrgStructure.
     */
    fun saveOrgUnitName(unit: OrgUnit, name: String) {
        EventLogger.log(ORG_STRUCT_RENAME)
        closeEditOrgUnitDialog.value = ViewModelEvent()
        saving.value = true
        interactor.renameOrgUnit(unit, name, object : Interactor.Listener<Boolean> {
            override fun onResponse(response: Boolean) {
                saving.value = false
                if (response) {
                    interactor.syncUserInfo()
                } else {
                    showMessage.value = Event(
                            context.getString(R.string.org_select_choosing_error_text)
                    )
                }
            }
        })
    }

    /**
     * Units without an id are ignored. After the user confirms, a unit that still holds accounts
     * enters target picking, and its deletion waits for moveSelectedAccountsToUnit. An empty unit
     * is deleted at once.
     */
    fun deleteUnit(unit: OrgUnit, accounts: List<OrgUnit>) {
        unit.id?.let {
            showConfirmDialog.value = ConfirmActionEvent(
                    title = context.getString(R.string.org_edit_delete_unit_title),
                    message = context.getString(R.string.org_edit_delete_unit_text, unit.name),
                    positiveText = context.getString(R.string.default_yes_text),
                    action = {
                        if (accounts.isNotEmpty()) {
                            selectUnitForDeletedUnitAccounts(accounts, it)
                        } else {
                            deleteUnit(it)
                        }
                    }
            )
        }
    }

    /**
     * This only reports failure and clears saving. It does not reload the structure itself.
     */
    internal fun deleteUnit(unitId: Long) {
        EventLogger.log(ORG_STRUCT_DELETE)
        saving.value = true
        interactor.deleteOrgUnit(unitId, object : Interactor.Listener<Boolean> {
            override fun onResponse(response: Boolean) {
                if (!response) {
                    showMessage.value = Event(
                            context.getString(R.string.org_select_choosing_error_text)
                    )
                }
                saving.value = false
            }
        })
    }

    internal fun selectUnitForDeletedUnitAccounts(accounts: List<OrgUnit>, unitId: Long) {
        mode.value = Mode.SelectUnitForOrphanedAccounts(accounts, unitId)
    }

    /**
     * This searches the last emitted unit list and returns null until that list has loaded.
     */
    fun findAccount(accountId: Long): OrgUnit? =
            _units.value?.findById(accountId)

}
