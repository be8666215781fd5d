/*
 * This model holds the login and password typed into the add-user screens, plus the event LiveData
 * those screens observe to navigate, alert or close. onClickAddAccButton validates the credentials
 * and emits addUserEvent. onDismiss resets the form.
 */
package ru.rt.mobileoffice.more.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Date
import javax.inject.Inject
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.model.common.User
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.StringUtils

open class AddUserSharedViewModel @Inject constructor() : ViewModel() {
    val userLogin = MutableLiveData<String>()
    val userPass = MutableLiveData<String>()

    val addUserEvent = MutableLiveData<Event<User>>()
    val dismissDialogEvent = MutableLiveData<Event<Any>>()
    val showAlertWithMessageEvent = MutableLiveData<Event<String>>()
    val authWithConfirmEvent = MutableLiveData<Event<String?>>()
    val onSuccessConfirmAuthEvent = MutableLiveData<Event<String?>>()
    val recoveryPassEvent = MutableLiveData<Event<Any>>()

    val enterWithNewPassEvent = MutableLiveData<Event<Pair<String, String>>>()

    fun onClickAddAccButton() {
        // A null or empty login shows login_is_empty and returns before the password is checked. A
        // login of " " passes, because isEmpty does not trim.
        if (userLogin.value == null || userLogin.value!!.isEmpty()) {
            showAlertWithMessageEvent.value = Event(StringUtils.getString(R.string.login_is_empty))
            return
        }
        if (userPass.value == null || userPass.value!!.isEmpty()) {
            showAlertWithMessageEvent.value = Event(StringUtils.getString(R.string.pass_is_empty))
            return
        }

        // The user is stamped with the current time when it is created.
        val user = User(userLogin.value, userPass.value, Date())
        addUserEvent.value = Event(user)
    }

    fun onClickRecovery() {
        recoveryPassEvent.value = Event(Any())
    }

    /**
     * The sheet calls this on dismissal so the next add-user session starts with empty fields.
     */
    fun onDismiss() {
        userLogin.value = null
        userPass.value = null
    }

}
