/*
 * Event channels shared between the recovery sheet and its child screens: the children set a value
 * and the sheet reacts to it. Each value is wrapped in Event, and the class holds no other state.
 */
package ru.rt.mobileoffice.more.view

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.rt.mobileoffice.authentication.model.AuthenticationData
import ru.rt.mobileoffice.core.utils.Event

class RecoveryPassMultiAccVM @Inject constructor() : ViewModel() {
    val goToEnterCodeEvent = MutableLiveData<Event<AuthenticationData>>()
    val goToEnterPassEvent = MutableLiveData<Event<AuthenticationData>>()
    val finishRecoveryEvent = MutableLiveData<Event<Any>>()
    val enterWithNewPassEvent = MutableLiveData<Event<Pair<String, String>>>()
    val goBackEvent = MutableLiveData<Event<Any>>()
}
