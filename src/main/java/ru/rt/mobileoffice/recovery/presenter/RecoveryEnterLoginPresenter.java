/*
 * Handles the first recovery screen. It rejects an empty login; otherwise it sends the login to
 * the server through the interactor. On success it packs the login and the returned reset token
 * into a new AuthenticationData, which the view uses to open the code screen. On a server error,
 * the Throwable's message is parsed as JSON into RecoveryResponse and its msg is shown, with a
 * generic text when parsing yields nothing. savedLoginEvent publishes a login handed in from
 * elsewhere to LiveData observers.
 */
package ru.rt.mobileoffice.recovery.presenter;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.arellomobile.mvp.MvpPresenter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import javax.inject.Inject;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.authentication.model.AuthenticationData;
import ru.rt.mobileoffice.core.Screen;
import ru.rt.mobileoffice.core.utils.Event;
import ru.rt.mobileoffice.core.utils.StringUtils;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.recovery.RecoveryInteractor;
import ru.rt.mobileoffice.recovery.view.RecoveryEnterLoginView;
import ru.rt.mobileoffice.server.ServerApi;
import ru.rt.mobileoffice.server.model.data.RecoveryResponse;

public class RecoveryEnterLoginPresenter extends MvpPresenter<RecoveryEnterLoginView> {

    private final RecoveryInteractor mInteractor;
    private final SupportRouter mRouter;
    private Gson gson;

    /**
     * Set only by setSavedLogin, and only for a non-null, non-empty login, so observers never
     * receive an empty value from it.
     */
    public MutableLiveData<Event<String>> savedLoginEvent = new MutableLiveData<>();

    @Inject
    public RecoveryEnterLoginPresenter(Gson gson, RecoveryInteractor interactor, SupportRouter router) {
        mInteractor = interactor;
        mRouter = router;
        this.gson = gson;
    }


    public void onClickButtonEnterLogin(String login) {
        // Only the exact empty string is rejected here; a login made of spaces still goes to the
        // server.
        if (login.equals(""))
            getViewState().showError(true, "Введите логин");
        else {
            getViewState().clickButtonEnterLogin();
            // Success needs only the token. It becomes the reset token that the code and password
            // steps send back to the server.
            checkLogin(login, new ServerApi.RecoveryListener() {
                @Override
                public void onServerResponse(String msg, String token) {
                    AuthenticationData data = new AuthenticationData();
                    data.setLogin(login);
                    data.setResetToken(token);
                    getViewState().navigateToEnterCode(data);
                    getViewState().showError(false, null);
                    getViewState().showProgress(false);
                }

                @Override
                public void onServerError(Throwable throwable) {
                    getViewState().showProgress(false);
                    // Stays null when the message is not valid JSON for RecoveryResponse. Gson
                    // also returns null for a null message, so both cases fall through to the
                    // generic error text.
                    RecoveryResponse recoveryResponse = null;
                    try {
                        recoveryResponse = gson.fromJson(throwable.getMessage(), RecoveryResponse.class);
                    } catch (JsonSyntaxException e) {
                        Log.e(getClass().getSimpleName(), e.getMessage());
                    }
                    getViewState().showError(true, recoveryResponse == null ? StringUtils.getString(R.string.error_undefined_text) : recoveryResponse.getMsg());
                }
            });
        }
    }

    public void setSavedLogin(String login) {
        if (login != null && !login.isEmpty()) {
            this.savedLoginEvent.setValue(new Event<>(login));
        }
    }

    public void onGoBackButtonClick() {
        mRouter.exit();
    }

    public void navigateToEnterCode(AuthenticationData data) {
        mRouter.navigateTo(Screen.RECOVERY_ENTER_CODE.name(), data);
    }

    private void checkLogin(String login, ServerApi.RecoveryListener listener) {
        mInteractor.checkLoginRecovery(login, listener);
    }

    /**
     * Lets callers outside the server callbacks toggle the progress indicator through the view
     * state.
     */
    public void showProgress(boolean value) {
        getViewState().showProgress(value);
    }

}
