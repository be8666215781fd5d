/*
 * Keeps one profile record in Realm and publishes each successful save through LiveData.
 * getSettings reads the first stored record synchronously and closes its Realm instance when done.
 */
package ru.rt.mobileoffice.profile.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.realm.Realm

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ProfileSettingsCache @Inject constructor(private val realmProvider: Provider<Realm>) {

    private val _observable = MutableLiveData<DtoProfileSettings>()
    val observable: LiveData<DtoProfileSettings>
        get() = _observable


    fun putSettings(settings: DtoProfileSettings) {
        realmProvider.get().let { db ->
            db.executeTransactionAsync({
                it.delete(SettingsRlm::class.java)
                it.insert(SettingsRlm.newInstance(settings))
            }, {
                // Observers are notified only after the write commits; on error they receive
                // nothing, and the Realm instance is closed in both cases.
                _observable.postValue(settings)
                db.close()
            }, {
                db.close()
            })
        }
    }

    fun getSettings(): DtoProfileSettings? {
        return realmProvider.get().use { db ->
            db.where(SettingsRlm::class.java).findFirst()?.toSettings()
        }
    }

}
