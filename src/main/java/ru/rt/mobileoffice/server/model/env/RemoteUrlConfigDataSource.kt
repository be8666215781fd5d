/*
 * Reads the URL config as a JSON string from remote config under RcKey.URL_CONFIG and parses it
 * into a map.
 */
package ru.rt.mobileoffice.server.model.env

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.rt.mobileoffice.core.firebase.RcKey
import ru.rt.mobileoffice.core.firebase.RemoteConfigService

class RemoteUrlConfigDataSource(
    private val remoteConfigService: RemoteConfigService,
    private val gson: Gson
) : UrlConfigDataSource {

    override fun getConfigMap(): Map<String, Any> {
        val type = object : TypeToken<Map<String, Any>>() {}.type

        try {
            return gson.fromJson<Map<String, Any>>(
                remoteConfigService.getString(RcKey.URL_CONFIG),
                type
            )
        } catch (ex: Exception) {
            // missing or malformed remote config falls back to an empty map
        }

        // Reached only when reading or parsing threw, so callers get an empty map instead of an
        // exception.
        return emptyMap()
    }
}
