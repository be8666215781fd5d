/*
 * Drives the final step of creating a query. It holds the picked attachments, the message text and
 * the query parameters as LiveData, and derives titles, summary lines and validation flags from
 * them. Most derived values map from commonParams, so they show nothing until it is set. A create
 * click validates the input and then asks the maintenance checker. Outside maintenance it uploads
 * each file not yet on the server from a cache copy, and calls createQuery once every file reports
 * UPLOADED. The outcome is shown through dialog events whose actions navigate with the router, and
 * pending upload calls are cancelled when the view model is cleared.
 */
package ru.rt.mobileoffice.queries

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import java.io.File
import java.util.HashSet
import java.util.LinkedList
import java.util.UUID
import javax.inject.Inject
import retrofit2.Call
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.formatAccountNumber
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.MobileOffice
import ru.rt.mobileoffice.core.PinnedFileAdapter.FileItem
import ru.rt.mobileoffice.core.PinnedFileAdapter.FileStatus
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeCheckerRepository
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.model.common.SessionFlags
import ru.rt.mobileoffice.core.model.file.FileUploadDTO
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.FileUtils
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.core.viewmodel.event.ShowMessageEvent
import ru.rt.mobileoffice.core.viewmodel.event.ShowResultDialogEvent
import ru.rt.mobileoffice.core.viewmodel.event.ViewModelEvent
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.queries.model.CommonQueryParams
import ru.rt.mobileoffice.queries.model.ContractParams
import ru.rt.mobileoffice.queries.model.ContractSection
import ru.rt.mobileoffice.queries.model.FileInfo
import ru.rt.mobileoffice.queries.model.NewQueryResponse
import ru.rt.mobileoffice.queries.model.QueryCreationMode
import ru.rt.mobileoffice.queries.model.QuerySubjectCode
import ru.rt.mobileoffice.queries.model.paramsToString
import ru.rt.mobileoffice.queries.view.PickFilesDialog
import ru.rt.mobileoffice.server.ProgressRequestBody
import ru.rt.mobileoffice.services.model.asServiceNumber

open class NewQueryFinalScreenVm @Inject constructor(
    private val router: SupportRouter,
    val queriesInteractor: QueriesInteractor,
    private val modeCheckerRepository: MaintenanceModeCheckerRepository,
    private val context: ContextService,
    private val sessionFlags: SessionFlags
) : ViewModel() {

    companion object {
        /**
         * Sentinel limit: when messageMaxSize equals it, the counter is hidden and any non-empty
         * message passes the length check.
         */
        private const val MESSAGE_SIZE_NO_RESTRICTIONS = -1
    }

    /**
     * Starts as an empty list, not null. Status updates change items in place and then reassign
     * the same list so that observers are notified.
     */
    val filesURI: MutableLiveData<List<FileItem>> = MutableLiveData<List<FileItem>>().apply { value = emptyList() }
    /**
     * Counts UPLOADED items against the list size: 3 files with 2 uploaded gives false. An empty
     * list gives 0 == 0, so true, which is why callers test for emptiness separately.
     */
    val allFilesUploaded: LiveData<Boolean> =
        Transformations.map(filesURI) { it.count { it.uploadStatus == FileStatus.UPLOADED } == it.size }
    /**
     * Collects every upload Call started by uploadFiles so onCleared can cancel them. Entries are
     * added but never removed.
     */
    private val fileCalls: HashSet<Call<Any>> = HashSet()


    /**
     * Stays false until the first create click, so the missing-files error only appears after a
     * submit attempt.
     */
    private val isFileErrorEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    val fileListIsEmpty: LiveData<Boolean> = Transformations.map(filesURI) { it.isNullOrEmpty() }
    val isFilesErrorVisible: LiveData<Boolean> =
        fileListIsEmpty.combine(isFileErrorEnabled) { is1, is2 -> is1 == true && is2 == true }

    val commonParams: MutableLiveData<CommonQueryParams> = MutableLiveData()
    /**
     * True for the two contract prolongation subject codes. Any other code, or no selected
     * subject, gives false.
     */
    val isContractInfoNeeded: LiveData<Boolean?> = Transformations.map(commonParams) {
        it.selectedSubject?.subjectCode == QuerySubjectCode.CONTRACT_PROLONGATION.code ||
                it.selectedSubject?.subjectCode == QuerySubjectCode.CONTRACT_PROLONGATION_ON_NEW_CONDITIONS.code
    }
    val hasAccounts: LiveData<Boolean> = Transformations.map(commonParams) { it.hasAccounts == true }

    var creationMode: QueryCreationMode = QueryCreationMode.DEFAULT_MODE

    val showApplicationFormContextMenuEvent: MutableLiveData<ShowMessageEvent> = MutableLiveData()

    /**
     * Built once at construction from string resources. The click handler passed to fromHtml
     * forwards what it receives as a context menu event.
     */
    val applicationFormLink: CharSequence = context.fromHtml(
        context.getString(
            R.string.reg_text_docs3,
            context.getString(R.string.reg_application_form_link)
        )
    ) {
        showApplicationFormContextMenuEvent.value = ShowMessageEvent(it)
    }

    private val contractParams: LiveData<ContractParams?> =
        Transformations.map(commonParams) { it.contractParams }

    /**
     * Concatenates the three forms in order first, second, third. For example, first [a], second
     * null and third [b] gives [a, b]. If the params or firstForm are null, the list is empty even
     * when the other forms have items.
     */
    val contractSections: MediatorLiveData<LinkedList<ContractSection>> =
        MediatorLiveData<LinkedList<ContractSection>>().apply {
            addSource(contractParams) { it ->
                value = LinkedList(
                    if (it == null || it.firstForm == null) {
                        emptyList()
                    } else {
                        it.firstForm.orEmpty() + it.secondForm.orEmpty() + it.thirdForm.orEmpty()
                    }
                )
            }
        }

    val title: LiveData<String?> = Transformations.map(commonParams) {
        it.selectedType?.name

    }

    /**
     * The fourth-form subtitle appears only for contract subjects; otherwise the value is null.
     */
    val subtitle: LiveData<String?> = Transformations.map(isContractInfoNeeded) {
        if (it == true) context.getString(R.string.subtitle_fourth_form) else null
    }

    val summaryTitleText: LiveData<String?> = Transformations.map(commonParams) { it.selectedSubject?.name }


    /**
     * Shows the service number when a service is selected; otherwise it shows the selected account
     * number formatted by formatAccountNumber.
     */
    val summarySecondaryText: LiveData<CharSequence?> = Transformations.map(commonParams) { param ->
        if (param.selectedService != null) param.selectedService?.asServiceNumber()
        else formatAccountNumber(param.selectedAccount?.number ?: "", false)
    }

    /**
     * With a service selected, the account moves to this line because the secondary line already
     * holds the service. Otherwise this line shows the region title, or null.
     */
    val summaryBottomText: LiveData<CharSequence?> =
        Transformations.map(commonParams) { param ->
            when {
                param.selectedService != null ->  formatAccountNumber(param.selectedAccount?.number ?: "", false)
                param.selectedRegion != null -> param.selectedRegion?.title
                else -> null
            }
        }

    val showSuccessDialog: MutableLiveData<ShowResultDialogEvent> = MutableLiveData()

    val showErrorDialog: MutableLiveData<Event<Any>> = MutableLiveData()

    val progressVis: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>().apply { value = false }

    val dialNumberEvent: MutableLiveData<Event<Any>> = MutableLiveData()

    val message: MutableLiveData<String?> = MutableLiveData()

    /**
     * Seeded once from the interactor's maxCountSymbolsMessage, converted to Int.
     */
    val messageMaxSize: MutableLiveData<Int> =
        MutableLiveData<Int>().apply { value = queriesInteractor.maxCountSymbolsMessage.toInt() }
    /**
     * The counter shows for any limit other than the sentinel, including null.
     */
    val showCounter: LiveData<Boolean> =
        Transformations.map(messageMaxSize) { maxSize -> maxSize == null || maxSize != MESSAGE_SIZE_NO_RESTRICTIONS }
    /**
     * Contract subjects always pass, even with an empty message. Otherwise the message must be
     * non-empty and within the limit: with limit 500, 10 chars passes and 501 fails, and with
     * limit -1 any length passes.
     */
    val messageSizeIsOk: LiveData<Boolean> =
        messageMaxSize.combine(
            message,
            isContractInfoNeeded
        ) { maxSize: Int?, message: String?, isContractInfoNeeded: Boolean? ->
            isContractInfoNeeded == true || !message.isNullOrEmpty() && (maxSize == MESSAGE_SIZE_NO_RESTRICTIONS || message.length <= maxSize!!)
        }


    val closeKeyboardEvent: MutableLiveData<Event<Any>> = MutableLiveData()

    val showAlertEvent: MutableLiveData<ShowMessageEvent> = MutableLiveData()

    val showPickFileDialogEvent: MutableLiveData<ViewModelEvent> = MutableLiveData()

    fun deleteFile(fileItem: FileItem?) {
        // Removes by equality. If the list is null, it stays null.
        filesURI.value = filesURI.value?.filterNot { it == fileItem }
    }

    private fun addFilesURI(files: Array<Uri>) {
        val filesItems = mutableListOf<FileItem>()

        // only files whose uri is not attached yet are added
        for (uri in files) {
            val fileItem = FileItem(uri)
            if (filesURI.value?.find { it.uri == fileItem.uri } == null) {
                filesItems.add(fileItem)
            }
        }
        // One assignment per batch, so observers see a single update however many URIs were
        // picked.
        filesURI.value = (filesURI.value ?: emptyList()) + (filesItems)
    }

    fun tryToAddFiles(requestCode: Int, resultCode: Int, filesUri: Array<Uri>?) {
        // Only results from the pick-files request with RESULT_OK and a non-null array add files;
        // everything else is ignored.
        if (requestCode == PickFilesDialog.REQUEST_CODE_PICK_FILES && resultCode == Activity.RESULT_OK && filesUri != null) {
            addFilesURI(filesUri)
        }
    }

    fun onClickButtonCreateQuery() {
        // Set before validating, so the empty-files error can become visible even when sending
        // goes ahead.
        isFileErrorEnabled.value = true

        // Registration mode needs at least one file and ignores the message. Other modes need
        // messageSizeIsOk.
        if (creationMode == QueryCreationMode.REGISTRATION_MODE) {
            when {
                filesURI.value.isNullOrEmpty() -> {
                    showAlertEvent.value =
                        ShowMessageEvent(context.getString(R.string.query_send_message_empty_files))
                }
                else -> onClickSendQuery()
            }
        } else {
            when {
                messageSizeIsOk.value == true -> onClickSendQuery()
                // Picks the alert: an empty message gets the empty-message text, anything else
                // failing the check counts as too long. For example, 600 chars against a limit of
                // 500 shows the too-big alert.
                message.value.isNullOrEmpty() -> {
                    showAlertEvent.value =
                        ShowMessageEvent(context.getString(R.string.query_send_message_empty))
                }
                else -> {
                    showAlertEvent.value =
                        ShowMessageEvent(context.getString(R.string.message_is_too_big))
                }
            }
        }
    }

    fun onAddFileClick() {
        showPickFileDialogEvent.value = ViewModelEvent()
    }

    fun onClickBack() {
        router.exit()
    }

    fun onClickCall() {
        dialNumberEvent.value = Event(Any())
    }

    fun onClickSendQuery() {
        // Asynchronous: nothing is sent until the listener answers. A null result is treated like
        // false.
        modeCheckerRepository.checkMaintenanceMode(object : Repository.Listener<Boolean?> {
            override fun onResponse(result: Boolean?) {
                if (result == true) {
                    StringUtils.toast(R.string.maintenance_mode_detected_message)
                } else {
                    closeKeyboardEvent.value = Event(Any())
                    progressVis.value = true
                    // Uploads only when files exist and not all are UPLOADED. Otherwise the query
                    // is created right away.
                    if (filesURI.value.isNullOrEmpty().not() && allFilesUploaded.value != true) {
                        uploadFiles()
                    } else {
                        createQuery()
                    }
                }
            }
        })
    }

    private fun uploadFiles() {
        // iterate over a copy of the current file list
        val fileItemList = ArrayList(filesURI.value ?: emptyList())
        for (fileItem in fileItemList) {
            // Files that already have a dwhFileId, from an earlier successful upload, are skipped,
            // so a second send only uploads files still lacking one.
            if (fileItem.dwhFileId == null) {
                val fileName = FileUtils.getFileName(MobileOffice.getDiComponent().appContext.context, fileItem.uri)
                // Only the last path segment is used, so the cache copy always lands directly
                // inside its own folder in cacheDir.
                val baseName = File(fileName).name
                // Names that reduce to empty, "." or ".." mark the item ERROR and hide progress.
                // The loop moves on to other files, and createQuery is not reached because that
                // item never becomes UPLOADED.
                if (baseName.isEmpty() || baseName == "." || baseName == "..") {
                    updateFileStatus(fileItem, FileStatus.ERROR)
                    progressVis.value = false
                    continue
                }
                // A fresh random folder per file keeps two attachments with the same name from
                // overwriting each other's cache copy.
                val cacheSubDir = File(MobileOffice.getDiComponent().appContext.context?.cacheDir, UUID.randomUUID().toString())
                cacheSubDir.mkdirs()
                val cacheFile = File(cacheSubDir, baseName)
                val cacheUri = Uri.fromFile(cacheFile)
                // The content behind the picked Uri is copied into the cache file, and that file
                // is what the upload request reads.
                FileUtils.copyFile(MobileOffice.getDiComponent().appContext.context, fileItem.uri, cacheUri)

                // Marked UPLOADING before the request starts. The callbacks below find this same
                // item again by equality.
                updateFileStatus(fileItem, FileStatus.UPLOADING)

                val fileUploadRequest = queriesInteractor.uploadFileRequest(cacheFile, object :
                    ProgressRequestBody.UploadCallbacks {
                    override fun onProgressUpdate(percentage: Int) {
                        updateProgressStatus(fileItem, percentage)
                    }

                    // Both error callbacks leave the item in ERROR with no dwhFileId, so the next
                    // send uploads it again.
                    override fun onError(code: Int) {
                        updateFileStatus(fileItem, FileStatus.ERROR)
                        progressVis.value = false
                    }

                    override fun onError() {
                        updateFileStatus(fileItem, FileStatus.ERROR)
                        progressVis.value = false
                    }

                    // Stores the server id and name, then marks the item UPLOADED. Each finish
                    // rechecks the aggregate, so the upload that completes last triggers
                    // createQuery. With 2 files, the first finish sees 1/2 and the second sees
                    // 2/2.
                    override fun onFinish(response: FileUploadDTO?) {
                        setFileInfo(fileItem, response)
                        updateFileStatus(fileItem, FileStatus.UPLOADED)
                        if (allFilesUploaded.value == true) {
                            createQuery()
                        }
                    }
                })
                // Tracked so onCleared can cancel it.
                fileCalls.add(fileUploadRequest)
            }
        }
    }

    fun updateFileStatus(fileItem: FileItem, fileStatus: FileStatus) {
        // The item is changed in place. The following reassignment of the same list is what makes
        // observers and the derived flags see the change.
        filesURI.value?.find { it == fileItem }?.uploadStatus = fileStatus
        filesURI.value = filesURI.value
    }

    fun updateProgressStatus(fileItem: FileItem, progress: Int) {
        filesURI.value?.find { it == fileItem }?.uploadProgress = progress
        filesURI.value = filesURI.value
    }

    fun setFileInfo(fileItem: FileItem, file: FileUploadDTO?) {
        filesURI.value?.find { it == fileItem }?.let {
            it.dwhFileId = file?.dwhFileId
            it.fileName = file?.name
        }
        filesURI.value = filesURI.value
    }

    private fun cancelAllUploadCalls() {
        for (fileCall in fileCalls) {
            fileCall.cancel()
        }
    }

    /**
     * Retrying skips uploading and sends the current params directly.
     */
    fun onClickRetryToCreateQuery(): Unit = createQuery()

    override fun onCleared() {
        super.onCleared()
        // Stops any uploads still running once the screen's view model is destroyed.
        cancelAllUploadCalls()
    }

    /**
     * Shows progress, then sends getParams() as is, which is null when commonParams was never set.
     * The two listeners route to onSuccessCreateQuery or onErrorCreateQuery.
     */
    open fun createQuery() {
        progressVis.value = true
        queriesInteractor.createQueryMs(
            getParams(),
            MicroService.SuccessListener { response: NewQueryResponse ->
                onSuccessCreateQuery(
                    response
                )
            },
            MicroService.ErrorListener { e: Throwable? -> onErrorCreateQuery() })
    }

    fun onSuccessCreateQuery(response: NewQueryResponse) {
        progressVis.value = false

        // The first order item from the response becomes the QUERY_ID passed to the query screen.
        val queryNumberList = response.orderItems?.firstOrNull()

        // Opens the query screen. Each dialog action calls this after its own back navigation.
        val backToStartScreen = {
            router.navigateTo(
                Screen.QUERY_SCREEN.name,
                mapOf("QUERY_ID" to queryNumberList)
            )
        }

        when (creationMode) {
            QueryCreationMode.REGISTRATION_MODE -> {
                // The session flag is set before the dialog is shown, whichever button the user
                // picks.
                sessionFlags.set("REGISTRATION_COMPLETE_MODE", true)

                // In registration mode, closing the dialog replaces the stack with MORE_SCREEN as
                // the new root.
                val backToAllQueries = {
                    router.newRootScreen(Screen.MORE_SCREEN.name)
                }

                showSuccessDialog.value = ShowResultDialogEvent(
                    context.getString(R.string.new_query_reg_result_title),
                    true,
                    false,
                    backToAllQueries
                )
                    .setText(context.getString(R.string.new_query_reg_result_text))
                    .addAction(context.getString(R.string.new_query_reg_result_btn_text)) {
                        backToAllQueries()
                        backToStartScreen()
                    }
            }
            QueryCreationMode.DEFAULT_MODE -> {
                // In default mode, closing the dialog goes back to the queries list.
                val backToAllQueries = { router.backTo(Screen.QUERIES_LIST_SCREEN.name) }
                showSuccessDialog.value = ShowResultDialogEvent(
                    context.getString(R.string.query_new_success),
                    true,
                    false,
                    backToAllQueries
                )
                    .setText(
                        String.format(
                            "Номер обращения %s",
                            response.number
                        )
                    )
                    .addAction(context.getString(R.string.query_new_success_dialog)) {
                        backToAllQueries()
                        backToStartScreen()
                    }
            }
            QueryCreationMode.SERVICE_MODE -> {
                // In service mode, closing the dialog goes back to the service info screen.
                val backToAllQueries = { router.backTo(Screen.SERVICE_INFO_SCREEN.name) }
                showSuccessDialog.apply {
                    value = ShowResultDialogEvent(
                        context.getString(R.string.query_new_success),
                        true,
                        false,
                        backToAllQueries
                    )
                        .setText(
                            String.format(
                                "Номер обращения %s",
                                response.number
                            )
                        )
                        .addAction(context.getString(R.string.query_new_success_dialog)) {
                            backToAllQueries()
                            backToStartScreen()
                        }
                }
            }
            else -> {
            }
        }

        // Logged for every mode, including those without a dialog. files_number is null unless
        // getParams set files, which only happens for a non-empty list.
        commonParams.value?.let { params ->
            EventLogger.log(
                FirebaseEvent.NEW_QUERY_CREATE, mapOf(
                    "type" to params.selectedType?.name,
                    "subject" to params.selectedSubject?.name,
                    "files_number" to params.files?.size?.toString()
                )
            )
        }
    }

    fun onErrorCreateQuery() {
        // Progress is hidden before the error event. The dialog's retry path is
        // onClickRetryToCreateQuery.
        progressVis.value = false
        showErrorDialog.value = Event(Any())
    }

    fun getParams(): CommonQueryParams? {
        // Works on the same CommonQueryParams instance held in commonParams, so every change below
        // stays on that object across calls.
        val commonQueryParams = commonParams.value ?: return null

        // The client login is written into the first order item each time params are built.
        commonQueryParams.orderItems.first().clientLogin = queriesInteractor.userLogin

        // For contract subjects outside registration mode, the comment joins an optional account
        // line, the message and the contract params text. For example, account 123 and message
        // "hi" give "Лицевой счёт: 123; Комментарий: hi;" followed by the params string. Otherwise
        // the comment is the raw message.
        val comment =
            if (isContractInfoNeeded.value == true && creationMode != QueryCreationMode.REGISTRATION_MODE) {
                "${if (hasAccounts.value == true) "Лицевой счёт: ${commonQueryParams.selectedAccount?.number}; " else ""}" +
                        "Комментарий: ${message.value};${commonQueryParams.contractParams?.paramsToString()}"
            } else message.value

        commonQueryParams.comment = comment

        // Files that were never uploaded contribute a FileInfo with null id and name.
        val files = filesURI.value?.map { FileInfo(it.dwhFileId, it.fileName) } ?: emptyList()

        // Only for contract subjects: the account and INN are filled in when missing, and the KPP
        // is set every time.
        if (isContractInfoNeeded.value == true) {
            if (commonQueryParams.selectedAccount == null) {
                commonQueryParams.setAccount()
            }
            if (commonQueryParams.inn == null) {
                commonQueryParams.setInn()
            }
            commonQueryParams.setKpp()
        }

        // An empty list leaves any files value from an earlier call in place.
        if (files.isNotEmpty()) {
            commonQueryParams.files = files
        }

        return commonQueryParams
    }
}
