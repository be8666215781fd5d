/*
 * Implements the profile settings repository over the server API and a local cache. Profile data
 * is fetched with two chained requests, written to the cache after a successful refresh or save,
 * and published to observers as LiveData read from that cache. Saving the profile and changing the
 * password go through business-process calls. Notification channel settings are passed through to
 * the notifier microservice. Refresh progress reaches callers as a SyncResult stream.
 */
package ru.rt.mobileoffice.profile.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.Interactor;
import ru.rt.mobileoffice.core.Repository;
import ru.rt.mobileoffice.core.cache.SyncResult;
import ru.rt.mobileoffice.core.microservices.notifications.NotificationChannelSettings;
import ru.rt.mobileoffice.core.microservices.notifications.UserNotifierMs;
import ru.rt.mobileoffice.core.model.push.PushServiceType;
import ru.rt.mobileoffice.core.utils.StringUtils;
import ru.rt.mobileoffice.server.ServerApi;
import ru.rt.mobileoffice.server.model.JsonString;

/**
 * Репозиторий работы с информацией о настройках профиля
 */
public class ProfileSettingsRemoteRepository extends Repository implements ProfileSettingsRepository {

    /**
     * Used only by the two notification-settings methods, which relay its results and errors
     * unchanged.
     */
    private final UserNotifierMs mUserNotifierMs;
    /**
     * Read by the LiveData getter and written only after a successful refresh or save, so a failed
     * request leaves the cached settings as they were.
     */
    private final ProfileSettingsCache mCache;

    @Inject
    ProfileSettingsRemoteRepository(ServerApi ServerApi, UserNotifierMs pUserNotifierMs, ProfileSettingsCache  pCache) {
        super(ServerApi);
        mUserNotifierMs = pUserNotifierMs;
        mCache = pCache;
    }

    @Override
    public LiveData<DtoProfileSettings> getProfileSettings() {
        // Seeded with the cached settings so an observer sees data at once, then fed each value
        // from the cache observable. As with any MediatorLiveData, forwarding runs only while the
        // returned object has an active observer, and each call builds its own mediator.
        MediatorLiveData<DtoProfileSettings> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.setValue(mCache.getSettings());
        mediatorLiveData.addSource(mCache.getObservable(), mediatorLiveData::setValue);
        return mediatorLiveData;
    }

    /**
     * Fetches the profile and then its notification settings, one after the other. The listener
     * gets one response carrying both, or onError if either request fails; this method never
     * touches the cache.
     */
    @Override
    public void getProfileSettings(Listener<DtoProfileSettings> pListener) {

        String businessprocess_profileRef = mAppContext.getString(R.string.request_method_get_profile_settings);
        mServerApi.asyncRequest(businessprocess_profileRef, new HashMap<>(), new ServerApi.DataListener() {
            @Override
            public void onServerResponse(JsonString pJson) {
                // The server replies with an array and only its first element is kept as the
                // settings object that the second request completes.
                DtoProfileSettings settings = mGson.fromJson(pJson.getJson(), DtoProfileSettings[].class)[0];
                String requestNotificationsSettings = mAppContext.getString(R.string.request_method_get_notification_settings);

                String pSystemNameKey = mAppContext.getString(R.string.request_param_p_system_name);
                String pSystemNameValue = mAppContext.getString(R.string.request_param_get_notification_settings_value);

                Map<String, String> params = new HashMap<>();
                params.put(pSystemNameKey, pSystemNameValue);

                // Started only from inside the first success callback, so the notification request
                // never runs when the profile request fails. Its result is attached to the
                // settings captured above before the listener is called.
                mServerApi.asyncRequest(requestNotificationsSettings, params, new ServerApi.DataListener() {
                    @Override
                    public void onServerResponse(JsonString pNotificationJson) {
                        // A TypeToken keeps the generic List element type that Gson needs and that
                        // a plain class literal cannot carry.
                        Type listType = new TypeToken<List<NotificationSetting>>() {}.getType();
                        List<NotificationSetting> notificationSettings = mGson.fromJson(pNotificationJson.getJson(), listType);
                        settings.setNotificationSettings(notificationSettings);
                        pListener.onResponse(settings);
                    }

                    @Override
                    public void onServerError() {
                        pListener.onError();
                    }
                });
            }

            @Override
            public void onServerError() {
                pListener.onError();
            }
        });

    }

    /**
     * The returned stream is IN_PROGRESS at once and later becomes SUCCESS after the fetched
     * settings are cached, or FAILED with the cache untouched.
     */
    @Override
    public LiveData<SyncResult> updateProfileSettings() {
        MutableLiveData<SyncResult> result = new MutableLiveData<>();
        result.setValue(SyncResult.IN_PROGRESS);
        getProfileSettings(new Listener<DtoProfileSettings>() {
            @Override
            public void onResponse(DtoProfileSettings pSettings) {
                // The cache is written before SUCCESS is set, so an observer reacting to SUCCESS
                // can already read the new settings from the cache.
                mCache.putSettings(pSettings);
                result.setValue(SyncResult.SUCCESS);
            }

            @Override
            public void onError() {
                result.setValue(SyncResult.FAILED);
            }
        });
        return result;
    }

    /**
     * Sends the caller's settings object, which the phone normalisation below changes in place,
     * and caches that same object only once the server accepts it. The message-carrying error path
     * forwards the server text to the listener.
     */
    @Override
    public void saveProfileSettings(DtoProfileSettings pSettings, Listener<Void> pListener) {
        String businessprocess_update_profile = StringUtils.getString(R.string.url_update_profile);
        String phone = pSettings.getPhone();
        // A phone of exactly ten characters gets the prefix, e.g. "9161234567" becomes
        // "+79161234567". Any other length, including an already prefixed twelve-character value,
        // is sent unchanged.
        if(phone.length() == 10) {
            pSettings.setPhone("+7" + phone);
        }
        mServerApi.callBusinessProcessAsync(businessprocess_update_profile, pSettings, new ServerApi.DataListener() {
            @Override
            public void onServerResponse(JsonString pJson) {
                mCache.putSettings(pSettings);
                pListener.onResponse(null);
            }

            @Override
            public void onServerError() {
                pListener.onError();
            }

            @Override
            public void onServerError(String pMessage) {
                pListener.onError(pMessage);
            }
        });

    }

    /**
     * Sends the old password, the new one and its confirmation as named string parameters. Nothing
     * is cached, and success is reported with a null response.
     */
    @Override
    public void changePassword(String p_old_pass, String p_new_pass, String p_new_confirm, Listener<Void> pListener) {
        String businessprocess_change_pass = StringUtils.getString(R.string.url_change_pass);
        Map<String, String> params = new HashMap<>();
        params.put("p_old_pass", p_old_pass);
        params.put("p_new_pass", p_new_pass);
        params.put("p_new_confirm", p_new_confirm);
        // The raise-if-error flag takes the server's true value from resources rather than a Java
        // boolean, since every parameter in this map is a string.
        params.put("p_raise_if_error", StringUtils.getString(R.string.server_bool_true));

        mServerApi.callBusinessProcessAsync(businessprocess_change_pass, params, new ServerApi.DataListener() {
            @Override
            public void onServerResponse(JsonString pJsonString) {
                pListener.onResponse(null);
            }

            @Override
            public void onServerError() {
                pListener.onError();
            }

            @Override
            public void onServerError(String pMessage) {
                pListener.onError(pMessage);
            }
        });
    }

    /**
     * Wraps the channel type and the wanted enabled state in a NotificationChannelSettings whose
     * second argument is always true. The microservice's updated channel list or error is then
     * relayed unchanged.
     */
    @Override
    public void changeNotificationSettings(
            String systemName,
            PushServiceType pPushServiceType,
            boolean pEnable,
            Listener<List<NotificationChannelSettings>> pListener
    ) {
        mUserNotifierMs.changeNotificationSettings(
                systemName,
                new NotificationChannelSettings(pPushServiceType, true, pEnable),
                new Interactor.Listener<List<NotificationChannelSettings>>() {
            @Override
            public void onResponse(List<NotificationChannelSettings> response) {
                pListener.onResponse(response);
            }

            @Override
            public void onError() {
                pListener.onError();
            }
        });
    }

    /**
     * A plain relay: the microservice result for the given system name goes to the listener
     * unchanged.
     */
    @Override
    public void getNotificationSettings(String systemName, Listener<List<NotificationChannelSettings>> pListener) {
        mUserNotifierMs.getNotificationSettings(systemName, new Interactor.Listener<List<NotificationChannelSettings>>() {
            @Override
            public void onResponse(List<NotificationChannelSettings> response) {
                pListener.onResponse(response);
            }

            @Override
            public void onError() {
                pListener.onError();
            }
        });
    }
}
