/*
 * Wraps three user-notification endpoints of a microservice, all sent through the request helpers
 * inherited from MicroService. Each success handler starts a coroutine on the main thread, parses
 * the response JSON into a list of channel settings on a background dispatcher, and then hands the
 * list to the caller's listener on the main thread. Any exception thrown while parsing or inside
 * onResponse is caught, so the listener then gets no callback at all. Transport errors go to the
 * listener's onError.
 */
package ru.rt.mobileoffice.core.microservices.notifications

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.microservices.MicroService
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol
import ru.rt.mobileoffice.core.model.common.UserSession

open class UserNotifierMs(
    private val gson: Gson,
    proto: MicroservicesProtocol,
    key: String,
    session: UserSession
) : MicroService(proto, key, session) {
    /**
     * Built once and shared by all three parsers; the TypeToken keeps the element type, so Gson
     * builds NotificationChannelSettings objects instead of generic maps.
     */
    private val settingsListType: Type = object : TypeToken<List<NotificationChannelSettings>>() {}.type

    fun createUser(
        userId: String?,
        userLogin: String?,
        listener: Interactor.Listener<List<NotificationChannelSettings>>
    ) {
        // The body holds keys userID and userLogin, and either value may be null.
        asyncPost("users", mapOf(Pair("userID", userId), Pair("userLogin", userLogin)), SuccessListener {
            // GlobalScope means this coroutine is not tied to the caller's lifetime.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    // Parsing runs on Dispatchers.Default, and execution then returns to Main
                    // before onResponse.
                    val res = withContext(Dispatchers.Default) {
                        gson.fromJson<List<NotificationChannelSettings>>(it.json, settingsListType)
                    }
                    listener.onResponse(res)
                } catch (e: Exception) {
                    // parse failures are ignored
                }
            }
        }, ErrorListener {
            listener.onError()
        })
    }

    fun changeNotificationSettings(
        userId: String,
        settings: NotificationChannelSettings,
        listener: Interactor.Listener<List<NotificationChannelSettings>>
    ) {
        // The request sends one settings object, but the response is parsed as the full list.
        asyncPatch("users/$userId/notificationSettings", settings, SuccessListener {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val res = withContext(Dispatchers.Default) {
                        gson.fromJson<List<NotificationChannelSettings>>(it.json, settingsListType)
                    }
                    listener.onResponse(res)
                } catch (e: Exception) {
                    // parse failures are ignored
                }
            }
        }, ErrorListener {
            listener.onError()
        })
    }

    fun getNotificationSettings(
        userId: String,
        listener: Interactor.Listener<List<NotificationChannelSettings>>
    ) {
        asyncGet("users/$userId/notificationSettings", SuccessListener {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val res = withContext(Dispatchers.Default) {
                        gson.fromJson<List<NotificationChannelSettings>>(it.json, settingsListType)
                    }
                    listener.onResponse(res)
                } catch (e: Exception) {
                    // parse failures are ignored
                }
            }
        }, ErrorListener {
            listener.onError()
        })
    }
}
