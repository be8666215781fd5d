/*
 * Wraps Firebase Remote Config: it sets a minimum fetch interval, offers typed getters by RcKey,
 * and publishes the maintenance and denial messages as LiveData. fetchValues fetches and activates
 * new values, then refreshes both messages and fires restartAppEvent when the URL config string
 * has changed. The first LiveData values come from whatever values are already active when the
 * service is built.
 */
package ru.rt.mobileoffice.core.firebase

import androidx.lifecycle.MutableLiveData
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import ru.rt.mobileoffice.core.utils.Event

open class RemoteConfigService {
    val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    private val configSettings = remoteConfigSettings {
        // 12 * 60 = 720 seconds, so a fetch within 12 minutes of the last one may be served from
        // the cache.
        minimumFetchIntervalInSeconds = 12 * 60
    }

    init {
        remoteConfig.setConfigSettingsAsync(configSettings)
    }

    /**
     * Seeded from the currently active value at construction; fetchValues updates it only after a
     * successful fetch.
     */
    val maintenanceMessage = MutableLiveData<String>(getString(RcKey.MAINTENANCE_MSG))
    val denialMessage = MutableLiveData<String>(getString(RcKey.DENIAL_OF_SERVICE))
    val restartAppEvent = MutableLiveData<Event<Any>>()

    fun fetchValues(){
        // Read before fetching so the activated value can be compared against it; any textual
        // difference counts as a change.
        val cacheUrlConfig = getString(RcKey.URL_CONFIG)

        remoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // A changed URL config requires the app to restart
                if (cacheUrlConfig != getString(RcKey.URL_CONFIG)){
                    // Firebase calls the completion listener on the main thread by default, which
                    // setting a LiveData value directly requires.
                    restartAppEvent.value = Event(Any())
                }
                maintenanceMessage.value = getString(RcKey.MAINTENANCE_MSG)
                denialMessage.value = getString(RcKey.DENIAL_OF_SERVICE)
            }
        }
    }

    fun getString(key: RcKey): String {
        val value = remoteConfig.getString(toKey(key))

        return value
    }

    fun getLong(key: RcKey): Long {
        return remoteConfig.getLong(toKey(key))
    }

    fun getBoolean(key: RcKey): Boolean {
        return remoteConfig.getBoolean(toKey(key))
    }

    private fun toKey(key: RcKey): String {
        val suffix = ""

        return key.key + suffix
    }

    companion object {
        private const val DEBUG_SUFFIX = "_test"
    }
}
