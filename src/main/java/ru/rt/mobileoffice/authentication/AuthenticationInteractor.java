/*
 * Acts as the single point the authentication screens go through. It passes login,
 * confirmation-code, quick-entry and temporary-password requests on to the repository. It also
 * reads maintenance state, quick-entry settings, environment and logger settings from their
 * stores, and clears cached and stored user data. It keeps no state of its own besides the six
 * injected collaborators, and every method is one call to one of them. The methods expect no
 * particular call order, because they depend only on those collaborators.
 */
package ru.rt.mobileoffice.authentication;

import androidx.lifecycle.LiveData;

import ru.rt.mobileoffice.authentication.model.AuthenticationRepository;
import ru.rt.mobileoffice.core.Interactor;
import ru.rt.mobileoffice.core.Repository;
import ru.rt.mobileoffice.core.cache.CacheRegistry;
import ru.rt.mobileoffice.core.firebase.DtoOosNotification;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker;
import ru.rt.mobileoffice.core.microservices.MicroService;
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.core.utils.Event;
import ru.rt.mobileoffice.notification.NotificationDispatcher;
import ru.rt.mobileoffice.server.ServerApi;
import ru.rt.mobileoffice.server.model.ChangeTmpPassRequest;
import ru.rt.mobileoffice.server.model.data.DataUserSearchResponse;
import ru.rt.mobileoffice.server.model.env.Environment;
import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;

/**
 * The repository goes to the Interactor base class. The other five collaborators are kept here in
 * final fields, set once in the constructor.
 */
public class AuthenticationInteractor extends Interactor<AuthenticationRepository> {
    private final MaintenanceModeChecker mServerStatus;
    private final EncryptedUserDataStorage usersStorage;
    private final ServiceConfigRepository mServiceConfigRepo;
    private final NotificationDispatcher mNotificationDispatcher;
    private final CacheRegistry mCacheRegistry;

    public AuthenticationInteractor(AuthenticationRepository repository,
                                    MaintenanceModeChecker serverStatus,
                                    EncryptedUserDataStorage usersStorage,
                                    ServiceConfigRepository serviceConfigRepository,
                                    NotificationDispatcher notificationDispatcher,
                                    CacheRegistry cacheRegistry) {
        // The repository is handed to the Interactor base class, which provides the mRepository
        // field used by the request methods below.
        super(repository);
        mServerStatus = serverStatus;
        this.usersStorage = usersStorage;
        mServiceConfigRepo = serviceConfigRepository;
        mNotificationDispatcher = notificationDispatcher;
        mCacheRegistry = cacheRegistry;
    }

    public void requestLogin(String login, String password, ServerApi.AuthListener listener) {
        // The result comes back through the listener, not as a return value. Neither this method
        // nor the others here check credentials or listeners for null before passing them on.
        mRepository.requestLogin(login, password, listener);
    }

    public void requestUserShowRulesUpdate(String login, Repository.Listener<DataUserSearchResponse> listener) {
        mRepository.requestUserShowRulesUpdate(login, listener);
    }

    /**
     * The token received from the login step is passed on together with the entered code, and the
     * outcome reaches listenerAuth.
     */
    public void requestConfirm(String getToken, String code, ServerApi.AuthListener listenerAuth) {
        mRepository.requestConfirm(getToken, code, listenerAuth);
    }

    /**
     * Nothing is returned and no listener is passed, so this method gives no result to its caller.
     */
    public void requestSendCode() {
        mRepository.requestSendCode();
    }

    public LiveData<Event<Object>> getChangeConfigEvent() {
        return mRepository.getChangeConfigEvent();
    }

    /**
     * The public name uses a lowercase "e", while the repository method it calls is
     * requestQuickEntry.
     */
    public void requestQuickentry(String login, String password, ServerApi.AuthListener authListener) {
        mRepository.requestQuickEntry(login, password, authListener);
    }

    /**
     * Success and failure come back through two separate listeners, supplied by the MicroService
     * types.
     */
    public void changeTmpPassword(ChangeTmpPassRequest request, MicroService.SuccessListener<Void> listener, MicroService.ErrorListener errorListener){
        mRepository.changeTmpPass(request, listener, errorListener);
    }

    /**
     * Maintenance mode comes from the MaintenanceModeChecker, whereas the maintenance notification
     * and message below come from the repository.
     */
    public LiveData<Boolean> getMaintenanceMode() {
        return mServerStatus.getMaintenanceMode();
    }

    /**
     * Returns the current notification object once. getMaintenanceMessage gives the same kind of
     * value as observable LiveData.
     */
    public DtoOosNotification getMaintenanceNotification() {
        return mRepository.getMaintenanceNotification();
    }

    public LiveData<DtoOosNotification> getMaintenanceMessage() {
        return mRepository.getMaintenanceMessage();
    }

    public DtoOosNotification getLoginOosNotification() {
        return mRepository.getLoginOosNotification();
    }

    /**
     * This is true when either PIN-code entry or fingerprint is enabled. For example, PIN off and
     * fingerprint on gives true. If the PIN check is already true, the fingerprint flag is not
     * read at all.
     */
    public boolean hasQuickEntry() {
        return usersStorage.hasQuickEntryByPinCode() || usersStorage.isFingerprintEnabled();
    }

    /**
     * The environment and the logger setting are stored in the service config repository, not in
     * this class, so a value set here is what the matching getter returns.
     */
    public void setEnvironment(Environment environment) {
        mServiceConfigRepo.setEnvironment(environment);
    }

    public Environment getEnvironment() {
        return mServiceConfigRepo.getEnvironment();
    }

    public void setSettingLogger(Boolean settingLogger) {
        mServiceConfigRepo.setSettingLogger(settingLogger);
    }

    public Boolean getSettingLogger() {
        return mServiceConfigRepo.getSettingLogger();
    }

    /**
     * Each clear method below empties exactly one thing, and none of them calls another. A full
     * reset must therefore call every method it needs.
     */
    public void clearShowOnBoarding() {
        mCacheRegistry.clearShowOnBoarding();
    }

    public void clearShownFeatures() {
        mCacheRegistry.clearShownFeatures();
    }

    /**
     * The PIN comes from the encrypted user storage.
     */
    public String getSavedPinCode() {
        return usersStorage.getPinCode();
    }

    public void clearPendingNotifications() {
        mNotificationDispatcher.clearPendingNotifications();
    }

    /**
     * Despite its name, this method calls clearRealm on the cache registry.
     */
    public void cleanCache() {
        mCacheRegistry.clearRealm();
    }

    public void clearFeedbackCounters() {
        mCacheRegistry.clearFeedbackCounters();
    }

    /**
     * This clears the show-rules data in the user storage. The server-side check for the same
     * rules is done by requestUserShowRulesUpdate.
     */
    public void clearShowRules() {
        usersStorage.clearShowRules();
    }
}
