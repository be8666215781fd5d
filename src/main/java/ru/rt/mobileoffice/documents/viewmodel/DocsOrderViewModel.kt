/*
 * Turns the selected document type and source-system groups in params into one OrderData per
 * group, then splits them into groups that offer that type and groups that don't. Email, period,
 * password and archive size are LiveData fields the view writes into: email merges typed input
 * with the profile address, and needEmail is recomputed whenever an order's delivery type changes,
 * via orderChanged. orderDocuments validates the available orders and the email, logs an analytics
 * event, then hands everything to DocumentsInteractor and reports the outcome through loading and
 * showResultEvent. The nested OrderViewModel binds one OrderData to a list row.
 * removeUnavailableAccs rebuilds params without the groups that hold unavailable entities.
 */
package ru.rt.mobileoffice.documents.viewmodel

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import java.io.Serializable
import java.util.Date
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.android.parcel.Parcelize
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.accounts.model.Account
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.ext.isValidEmail
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.microservices.docs.DeliveryType
import ru.rt.mobileoffice.core.microservices.docs.DocumentTypeGroup
import ru.rt.mobileoffice.core.microservices.docs.DocumentTypeItem
import ru.rt.mobileoffice.core.microservices.docs.EntityType
import ru.rt.mobileoffice.core.microservices.docs.Format
import ru.rt.mobileoffice.core.microservices.docs.OrderEntity
import ru.rt.mobileoffice.core.microservices.docs.Period
import ru.rt.mobileoffice.core.microservices.docs.SourceSystemGroup
import ru.rt.mobileoffice.core.microservices.docs.TypeGroup
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor
import ru.rt.mobileoffice.core.utils.ellipsize
import ru.rt.mobileoffice.core.utils.endOfPrevMonth
import ru.rt.mobileoffice.core.utils.or
import ru.rt.mobileoffice.core.utils.startOfPrevMonth
import ru.rt.mobileoffice.core.viewmodel.event.ShowMessageEvent
import ru.rt.mobileoffice.core.viewmodel.event.ShowResultDialogEvent
import ru.rt.mobileoffice.documents.DocumentsInteractor
import ru.rt.mobileoffice.navigation.SupportRouter

/**
 * Implements the unavailable-row callbacks itself, so UnavailableOrderViewModel rows forward their
 * button clicks back here.
 */
class DocsOrderViewModel @Inject constructor(
        private val router: SupportRouter,
        private val docsDs: DocumentsInteractor,
        internal val context: ContextService,
        userInfoDs: UserInfoInteractor): ViewModel(), UnavailableViewAdapterInterface {

    /**
     * Filled from currentUserInfo's divisionId inside the email mediator, so it is set only while
     * email has an active observer; orderDocuments passes it on as is, possibly null.
     */
    var orgId: String? = null

    /**
     * Built once when the view model is created, from startOfPrevMonth and endOfPrevMonth of that
     * moment; logEvent compares periods against this exact list to report default.
     */
    private val defaultPeriods = listOf(
            Period(Date().startOfPrevMonth(), Date().endOfPrevMonth())
    )

    val params = MutableLiveData<Params>()
    /**
     * Each group's ids are resolved to entities, and its doc types are narrowed to selectedType
     * and sorted by id. Facsimile is offered only for the group named VOLGA when the type is
     * FIN_DOC_PACKAGE or PREPAYMENT, and it starts switched off. A null params or null
     * sourceSystems gives an empty list. Each emission builds new OrderData objects, so per-row
     * selections start over whenever params is reassigned.
     */
    val orders: LiveData<List<OrderData>> = Transformations.map(params, {
        orderParams -> orderParams?.sourceSystems?.map { sys ->
            OrderData(
                    findEntities(sys.ids, orderParams.entities),
                    filterSelectedType(sys.types, orderParams.selectedType),
                    sys.name == "VOLGA" &&
                            listOf(TypeGroup.FIN_DOC_PACKAGE.value, TypeGroup.PREPAYMENT.value).contains(orderParams.selectedType),
                    false
            )
        } ?: listOf()
    })
    /**
     * Groups with no document of the selected type; these rows offer the unavailable actions.
     */
    val listUnavailable: LiveData<List<OrderData>> = Transformations.map(orders) {
        it.filter { order -> order.docTypes.isEmpty() }
    }
    val listAvailable: LiveData<List<OrderData>> = Transformations.map(orders) {
        it.filter { order -> order.docTypes.isNotEmpty() }
    }
    /**
     * True when at least one group has documents of the selected type.
     */
    val showListAvailable: LiveData<Boolean> = Transformations.map(orders) {
        it.filter { order -> order.docTypes.isNotEmpty() }.isNotEmpty()
    }

    /**
     * A null contacts value maps to a null email.
     */
    internal val profileEmail: LiveData<String> = Transformations.map(userInfoDs.currentUserContacts) {
        it?.email
    }
    val inputEmail = MutableLiveData<String>()
    /**
     * email always follows inputEmail. The profile address is copied into inputEmail only while
     * inputEmail is still null, so later profile updates never overwrite typed text. The third
     * source only records orgId and emits nothing.
     */
    val email = MediatorLiveData<String>().apply {
        addSource(inputEmail) { value = it }
        addSource(profileEmail) {
            if (inputEmail.value == null) {
                inputEmail.value = it
            }
        }
        addSource(userInfoDs.currentUserInfo) { user ->
            orgId = user.divisionId
        }
    }
    val emailValid: LiveData<Boolean> = Transformations.map(email) {
        it.isValidEmail()
    }

    val showPeriodDialog = MutableLiveData<Boolean>()
    val periods = MutableLiveData<List<Period>>().apply {
        value = defaultPeriods
    }
    /**
     * The periods are joined with PeriodTextMapper and cut to 32 characters by ellipsize for the
     * settings row.
     */
    val periodsView: LiveData<String> = Transformations.map(periods) {
        it.joinToString(", ", transform = PeriodTextMapper).ellipsize(32)
    }

    val password = MutableLiveData<String>()

    /**
     * Null means no size was chosen; logEvent reports that as 0.
     */
    val maxFileSize = MutableLiveData<Long?>().apply {
        value = null
    }

    val showResultEvent = MutableLiveData<ShowResultDialogEvent>()

    val loading = MutableLiveData<Boolean>()
    val showAlert = MutableLiveData<ShowMessageEvent>()

    // Re-emits every order whose own value changes, re-subscribing whenever the order list is replaced
    private val orderChanged = MediatorLiveData<OrderData>().apply {
        // Holds the currently subscribed orders so that the previous set can be detached before
        // the new list is attached.
        val orderList = mutableListOf<OrderData>()
        addSource(orders) { newOrders ->
            orderList.forEach { removeSource(it) }
            orderList.clear()
            orderList.addAll(newOrders)
            orderList.forEach { order ->
                addSource(order) { value = it }
            }
        }
    }

    /**
     * Recomputed from the whole list on each emission, because orderChanged only signals that some
     * order changed. Example: with two orders, switching one to another delivery type still leaves
     * true, since the other keeps EMAIL. When no group is available, the value is forced to false.
     */
    val needEmail: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(orders) { value = isThereEmailType(it) }
        addSource(orderChanged) { value = isThereEmailType(orders.value) }
        addSource(showListAvailable) {
            if (it != true) {
                value = false
            }
        }
    }

    /**
     * The params source ignores its values; the value is taken only from showListAvailable.
     */
    val needPeriod: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(params) { }
        addSource(showListAvailable) { value = it }
    }

    var showSettings: LiveData<Boolean> = needEmail.or(needPeriod)
    /**
     * Prepayment gets its own title; every other type shares the generic order title.
     */
    val title = Transformations.map(params) { p ->
        when (p.selectedType) {
            TypeGroup.PREPAYMENT.value -> context.getString(R.string.prepay_bill_title)
            else -> context.getString(R.string.docs_order_title)
        }
    }
    /**
     * Recomputed only when params emits; showListAvailable is read at that moment, not observed.
     */
    val showAdditionalSettings = Transformations.map(params) { p ->
        showListAvailable.value == true && p.selectedType != TypeGroup.PREPAYMENT.value
    }

    /**
     * True when any order uses EMAIL delivery; a null list gives false.
     */
    internal fun isThereEmailType(orderList: List<OrderData>?): Boolean {
        return orderList?.map{ orderItem -> orderItem.selectedDeliveryType }
                ?.contains(DeliveryType.EMAIL) ?: false
    }

    fun goBack() {
        router.exit()
    }

    fun rejectOrderDocuments() {
        router.backTo(Screen.DOCUMENTS_SELECT_DOC_TYPE.name)
    }

    /**
     * Returns null without doing anything while listAvailable has no value. Otherwise it returns
     * Unit, whether it stopped at a validation alert or started a request. Every available order
     * must keep at least one selected doc type. The profile email is sent unless some order uses
     * email delivery; in that case the typed email must pass isValidEmail and is sent instead.
     */
    fun orderDocuments(): Unit? {
        val ordersActual = listAvailable.value ?: return null

        for (ordersData in ordersActual) {
            if (ordersData.selectedDocTypes.isEmpty()) {
                showAlert.value = ShowMessageEvent(context.getString(R.string.docs_order_types_validation_alert))
                return Unit
            }
        }

        // An empty string stands in when the profile has no email.
        var email = profileEmail.value ?: ""

        if (needEmail.value == true) {
            if (emailValid.value != true) {
                showAlert.value = ShowMessageEvent(context.getString(R.string.profile_settings_incorrect_email))
                return Unit
            }

            email = this.email.value ?: ""
        }

        // Logged before the request is sent, so the event is recorded whatever the outcome.
        logEvent(ordersActual)

        // Prepayment goes to orderPrepayBill, which receives no orgId and no periods; every other
        // type goes to orderDocuments.
        if (params.value?.selectedType == TypeGroup.PREPAYMENT.value) {
            loading.value = true
            // The callback clears loading and shows a dialog whose two boolean flags both equal
            // ok. The success text is formatted with the message the interactor returned; on
            // failure the text is empty.
            orderPrepayBill(ordersActual, email) { ok, message ->
                loading.value = false
                showResultEvent.value = ShowResultDialogEvent(
                    when {
                        ok -> context.getString(R.string.docs_order_success_title)
                        else -> context.getString(R.string.docs_order_fail_title)
                    },
                    ok,
                    ok
                ).apply {
                    text = when {
                        ok -> context.getString(R.string.docs_order_success_text, message)
                        else -> ""
                    }
                }
            }
        } else {
            loading.value = true
            orderDocuments(ordersActual, email) { ok, message ->
                loading.value = false
                showResultEvent.value = ShowResultDialogEvent(
                    when {
                        ok -> context.getString(R.string.docs_order_success_title)
                        else -> context.getString(R.string.docs_order_fail_title)
                    },
                    ok,
                    ok
                ).apply {
                    text = when {
                        ok -> context.getString(R.string.docs_order_success_text, message)
                        else -> ""
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Each changed field is taken from the first order whose metrics recorded it, otherwise
     * default. Example: orders with metrics {} and {ext_changed=X} log ext_changed=X.
     * email_changed compares the profile email with the typed email, so it is also true when the
     * profile has no email and text was typed.
     */
    private fun logEvent(orderList: List<OrderData>) {
        EventLogger.log(FirebaseEvent.DOCUMENTS_ORDER, mutableMapOf<String, String>().apply {
            put("ext_changed",
                orderList.map { it.metrics }.firstOrNull { it.contains("ext_changed") }
                    ?.get("ext_changed") ?: "default"
            )
            put(
                "delivery_changed",
                orderList.map { it.metrics }.firstOrNull { it.contains("delivery_changed") }
                    ?.get("delivery_changed") ?: "default"
            )
            // Compared with defaultPeriods by list equality, so picking the same dates again still
            // logs default.
            put("period_changed", periods.value?.let {
                if (it == defaultPeriods) "default" else it.joinToString(", ", transform = PeriodToRussianDate)
            } ?: "default")
            put("email_changed", (profileEmail.value != inputEmail.value).toString())
            put("pass_provided", password.value.isNullOrEmpty().not().toString())
            put("zip_size", (maxFileSize.value ?: 0L).toString())
            // accounts counts every entity across all orders, subaccounts included, and is added
            // only when at least one entity is an ACCOUNT.
            if (orderList.flatMap { it.entities }.any { it.type == EntityType.ACCOUNT }) {
                put("accounts", orderList.sumBy { it.entities.size }.toString())
            }
        })
    }

    /**
     * Null listener messages become empty strings before done is called.
     */
    private fun orderDocuments(orderList: List<OrderData>,
                               email: String,
                               done: (ok: Boolean, message: String) -> Unit) {
        docsDs.orderDocuments(
                orgId,
                orderList,
                periods.value,
                email,
                password.value,
                maxFileSize.value,
                OrderDocumentsListener { ok, message -> done(ok, message ?: "") }
        )
    }

    private fun orderPrepayBill(orderList: List<OrderData>,
                                email: String,
                                done: (ok: Boolean, message: String) -> Unit) {
        docsDs.orderPrepayBill(
                orderList,
                email,
                password.value,
                maxFileSize.value,
                OrderPrepayBillListener { ok, message -> done(ok, message ?: "") }
        )
    }

    fun onPeriodClick() {
        showPeriodDialog.value = true
    }

    fun onEmailHelpClick() {
        showAlert.value = ShowMessageEvent(context.getString(R.string.docs_email_help))
    }

    /**
     * Returns null when params has not been set.
     */
    fun returnToStart(): Unit? {
        return params.value?.let { router.backTo(it.returnScreen.name) }
    }

    override fun changeTypeDocs() {
        router.backTo(Screen.DOCUMENTS_SELECT_DOC_TYPE.name)
    }

    override fun fetchOtherAccounts() {
        router.exit()
    }

    /**
     * Keeps only the groups whose ids match no entity of an unavailable group, matching
     * subaccounts by accountId as findEntities does. A group with null ids is dropped. Example:
     * groups A with ids [1] and B with ids [2], where B is unavailable with entity 2, leaves only
     * A. params is changed in place and reassigned so that orders recompute; if no group remains,
     * the screen exits through fetchOtherAccounts.
     */
    override fun removeUnavailableAccs() {
        val unavailableEntities = listUnavailable.value?.flatMap { it.entities }
        params.value?.sourceSystems?.filter { group ->
            group.ids?.none { unavailableEntities?.any { entity ->
                (if (entity.type == EntityType.SUBACCOUNT) entity.accountId else entity.id) == it
            } == true } ?: false
        }.let { groups ->
            params.value = params.value?.apply {
                sourceSystems = groups ?: listOf()
            }
            if (groups.isNullOrEmpty()) {
                fetchOtherAccounts()
            }
        }
    }

    /**
     * Resolves each id to the first entity whose key equals it, the key being accountId for
     * subaccounts and id otherwise. Ids with no match are skipped, and null ids give an empty
     * list.
     */
    private fun findEntities(ids: List<String>?, entities: List<OrderEntity>): List<OrderEntity> {
        return ids?.mapNotNull { id ->
            entities.firstOrNull {
                (if (it.type == EntityType.SUBACCOUNT) it.accountId else it.id) == id
            }
        } ?: listOf()
    }

    /**
     * Takes the group of the selected type; a missing group or null documents gives an empty list,
     * which makes the order unavailable.
     */
    private fun filterSelectedType(types: List<DocumentTypeGroup>?, selectedType: String): List<DocumentTypeItem> {
        return types?.find { it.type == selectedType }?.documents?.sortedBy { it.id }
                ?: listOf()
    }

    /**
     * sourceSystems is var because removeUnavailableAccs changes it in place before reassigning
     * params.
     */
    @Parcelize
    data class Params(val selectedType: String,
                      var sourceSystems: List<SourceSystemGroup>,
                      val returnScreen: Screen = Screen.DOCUMENTS_HISTORY,
                      var entities: List<OrderEntity>,
                      val selectedAccounts: List<Account>?): Parcelable, Serializable

    /**
     * The object is its own LiveData: setting selectedDeliveryType emits the object itself, and
     * orderChanged forwards that. Every doc type starts selected, each with its first format.
     * Changes to selectedDocTypes, formats or metrics do not emit.
     */
    class OrderData(
            val entities: List<OrderEntity>,
            val docTypes: List<DocumentTypeItem>,
            val hasFacsimile: Boolean,
            var useFacsimile: Boolean
    ): MutableLiveData<OrderData>() {
        val selectedDocTypes: MutableList<DocumentTypeItem>
        val selectedDocFormats: MutableMap<String, Format?>

        /**
         * Starts as EMAIL, so needEmail is true for any available order until another type is
         * picked. The observer emits even when the same type is assigned again.
         */
        var selectedDeliveryType: DeliveryType by Delegates.observable(DeliveryType.EMAIL) { _, _, _ ->
            value = this
        }
        var metrics = mutableMapOf<String, String>()

        init {
            selectedDocTypes = docTypes.toMutableList()
            // Keyed by id, with the literal string "null" for items that have no id, and the last
            // item wins for duplicate keys. A null formats list gives a null format; an empty one
            // makes first() throw NoSuchElementException.
            selectedDocFormats = docTypes.map { Pair(it.id ?: "null", it.formats?.first()) }.toMap().toMutableMap()
        }
    }

    /**
     * Binds a single OrderData set into orderData; every derived field follows it.
     */
    open class OrderViewModel {
        val orderData = MutableLiveData<OrderData>()
        val docTypes: LiveData<List<DocumentTypeItem>> = Transformations.map(orderData) {
            it.docTypes
        }
        /**
         * Selection is disabled when there is at most one doc type.
         */
        val docTypeSelectDisabled: LiveData<Boolean> = Transformations.map(docTypes) {
            it.size <= 1
        }
        val entities: LiveData<List<OrderEntity>> = Transformations.map(orderData) {
            it.entities
        }

        val visibilityGroup: LiveData<Boolean> = Transformations.map(orderData) {
            it.docTypes.isNotEmpty()
        }
        private val selectedDocTypes = MediatorLiveData<List<DocumentTypeItem>>().apply {
            addSource(orderData) { value = it.selectedDocTypes }
        }
        /**
         * Always every DeliveryType value, emitted again whenever the selected types change.
         */
        val deliveryTypes: LiveData<List<DeliveryType>> = Transformations.map(selectedDocTypes) {
            DeliveryType.values().toList()
        }
        val title: LiveData<String> = Transformations.map(selectedDocTypes) {
            DocTypesTitle.apply(it)
        }

        val hasFacsimile: LiveData<Boolean> = Transformations.map(orderData) {
            it.hasFacsimile
        }

        /**
         * By observing itself, the mediator writes each value, whether set by the view or copied
         * from orderData, back into the bound OrderData's useFacsimile.
         */
        val useFacsimile: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
            addSource(orderData) { value = it.useFacsimile }

            addSource(this) { value ->
                orderData.value?.let {
                    it.useFacsimile = value
                }
            }
        }

        /**
         * first throws if no item has this id. Adding does not check for duplicates, and removing
         * drops one occurrence. Setting selectedDocTypes refreshes title and deliveryTypes, but
         * the OrderData itself does not emit.
         */
        fun onDocTypeSelected(docType: String, selected: Boolean) {
            orderData.value?.let {
                val selectedDocType = it.docTypes.first { item ->
                    item.id == docType
                }
                if (selected) {
                    it.selectedDocTypes.add(selectedDocType)
                } else {
                    it.selectedDocTypes.remove(selectedDocType)
                }
                selectedDocTypes.value = it.selectedDocTypes
            }
        }

        /**
         * ext_changed is recorded only when the new format differs from the stored one; the last
         * change wins.
         */
        fun onDocFormatChanged(docType: String, format: Format) {
            orderData.value?.let {
                val prevFormat = it.selectedDocFormats[docType]
                if (prevFormat != format) { it.metrics["ext_changed"] = format.toString() }
                it.selectedDocFormats[docType] = format
            }
        }

        /**
         * Assigning selectedDeliveryType makes the OrderData emit, which reaches needEmail through
         * orderChanged.
         */
        fun onDeliveryTypeChanged(deliveryType: DeliveryType) {
            orderData.value?.let {
                if (it.selectedDeliveryType != deliveryType) { it.metrics["delivery_changed"] = deliveryType.toString() }
                it.selectedDeliveryType = deliveryType
            }
        }
    }

    /**
     * Forwards its three button clicks to the parent view model through the interface.
     */
    class UnavailableOrderViewModel(
            val unavailableAdapterInterface: UnavailableViewAdapterInterface
    ): OrderViewModel() {
        fun onClickChangeTypeDocs() {
            unavailableAdapterInterface.changeTypeDocs()
        }

        fun onClickFetchOtherAccounts() {
            unavailableAdapterInterface.fetchOtherAccounts()
        }

        fun onClickRemoveUnavailableAccs() {
            unavailableAdapterInterface.removeUnavailableAccs()
        }
    }
}
