/*
 * Drives the first registration step: it holds the entered name, phone and email as LiveData, asks
 * the backend for SMS and email verification codes, checks whether the email is already
 * registered, and opens the code-confirmation screens. Backend calls go through use cases that
 * answer via Repository.Listener callbacks, and the callbacks publish results as one-shot Event
 * values with postValue. A phone code request must succeed before navigateToApproveSms, because
 * that request is what fills approveSmsData; the email code request and navigateToApproveEmail
 * pair the same way through approveEmailData. Progress is saved to and restored from a
 * Realm-backed cache through cacheUseCase.
 */
package ru.rt.mobileoffice.registration.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.ResultListener
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.registration.EmailExistsResponse
import ru.rt.mobileoffice.registration.ValidationCodeResponse
import ru.rt.mobileoffice.registration.ValidationStatus
import ru.rt.mobileoffice.registration.reformatPhone
import ru.rt.mobileoffice.registration.model.ApproveEmailData
import ru.rt.mobileoffice.registration.model.ApproveSmsData
import ru.rt.mobileoffice.registration.model.CheckEmailResponse
import ru.rt.mobileoffice.registration.model.CodeValidationResponse
import ru.rt.mobileoffice.registration.model.RegFieldValidation
import ru.rt.mobileoffice.usecases.EmailCheckExistsUseCase
import ru.rt.mobileoffice.usecases.EmailValidationUseCase
import ru.rt.mobileoffice.usecases.PhoneValidationUseCase
import ru.rt.mobileoffice.usecases.RegistrationCacheUseCase

class FirstStepRegViewModel @Inject constructor (internal val emailUseCase: EmailValidationUseCase,
                                                 internal val phoneUseCase: PhoneValidationUseCase,
                                                 internal val checkExistsUseCase: EmailCheckExistsUseCase,
                                                 private val router: SupportRouter,
                                                 private val mUserDataStorage: EncryptedUserDataStorage,
                                                 private val cacheUseCase: RegistrationCacheUseCase): ViewModel() {

    /**
     * Stays null until a phone code request succeeds. It is then passed as the argument of the SMS
     * confirmation screen.
     */
    var approveSmsData: ApproveSmsData? = null
        private set
    /**
     * Fires once after getCachedObject has restored fields, so the UI can refill its inputs.
     */
    val cacheUpdated = MutableLiveData<Event<Boolean>>()
    val phoneValidationResult = MutableLiveData<Event<ValidationCodeResponse>>()
    val emailCodeResult = MutableLiveData<Event<ValidationCodeResponse>>()
    /**
     * Read by the fieldValidator lambda below, so this flag alone decides whether the phone counts
     * as ready.
     */
    val phoneIsOk = MutableLiveData<Boolean>(false)
    val emailIsOk = MutableLiveData<Boolean>(false)
    val fioIsOk = MutableLiveData<Boolean>(false)
    val emailConfirmed = MutableLiveData<Boolean>(false)
    val phoneConfirmed = MutableLiveData<Boolean>(false)
    val fio = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    //поля для изменения одного из значений, после выхода из экранов "вводим код из sms/email"
    val changedPhone = MutableLiveData<Event<String?>>()
    val changedEmail = MutableLiveData<Event<String?>>()

    /**
     * Set to true synchronously on the main thread when a request starts; the listener callbacks
     * clear it with postValue.
     */
    val showProgressBar = MutableLiveData<Boolean>(false)

    val approveEmailStatus = MutableLiveData<ValidationStatus>()
    val approveSmsStatus = MutableLiveData<ValidationStatus>()
    val emailExistsResult = MutableLiveData<Event<EmailExistsResponse>>()

    val approveEmailData = MutableLiveData<ApproveEmailData>()

    /**
     * The validatePhone lambda ignores its string argument. It copies phoneIsOk into phoneIsReady
     * as a side effect and returns that value, so phoneIsOk must be updated before validation
     * runs.
     */
    val fieldValidator = RegFieldValidation().apply {
        validatePhone = {s: String -> phoneIsReady = (phoneIsOk.value == true); phoneIsReady}
    }

    /**
     * Maps the two response flags to a result. Email exists and no Lkul gives EmailExists, both
     * true gives LkulExists, and both false gives Enabled. Any other mix gives SomeError, for
     * example isEmailExists=null, or false with isLkulExists=true.
     */
    fun checkEmailExists(){
        showProgressBar.value = true
        viewModelScope.launch(Dispatchers.Main) {
            checkExistsUseCase.checkEmailExists(email.value.toString(), object: Repository.Listener<CheckEmailResponse>{
                override fun onResponse(response: CheckEmailResponse) {
                   if(response.isEmailExists == true && response.isLkulExists == false) emailExistsResult.postValue(Event(EmailExistsResponse.EmailExists
                   )) else
                       if(response.isEmailExists == true && response.isLkulExists == true) emailExistsResult.postValue(Event(EmailExistsResponse.LkulExists)) else
                           if(response.isEmailExists == false && response.isLkulExists == false) emailExistsResult.postValue(Event(EmailExistsResponse.Enabled)) else emailExistsResult.postValue(Event(EmailExistsResponse.SomeError))
                }

                // A failed lookup hides the progress bar and reports the same SomeError as an
                // unrecognised flag combination.
                override fun onError(message: String) {
                    super.onError()
                    showProgressBar.postValue(false)
                    emailExistsResult.postValue(Event(EmailExistsResponse.SomeError))
                }
            })
        }
    }

    /**
     * The raw phone text goes through reformatPhone before it is sent. A success stores the
     * request details for the SMS screen before posting SendedOk, so an observer that reacts to
     * SendedOk already finds approveSmsData set.
     */
    fun validationPhoneRequest(){
        showProgressBar.value = true
        viewModelScope.launch(Dispatchers.Main) {
            phoneUseCase.validationRequestExecute(PhoneValidationUseCase.ParamsPhoneRequest(reformatPhone(phone.value.toString())),
                object: Repository.Listener<CodeValidationResponse>{
                    override fun onResponse(validationResponse: CodeValidationResponse) {
                        showProgressBar.postValue(false)
                        setApproveSmsData(validationResponse)
                        phoneValidationResult.postValue(Event(ValidationCodeResponse.SendedOk))
                    }

                    override fun onError(message: String) {
                        showProgressBar.postValue(false)
                        phoneValidationResult.postValue(Event(ValidationCodeResponse.ResultError))
                    }
                })
        }
    }

    /**
     * Copies the request id, lifetime, attempt and request counters and status from the response.
     * It adds the phone value current at the moment of the response, not at the moment of the
     * request.
     */
    fun setApproveSmsData(data: CodeValidationResponse){
        approveSmsData = ApproveSmsData(data.requestId, data.ttl, data.validTill, data.validationAttempts,
            data.codeRequests, data.status, phone.value)
    }

    /**
     * Mirrors validationPhoneRequest for email. The request details go into approveEmailData, and
     * the result is posted to emailCodeResult.
     */
    fun sendEmailCodeExecute(){
        showProgressBar.value = true
        viewModelScope.launch(Dispatchers.Main) {
            emailUseCase.getEmailCodeExecute(email.value.toString(), object: Repository.Listener<CodeValidationResponse>{
                override fun onResponse(validationResponse: CodeValidationResponse) {
                    showProgressBar.postValue(false)
                    setApproveEmailData(validationResponse)
                    emailCodeResult.postValue(Event(ValidationCodeResponse.SendedOk))
                }

                override fun onError(message: String) {
                    showProgressBar.postValue(false)
                    emailCodeResult.postValue(Event(ValidationCodeResponse.ResultError))
                }
            })
        }
    }

    /**
     * Unlike the SMS data, this is exposed as LiveData and uses toString on the email, so the
     * stored email is never null.
     */
    private fun setApproveEmailData(response: CodeValidationResponse){
        approveEmailData.value = ApproveEmailData(response.requestId, response.ttl, response.validTill, response.validationAttempts,
            response.codeRequests, response.status, email.value.toString())
    }

    /**
     * The result listener is registered before navigating so that the screen's result under
     * "sms_code_args" is caught. A missing status falls back to NON_CONFIRMED, and a missing phone
     * falls back to the current phone, so changedPhone always fires with a non-null string.
     */
    fun navigateToApproveSms(){
        router.setResultListener("sms_code_args", object : ResultListener{
            override fun onResult(bundle: Any) {
                approveSmsStatus.value = ((bundle as Bundle).get("status") as ValidationStatus?) ?: ValidationStatus.NON_CONFIRMED
                changedPhone.value = Event(((bundle as Bundle).get("phone") as String?) ?: phone.value.toString())
            }
        })
        router.navigateTo(Screen.REGISTRATION_APPROVE_SMS_CODE.name, approveSmsData)
    }

    /**
     * Same contract as navigateToApproveSms under the key "email_code_args". The screen may hand
     * back an edited email, which arrives through changedEmail.
     */
    fun navigateToApproveEmail(){
        router.setResultListener("email_code_args", object : ResultListener{
            override fun onResult(bundle: Any) {
               approveEmailStatus.value = ((bundle as Bundle).get("status") as ValidationStatus?) ?: ValidationStatus.NON_CONFIRMED
               changedEmail.value = Event(((bundle as Bundle).get("email") as String?) ?: email.value.toString())
            }
        })
        router.navigateTo(Screen.REGISTRATION_APPROVE_EMAIL_CODE.name, approveEmailData.value)
    }

    /**
     * Persists the name and the step-one-completed flag before leaving, so a later restore can see
     * that this step was finished. The name is also passed as the next screen's argument.
     */
    fun navigateToSecondStep(){
        updateFioRealm()
        updateCompletedStepRealm()
        router.navigateTo(Screen.REGISTRATION_SECOND_STEP.name, fio.value)
    }

    /**
     * Replaces the whole back stack with the login screen and keeps no user data.
     */
    fun popUp(){
        router.newRootScreen(Screen.AUTHENTICATION_LOGIN.name)
    }

    /**
     * Same as popUp, but first stores the current email with an empty second value in the
     * encrypted user storage.
     */
    fun backToLogin(){
        mUserDataStorage.putUserToCache(email.value.toString(), "")
        router.newRootScreen(Screen.AUTHENTICATION_LOGIN.name)
    }

    fun closeRealm(){
        cacheUseCase.closeRealm()
    }

    /**
     * When the cache returns null, nothing is changed and cacheUpdated does not fire. Null cached
     * strings become empty strings.
     */
    fun getCachedObject(){
        cacheUseCase.getDataRegFromRealm()?.let {
            fio.value = it.fio ?: ""
            phone.value = it.phone ?: ""
            email.value = it.email ?: ""
            emailConfirmed.value = it.emailConfirmed
            phoneConfirmed.value = it.phoneConfirmed
            cacheUpdated.value = Event(true)
        }
    }

    /**
     * Skips the write when the name was never set. The email and phone updaters below write an
     * empty string instead.
     */
    fun updateFioRealm(){
        fio.value?.let {
            cacheUseCase.updateFioRealm(it)
        }
    }

    fun updateEmailCacheRealm(){
        cacheUseCase.updateEmailRealm(email.value ?: "")
    }

    fun updatePhoneCacheRealm(){
        cacheUseCase.updatePhoneRealm(phone.value ?: "")
    }

    /**
     * Does nothing without an email. An unset confirmed flag is stored as false.
     */
    fun updateEmailConfirmedRealm(){
        email.value?.let {
            cacheUseCase.updateEmailConfirmedRealm(it, emailConfirmed.value ?: false)
        }
    }

    fun updatePhoneConfirmedRealm(){
        phone.value?.let {
            cacheUseCase.updatePhoneConfirmedRealm(it, phoneConfirmed.value ?: false)
        }
    }

    fun updateCompletedStepRealm(){
        cacheUseCase.updateCompletedStepOneRealm()
    }

    /**
     * Can only switch the flag on: a failed cache check leaves an earlier true value in place.
     */
    fun checkPhoneConfirm(text: String){
        if(cacheUseCase.checkPhoneConfirmRealm(text)) phoneConfirmed.value = true
    }

    fun checkEmailConfirm(text: String){
        if(cacheUseCase.checkEmailConfirmRealm(text)) emailConfirmed.value = true
    }
}
