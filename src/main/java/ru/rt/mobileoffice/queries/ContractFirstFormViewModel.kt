/*
 * Holds the state of the first contract query form. On its first call, setParams stores one deep
 * copy of the incoming query params, fills that copy's region field and locks it. autofillFields
 * writes account data into the same copy, and goNext validates it before either signalling the
 * view to redraw or navigating on. autofillFields and goNext do nothing until setParams has stored
 * a copy. The user's accounts from the interactor and the contract-subject flag are combined into
 * showSpecialSubtitle.
 */
package ru.rt.mobileoffice.queries

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.microservices.queries.QueryAccount
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.queries.model.CommonQueryParams
import ru.rt.mobileoffice.queries.model.FieldType
import ru.rt.mobileoffice.queries.model.QuerySubjectCode
import ru.rt.mobileoffice.queries.model.checkValidation
import ru.rt.mobileoffice.queries.model.goNextScreen
import ru.rt.mobileoffice.queries.model.needToUpdateController

class ContractFirstFormViewModel @Inject constructor(
    val router: SupportRouter,
    val queriesInteractor: QueriesInteractor
) : ViewModel() {

    /**
     * Makes additionalAccountInfo emit at most once per view model, even when setParams is called
     * again.
     */
    var additionalInfoUploaded = false
    /**
     * Working copy of the params; every form edit goes here, never into the object passed to
     * setParams.
     */
    var commonQueryParams: CommonQueryParams? = null
    val needUpdateControllerEvent = MutableLiveData<Event<Any>>()

    private val accounts = queriesInteractor.getAllAccounts()

    private val userHasAccounts: LiveData<Boolean> = Transformations.map(accounts) { !it.isNullOrEmpty() }
    val additionalAccountInfo = MutableLiveData<Event<QueryAccount?>>()

    private val isContractsLiveData = MutableLiveData<Boolean>()
    val isContracts: MutableLiveData<Boolean> get() = isContractsLiveData
    /**
     * The lambda is true only for a user with no accounts on a consultation or termination
     * subject; for example, hasAcc=false and isCont=true gives true.
     */
    val showSpecialSubtitle: LiveData<Boolean> = userHasAccounts.combine(isContractsLiveData) { hasAcc, isCont -> !hasAcc && isCont }

    fun setParams(params: CommonQueryParams?){
        // The copy is taken only when none is held, so later calls keep earlier edits. The account
        // event and isContracts below still read the new params argument, not the stored copy.
        if (commonQueryParams == null) commonQueryParams = params?.deepCopy()
        // fill region value
        commonQueryParams?.selectedRegion?.name?.let { regionName ->
            commonQueryParams?.contractParams?.firstForm?.let { firstForm ->
                firstForm.findItemByFieldType(FieldType.COMPANY_REGION)?.text = regionName
            }
            // The region comes from the earlier selection, so the field is made read-only once
            // filled.
            commonQueryParams?.contractParams?.firstForm?.let { firstForm ->
                firstForm.findItemByFieldType(FieldType.COMPANY_REGION)?.isEditable = false
            }
        }

        if (!additionalInfoUploaded) {
            additionalAccountInfo.value = Event(params?.selectedAccount)
            additionalInfoUploaded = true
        }
        // A null params or subject compares as null against the code and yields false.
        isContractsLiveData.value = params?.selectedSubject?.subjectCode == QuerySubjectCode.CONTRACT_CONSULTATION.code
                || params?.selectedSubject?.subjectCode == QuerySubjectCode.CONTRACT_TERMINATION.code
    }

    fun autofillFields(queryAccount: QueryAccount?){
        // Number, INN and KPP are each written and locked on their own; a null value leaves its
        // field untouched, and a null account changes nothing.
        queryAccount?.number?.let { number ->
            commonQueryParams?.contractParams?.firstForm?.let { firstForm ->
                firstForm.findItemByFieldType(FieldType.COMPANY_ACCOUNT)?.text = number
            }
            commonQueryParams?.contractParams?.firstForm?.let { firstForm ->
                firstForm.findItemByFieldType(FieldType.COMPANY_ACCOUNT)?.isEditable = false
            }
        }
        queryAccount?.inn?.let { inn ->
            commonQueryParams?.contractParams?.firstForm?.let { firstForm ->
                firstForm.findItemByFieldType(FieldType.COMPANY_INN)?.text = inn
            }
            commonQueryParams?.contractParams?.firstForm?.let { firstForm ->
                firstForm.findItemByFieldType(FieldType.COMPANY_INN)?.isEditable = false
            }
        }
        queryAccount?.kpp?.let { kpp ->
            commonQueryParams?.contractParams?.firstForm?.let { firstForm ->
                firstForm.findItemByFieldType(FieldType.COMPANY_KPP)?.text = kpp
            }
            commonQueryParams?.contractParams?.firstForm?.let { firstForm ->
                firstForm.findItemByFieldType(FieldType.COMPANY_KPP)?.isEditable = false
            }
        }
    }

    fun goBack() {
        router.exit()
    }

    fun goNext() {
        commonQueryParams?.contractParams?.firstForm?.let { firstForm ->
            firstForm.checkValidation()
        }

        // Because the test is != false, a missing params, contract params or first form also fires
        // the event instead of navigating.
        if(commonQueryParams?.contractParams?.firstForm?.needToUpdateController() != false) {
            needUpdateControllerEvent.value = Event(Any())
        } else {
            // The result of deepCopy is handed to navigation rather than the held object.
            commonQueryParams?.deepCopy()?.let { commonQueryParams ->
                commonQueryParams.goNextScreen(router, Screen.CONTRACT_FIRST_STAGE)
            }
        }
    }

}
