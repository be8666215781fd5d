/*
 * Reads the denial-of-service parameter as JSON that maps directory keys to notifications, and
 * returns the entry for the given AppDirectory. Malformed JSON or a missing entry both give null.
 */
package ru.rt.mobileoffice.core.firebase

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

fun RemoteConfigService.getOosNotification(directory: AppDirectory) : DtoOosNotification? {
    val denialJson = this.getString(RcKey.DENIAL_OF_SERVICE)
    return try {

        val type = object : TypeToken<Map<String, DtoOosNotification>>() {}.type
        Gson().fromJson<Map<String, DtoOosNotification>>(denialJson,type)?.get(directory.key)
    } catch (e: Throwable) {
        null
    }

}
