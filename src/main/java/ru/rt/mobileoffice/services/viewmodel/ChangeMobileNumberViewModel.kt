/*
 * Lets the user pick a new number for a service. New params load the number types, and the first
 * type is selected automatically. Selecting a type loads its available numbers, optionally
 * filtered in search mode by a four-digit tail. Picking a number runs a confirmation screen, then
 * an alert, then the change request, which ends in a result dialog or an error message. Nothing
 * loads until params has a value, loadNumbersTask keeps only the latest number load alive, and the
 * show* flags combine searching, loading and mask state for the view.
 */
package ru.rt.mobileoffice.services.viewmodel

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString
import javax.inject.Inject
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.ext.asPhoneNumber
import ru.rt.mobileoffice.core.utils.and
import ru.rt.mobileoffice.core.utils.not
import ru.rt.mobileoffice.core.view.invoice.InvoiceItem
import ru.rt.mobileoffice.core.viewmodel.event.ConfirmActionEvent
import ru.rt.mobileoffice.core.viewmodel.event.ShowMessageEvent
import ru.rt.mobileoffice.core.viewmodel.event.ShowResultDialogEvent
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.server.model.data.OperationResult
import ru.rt.mobileoffice.services.ServiceController
import ru.rt.mobileoffice.services.model.ServiceMunicipality
import ru.rt.mobileoffice.services.model.ServicePhoneNumber
import ru.rt.mobileoffice.services.model.ServicePhoneNumberType

private const val MASK_SIZE = 4

open class ChangeMobileNumberViewModel @Inject constructor(
    val router: SupportRouter,
    val controller: ServiceController,
    val context: ContextService
) : ViewModel() {

    data class Params(
        val serviceId: Long,
        val serviceName: String,
        val accountId: Long,
        val locality: ServiceMunicipality? = null,
        val activityType: ActivityType? = ActivityType.CHANGE_MOBILE_NUMBER
    ) : Parcelable {

        /**
         * Restores fields in the exact order writeToParcel writes them. Each nullable field is
         * preceded by an int flag, 1 when present and 0 when absent, so the two methods must
         * change together.
         */
        companion object CREATOR : Parcelable.Creator<Params> {
            override fun createFromParcel(parcel: Parcel) = Params(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                if (parcel.readInt() != 0) ServiceMunicipality.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) ActivityType.valueOf(parcel.readString()!!) else null
            )

            override fun newArray(size: Int) = arrayOfNulls<Params>(size)
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(serviceId)
            parcel.writeString(serviceName)
            parcel.writeLong(accountId)

            if (locality != null) {
                parcel.writeInt(1)
                locality.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }

            if (activityType != null) {
                parcel.writeInt(1)
                parcel.writeString(activityType.name)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    /**
     * For any value other than CHANGE_MOBILE_NUMBER, LoadNumbersTask adds the locality cost to
     * each number's price.
     */
    enum class ActivityType {
        CHANGE_MOBILE_NUMBER,
        CONNECT_PGN,
        CHANGE_PGN_NUMBER
    }

    val params = MutableLiveData<Params>()

    val loading = MutableLiveData<Boolean>()
    val blockScreen = MutableLiveData<Boolean>()

    val selectedType = MutableLiveData<ServicePhoneNumberType>()
    private val _types = MediatorLiveData<List<ServicePhoneNumberType>>()
    /**
     * Each type, sorted by sortNumber, becomes a model with its own checked-state LiveData and a
     * click handler that selects it.
     */
    val types = Transformations.map(_types) { list ->
        list
            .sortedBy { it.sortNumber }
            .map { type ->
                MobileNumberTypeModel(type.name,
                    Transformations.map(selectedType) { it == type },
                    {
                        // Ignores taps on the type already selected and taps while a number load
                        // is in flight, so the list cannot switch under a pending request.
                        if (selectedType.value != type && loadNumbersTask == null) {
                            selectedType.value = type
                        }
                    })
            }
    }
    /**
     * Set while a load runs and reset to null only by a result that was not cancelled.
     */
    private var loadNumbersTask: LoadNumbersTask? = null

    val searching = MutableLiveData<Boolean>().apply { value = false }
    val queryText = MutableLiveData<String?>()
    val numberMask = MutableLiveData<String>()
    /**
     * Strips the dashes so the length check sees digits only, e.g. "12-34" becomes "1234" and
     * maskValid is true, while "12-3" gives false.
     */
    private val mask = Transformations.map(numberMask) { it.replace("-", "") }
    private val maskValid = Transformations.map(mask) { it.length == 4 }

    val numbers = MediatorLiveData<List<MobileNumberItemModel>>().apply {
        addSource(selectedType) {
            // Outside search mode every type change reloads with an empty tail. In search mode it
            // reloads only with a complete four-digit mask, e.g. "12-3" loads nothing.
            if (searching.value == false || maskValid.value == true) {
                params.value?.let { params ->
                    loadNumbers(params, it, mask.value ?: "")
                }
            }
        }
        // Searches once four digits are typed and echoes the input formatted as XX-XX
        addSource(numberMask) {
            // Skips values equal to the current formatted query, so the reformatting below does
            // not run again on its own output.
            if (queryText.value != it) {
                val number = it.replace("-", "")
                // Loads only once the digits reach four and a query already exists; queryText is
                // cleared to null when search mode starts.
                if (!queryText.value.isNullOrEmpty() && number.length == 4) {
                    params.value?.let { params ->
                        selectedType.value?.let { type ->
                            loadNumbers(params, type, number)
                        }
                    }
                }
                // Reformats the typed digits for display, e.g. "123" becomes "12-3" and "1234"
                // becomes "12-34".
                queryText.value = Mask("[00]-[00]", listOf())
                    .apply(CaretString(number, number.length), false).formattedText.string
            }
        }
        // Leaving search mode reloads the full list with an empty tail. Entering it clears the
        // query and drops any running load.
        addSource(searching) { searching ->
            if (searching == false) {
                params.value?.let { params ->
                    selectedType.value?.let { type -> loadNumbers(params, type, "") }
                }
            } else {
                queryText.value = null
                loadNumbersTask?.cancel()
            }
        }
    }

    private val emptyNumbers: LiveData<Boolean> = Transformations.map(numbers) { it.isNullOrEmpty() }
    /**
     * For example, searching and not loading with a valid mask and an empty result shows the
     * empty-search message instead of the list.
     */
    val showEmptySearchResult = (searching and !loading and maskValid) and emptyNumbers
    /**
     * While searching with fewer than four digits, the hint replaces both the list and the empty
     * message.
     */
    val showNumberMaskHint = (searching and !loading) and !maskValid
    val showNumbers = !showNumberMaskHint and !showEmptySearchResult and !loading
    val showNoNumbers = (!searching and emptyNumbers) and !loading

    val showConfirmation = MutableLiveData<ConfirmActionEvent<ChangeNumberConfirmViewModel.Params>>()
    val showConfirmationAlert = MutableLiveData<ConfirmActionEvent<Unit>>()
    val showResult = MutableLiveData<ShowResultDialogEvent>()
    val showAlert = MutableLiveData<ShowMessageEvent>()

    init {
        // Reloads the number types whenever new params arrive and preselects the first one
        _types.addSource(params) {
            // Stays true until the types arrive. The number load starts from the selectedType
            // change that follows.
            loading.value = true
            controller.requestPhoneNumberTypes(object : Interactor.Listener<List<ServicePhoneNumberType>> {
                override fun onResponse(result: List<ServicePhoneNumberType>?) {
                    loading.value = false
                    _types.value = result
                    // A null or empty result leaves selectedType as it was, so no number load
                    // starts.
                    if (!result.isNullOrEmpty()) {
                        selectedType.value = result[0]
                    }
                }
            })
        }
    }

    /**
     * Cancels any earlier task before starting a new one, so only the newest result is applied.
     * The mapping sorts numbers by sortNumber, passes the tail on to each item, and flags the last
     * item.
     */
    private fun loadNumbers(params: Params, type: ServicePhoneNumberType, tail: String) {
        loadNumbersTask?.cancel()
        loadNumbersTask = LoadNumbersTask(loading, numbers).start(params, type, tail) { result ->
            loadNumbersTask = null
            result.sortedBy { it.sortNumber }
                .map {
                    MobileNumberItemModel(it.name, it.cost, tail,
                        params.activityType ?: ActivityType.CHANGE_MOBILE_NUMBER) {
                        confirmChangeNumber(it)
                    }
                }
                .apply {
                    if (this.isNotEmpty()) {
                        last().lastInList = true
                    }
                }
        }
    }

    /**
     * Cancellation only sets a flag: the request still completes, but its result is discarded.
     */
    inner class LoadNumbersTask(
        val loading: MutableLiveData<Boolean>,
        val numbers: MutableLiveData<List<MobileNumberItemModel>>
    ) {
        var cancelled = false

        fun start(
            params: Params,
            type: ServicePhoneNumberType,
            tail: String,
            onResult: (List<ServicePhoneNumber>) -> List<MobileNumberItemModel>
        ): LoadNumbersTask {
            loading.value = true
            this@ChangeMobileNumberViewModel.requestPhoneNumbers(
                params.accountId,
                params.serviceId,
                type.id,
                tail
            ) {
                // A cancelled task never writes numbers or loading, and never runs onResult, so it
                // leaves loadNumbersTask as it is.
                if (!cancelled) {
                    (if (params.activityType == ActivityType.CHANGE_MOBILE_NUMBER) {
                        onResult(it)
                    } else {
                        // Adds the locality surcharge to each item model, e.g. a 100f number with
                        // a 50f locality cost shows 150f. A missing locality adds 0.
                        onResult(it)
                            .map { it.apply { cost += params.locality?.cost ?: 0f } }
                    }).run {
                        numbers.value = this
                        loading.value = false
                    }
                }
            }.run {
                // Returns before any result arrives, so loadNumbers can store the task while the
                // request runs.
                return this@LoadNumbersTask
            }
        }

        fun cancel() {
            cancelled = true
            // Clears the spinner at once, since a cancelled task's callback never resets it.
            loading.value = false
        }
    }

    open fun changeNumber(
        accountId: Long,
        serviceId: Long,
        numberId: Long,
        callback: (OperationResult) -> Unit
    ) {
        controller.changeNumber(accountId, serviceId, numberId,
            object : Interactor.Listener<OperationResult> {
                override fun onResponse(result: OperationResult) = callback(result)
            })
    }

    open fun requestPhoneNumbers(
        accountId: Long,
        serviceId: Long,
        typeId: Long,
        numberTail: String?,
        callback: (List<ServicePhoneNumber>) -> Unit
    ) {
        // A null tail sends no request and never calls back. loadNumbers always passes a non-null
        // string.
        numberTail?.let {
            controller.requestPhoneNumbers(
                accountId,
                serviceId,
                typeId,
                numberTail,
                object : Interactor.Listener<List<ServicePhoneNumber>> {
                    override fun onResponse(result: List<ServicePhoneNumber>) {
                        callback(result)
                    }
                })
        }
    }

    open fun confirmChangeNumber(number: ServicePhoneNumber) {
        // The confirm event's action opens the alert, and the alert's action performs the change,
        // so the user confirms twice.
        ConfirmActionEvent<ChangeNumberConfirmViewModel.Params>(action = {
            confirmChangeNumberAlert(number)
        }).apply {
            // The invoice lists a single line with the number's cost. A missing serviceName falls
            // back to an empty string, and a missing activityType falls back to
            // CHANGE_MOBILE_NUMBER.
            data = ChangeNumberConfirmViewModel.Params(
                context.getString(R.string.srv_change_number_confirm_title),
                params.value?.serviceName ?: "",
                number.name,
                listOf(
                    InvoiceItem(
                        context.getString(R.string.srv_change_number_invoice_item),
                        "",
                        number.cost.toDouble()
                    )
                ),
                params.value?.activityType ?: ActivityType.CHANGE_MOBILE_NUMBER
            )
            showConfirmation.value = this
        }
    }

    open fun confirmChangeNumberAlert(number: ServicePhoneNumber) {
        showConfirmationAlert.value = ConfirmActionEvent(
            context.getString(R.string.srv_change_number_confirm_alert_title),
            context.getString(
                R.string.srv_change_number_confirm_alert_text,
                number.name.asPhoneNumber("+7", true)
            ),
            context.getString(R.string.default_change_text),
            action = {
                changeNumber(number)
            }
        )
    }

    /**
     * Returns null without doing anything when params is unset. Otherwise blockScreen stops a
     * second submission until the callback clears it.
     */
    open fun changeNumber(number: ServicePhoneNumber): Unit? =
        params.value?.let { params ->
            if (blockScreen.value != true) {
                blockScreen.value = true
                changeNumber(params.accountId, params.serviceId, number.id) { result ->
                    blockScreen.value = false
                    if (result.success) {
                        showResult.value = ShowResultDialogEvent(
                            context.getString(R.string.srv_change_number_success_title),
                            true, false,
                            doOnSubmit = { goBack() }
                        )
                    } else {
                        // Shows the server's message when it has one, and falls back to the
                        // generic failure text otherwise.
                        showAlert.value = ShowMessageEvent(
                            result.message ?: context.getString(R.string.srv_change_number_fail_title)
                        )
                    }
                }
            }
        }

    /**
     * Pops the back stack to the service info screen rather than just one step back.
     */
    fun goBack(): Unit = router.backTo(Screen.SERVICE_INFO_SCREEN.name)

    open val toolbarSubTitle: String? = null
}
