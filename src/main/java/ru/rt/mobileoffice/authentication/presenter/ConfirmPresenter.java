/*
 * Drives the confirmation-code step of sign-in. A completed code is sent with userPass through
 * requestConfirm. On success the token's login claim is decoded, the credentials are cached, and
 * the view is told the sign-in succeeded. On a server error, an error is shown for a configured
 * time and the code is then reset. A user-agreement response shows a terms dialog; accepting it
 * first reports the rules update and then takes the success path. mRequestIsSend lets only one
 * confirm request run at a time.
 */
package ru.rt.mobileoffice.authentication.presenter;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.arellomobile.mvp.MvpPresenter;

import java.io.IOException;

import javax.inject.Inject;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.authentication.AuthenticationInteractor;
import ru.rt.mobileoffice.authentication.model.Token;
import ru.rt.mobileoffice.authentication.view.ConfirmView;
import ru.rt.mobileoffice.core.MobileOffice;
import ru.rt.mobileoffice.core.Repository;
import ru.rt.mobileoffice.core.Screen;
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.server.ServerApi;
import ru.rt.mobileoffice.server.model.auth.AuthStatus;
import ru.rt.mobileoffice.server.model.data.DataUserSearchResponse;

/**
 * Экран подтверждения авторизации.
 */
public final class ConfirmPresenter extends MvpPresenter<ConfirmView> {
    private static final int PASS_LENGTH = 6;
    private final AuthenticationInteractor mInteractor;
    private final SupportRouter mRouter;
    /**
     * Must be set before a code is completed, since it is both sent with the request and stored in
     * the user cache.
     */
    public String userPass;

    private final EncryptedUserDataStorage userDataStorage;
    /**
     * Set before the request is sent and cleared only by the delayed error reset. After a success
     * or agreement response it stays true, so later codes are ignored.
     */
    private boolean mRequestIsSend = false;

    @Inject
    public ConfirmPresenter(AuthenticationInteractor interactor, SupportRouter router, EncryptedUserDataStorage userDataStorage) {
        mInteractor = interactor;
        mRouter = router;
        this.userDataStorage = userDataStorage;
    }

    public void onCodeCompleted(CharSequence code) {
        if (!mRequestIsSend) {
        mRequestIsSend = true;
        mInteractor.requestConfirm(userPass, code.toString(), new ServerApi.AuthListener() {
            @Override
            public void onServerResponse(Token token, AuthStatus status) {
                // Both success statuses are handled the same way, and any other status goes to the
                // error path.
                if (status == AuthStatus.SUCCESS || status == AuthStatus.SUCCESS_HAS_CONFIRM) {
                    onSuccessConfirm(token);
                } else {
                    onServerError();
                }
            }

            @Override
            public void onRequestUserAgreement(String userId, String pRulesUrl, String pRulesVersion, Token token) {
                getViewState().showTermUseDialog(userId, token, pRulesUrl);
            }

            @Override
            public void onServerError() {
                getViewState().showError(true);
                // The resource value is in seconds and is multiplied in int before widening to
                // long, e.g. 3 becomes a 3000 ms delay.
                long seconds = MobileOffice.getDiComponent().getAppContext().getInteger(R.integer.confirm_show_alert_time) * 1000;
                new Handler(Looper.getMainLooper()).postDelayed(
                        () -> {
                            getViewState().showError(false);
                            getViewState().resetCode();
                            mRequestIsSend = false;
                        },
                        seconds);
            }
        });
        }
    }

    private void onSuccessConfirm(Token token) {
        try {
            // Each asJwtToken call parses the token again. If the token, its payload or its login
            // claim is missing, nothing is cached and the view gets no callback.
            if (token != null && token.asJwtToken() != null && token.asJwtToken().body != null && token.asJwtToken().body.userLogin != null ) {
                final String currentUserLogin = token.asJwtToken().body.userLogin;
                // The user is cached before duplicates are removed. An IOException from storage is
                // only logged, so the view is not notified.
                userDataStorage.putUserToCache(currentUserLogin, userPass);

                userDataStorage.findAndRemoveDuplicatedUser(currentUserLogin);

                getViewState().hideKeyboard();
                getViewState().onSuccessAuth(currentUserLogin);
                Log.d("ConfirmPresenter", "user saved to cache: " + currentUserLogin);
            }
        } catch (IOException exception) {
            Log.e(exception.getLocalizedMessage(),exception.getMessage());
        }
    }

    public void onCodeChanged(String code) {
        // Any code of six or more characters triggers submission, e.g. "123456" does but "12345"
        // does not.
        if (code.length() >= PASS_LENGTH) {
            onCodeCompleted(code);
        }
    }

    public void goToNextScreen() {
        mRouter.replaceScreen(Screen.AUTHENTICATION_OFFER_PINCODE.name());
    }

    public void onRepeatButtonClick() {
        // The seconds-to-ms conversion here matches the error delay. The button is disabled for
        // that time, while the new code is requested at once.
        long seconds = MobileOffice.getDiComponent().getAppContext().getInteger(R.integer.confirm_repeat_timeout) * 1000;
        getViewState().setRepeatButtonEnabled(false);
        new Handler(Looper.getMainLooper()).postDelayed(
                () -> getViewState().setRepeatButtonEnabled(true),
                seconds);
        mInteractor.requestSendCode();
    }

    public void onBackPressed() {
        mRouter.replaceScreen(Screen.AUTHENTICATION_LOGIN.name());
    }

    public void onClickAcceptTermUse(String userId, Token token, String pRulesUrl) {
        // The success path runs only after the server accepts the rules update. On failure the
        // view goes back and shows a service-unavailable message.
        mInteractor.requestUserShowRulesUpdate(userId, new Repository.Listener<DataUserSearchResponse>() {
            @Override
            public void onResponse(DataUserSearchResponse response) {
                onSuccessConfirm(token);
            }

            @Override
            public void onError() {
                getViewState().onGoBack();
                getViewState().showError(null, MobileOffice.getDiComponent().getAppContext().getString(R.string.service_unavailable));
            }
        });
    }

    public void onClickDeclineTermUse() {
        getViewState().onGoBack();
    }

}
