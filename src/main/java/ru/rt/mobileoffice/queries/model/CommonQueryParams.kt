/*
 * Holds the state of a request being filled in across several screens: contact details, region,
 * the chosen type, subject, service and account, and the order items sent with it. Each setter
 * stores the chosen object in a private transient field and also writes its code or data fields
 * into orderItems.first(), so the order item stays in step with the choice. The calc methods
 * rebuild chainOfNavScreens as current-to-next screen pairs, and getNextScreen walks that chain.
 * writeToParcel and CREATOR must handle fields in the same order. Gson skips the @Transient
 * fields, so JSON carries only the request fields, with regionId under "region".
 */
package ru.rt.mobileoffice.queries.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.LinkedList

import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.microservices.queries.QueryAccount
import ru.rt.mobileoffice.core.microservices.queries.QueryRegion
import ru.rt.mobileoffice.core.microservices.queries.QueryService
import ru.rt.mobileoffice.core.microservices.queries.QuerySubject
import ru.rt.mobileoffice.core.microservices.queries.QueryType
import ru.rt.mobileoffice.core.model.userinfo.UserInfo
import ru.rt.mobileoffice.profile.model.DtoProfileSettings
import ru.rt.mobileoffice.queries.findItemByFieldType

/**
 * Constructor parameter order matters: createFromParcel passes values by position, so adding or
 * moving a property means changing both the reader and writeToParcel.
 */
data class CommonQueryParams(
    @SerializedName("region")
    var regionId: String? = null,
    var contactName: String? = null,
    var contactEmail: String? = null,
    var clientName: String? = null,
    val sourceChannel: String = "8",
    var contactPhone: String? = null,
    val orderChannel: String = "lk_ul",
    var comment: String? = null,
    var files: List<FileInfo>? = null,
    var inn: String? = null,
    var orderItems: List<OrderParam> = listOf(OrderParam()),
    @Transient
    private var chainOfNavScreens: LinkedList<NavAction> = LinkedList(),
    @Transient
    private var _selectedType: QueryType? = null,
    @Transient
    private var _selectedSubject: QuerySubject? = null,
    @Transient
    var selectedRegion: QueryRegion? = null,
    @Transient
    private var _selectedService: QueryService? = null,
    @Transient
    private var _selectedAccount: QueryAccount? = null,
    @Transient
    var contractParams: ContractParams? = null,
    @Transient
    var hasAccounts: Boolean? = null
) : Parcelable {

    /**
     * Read-only views of the private selections; change them only through the setters so the codes
     * in the first order item stay in step.
     */
    val selectedSubject: QuerySubject?
        get() = _selectedSubject

    val selectedType: QueryType?
        get() = _selectedType

    val selectedService: QueryService?
        get() = _selectedService

    val selectedAccount: QueryAccount?
        get() = _selectedAccount

    companion object {

        /**
         * Finds the first pair whose current screen matches and returns its successor. For the
         * chain [A→B, B→C], B gives C, while C gives null because C is never a current screen; an
         * unknown screen also gives null.
         */
        fun CommonQueryParams.getNextScreen(screen: Screen): Screen? {
            return chainOfNavScreens.firstOrNull { it.currentScreen == screen }?.nextScreen
        }

        /**
         * Gives null when no chain has been calculated yet.
         */
        fun CommonQueryParams.getFirstScreen(): Screen? {
            return chainOfNavScreens.firstOrNull()?.currentScreen
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CommonQueryParams> {
            // Reads values in exactly the order writeToParcel writes them. The !! on the two
            // channel strings relies on them being written non-null, which holds because those
            // properties are non-null. The last entry reads a presence flag and then a 1/0 int for
            // hasAccounts.
            override fun createFromParcel(parcel: Parcel): CommonQueryParams {
                return CommonQueryParams(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() != 0) {
                        // The presence flag was read first; only when it is non-zero do a count
                        // and that many FileInfo parcelables follow, so null and empty lists
                        // survive the round trip as different values.
                        val size = parcel.readInt()
                        val list = arrayListOf<FileInfo>()
                        for (i in 0 until size) {
                            list.add(parcel.readParcelable(FileInfo::class.java.classLoader)!!)
                        }
                        list
                    } else null,
                    parcel.readString(),
                    run {
                        // orderItems is written with no presence flag, only a count. A count of
                        // zero yields an empty list, on which the setters' first() calls throw.
                        val size = parcel.readInt()
                        val list = arrayListOf<OrderParam>()
                        for (i in 0 until size) {
                            list.add(OrderParam.CREATOR.createFromParcel(parcel))
                        }
                        list
                    },
                    run {
                        // Rebuilt as a LinkedList because the property's type requires one.
                        val size = parcel.readInt()
                        val list = LinkedList<NavAction>()
                        for (i in 0 until size) {
                            list.add(parcel.readParcelable(NavAction::class.java.classLoader)!!)
                        }
                        list
                    },
                    if (parcel.readInt() != 0) QueryType.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) QuerySubject.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) QueryRegion.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) QueryService.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) QueryAccount.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) ContractParams.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null
                )
            }

            override fun newArray(size: Int): Array<CommonQueryParams?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes only the selection and the type code. The screen chain is left unchanged; use
     * setTypeAndCalcScreens when navigation depends on the type.
     */
    fun setType(type: QueryType) {
        _selectedType = type
        orderItems.first().queryType = type.typeCode
    }

    /**
     * The type is stored before recalculating because QueryUtils.getRequiredScreens receives this
     * object and reads its current state.
     */
    fun setTypeAndCalcScreens(type: QueryType) {
        setType(type)
        calcChainOfScreens()
    }

    /**
     * contractParams is replaced on every call. It becomes null for non-contract subjects and a
     * full ContractParams for prolongation. Any other contract subject gets a trimmed one.
     */
    fun setSubject(subject: QuerySubject) {
        _selectedSubject = subject
        orderItems.first().querySubject = subject.subjectCode
        contractParams = if (subject.selectedSubjectIsContracts()) {
            if (subject.isContractsProlongation()) {
                ContractParams()
            } else {
                // only the first section of the first form is kept, without the address fields
                ContractParams().apply {
                    // Assumes a fresh ContractParams has at least one section in firstForm;
                    // first() throws otherwise.
                    val section = firstForm.first().apply {
                        items.removeIf {
                            it.key == FieldType.COMPANY_COR_ADDRESS || it.key == FieldType.COMPANY_ADDRESS
                        }
                    }
                    firstForm = LinkedList(listOf(section))
                    secondForm = LinkedList()
                    thirdForm = LinkedList()
                }
            }
        } else null
    }

    fun setSubjectAndCalcScreens(subject: QuerySubject) {
        setSubject(subject)
        calcChainOfScreens()
    }

    /**
     * The KPP and account data fields are added only if no field with that code exists yet. A
     * second call with another account therefore updates the selection and inn but keeps the first
     * account's "dfacc" and "dfkpp" values. Returns this so calls can be chained.
     */
    fun setAccount(account: QueryAccount): CommonQueryParams {
        _selectedAccount = account
        orderItems.first().let { orderParam ->
            val accountItem = DataFieldItem(account.number.toString(), "dfacc")
            val kppItem = DataFieldItem(account.kpp, "dfkpp")
            if (orderParam.dataFields.find { it.code == kppItem.code } == null) {
                orderParam.dataFields.add(kppItem)
            }
            if (orderParam.dataFields.find { it.code == accountItem.code } == null) {
                orderParam.dataFields.add(accountItem)
            }
        }
        inn = account.inn
        return this
    }

    /**
     * Takes the account number from the COMPANY_ACCOUNT item of the contract form. If
     * contractParams is null, the item is missing, or its text is empty, nothing is added. An
     * existing "dfacc" field is never overwritten.
     */
    fun setAccount() {
        val accountText = contractParams?.firstForm?.let { firstForm ->
            firstForm.findItemByFieldType(FieldType.COMPANY_ACCOUNT)
        }?.text
        orderItems.first().let { orderParam ->
            DataFieldItem(accountText, "dfacc").let { accountItem ->
                if (orderParam.dataFields.find { it.code == accountItem.code } == null) {
                    if (!accountText.isNullOrEmpty()) orderParam.dataFields.add(
                        accountItem
                    )
                }
            }
        }
    }

    /**
     * Unlike the setAccount overloads, this always overwrites inn, with null when contractParams
     * or the COMPANY_INN item is missing.
     */
    fun setInn() {
        inn = contractParams?.firstForm?.let {
            it.findItemByFieldType(FieldType.COMPANY_INN)
        }?.text
    }


    /**
     * Same rule as setAccount() for the KPP: it adds a "dfkpp" field only when the form text is
     * non-empty and no such field exists yet.
     */
    fun setKpp() {
        val kppText = contractParams?.firstForm?.let { firstForm ->
            firstForm.findItemByFieldType(FieldType.COMPANY_KPP)
        }?.text
        orderItems.first().let { orderParam ->
            DataFieldItem(kppText, "dfkpp").let { kppItem ->
                if (orderParam.dataFields.find { it.code == "dfkpp" } == null) {
                    if (!kppItem.value.isNullOrEmpty()) orderParam.dataFields.add(kppItem)
                }
            }
        }
    }
    /**
     * Same first-wins rule, with the KPP passed in. A null or empty kpp adds nothing.
     */
    fun setKpp(kpp: String?) {
        orderItems.first().let { orderParam ->
            DataFieldItem(kpp, "dfkpp").let { kppItem ->
                if (orderParam.dataFields.find { it.code == "dfkpp" } == null) {
                    if (!kppItem.value.isNullOrEmpty()) orderParam.dataFields.add(kppItem)
                }
            }
        }
    }
    /**
     * service code is overwritten on every call, but the "dfservice_identifier" field keeps the
     * first service's name once added.
     */
    fun setQueryService(service: QueryService): CommonQueryParams {
        _selectedService = service
        val orderParam = orderItems.first()
        orderParam.service = service.service.code
        if (orderParam.dataFields.find { it.code == "dfservice_identifier" } == null) {
            orderParam.dataFields.add(DataFieldItem(service.name, "dfservice_identifier"))
        }
        return this
    }

    fun setRegion(queryRegion: QueryRegion) {
        selectedRegion = queryRegion
        // The numeric id is stored as text because regionId is the serialized value.
        this.regionId = queryRegion.id.toString()
    }

    /**
     * Nested selections, order items and nav actions are replaced with their copies, and the
     * region is rebuilt from id and name, so changing them on the copy does not affect this object
     * through these references. copy() carries files, inn, regionId and hasAccounts over
     * unchanged.
     */
    fun deepCopy(): CommonQueryParams {
        val orderItemsTemp = orderItems.map { it.copy() }
        val chainOfNavScreensTemp = chainOfNavScreens.map { it.copy() }
        val _selectedTypeTemp = _selectedType?.copy()
        val _selectedSubjectTemp = _selectedSubject?.copy()
        val selectedRegionTemp = selectedRegion?.let { QueryRegion(it.id, it.name) }
        val _selectedServiceTemp = _selectedService?.copy()
        val _selectedAccountTemp = _selectedAccount?.copy()

        return copy(
            contactName = contactName,
            contactEmail = contactEmail,
            clientName = clientName,
            sourceChannel = sourceChannel,
            contactPhone = contactPhone,
            orderChannel = orderChannel,
            comment = comment,
            orderItems = orderItemsTemp,
            chainOfNavScreens = LinkedList(chainOfNavScreensTemp),
            _selectedType = _selectedTypeTemp,
            _selectedSubject = _selectedSubjectTemp,
            selectedRegion = selectedRegionTemp,
            _selectedService = _selectedServiceTemp,
            _selectedAccount = _selectedAccountTemp,
            contractParams = contractParams?.deepCopy(),
        )
    }

    /**
     * With a null userInfo, all four contact fields become null, which makes areContactsInvalid
     * return true.
     */
    fun copyContacts(userInfo: UserInfo?) {
        clientName = userInfo?.organization
        contactName = userInfo?.fio
        contactEmail = userInfo?.contacts?.email
        contactPhone = userInfo?.contacts?.phone
    }

    fun copyContacts(contacts: DtoProfileSettings) {
        clientName = contacts.companyName
        contactName = contacts.userName
        contactEmail = contacts.email
        contactPhone = contacts.phone
    }

    /**
     * Name, phone and email fail only when null or empty, but the client name also fails when it
     * is only whitespace.
     */
    fun areContactsInvalid(): Boolean {
        return contactName.isNullOrEmpty() ||
                contactPhone.isNullOrEmpty() ||
                contactEmail.isNullOrEmpty() ||
                clientName.isNullOrBlank()
    }

    /**
     * zipWithNext pairs neighbours. The screens [A, B, C] give A→B and B→C, while a single screen
     * gives an empty chain.
     */
    fun calcChainOfScreens() {
        chainOfNavScreens.clear()
        chainOfNavScreens.addAll(
            QueryUtils.getRequiredScreens(this)
                .zipWithNext { currentScreen, nextScreen -> NavAction(currentScreen, nextScreen) })
    }

    /**
     * adds the chain of screens for disable service
     */
    fun chainDisableService() {
        // Appends without clearing, so any pairs already in the chain stay ahead of these.
        // getNextScreen uses the first match, so an earlier pair for the same screen wins.
        chainOfNavScreens.addAll(
            listOf(
                Screen.NEW_QUERY_SELECT_REGION,
                Screen.NEW_QUERY_CONTACTS,
                Screen.NEW_QUERY_DISABLE_SERVICE
            ).zipWithNext { currentScreen, nextScreen -> NavAction(currentScreen, nextScreen) })
    }

    /**
     * Clearing first makes the chain exactly that list.
     */
    fun calcChainOfScreensFromService() {
        chainOfNavScreens.clear()
        chainOfNavScreens.addAll(listOfChainsChangeTariff)
    }

    /**
     * The contacts screen is inserted between region selection and disabling only when contacts
     * are incomplete; otherwise region leads straight to the disable screen.
     */
    fun calcDisableServiceScreens() {
        chainOfNavScreens.clear()
        if (areContactsInvalid()) {
            chainOfNavScreens.addAll(listOf(NavAction(Screen.NEW_QUERY_SELECT_REGION, Screen.NEW_QUERY_CONTACTS)))
            chainOfNavScreens.addAll(listOf(NavAction(Screen.NEW_QUERY_CONTACTS, Screen.NEW_QUERY_DISABLE_SERVICE)))
        } else {
            chainOfNavScreens.addAll(listOf(NavAction(Screen.NEW_QUERY_SELECT_REGION, Screen.NEW_QUERY_DISABLE_SERVICE)))
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable value is written as a 1/0 flag followed by the value only when present. The
     * sequence must match createFromParcel field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(regionId)
            writeString(contactName)
            writeString(contactEmail)
            writeString(clientName)
            writeString(sourceChannel)
            writeString(contactPhone)
            writeString(orderChannel)
            writeString(comment)
            if(files != null) {
                writeInt(1)
                writeInt(files!!.size)
                files!!.forEach {
                    writeParcelable(it, 0)
                }
            } else {
                writeInt(0)
            }
            writeString(inn)
            // No presence flag here because orderItems is non-null; only the count is written.
            writeInt(orderItems.size)
            orderItems.forEach {
                it.writeToParcel(parcel, 0)
            }
            writeInt(chainOfNavScreens.size)
            chainOfNavScreens.forEach {
                writeParcelable(it, 0)
            }
            _selectedType?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: run {
                parcel.writeInt(0)
            }
            _selectedSubject?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: run {
                parcel.writeInt(0)
            }
            selectedRegion?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: run {
                parcel.writeInt(0)
            }
            _selectedService?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: run {
                parcel.writeInt(0)
            }
            _selectedAccount?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: run {
                parcel.writeInt(0)
            }
            contractParams?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: run {
                parcel.writeInt(0)
            }
            // Written as two ints, a presence flag and then 1 or 0, so null, true and false remain
            // distinct.
            hasAccounts?.let {
                parcel.writeInt(1)
                parcel.writeInt(if(it) 1 else 0)
            } ?: run {
                parcel.writeInt(0)
            }
        }
    }
}
