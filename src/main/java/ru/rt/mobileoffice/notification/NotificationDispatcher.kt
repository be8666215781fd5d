/*
 * Turns incoming push messages into system notifications and, when one is opened, takes the user
 * to the matching document or query. processMessage parses the JSON with a Gson parser whose
 * custom deserializer picks the payload class from the "service" field. It then posts a
 * notification whose intent carries the payload back to MainActivity. processNotificationResult
 * handles an opened payload; if the session is not valid it queues a retry in batch, which
 * execPendingNotifications replays and clearPendingNotifications drops. Both handlers first call
 * checkCurrentUser to make the push's login the active user, and report through dataSyncStatus and
 * errorWithChangingUserEvent.
 */
package ru.rt.mobileoffice.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.lang.reflect.Type
import java.util.ArrayDeque
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import ru.rt.mobileoffice.R
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Screen
import ru.rt.mobileoffice.core.MainActivity
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.firebase.EventLogger
import ru.rt.mobileoffice.core.firebase.FirebaseEvent
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.core.model.push.DtoDocsNotificationData
import ru.rt.mobileoffice.core.model.push.DtoQueryNotificationData
import ru.rt.mobileoffice.core.model.push.NotificationPayload
import ru.rt.mobileoffice.core.model.push.PushServiceType
import ru.rt.mobileoffice.core.microservices.docs.DocumentOrder
import ru.rt.mobileoffice.core.utils.Event
import ru.rt.mobileoffice.documents.DocumentsInteractor
import ru.rt.mobileoffice.more.MoreInteractor
import ru.rt.mobileoffice.navigation.SupportRouter
import ru.rt.mobileoffice.queries.QueriesInteractor
import ru.rt.mobileoffice.server.model.auth.AuthStatus
import ru.rt.mobileoffice.services.model.isServiceClaimType

@Singleton
class NotificationDispatcher @Inject constructor(
    private val router: SupportRouter,
    private val session: UserSession,
    private val docsInt: DocumentsInteractor,
    private val userDataStorage: EncryptedUserDataStorage,
    private val moreInteractor: MoreInteractor,
    private val queriesInt: QueriesInteractor
) {
    // Picks the concrete payload class from the "service" field of the push JSON
    private val payloadTypeAdapter = object : JsonDeserializer<NotificationPayload> {
        // Returns null when the object has no "service" member; otherwise the whole object is
        // deserialized again as the DTO class chosen for that service.
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): NotificationPayload? {
            return json.asJsonObject.get("service")
                ?.let {
                    context.deserialize<PushServiceType>(it, PushServiceType::class.java)
                }
                ?.let {
                    val type = when (it) {
                        // The when is exhaustive over PushServiceType, so a new service constant
                        // needs a branch here and in createNotificationChannel.
                        PushServiceType.DOCS -> object : TypeToken<DtoDocsNotificationData>() {}.type
                        PushServiceType.QUERIES -> object : TypeToken<DtoQueryNotificationData>() {}.type
                    }
                    // Passing the concrete DTO type matters: this adapter is registered for
                    // NotificationPayload only, so this call goes to Gson's reflective handling
                    // instead of recursing back here.
                    context.deserialize<NotificationPayload>(json, type)
                }
        }
    }

    private val parser = GsonBuilder()
        .registerTypeAdapter(NotificationPayload::class.java, payloadTypeAdapter)
        .create()

    companion object {
        // Channels are identified by these ids on Android O and later, so renaming one creates a
        // new channel while the old one stays registered.
        private const val CHANNEL_QUERIES = "channel_queries"
        private const val CHANNEL_DOCUMENTS = "channel_docs"
    }

    // Notifications opened while the session was not valid yet
    private val batch = ArrayDeque<Runnable>()

    /**
     * Moves to IN_PROGRESS when an opened notification is handled, then to SUCCESS or FAILED.
     */
    val dataSyncStatus = MutableLiveData<SyncResult>()
    /**
     * Gets a fresh Event whenever switching to the push's user fails or no stored user has that
     * login.
     */
    val errorWithChangingUserEvent = MutableLiveData<Event<Any>>()

    @Suppress("BlockingMethodInNonBlockingContext")
    fun processMessage(context: Context, title: String, text: String, json: String) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                // fromJson yields null for empty input, which falls through to the else branch,
                // where makeNotification returns without posting anything.
                val data: NotificationPayload? = parser.fromJson(json, NotificationPayload::class.java)
                when (data) {
                    is DtoDocsNotificationData -> {
                        // A document push is shown only if updateDocOrder returns true; otherwise
                        // it is dropped silently.
                        if (docsInt.updateDocOrder(data)) {
                            makeNotification(context, title, text, data)
                        }
                    }
                    is DtoQueryNotificationData -> {
                        makeNotification(context, title, text, data)
                    }
                    else -> makeNotification(context, title, text, data)
                }
            } catch (e: Exception) {
                // A parse or deserialization failure is only logged, and no notification appears.
                Log.d("KAN", e.localizedMessage ?: e.toString())
            }
        }
    }

    fun processNotificationResult(data: NotificationPayload) {
        if (session.isValid()) {
            // Used as a statement, this when ignores any other payload subclass.
            when (data) {
                is DtoDocsNotificationData -> processDocumentNotification(data)
                is DtoQueryNotificationData -> processQueryNotification(data)
            }
        } else {
            batch.add(Runnable { processNotificationResult(data) })
        }
    }

    fun execPendingNotifications() {
        // Drains the queue in the order the notifications were opened.
        while (!batch.isEmpty()) {
            batch.poll()?.run()
        }
    }

    fun clearPendingNotifications() {
        batch.clear()
    }

    private fun processDocumentNotification(data: DtoDocsNotificationData) {
        dataSyncStatus.value = SyncResult.IN_PROGRESS

        GlobalScope.launch(Dispatchers.Main) {
            try {
                // A missing userId or unknown login ends the coroutine here, leaving
                // dataSyncStatus at IN_PROGRESS.
                val userId = data.userId ?: return@launch
                val login = moreInteractor.getUserLoginByUserId(userId.toString()).firstOrNull() ?: return@launch
                // The success and error lambdas run inside checkCurrentUser's own coroutine, so
                // exceptions thrown in them reach its catch, not the one below.
                checkCurrentUser(
                    loginFromPush = login,
                    success = {
                        val docById = docsInt.getDocOrder(data.id)
                        if (docById != null) {
                            // A cached document opens at once without a network load.
                            dataSyncStatus.value = SyncResult.SUCCESS
                            router.showBottomSheetDialog(Screen.DOCUMENT_DETAILS_DIALOG, docById)
                        } else {
                            // Loads the document when it is not cached; a null response marks the
                            // sync as FAILED.
                            docsInt.loadDocOrder(data.id, object : Interactor.Listener<DocumentOrder> {
                                override fun onResponse(item: DocumentOrder?) {
                                    if (item != null) {
                                        dataSyncStatus.value = SyncResult.SUCCESS
                                        router.showBottomSheetDialog(
                                            Screen.DOCUMENT_DETAILS_DIALOG,
                                            item
                                        )
                                    } else {
                                        dataSyncStatus.value = SyncResult.FAILED
                                    }
                                }
                            })
                        }

                        EventLogger.log(
                            FirebaseEvent.PUSH_OPEN, mapOf("type" to "doc")
                        )
                    },
                    error = {
                        dataSyncStatus.value = SyncResult.FAILED
                        errorWithChangingUserEvent.value = Event(Any())
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                dataSyncStatus.value = SyncResult.FAILED
            }
        }
    }

    private fun processQueryNotification(data: DtoQueryNotificationData) {
        // The query number serves as the id for lookup, storage and navigation arguments.
        val queryId = data.number
        dataSyncStatus.value = SyncResult.IN_PROGRESS

        // Unlike documents, the login comes straight from the payload, so no user lookup by id is
        // needed.
        checkCurrentUser(data.clientLogin,
            success = {
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        // Takes the first LiveData emission; a null one returns early and leaves
                        // the status at IN_PROGRESS.
                        val query = queriesInt.getQueryAdditionalInfo(queryId).asFlow().firstOrNull() ?: return@launch

                        // Stores the fetched info back through the interactor before the target
                        // screen is opened.
                        queriesInt.putQueryAdditionalInfo(queryId, query)
                        dataSyncStatus.value = SyncResult.SUCCESS
                        // Service claims open SERVICE_CLAIM; other queries open QUERY_SCREEN with
                        // the create-query button flag set.
                        if (query.isServiceClaimType()) {
                            EventLogger.log(
                                FirebaseEvent.PUSH_OPEN, mapOf("type" to "order")
                            )
                            router.navigateTo(
                                Screen.SERVICE_CLAIM.name,
                                mapOf("QUERY_ID" to queryId)
                            )
                        } else {
                            router.navigateTo(
                                Screen.QUERY_SCREEN.name, mapOf(
                                    "QUERY_ID" to queryId,
                                    "SHOW_BUTTON_CREATE_QUERY" to "TRUE"
                                )
                            )
                            EventLogger.log(
                                FirebaseEvent.PUSH_OPEN, mapOf("type" to "query")
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        dataSyncStatus.value = SyncResult.FAILED
                    }
                }
            },
            error = {
                dataSyncStatus.value = SyncResult.FAILED
                errorWithChangingUserEvent.value = Event(Any())
            })
    }

    /**
     * Compares the stored current user's login with the push login; equal values, including both
     * null, call success at once. Otherwise it finds the stored user with that login and asks
     * moreInteractor to make it active. For example, current "a" and push "b" with a stored "b"
     * switch users and then call success.
     */
    fun checkCurrentUser(
        loginFromPush: String?,
        success: () -> Unit,
        error: (AuthStatus?) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val currentUser = userDataStorage.currentUser.firstOrNull()
                if (currentUser?.login == loginFromPush) {
                    success()
                } else {
                    val newUser = userDataStorage.getUserByLogin(loginFromPush)
                    // If no stored user has that login, error is called with a null status.
                    if (newUser != null) {
                        moreInteractor.changeActiveUser(newUser, { success() }, { status -> error(status) })
                    } else {
                        error(null)
                    }
                }

            } catch (e: Exception) {
                // An exception here is only printed, and neither callback is called, so the
                // caller's status stays unchanged.
                e.printStackTrace()
            }
        }
    }

    private fun makeNotification(
        context: Context,
        title: String?,
        message: String?,
        data: NotificationPayload?
    ) {
        // A null payload or a payload with no service posts nothing.
        val service = data?.service ?: return
        val intent = Intent(context, MainActivity::class.java).apply {
            // MainActivity receives the payload as the "data" extra, with this action marking the
            // intent as coming from a push.
            putExtra("data", data as Serializable)
            action = "ru.rt.client.PUSH"
        }

        // The payload id is both the PendingIntent request code and the notification id, so a
        // second push with id 42 replaces the first. FLAG_UPDATE_CURRENT then gives the existing
        // PendingIntent the newer extras.
        val pendingIntent = PendingIntent.getActivity(context, data.id.toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
        // The channel is created on every post; creating one with an id that already exists is
        // allowed.
        val channelId = createNotificationChannel(context, service)

        val builder =
            NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification)
                .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
                .setContentIntent(pendingIntent)
                .setContentTitle(title)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)

        // Built with auto-cancel, so tapping the notification both fires the content intent and
        // removes it.
        val notification = builder.build()
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        notificationManagerCompat.notify(data.id.toInt(), notification)
    }

    private fun createNotificationChannel(
        context: Context,
        service: PushServiceType
    ): String {
        // Maps each service to its fixed channel id and its localized name and description.
        val (channelId, channelName, channelDescription) = when (service) {
            PushServiceType.DOCS -> Triple(
                CHANNEL_DOCUMENTS,
                context.getString(R.string.push_channel1_name),
                context.getString(R.string.push_channel1_description)
            )

            PushServiceType.QUERIES -> Triple(
                CHANNEL_QUERIES,
                context.getString(R.string.push_channel2_name),
                context.getString(R.string.push_channel2_description)
            )
        }

        // Channels exist only from Android O; below it the channel id given to
        // NotificationCompat.Builder has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(channelId, channelName, importance)
            channel.description = channelDescription
            // Vibration is turned off, and full content is shown on the lock screen.
            channel.enableVibration(false)
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // The id is returned on every API level, because the builder needs it even where no
        // channel is created.
        return channelId
    }
}
