/*
 * Backs the final registration step, where the user enters account numbers and attaches files,
 * then sends a query. onSendClick checks the account rows and the file list and uploads every file
 * not yet uploaded in parallel. The upload callbacks change the FileItem objects inside files and
 * republish the list. If no file ended in ERROR, sendCommonData checks the stored INN and region
 * and creates the query from createCommonParams. Results reach the view as one-shot Event values
 * in LiveData, while accItems is a plain mutable list shared by validation, the row add and remove
 * methods and the cache methods.
 */
package ru.rt.mobileoffice.registration.viewmodel

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.PinnedFileAdapter.FileItem
import ru.rt.mobileoffice.core.PinnedFileAdapter.FileStatus
import ru.rt.mobileoffice.core.PrefStorage
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage
import ru.rt.mobileoffice.core.model.common.SessionFlags
import ru.rt.mobileoffice.core.model.file.FileUploadDTO
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.FileUtils
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.utils.getString
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.queries.QueriesInteractor
import ru.rt.mobileoffice.queries.model.CommonQueryParams
import ru.rt.mobileoffice.queries.model.FileInfo
import ru.rt.mobileoffice.queries.model.NewQueryResponse
import ru.rt.mobileoffice.queries.model.OrderParam
import ru.rt.mobileoffice.queries.view.PickFilesDialog
import ru.rt.mobileoffice.registration.RegistrationInteractor
import ru.rt.mobileoffice.registration.model.AccItem
import ru.rt.mobileoffice.usecases.RegistrationCacheUseCase

class RegistrationFinishViewModel @Inject constructor(
    private val mRouter: SupportRouter,
    internal val registrationInteractor: RegistrationInteractor,
    internal val queriesInteractor: QueriesInteractor,
    private val cacheUseCase: RegistrationCacheUseCase,
    private val mUserDataStorage: EncryptedUserDataStorage,
    private val prefStorage: PrefStorage,
    private val sessionFlags: SessionFlags,
) : ViewModel(), IAttachFile {

    val showAlertEvent = MutableLiveData<Event<String>>()
    val showToastEvent = MutableLiveData<Event<String>>()
    val addFilesEvent = MutableLiveData<Event<Any>>()
    val files = MutableLiveData<List<FileItem>>(ArrayList())
    /**
     * True while the list is null or empty, so the add button shows only before any file is
     * attached.
     */
    val showAddFilesButton: LiveData<Boolean> = files.map { it.isNullOrEmpty() }

    /**
     * Starts with one empty row of id 0. The update and add events publish this same list
     * instance, so observers see later in-place changes to it.
     */
    var accItems = mutableListOf(AccItem(0))
    val updateAccItemsEvent = MutableLiveData(Event(accItems))
    val createQueryEvent = MutableLiveData<Event<Boolean>>()
    val needInnEvent = MutableLiveData<Event<Boolean>>()
    val needRegionEvent = MutableLiveData<Event<Boolean>>()
    val addNewAccItemEvent = MutableLiveData<Event<List<AccItem>>>()
    val showProgressEvent = MutableLiveData<Event<SyncResult>>()

    fun onSendClick() {
        viewModelScope.launch {
            try {
                if (!accountsIsCorrect()) {
                    showToastEvent.value = Event(StringUtils.getString(R.string.reg_second_part_enter_all_data))
                    return@launch
                }
                if (filesIsEmpty()) {
                    showToastEvent.value = Event(StringUtils.getString(R.string.reg_second_part_files_is_not_correct))
                    return@launch
                }
                // Upload every file that hasn't been uploaded yet in parallel
                val uploadFilesDeferred = files.asFlow()
                    .firstOrNull()
                    ?.filter { it.uploadStatus != FileStatus.UPLOADED }
                    ?.map {
                        // Each upload runs as a child of the launched coroutine, and awaitAll
                        // below waits for all of them.
                        async {
                            updateFileStatus(it, FileStatus.UPLOADING)
                            // If the copy returns null, the !! throws, and the outer catch reports
                            // FAILED and shows the attach error alert.
                            val file = FileUtils.copyFileInCacheAndGet(it.uri)
                            registrationInteractor.uploadFile(file!!,
                                { progress -> updateProgressStatus(it, progress) },
                                { file ->
                                    updateFileStatus(it, FileStatus.UPLOADED)
                                    setFileInfo(it, file)
                                },
                                {
                                    // Marking ERROR here is what the check after awaitAll uses to
                                    // stop before the query is sent.
                                    updateFileStatus(it, FileStatus.ERROR)
                                    showProgressEvent.value = Event(SyncResult.FAILED)
                                    showAlertEvent.value =
                                        Event(StringUtils.getString(R.string.reg_attach_state_error))
                                }
                            )
                        }
                    }
                // Progress is published only after the upload jobs have been created. It is never
                // published if validation failed above.
                showProgressEvent.value = Event(SyncResult.IN_PROGRESS)
                uploadFilesDeferred?.awaitAll()
                // The error callback has already posted FAILED and the alert, so this only
                // returns.
                if (files.value?.any { it.uploadStatus == FileStatus.ERROR } == true) {
                    return@launch
                }
                sendCommonData()
            } catch (e: Exception) {
                e.printStackTrace()
                showProgressEvent.value = Event(SyncResult.FAILED)
                showAlertEvent.value = Event(StringUtils.getString(R.string.reg_attach_state_error))
            }
        }
    }

    /**
     * Needs both INN and region from prefStorage. If either is null or empty, it reports FAILED
     * and raises needInnEvent or needRegionEvent instead of sending. saveMissingINN and
     * saveMissingRegion store the values the user supplies.
     */
    internal fun sendCommonData() {
        val inn = prefStorage.getInn()
        if (inn.isNullOrEmpty()) {
            showProgressEvent.value = Event(SyncResult.FAILED)
            needInnEvent.value = Event(true)
            return
        }
        val region = prefStorage.getRegion()
        if (region.isNullOrEmpty()) {
            showProgressEvent.value = Event(SyncResult.FAILED)
            needRegionEvent.value = Event(true)
            return
        }

        // The params are built and the query created inside viewModelScope. The success and error
        // listeners set the final progress state.
        viewModelScope.launch {
            val commonQueryParams = createCommonParams()
            queriesInteractor.createQueryMs(commonQueryParams,
                object : MicroService.SuccessListener<NewQueryResponse> {
                    override fun onSuccess(response: NewQueryResponse?) {
                        EventLogger.log(FirebaseEvent.REGISTRATION_QUERY_CREATED)
                        showProgressEvent.value = Event(SyncResult.SUCCESS)
                        createQueryEvent.value = Event(true)
                    }

                }, object : MicroService.ErrorListener {
                    override fun onError(e: Throwable?) {
                        showProgressEvent.value = Event(SyncResult.FAILED)
                        showAlertEvent.value = Event(getString(R.string.service_unavailable))
                    }
                })
        }
    }

    /**
     * Contacts come from the cached registration data only when the cached data exists and its
     * organisation name, email, name and phone are all non-empty. Otherwise they are copied from
     * the interactor's current user info.
     */
    internal fun createCommonParams(): CommonQueryParams {
        val commonQueryParams = CommonQueryParams()
        val userDataInfo = cacheUseCase.getDataRegFromRealm()
        queriesInteractor.syncQueryAccounts()
        val userInfo = queriesInteractor.actualUserInfo
        if (
            userDataInfo != null &&
            !userDataInfo.orgName.isNullOrEmpty() &&
            !userDataInfo.email.isNullOrEmpty() &&
            !userDataInfo.fio.isNullOrEmpty() &&
            !userDataInfo.phone.isNullOrEmpty()
        ) {
            commonQueryParams.clientName = userDataInfo.orgName ?: ""
            commonQueryParams.contactEmail = userDataInfo.email ?: ""
            commonQueryParams.contactPhone = userDataInfo.phone ?: ""
            commonQueryParams.contactName = userDataInfo.fio ?: ""
        } else {
            commonQueryParams.copyContacts(userInfo)
        }
        // Joins the text of the correct rows with ", ", so rows "123" and "456" give "123, 456".
        // reduce throws if no row is correct, and onSendClick reaches this only after
        // accountsIsCorrect has passed.
        commonQueryParams.comment = accItems.filter { it.isCorrectField }.map { it.typedText }
            .reduce { acc, s -> "$acc, $s" }
        commonQueryParams.inn = prefStorage.getInn()
        commonQueryParams.regionId = prefStorage.getRegion()
        // dwhFileId and fileName are filled in by setFileInfo when each upload succeeds.
        commonQueryParams.files = files.value?.map { FileInfo(it.dwhFileId, it.fileName) }
        // The login falls back from the last stored login to the user info login, then to an empty
        // string.
        val login = mUserDataStorage.getLastUserLogin() ?: userInfo?.userLogin ?: ""
        // A single order item built from fixed constant values plus the login.
        commonQueryParams.orderItems = listOf(
            OrderParam(
                login,
                mutableListOf(),
                "IDEA_LK",
                "Работа системы \"Личный кабинет\"",
                "Добавление лицевых счетов",
                "IDEA_LK_ADD_PERSONAL_ACCOUNT_LK",
                service = null
            )
        )
        return commonQueryParams
    }

    fun onClickInfo() {
        showAlertEvent.value = Event(StringUtils.getString(R.string.reg_send_query_subtitle_accounts_info))
    }

    override fun onClickAddFiles() {
        addFilesEvent.value = Event(Any())
    }

    /**
     * Removes by equality. An item not in the list leaves it unchanged.
     */
    override fun deleteFile(fileItem: FileItem?) {
        files.value = files.value?.filter { it != fileItem }
    }

    /**
     * Files are added only when a URI array is actually returned.
     */
    override fun tryToAddFiles(requestCode: Int, resultCode: Int, filesUri: Array<Uri>?) {
        // Only a successful result for REQUEST_CODE_PICK_FILES is handled. Cancelled picks and other
        // requests are ignored.
        if (requestCode == PickFilesDialog.REQUEST_CODE_PICK_FILES && resultCode == Activity.RESULT_OK) {
            if (filesUri != null) {
                addFilesURI(filesUri)
            }
        }
    }

    /**
     * Each URI is compared only against the list as it was before the call. Only URIs not yet
     * present are appended.
     */
    override fun addFilesURI(fileitems: Array<Uri>) {
        var newItems = ArrayList<FileItem>()
        fileitems.forEach { file ->
            val fileItem = FileItem(file)
            if (files.value?.any { it.uri == fileItem.uri } != true) {
                newItems.add(fileItem)
            }
        }
        files.value = files.value.orEmpty() + newItems
    }

    /**
     * Changes the matching item in place, then assigns the same list back so observers are
     * notified. No match leaves the item untouched but still notifies.
     */
    override fun updateFileStatus(fileItem: FileItem, fileStatus: FileStatus) {
        files.value?.find { it == fileItem }?.let { file ->
            file.uploadStatus = fileStatus
        }
        files.value = files.value
    }

    /**
     * Works the same way for upload progress. It is called repeatedly from the upload progress
     * callback.
     */
    override fun updateProgressStatus(fileItem: FileItem, progress: Int) {
        files.value?.find { it == fileItem }?.let { file ->
            file.uploadProgress = progress
        }
        files.value = files.value
    }

    /**
     * A null DTO clears both fields of the matched item.
     */
    override fun setFileInfo(fileItem: FileItem, file: FileUploadDTO?) {
        files.value?.find { it == fileItem }?.let { it ->
            it.dwhFileId = file?.dwhFileId
            it.fileName = file?.name
        }
        files.value = files.value
    }

    /**
     * Empty rows are ignored. At least one filled row must exist and every filled row must be
     * correct. Rows "" and a correct "123" give true, while all-empty rows give false.
     */
    internal fun accountsIsCorrect() =
        accItems.filter { it.typedText.isNotEmpty() }.let {
            it.isNotEmpty() and it.all { accItem -> accItem.isCorrectField }
        }

    /**
     * Reads the list's current value through the flow. A null value yields false.
     */
    internal suspend fun filesIsEmpty() = files.asFlow().firstOrNull()?.isEmpty() ?: false

    /**
     * A row is added only when no existing row is empty. The new id is one above the largest id,
     * so ids 0 and 2 give 3.
     */
    fun addAccColumn() {
        if (accItems.none { it.typedText.isEmpty() }) {
            if (accItems.isNotEmpty()) {
                accItems.add(AccItem(accItems.maxOf { it.id } + 1))
            } else {
                accItems.add(AccItem(0))
            }
            addNewAccItemEvent.value = Event(accItems)
        }
    }

    /**
     * The last remaining row is never removed. Removal matches by id and also deletes the row from
     * the cache.
     */
    fun removeAcc(accItem: AccItem) {
        if (accItems.size > 1) {
            accItems.removeIf { it.id == accItem.id }
            updateAccItemsEvent.value = Event(accItems)
            removeAccItemFromCache(accItem.id)
        }
    }

    /**
     * Sets the completion flag before replacing the navigation stack with the More screen.
     */
    fun navigateToMore() {
        sessionFlags.set("REGISTRATION_COMPLETE_MODE", true)
        mRouter.newRootScreen(Screen.MORE_SCREEN.name)
    }

    fun saveMissingRegion(regionId: String) {
        prefStorage.saveRegion(regionId)
    }

    fun saveMissingINN(inn: String) {
        prefStorage.saveInn(inn)
    }

    /**
     * Appends cached rows to the existing rows, which start with the default row, but the event
     * carries only the cached rows.
     */
    fun getAccItemsFromCache() {
        val itemsFromCache = cacheUseCase.getAccItemsFromRealm()
        if (itemsFromCache != null) {
            accItems.addAll(itemsFromCache)
            addNewAccItemEvent.value = Event(itemsFromCache)
        }
    }

    fun removeAccItemFromCache(id: Int) {
        cacheUseCase.removeAccItemRealm(id)
    }

    fun updateAccItemFromCache(accItem: AccItem) {
        cacheUseCase.updateAccItemRealm(accItem)
    }
}
