/*
 * Contract for reading, refreshing and saving the user's contact settings, implemented by
 * ProfileSettingsInteractor through its remote repository.
 */
package ru.rt.mobileoffice.profile.model

import androidx.lifecycle.LiveData
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.cache.SyncResult

interface UserContactsController {
    fun getContacts(): LiveData<DtoProfileSettings>
    fun updateContacts(): LiveData<SyncResult>
    fun saveContacts(settings: DtoProfileSettings, listener: Interactor.Listener<Void>)
}
