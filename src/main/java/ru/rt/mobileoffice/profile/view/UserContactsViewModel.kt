/*
 * Abstract view model that drives an editable form for the user's company, name, phone and email.
 * Contacts from the controller become savedSettings, the baseline, with the phone normalised
 * through the mask. That baseline seeds the four per-field LiveData, and their edits are folded
 * back into currentSettings, from which the change flag, the validity flag, the per-field error
 * texts and the field-enabled states are derived. Focus flags written by the view feed
 * focusedField and the per-field error-enabled flags. saveContacts validates the edit, asks the
 * controller to persist it, and calls the subclass hook onSettingsSaved.
 */
package ru.rt.mobileoffice.profile.view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.redmadrobot.inputmask.helper.Mask
import com.redmadrobot.inputmask.model.CaretString
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.ContextService
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.core.utils.listenWith
import ru.rt.mobileoffice.core.utils.StringUtils
import ru.rt.mobileoffice.core.viewmodel.event.ViewModelEvent
import ru.rt.mobileoffice.profile.model.DtoProfileSettings
import ru.rt.mobileoffice.profile.model.UserContactsController

abstract class UserContactsViewModel(
    private val controller: UserContactsController,
    private val context: ContextService
) : ViewModel() {

    companion object {
        /**
         * A complete value needs ten digits after the fixed +7 prefix (3 + 3 + 2 + 2 mandatory
         * digit slots).
         */
        private const val PHONE_PATTERN = "{+7}([000]) [000] [00] [00]"
        /**
         * Created once in the companion, so every instance shares one mask.
         */
        private val phoneMask = Mask.Factory.getOrCreate(PHONE_PATTERN, emptyList())
        const val FIELD_INDEX_COMPANY = 0
        const val FIELD_INDEX_NAME = 1
        const val FIELD_INDEX_PHONE = 2
        const val FIELD_INDEX_EMAIL = 3
        const val NO_FIELD = -1
    }
    /**
     * Once set, updateContacts requests nothing more.
     */
    private var isSettingsUpdated = false
    /**
     * Identity map: its value is the controller's copy with the phone unformatted, which
     * saveContacts restores when the input is invalid.
     */
    private val settings = Transformations.map(controller.getContacts()) {
        it
    }
    private val savedSettings =
        MediatorLiveData<DtoProfileSettings>().apply {
            // The phone is passed through the mask so the baseline matches the formatted phone
            // held in currentSettings, and formatting alone does not count as a change.
            addSource(settings) { settings ->
                val userSettings = settings?.copy(phone = formatPhone(CaretString(settings.phone ?: "", 0)).string)
                value = userSettings
            }
        }
    val companyName = MediatorLiveData<String>().apply {
        addSource(savedSettings) { value = it?.companyName }
    }
    val name = MediatorLiveData<String>().apply {
        addSource(savedSettings) { value = it?.userName }
    }

    val phone = MediatorLiveData<CaretString>().apply {
        addSource(savedSettings) {
            value = formatPhone(CaretString(it?.phone ?: "", 0))
        }
        // Observes itself so every value posted by the view is reformatted; the string comparison
        // stops the endless re-emission that setting value would otherwise cause.
        addSource(this) {
            val value = formatPhone(it)
            if (this.value?.string != value.string) {
                this.value = value
            }
        }
    }
    val email = MediatorLiveData<String>().apply {
        addSource(savedSettings) { value = it?.email }
    }
    /**
     * Edited copy of the settings. Field edits are applied with copy on the current value, so they
     * are dropped while savedSettings has not yet produced a value.
     */
    private val currentSettings = MediatorLiveData<DtoProfileSettings>().apply {
        addSource(savedSettings) { settings ->
            value = settings?.copy()
        }
        addSource(name) { username ->
            value = value?.copy(userName = username)
        }
        addSource(email) {
            value = value?.copy(email = it)
        }
        addSource(phone) { caretString ->
            value = value?.copy(phone = caretString.string)
        }
        addSource(companyName) { company ->
            value = value?.copy(companyName = company)
        }
    }
    /**
     * Compares with savedSettings.value through DtoProfileSettings equality; it is false right
     * after saveContacts replaces the baseline.
     */
    val isSettingsChanged = Transformations.map(currentSettings) {
        isSettingsChanged(it)
    }
    val isSettingsValid = Transformations.map(currentSettings) {
        isSettingsValid(it)
    }
    val clearFocusEvent = MutableLiveData<ViewModelEvent>()

    /**
     * Fed by updateContacts through listenWith.
     */
    private val syncResult = MediatorLiveData<SyncResult>()
    val updating = Transformations.map(syncResult) {
        it == SyncResult.IN_PROGRESS
    }
    /**
     * True while a controller save is pending; saveContacts returns early while it holds.
     */
    val saving = MutableLiveData<Boolean>()

    /**
     * Written by the view; each clearFocusEvent forces it back to false, and the same holds for
     * the other three focus flags.
     */
    val isNameFieldFocused = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(clearFocusEvent) { value = false }
    }
    /**
     * Must be declared after its focus flag and after savedSettings, because errorEnabled
     * subscribes to both while the object is being built.
     */
    private val isNameErrorEnabled = errorEnabled(isNameFieldFocused, FIELD_INDEX_NAME)
    val isCompanyNameFieldFocused = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(clearFocusEvent) { value = false }
    }
    private val isCompanyErrorEnabled = errorEnabled(isCompanyNameFieldFocused, FIELD_INDEX_COMPANY)
    val isPhoneFieldFocused = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(clearFocusEvent) { value = false }
    }
    private val isPhoneErrorEnabled = errorEnabled(isPhoneFieldFocused, FIELD_INDEX_PHONE)
    val isEmailFieldFocused = MediatorLiveData<Boolean>().apply {
        value = false
        addSource(clearFocusEvent) { value = false }
    }
    private val isEmailErrorEnabled = errorEnabled(isEmailFieldFocused, FIELD_INDEX_EMAIL)

    private val fieldsErrorEnabled: Map<Int, MutableLiveData<Boolean>> = mapOf(
            FIELD_INDEX_COMPANY to isCompanyErrorEnabled,
            FIELD_INDEX_NAME to isNameErrorEnabled,
            FIELD_INDEX_PHONE to isPhoneErrorEnabled,
            FIELD_INDEX_EMAIL to isEmailErrorEnabled
    )
    /**
     * Holds the focused field's index or NO_FIELD. A blur only clears the index if it still names
     * that field. For example, with name focused (1), phone gaining focus sets 2; name's late
     * false then sees 2 ≠ 1 and leaves 2.
     */
    private val focusedField = MediatorLiveData<Int>().apply {
        value = NO_FIELD
        val handleFocus = { index: Int, isFocused: Boolean ->
            when {
                isFocused -> value = index
                value == index -> value = NO_FIELD
            }
        }
        addSource(isCompanyNameFieldFocused) { handleFocus(FIELD_INDEX_COMPANY, it) }
        addSource(isNameFieldFocused) { handleFocus(FIELD_INDEX_NAME, it) }
        addSource(isPhoneFieldFocused) { handleFocus(FIELD_INDEX_PHONE, it) }
        addSource(isEmailFieldFocused) { handleFocus(FIELD_INDEX_EMAIL, it) }
    }
    // Поле доступно, если фокуса нет, поле в фокусе заполнено верно или само поле заполнено неверно
    val isNameFieldEnabled = combine(focusedField, currentSettings) { focusedFieldId, settings ->
        focusedFieldId == NO_FIELD ||
                isFieldValid(focusedFieldId, settings) ||
                !isFieldValid(FIELD_INDEX_NAME, settings)
    }
    /**
     * For example, with email focused and holding "abc", this field is disabled if the company
     * name is filled in, but stays enabled if it is empty.
     */
    val isCompanyNameFieldEnabled = combine(focusedField, currentSettings) { focusedFieldId, settings ->
        focusedFieldId == NO_FIELD ||
                isFieldValid(focusedFieldId, settings) ||
                !isFieldValid(FIELD_INDEX_COMPANY, settings)
    }
    val isPhoneFieldEnabled = combine(focusedField, currentSettings) { focusedFieldId, settings ->
        focusedFieldId == NO_FIELD ||
                isFieldValid(focusedFieldId, settings) ||
                !isFieldValid(FIELD_INDEX_PHONE, settings)
    }
    val isEmailFieldEnabled = combine(focusedField, currentSettings) { focusedFieldId, settings ->
        focusedFieldId == NO_FIELD ||
                isFieldValid(focusedFieldId, settings) ||
                !isFieldValid(FIELD_INDEX_EMAIL, settings)
    }

    /**
     * Null hides the error. A message appears only after the field's error flag is on, and it
     * distinguishes an empty value from a malformed one.
     */
    val emailError = combine(currentSettings, isEmailErrorEnabled) { settings, isErrorEnabled ->
        val email = settings?.email
        when {
            isErrorEnabled && !isEmailValid(email) -> {
                if (email.isNullOrEmpty()) {
                    context.getString(R.string.profile_settings_empty_field)
                } else {
                    context.getString(R.string.profile_settings_incorrect_email)
                }
            }
            else -> null
        }
    }

    /**
     * Validity here is mask completeness, so a partly typed number shows the incorrect-phone
     * message.
     */
    val phoneError = combine(currentSettings, isPhoneErrorEnabled) { settings, isErrorEnabled ->
        val phone = settings?.phone
        when {
            isErrorEnabled && !isPhoneValid(phone) -> {
                if (phone.isNullOrEmpty()) {
                    context.getString(R.string.profile_settings_empty_field)
                } else {
                    context.getString(R.string.profile_settings_incorrect_phone)
                }
            }
            else -> null
        }
    }

    /**
     * The name is checked only for emptiness, as is the company below.
     */
    val nameError = combine(currentSettings, isNameErrorEnabled) { settings, isErrorEnabled ->
        val username = settings?.userName
        when {
            isErrorEnabled && username.isNullOrEmpty() -> context.getString(R.string.profile_settings_empty_field)
            else -> null
        }
    }

    val companyError = combine(currentSettings, isCompanyErrorEnabled) { settings, isErrorEnabled ->
        val companyName = settings?.companyName
        when {
            isErrorEnabled && companyName.isNullOrEmpty() -> context.getString(R.string.profile_settings_empty_field)
            else -> null
        }
    }

    fun updateContacts() {
        if (!isSettingsUpdated) {
            // Until the callback sets isSettingsUpdated, each call starts another request.
            controller.updateContacts().listenWith(syncResult, null) {
                isSettingsUpdated = true
            }
        }
    }

    /**
     * Does nothing while a save is pending or before currentSettings has a value.
     */
    fun saveContacts() {
        if (saving.value == true) return

        // trySaveContacts runs before the baseline is replaced, so its change check still compares
        // with the old values. If the input is valid, the edit becomes the baseline before the
        // controller answers. If it is invalid, the controller copy is restored, which re-seeds
        // every field and discards the edits.
        currentSettings.value?.let { settings ->
            if (trySaveContacts(settings)) {
                savedSettings.value = settings
            } else {
                savedSettings.value = this.settings.value
            }
            clearFocusEvent.value = ViewModelEvent()
        }
    }

    /**
     * Leaving one field for another turns on error display for the field being left; with NO_FIELD
     * (-1) no key matches and nothing changes.
     */
    fun onFieldClick(fieldIndex: Int) {
        val currentField = focusedField.value
        if (currentField != null && fieldIndex != currentField) {
            setErrorEnabled(currentField)
        }
    }

    fun isEmailValid(value: String?): Boolean = StringUtils.isValidEmailAddress(value)
    fun isNameValid(value: String?): Boolean = !value.isNullOrEmpty()
    fun isCompanyValid(value: String?): Boolean = !value.isNullOrEmpty()
    fun isPhoneValid(value: String?): Boolean {
        return value != null && phoneMask.apply(CaretString(value, 0), false).complete
    }

    private fun isSettingsValid(settings: DtoProfileSettings?): Boolean {
        if (settings == null) return false

        return isNameValid(settings.userName) &&
                isEmailValid(settings.email) &&
                isPhoneValid(settings.phone) &&
                isCompanyValid(settings.companyName)
    }

    /**
     * A null or unknown index gives false; NO_FIELD never reaches here from the enabled flags
     * because they short-circuit first.
     */
    internal fun isFieldValid(index: Int?, settings: DtoProfileSettings?): Boolean {
        return when (index) {
            FIELD_INDEX_COMPANY -> isCompanyValid(settings?.companyName)
            FIELD_INDEX_NAME -> isNameValid(settings?.userName)
            FIELD_INDEX_PHONE -> isPhoneValid(settings?.phone)
            FIELD_INDEX_EMAIL -> isEmailValid(settings?.email)
            else -> false
        }
    }

    /**
     * Only turns flags on; nothing in the class sets them back to false.
     */
    private fun setErrorEnabled(index: Int) {
        fieldsErrorEnabled.forEach {
            if (it.key == index) {
                it.value.value = true
            }
        }
    }

    private fun isSettingsChanged(settings: DtoProfileSettings?): Boolean {
        return savedSettings.value != settings
    }

    /**
     * Autocompletion is off, so the result holds only what was typed plus the mask's literal
     * characters, with an adjusted caret.
     */
    internal fun formatPhone(phone: CaretString): CaretString = phoneMask.apply(phone, false).formattedText

    /**
     * Returns validity, not the save outcome. Changed settings are sent to the controller, and
     * onSettingsSaved runs on success. Unchanged settings call onSettingsSaved at once. On an
     * error, saving is cleared and nothing else happens.
     */
    private fun trySaveContacts(settings: DtoProfileSettings): Boolean {
        val areSettingsValid = isSettingsValid(settings)
        if (areSettingsValid) {
            if (isSettingsChanged(settings)) {
                saving.value = true
                controller.saveContacts(settings, object : Interactor.Listener<Void> {
                    override fun onResponse(response: Void?) {
                        onSettingsSaved()
                        saving.value = false
                    }

                    override fun onError() {
                        saving.value = false
                    }
                })
            } else {
                onSettingsSaved()
            }
        }
        return areSettingsValid
    }

    /**
     * The flag turns on after a focus cycle. Emissions false, true, false set prev to true on the
     * second, and the third, seeing prev true and now false, sets true. It also turns on whenever
     * savedSettings emits with this field valid.
     */
    private fun errorEnabled(thisErrorEnabled: LiveData<Boolean>, field: Int): MutableLiveData<Boolean> {
        var prevErrorEnabled = false
        return MediatorLiveData<Boolean>().apply {
            value = false

            addSource(thisErrorEnabled) { isErrorEnabled ->
                if (value == false && prevErrorEnabled && !isErrorEnabled) {
                    value = true
                }
                prevErrorEnabled = isErrorEnabled
            }

            addSource(savedSettings) { value ->
                if (isFieldValid(field, value)) {
                    this.value = true
                }
            }
        }
    }

    /**
     * Called after a successful controller save, or directly when valid settings had no changes.
     */
    abstract fun onSettingsSaved()
}
