/*
 * Builds the URL config for one environment from a JSON file in the app's assets. getConfigMap
 * parses that environment's file. parseConfigMap then follows each "parent" key, loading the named
 * file and merging onto it, until a map with no parent is left.
 */
package ru.rt.mobileoffice.server.model.env

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.rt.mobileoffice.core.utils.getJsonDataFromAsset

class LocalUrlConfigDataSource(
    private val context: Context,
    private val gson: Gson
) : UrlConfigDataSource {

    // environment whose asset config is read
    private var environment: Environment = Environment.valueOf(getPersistEnvName())

    override fun getConfigMap(): Map<String, Any> {
        val type = object : TypeToken<Map<String, Any>>() {}.type
        return gson.fromJson<Map<String, Any>>(
            getJsonDataFromAsset(
                context,
                environment.configFileName
            ), type
        ).parseConfigMap()
    }

    // merges the config over its "parent" config, recursively
    private fun Map<String, Any>.parseConfigMap(): Map<String, Any> {
        return if (this["parent"] == null) {
            this
        } else {
            val type = object : TypeToken<Map<String, Any>>() {}.type

            val parentMap = gson.fromJson<Map<String, Any>>(
                getJsonDataFromAsset(
                    context,
                    "mobile-environments/${this["parent"]}.json"
                ), type
            ).toMutableMap()

            val childMap = this.toMutableMap()
            // The child's "parent" key is removed so that the merged map keeps the parent file's
            // own "parent" key, which lets the recursion move up to the next ancestor or stop.
            childMap.remove("parent")

            // Child keys overwrite the parent's. For example, child {parent:"base", a:1} over base
            // {a:0, b:2} gives {a:1, b:2}. Nested objects are replaced whole, not merged.
            parentMap.putAll(childMap)

            parentMap.parseConfigMap()
        }
    }

    /**
     * Always returns PROD's name, so environment starts as PROD and prod.json is the file read.
     */
    private fun getPersistEnvName(): String {
        return Environment.PROD.name
    }

    private companion object {
        @Deprecated("")
        private const val ENV_CONFIG = "ENV_CONFIG_PREF"

        @Deprecated("")
        private const val ENV = "ENV"
    }
}
