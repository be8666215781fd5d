/*
 * Supplies contact details for a query form by merging the profile contacts from
 * ProfileSettingsInteractor with the values held in params. Refresh and save are passed through to
 * the same interactor. Callers must set params before saving.
 */
package ru.rt.mobileoffice.queries.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.utils.combine
import ru.rt.mobileoffice.profile.model.DtoProfileSettings
import ru.rt.mobileoffice.profile.model.ProfileSettingsInteractor
import ru.rt.mobileoffice.profile.model.UserContactsController

class QueryContactsController @Inject constructor(
        private val settingsInt: ProfileSettingsInteractor)
    : UserContactsController {

    /**
     * Must hold a value before saveContacts is called, or the save is rejected.
     */
    val params = MutableLiveData<CommonQueryParams>()

    /**
     * The first four positional fields of the profile copy are replaced with the client and
     * contact values from params. If the profile contacts are null, the merged value is null too.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getContacts(): LiveData<DtoProfileSettings> = params.combine(settingsInt.getContacts()) { cp, contacts: DtoProfileSettings? ->
        contacts?.copy(cp.clientName,
                cp.contactName,
                cp.contactEmail,
                cp.contactPhone)
    } as LiveData<DtoProfileSettings>

    override fun updateContacts(): LiveData<SyncResult> {
        return settingsInt.updateContacts()
    }

    override fun saveContacts(settings: DtoProfileSettings, listener: Interactor.Listener<Void>) {
        val cp = params.value

        // With no params, the listener gets onError and no save request is made.
        if (cp != null) {
            settingsInt.saveContacts(settings, object : Interactor.Listener<Void> {
                override fun onResponse(response: Void?) {
                    // Params are updated only after the interactor reports success, so a failed
                    // save leaves them unchanged.
                    cp.copyContacts(settings)
                    listener.onResponse(null)
                }

                override fun onError() {
                    listener.onError()
                }
            })
        } else listener.onError()
    }
}
