/*
 * Backs the profile settings screen by delegating to several collaborators. Contact reads,
 * refreshes and saves go to the remote repository, and a successful save also resyncs user info
 * and contacts. Notification channel settings are read and toggled through the notifier
 * microservice, with its listener answers forwarded to repository-style listeners. Fingerprint and
 * PIN flags come from encrypted user storage, and clearUserData unsubscribes from push, then wipes
 * cached Realm data, stored user data, the session and session flags.
 */
package ru.rt.mobileoffice.profile.model

import androidx.lifecycle.LiveData
import javax.inject.Inject
import ru.rt.mobileoffice.core.Interactor
import ru.rt.mobileoffice.core.Repository
import ru.rt.mobileoffice.core.cache.CacheRegistry
import ru.rt.mobileoffice.core.cache.SyncResult
import ru.rt.mobileoffice.core.microservices.notifications.NotificationChannelSettings
import ru.rt.mobileoffice.core.microservices.notifications.UserNotifierMs
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage
import ru.rt.mobileoffice.core.model.common.SessionFlags
import ru.rt.mobileoffice.core.model.common.UserSession
import ru.rt.mobileoffice.core.model.push.PushServiceType
import ru.rt.mobileoffice.core.model.userinfo.UserInfo
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor
import ru.rt.mobileoffice.preload.InternalPreloadInteractor

class ProfileSettingsInteractor @Inject constructor(
    private val repo: ProfileSettingsRemoteRepository,
    private val userData: EncryptedUserDataStorage,
    private val userSession: UserSession,
    private val preloadInteractor: InternalPreloadInteractor,
    private val userInfoInt: UserInfoInteractor,
    private val pushNotifierMs: UserNotifierMs,
    private val cacheRegistry: CacheRegistry,
    private val sessionFlags: SessionFlags
) : UserContactsController {
    override fun getContacts(): LiveData<DtoProfileSettings> {
        return repo.profileSettings
    }

    override fun updateContacts(): LiveData<SyncResult> {
        return repo.updateProfileSettings()
    }

    override fun saveContacts(settings: DtoProfileSettings, listener: Interactor.Listener<Void>) {
        repo.saveProfileSettings(settings, object : Repository.Listener<Void> {
            override fun onResponse(response: Void?) {
                listener.onResponse(response)
                // The resync runs only on success and after the caller's listener has been told,
                // so a failed save leaves user info untouched.
                userInfoInt.syncUserInfoAndUserContacts()
            }

            override fun onError() {
                listener.onError()
            }
        })
    }

    fun getUserInfo(): LiveData<UserInfo> {
        return userInfoInt.currentUserInfo
    }

    fun clearUserData() {
        with(userInfoInt) {
            // If no user info is loaded yet, userId is null: the push removal is skipped, but the
            // local cleanup below still runs.
            val userId = currentUserInfo?.value?.userId
            userId?.let {
                // The result of the push unsubscription is ignored
                preloadInteractor.removeUserFromPushService(it, Interactor.Listener<Boolean> { })
            }

            // Local cleanup starts right away and does not wait for the push removal listener to
            // fire.
            cacheRegistry.clearRealm()
            userData.clear()
            userSession.quit()
            sessionFlags.reset()
        }
    }

    fun changeNotificationSettings(
        userId: String,
        channel: PushServiceType,
        enable: Boolean,
        listener: Repository.Listener<List<NotificationChannelSettings>>
    ) {
        // Sends a single channel entry whose middle flag is always true and whose last flag
        // carries enable.
        pushNotifierMs.changeNotificationSettings(
            userId,
            NotificationChannelSettings(channel, true, enable),
            object : Interactor.Listener<List<NotificationChannelSettings>> {
                override fun onResponse(response: List<NotificationChannelSettings>) {
                    listener.onResponse(response)
                }

                override fun onError() {
                    listener.onError()
                }

            })
    }

    fun getNotificationSettings(
        userId: String,
        listener: Repository.Listener<List<NotificationChannelSettings>>
    ) {
        // Uses the same listener adaptation as changeNotificationSettings, forwarding the settings
        // list or the error as is.
        pushNotifierMs.getNotificationSettings(userId, object : Interactor.Listener<List<NotificationChannelSettings>> {
            override fun onResponse(response: List<NotificationChannelSettings>) {
                listener.onResponse(response)
            }

            override fun onError() {
                listener.onError()
            }

        })
    }

    fun isFingerprintEnabled(): Boolean {
        return userData.isFingerprintEnabled()
    }

    fun hasPinCode(): Boolean {
        return userData.hasQuickEntryByPinCode()
    }

    fun setFingerprintEnabled(enabled: Boolean) {
        // For example, true calls enableFingerprintEntry and false calls disableFingerprintEntry;
        // nothing is stored here beyond what userData keeps.
        if (enabled) {
            userData.enableFingerprintEntry()
        } else {
            userData.disableFingerprintEntry()
        }
    }
}
