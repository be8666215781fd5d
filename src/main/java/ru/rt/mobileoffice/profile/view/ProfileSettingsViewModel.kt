package ru.rt.mobileoffice.profile.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import javax.inject.Inject
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.core.utils.FingerprintCompatUtils
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.profile.model.ProfileSettingsInteractor

/**
 * Profile settings screen: the user's contacts (from UserContactsViewModel), fingerprint entry,
 * password change and logout.
 */
class ProfileSettingsViewModel @Inject constructor(
    private val interactor: ProfileSettingsInteractor,
    private val userInfoInteractor: UserInfoInteractor,
    context: ContextService,
    private val router: SupportRouter
) : UserContactsViewModel(interactor, context) {

    /**
     * Fingerprint entry rests on the quick entry by PIN code, so the row needs both a PIN and a
     * ready sensor.
     */
    val showFingerprintSetting: LiveData<Boolean> =
        MutableLiveData(interactor.hasPinCode() && FingerprintCompatUtils.hasReady())

    /**
     * Starts from the stored flag; every value the switch writes back is stored again.
     */
    val isFingerprintEnabled = MediatorLiveData<Boolean>().apply {
        value = interactor.isFingerprintEnabled()
        addSource(this) { interactor.setFingerprintEnabled(it) }
    }

    /**
     * The button saves valid edits; with invalid input saveContacts discards them instead.
     */
    val saveCancelButtonText: LiveData<String> = Transformations.map(isSettingsValid) {
        context.getString(if (it) R.string.profile_settings_save else R.string.profile_settings_cancel)
    }

    val changePasswordEvent = MutableLiveData<Event<Any>>()

    fun changePassword() {
        changePasswordEvent.value = Event(Any())
    }

    fun logout() {
        // User data is cleared before the auth screen starts.
        interactor.clearUserData()
        router.startAuthActivity()
    }

    fun goBack() {
        router.exit()
    }

    override fun onSettingsSaved() {
        // The screen stays open: the saved values are already the new baseline.
    }
}
