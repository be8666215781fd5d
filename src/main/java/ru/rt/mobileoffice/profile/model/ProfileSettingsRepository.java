/*
 * Declares the profile settings operations: reading the profile either by callback or as
 * cache-backed LiveData, a refresh that reports SyncResult, saving, password change, and reading
 * and toggling notification channels. Results arrive through Repository.Listener or LiveData.
 */
package ru.rt.mobileoffice.profile.model;

import androidx.lifecycle.LiveData;

import java.util.List;

import ru.rt.mobileoffice.core.Repository;
import ru.rt.mobileoffice.core.cache.SyncResult;
import ru.rt.mobileoffice.core.microservices.notifications.NotificationChannelSettings;
import ru.rt.mobileoffice.core.model.push.PushServiceType;

public interface ProfileSettingsRepository {
    void getProfileSettings(Repository.Listener<DtoProfileSettings> pListener);

    LiveData<SyncResult> updateProfileSettings();

    LiveData<DtoProfileSettings> getProfileSettings();

    void saveProfileSettings(DtoProfileSettings pSettings, Repository.Listener<Void> pListener);

    void changePassword(String p_old_pass, String p_new_pass, String p_new_confirm, Repository.Listener<Void> pListener);

    /**
     * The first parameter is called reference here but systemName in the remote implementation,
     * which passes it to the notifier microservice.
     */
    void changeNotificationSettings(String reference, PushServiceType pPushServiceType, boolean pEnable, Repository.Listener<List<NotificationChannelSettings>> pListener);
    void getNotificationSettings(String reference, Repository.Listener<List<NotificationChannelSettings>> pListener);
}
