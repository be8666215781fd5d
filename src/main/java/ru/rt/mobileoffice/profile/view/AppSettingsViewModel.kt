/*
 * Backs a settings screen with two groups of notification toggles: push channels loaded for the
 * current user, and email settings taken from the contacts profile. The user id from user info
 * triggers loading of the push channel settings. Those settings decide whether a push permission
 * prompt is shown, through an event the view answers with the current permission state. Both
 * toggle handlers send the change to the interactor; on failure they restore the previous state
 * and post a toast event.
 */
package ru.rt.mobileoffice.profile.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.microservices.notifications.NotificationChannelSettings
import ru.rt.mobileoffice.core.model.push.PushServiceType
import ru.rt.mobileoffice.core.model.userinfo.UserInfo
import ru.rt.mobileoffice.core.viewmodel.event.RequestDataEvent
import ru.rt.mobileoffice.core.viewmodel.event.ShowMessageEvent
import ru.rt.mobileoffice.core.viewmodel.event.ViewModelEvent
import ru.rt.mobileoffice.profile.model.DtoProfileSettings
import ru.rt.mobileoffice.profile.model.NotificationSetting
import ru.rt.mobileoffice.profile.model.ProfileSettingsInteractor

class AppSettingsViewModel @Inject constructor(
    private val interactor: ProfileSettingsInteractor,
    private val context: ContextService
) : ViewModel() {

    private val userInfo: LiveData<UserInfo> = Transformations.map(interactor.getUserInfo()) { it }
    private val userId: LiveData<String?> = Transformations.map(userInfo) { it?.userId }

    val pushSettings = MediatorLiveData<List<NotificationChannelSettings>>().apply {
        // Each non-null id emission starts a new request, and each response replaces the whole
        // list.
        addSource(userId) { id ->
            if (id != null) {
                interactor.getNotificationSettings(
                    id,
                    object : Repository.Listener<List<NotificationChannelSettings>> {
                        override fun onResponse(response: List<NotificationChannelSettings>) {
                            value = response
                        }
                    })
            }
        }
    }

    val checkPushPermissionEvent = MutableLiveData<RequestDataEvent<Boolean>>()
    val showPushPermRequest = MediatorLiveData<Boolean>().apply {
        addSource(pushSettings) { updatePushPermVisibility(it) }
    }

    val openPushSystemSettingsEvent = MutableLiveData<ViewModelEvent>()

    val settings: LiveData<DtoProfileSettings> = Transformations.map(interactor.getContacts()) { it }

    val emailSettings: MutableLiveData<List<NotificationSetting>> = MediatorLiveData<List<NotificationSetting>>().apply {
        // A null DTO or a null settings list becomes an empty list, which hides the email section
        // title.
        addSource(settings) { value = it?.notificationSettings?.toList() ?: emptyList() }
    }

    val showEmailSettingsTitle: LiveData<Boolean> = Transformations.map(emailSettings) { it.isNotEmpty() }
    val showPushSettingsTitle: LiveData<Boolean> = Transformations.map(pushSettings) { it.isNotEmpty() }

    val showToastEvent = MutableLiveData<ShowMessageEvent>()

    fun onPushChannelSettingsChanged(channel: PushServiceType, checked: Boolean) {
        // Toggles made before the user id has loaded are dropped silently.
        val id = userId.value ?: return
        interactor.changeNotificationSettings(
            id,
            channel,
            checked,
            object : Repository.Listener<List<NotificationChannelSettings>> {
                override fun onResponse(response: List<NotificationChannelSettings>) {}

                override fun onError() {
                    val message = context.getString(R.string.profile_settings_saving_error)
                    showToastEvent.value = ShowMessageEvent(message)
                    // Reassigning the current list re-emits it, so observers redraw the switches
                    // and undo the rejected toggle on screen.
                    pushSettings.value = pushSettings.value
                }
            })
    }

    fun onEmailNotificationSettingChanged(channelId: String, checked: Boolean) {
        val dto = settings.value ?: return
        val setting = dto.notificationSettings?.firstOrNull { it.id == channelId } ?: return
        val oldValue = setting.isChecked
        // The setting is changed in place inside the DTO held by settings, so saveContacts sends
        // the new state and the error path has to revert it by hand.
        setting.isChecked = checked
        interactor.saveContacts(dto, object : Interactor.Listener<Void> {
            override fun onResponse(response: Void?) {}

            override fun onError() {
                setting.isChecked = oldValue
                // toList gives observers a new list instance after the rollback.
                emailSettings.value = dto.notificationSettings?.toList() ?: emptyList()
                val message = context.getString(R.string.profile_settings_saving_error)
                showToastEvent.value = ShowMessageEvent(message)
            }
        })
    }

    fun openPushSystemSettings() {
        openPushSystemSettingsEvent.value = ViewModelEvent()
    }

    fun updateUserSettings() {
        interactor.updateContacts()
    }

    private fun updatePushPermVisibility(settings: List<NotificationChannelSettings>) {
        // The prompt is only considered when at least one channel has push set; for example,
        // channels [push=false, push=true] send the check event, while [push=false] hides the
        // prompt directly.
        val showPermRequest = settings.find { it.push } != null
        if (showPermRequest) {
            checkPushPermissionEvent.value =
                    RequestDataEvent { showPushPermRequest.value = !it }
        } else {
            showPushPermRequest.value = false
        }
    }

    fun onFragmentResume() {
        // Does nothing until push settings have arrived, because visibility depends on them.
        val settings = pushSettings.value ?: return
        updatePushPermVisibility(settings)
    }
}
