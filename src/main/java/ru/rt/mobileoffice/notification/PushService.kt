/*
 * Handles Firebase Cloud Messaging events. Each incoming message has its title, body and data read
 * from the message's data map, and these are passed to the notification dispatcher. Each new token
 * goes to the preload interactor's setUserAndSendNotifToken, and the result is only logged. Both
 * collaborators are fetched from the app's dependency component when the service is constructed.
 */
package ru.rt.mobileoffice.notification

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.MobileOffice

class PushService : FirebaseMessagingService() {

    private val notifDispatcher = MobileOffice.getDiComponent().notificationDispatcher
    private val preloadInteractor = MobileOffice.getDiComponent().internalPreloadInteractor

    override fun onMessageReceived(message: RemoteMessage) {
        Log.d(TAG, "Message received data: ${message.data}")

        // A missing key becomes an empty string, so the dispatcher always receives non-null text.
        val title = message.data[TITLE] ?: ""
        val msg = message.data[MESSAGE] ?: ""
        val data = message.data[DATA] ?: ""

        notifDispatcher.processMessage(this, title, msg, data)
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "New token: $token")
        preloadInteractor.setUserAndSendNotifToken(token,
                object : Interactor.Listener<Boolean> {
                    override fun onResponse(result: Boolean?) {
                        Log.d(TAG, "Token update result: $result")
                    }
                })
    }
}
