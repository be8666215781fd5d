/*
 * Holds the state for changing a temporary password. The new password typed into newPassword is
 * scored by PasswordMetrics, split into per-rule flags for the layout and combined into
 * allRulesAreOk. changeTmpPassword checks that flag and the stored login and old password, then
 * calls the interactor. It reports the outcome through one-shot Event LiveData and showProgress.
 */
package ru.rt.mobileoffice.authentication.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import javax.inject.Inject
import ru.rt.mobileoffice.authentication.AuthenticationInteractor
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.profile.model.PasswordMetrics
import ru.rt.mobileoffice.server.model.ChangeTmpPassRequest

class ChangeTmpPassViewModel @Inject constructor(
    private val interactor: AuthenticationInteractor
) : ViewModel() {

    var login: String? = null
    var oldPass: String? = null

    val newPassword = MutableLiveData<String>()

    val currentPasswordMetrics: LiveData<PasswordMetrics> = newPassword.map { newPass ->
        showWrongNewPassEvent.value = Event(false)
        PasswordMetrics.computeForPassword(newPass ?: "")
    }

    val passHasDigits = currentPasswordMetrics.map { it.hasDigits() }
    val passHasUpperCaseLetters = currentPasswordMetrics.map { it.hasUpperCaseLetters() }
    val passHasLowerCaseLetters = currentPasswordMetrics.map { it.hasLowerCaseLetters() }
    val passHasSpecSymbols = currentPasswordMetrics.map { it.hasSymbols() }
    val passHasNeededLength = currentPasswordMetrics.map { it.hasRequiredLength() }

    /**
     * This is true only when all five rules pass; changeTmpPassword treats null, which is the
     * value before any input, as a failure.
     */
    val allRulesAreOk: LiveData<Boolean> = currentPasswordMetrics.map { metrics ->
        metrics.hasRequiredLength() &&
        metrics.hasDigits() &&
        metrics.hasUpperCaseLetters() &&
        metrics.hasLowerCaseLetters() &&
        metrics.hasSymbols()
    }

    val newPassEvent = MutableLiveData<Event<String?>>()
    val showWrongNewPassEvent = MutableLiveData<Event<Boolean>>()
    val showErrorEvent = MutableLiveData<Event<Any>>()

    val showProgress = MutableLiveData(false)

    fun changeTmpPassword() {
        val newPass = newPassword.value
        // A missing login or old password gets the same wrong-password error as a weak password,
        // and no request is sent.
        if (allRulesAreOk.value != true || login == null || oldPass == null) {
            showWrongNewPassEvent.value = Event(true)
            return
        }
        // showProgress is reset in both callbacks, so it returns to false whatever the outcome.
        showProgress.value = true
        interactor.changeTmpPassword(
            ChangeTmpPassRequest(login, oldPass, newPass),
            MicroService.SuccessListener<Void> {
                onChangeSuccess(newPass)
                showProgress.value = false
            },
            MicroService.ErrorListener {
                showErrorEvent.value = Event(Any())
                showProgress.value = false
            }
        )
    }
    fun onChangeSuccess(newPass: String?) {
        newPassEvent.value = Event(newPass)
    }

    val dismissEvent = MutableLiveData<Event<Any>>()

    fun onClickBack() {
        dismissEvent.value = Event(Any())
    }
}
