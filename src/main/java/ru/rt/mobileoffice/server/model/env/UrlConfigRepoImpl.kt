/*
 * Builds BaseUrlConfig by merging the local and remote key maps, converting the result to JSON and
 * parsing it with Gson; any exception falls back to a copy of defaultUrlConfig.
 */
package ru.rt.mobileoffice.server.model.env

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class UrlConfigRepoImpl(
    private val localUrlConfigDataSource: UrlConfigDataSource,
    private val remoteUrlConfigDataSource: UrlConfigDataSource,
    private val gson: Gson
) : UrlConfigRepo {

    /**
     * Recomputed on every call, reading both sources again each time.
     */
    override fun getBaseUrlConfig(): BaseUrlConfig {
        return mergedConfig
    }

    private val mergedConfig: BaseUrlConfig
        get() {
            val type = object : TypeToken<BaseUrlConfig>() {}.type
            return try {
                val hashMap = mergeConfigs(
                    localHashMap = localUrlConfigDataSource.getConfigMap(),
                    remoteHashMap = remoteUrlConfigDataSource.getConfigMap()
                )
                // The JSON round trip maps keys onto BaseUrlConfig fields by name, and Gson by
                // default ignores keys that match no field.
                val json = gson.toJson(hashMap)
                gson.fromJson(json, type)
            } catch (ex: Exception) {
                Log.e("URL_CONFIG", "url config parsing error!")
                defaultUrlConfig.copy()
            }
        }

    // Remote values override local ones with the same key
    private fun mergeConfigs(
        localHashMap: Map<String, Any>,
        remoteHashMap: Map<String, Any>
    ): Map<String, Any> {
        // Example: local {a=1, b=2} and remote {b=3} give {a=1, b=3}; the local map itself stays
        // unchanged.
        val mergedHashMap = localHashMap.toMutableMap()
        mergedHashMap.putAll(remoteHashMap)
        return mergedHashMap
    }
}
