/*
 * Registers and unregisters a user with the push notification services, and passes user info
 * queries on to UserInfoRepository. Registration chains two calls: the user is created through
 * UserNotifierMs, and only when that answers is the token from OnBoardingRepository attached
 * through PushNotifierMs. Removal only detaches the token. The other methods forward to the
 * repository that the Interactor base holds as mRepository.
 */
package ru.rt.mobileoffice.core.model.userinfo;

import androidx.lifecycle.LiveData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.Pair;

import kotlinx.coroutines.flow.Flow;

import ru.rt.mobileoffice.core.Interactor;
import ru.rt.mobileoffice.core.cache.SyncResult;
import ru.rt.mobileoffice.core.microservices.notifications.PushNotifierMs;
import ru.rt.mobileoffice.core.microservices.notifications.UserNotifierMs;
import ru.rt.mobileoffice.core.model.OnBoardingRepository;
import ru.rt.mobileoffice.core.model.common.User;

@Singleton
public class UserInfoInteractor extends Interactor<UserInfoRepository> {
    private final UserNotifierMs userNotifierMs;
    private final PushNotifierMs pushNotifierMs;
    private final OnBoardingRepository onBoardingRepository;

    @Inject
    public UserInfoInteractor(UserInfoRepository repository,
                              UserNotifierMs userNotifierMs,
                              OnBoardingRepository onBoardingRepository,
                              PushNotifierMs pushNotifierMs) {
        super(repository);
        this.userNotifierMs = userNotifierMs;
        this.pushNotifierMs = pushNotifierMs;
        this.onBoardingRepository = onBoardingRepository;
    }

    /**
     * The token is read inside the createUser callback, so it is fetched only after that call
     * answers. The list passed to the callback is ignored, and the listener gets only the
     * setUserToken result.
     */
    public void addUserToPushService(String userId, String login, Interactor.Listener<Boolean> listener) {
        userNotifierMs.createUser(userId, login, list -> {
            final String firebaseToken = getFirebaseTokenFromRepo();
            pushNotifierMs.setUserToken(userId, firebaseToken, aBoolean -> listener.onResponse(aBoolean));
        });
    }

    public void removeUserFromPushService(String userId, Interactor.Listener<Boolean> listener) {
        // With no stored token there is nothing to delete, so the listener gets true at once and
        // PushNotifierMs is never called.
        final String firebaseToken = getFirebaseTokenFromRepo();
        if (firebaseToken != null) {
            pushNotifierMs.deleteUserToken(userId, firebaseToken, aBoolean -> listener.onResponse(aBoolean));
        } else {
            listener.onResponse(true);
        }
    }

    private String getFirebaseTokenFromRepo() {
        return onBoardingRepository.getFirebaseToken();
    }

    public LiveData<SyncResult> syncUserInfoAndUserContacts() {
        return mRepository.syncUserInfoAndUserContacts();
    }

    public LiveData<UserInfoContacts> getCurrentUserContacts() {
        return mRepository.getCurrentUserContacts();
    }

    public LiveData<UserInfo> getCurrentUserInfo() {
        return mRepository.getCurrentUserInfo();
    }

    public UserInfo getActualUserInfo() {
        return mRepository.getActualUserInfo();
    }

    public Flow<String> getLoginByUserId(String userId) {
        return mRepository.getLoginByUserId(userId);
    }

    public LiveData<List<Pair<User, UserInfo>>> getUsersWithUserInfo() {
        return mRepository.getUsersWithUserInfo();
    }

    /**
     * The current user here is whatever the repository reports as its last user.
     */
    public User getCurrentUser() {
        return mRepository.getLastUser();
    }

    /**
     * Only the repository cache is cleared. The push token stays attached, so
     * removeUserFromPushService is a separate step.
     */
    public void removeUser(String userId) {
        mRepository.removeUserFromCache(userId);
    }
}
