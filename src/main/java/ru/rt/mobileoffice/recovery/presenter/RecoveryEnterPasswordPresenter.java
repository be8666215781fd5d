/*
 * Runs the final recovery step. As the user types, checkPass measures the password with
 * PasswordMetrics and pushes each rule's result to the view, and checkAllRules reports whether all
 * of them hold. onClickSendPassword submits the new password with the reset token from authData.
 * On success the password is saved into authData and a success dialog is shown, after which
 * initAuth restarts navigation at the login screen carrying that data. On failure the server's
 * JSON error message, or a generic text, is shown in a dialog. setData must be called before
 * sending.
 */
package ru.rt.mobileoffice.recovery.presenter;

import android.util.Log;

import com.arellomobile.mvp.MvpPresenter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import javax.inject.Inject;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.authentication.model.AuthenticationData;
import ru.rt.mobileoffice.core.Screen;
import ru.rt.mobileoffice.core.utils.StringUtils;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.profile.model.PasswordMetrics;
import ru.rt.mobileoffice.recovery.RecoveryInteractor;
import ru.rt.mobileoffice.recovery.view.RecoveryEnterPasswordView;
import ru.rt.mobileoffice.server.ServerApi;
import ru.rt.mobileoffice.server.model.data.RecoveryResponse;

public class RecoveryEnterPasswordPresenter extends MvpPresenter<RecoveryEnterPasswordView> {

    private final RecoveryInteractor mInteractor;
    private final SupportRouter mRouter;
    /**
     * Result of the latest checkPass call. It is null until the first call, which makes
     * checkAllRules return false.
     */
    private PasswordMetrics mCurrentMetrics;
    private Gson gson;

    public AuthenticationData authData;

    @Inject
    public RecoveryEnterPasswordPresenter(Gson gson, RecoveryInteractor interactor, SupportRouter router) {
        mInteractor = interactor;
        mRouter = router;
        this.gson = gson;
    }

    public void checkPass(CharSequence pass) {
        mCurrentMetrics = PasswordMetrics.computeForPassword(pass.toString());
        // Five rules are reported separately so the view can mark each one: digits, upper case,
        // lower case, symbols and length.
        getViewState().checkNumbers(mCurrentMetrics.hasDigits());
        getViewState().checkUppercaseLetter(mCurrentMetrics.hasUpperCaseLetters());
        getViewState().checkLowercaseLetter(mCurrentMetrics.hasLowerCaseLetters());
        getViewState().checkSpecSymbols(mCurrentMetrics.hasSymbols());
        getViewState().checkPasswordLength(mCurrentMetrics.hasRequiredLength());
    }

    /**
     * The comparison with the first password happens in the view; the presenter only forwards the
     * text.
     */
    public void checkRepeatedPass(CharSequence pass) {
        getViewState().equalsPasswords(pass.toString());
    }

    public void setButtonState(boolean state) {
        getViewState().setButtonState(state);
    }

    /**
     * Reflects only the last text given to checkPass, not the repeated-password field.
     */
    public boolean checkAllRules() {
        return mCurrentMetrics != null ? mCurrentMetrics.hasRequiredLength() && mCurrentMetrics.hasUpperCaseLetters() &&
                mCurrentMetrics.hasLowerCaseLetters() && mCurrentMetrics.hasSymbols() && mCurrentMetrics.hasDigits() : false;
    }

    public void onClickSendPassword(String password) {
        getViewState().showProgress(true);
        mInteractor.checkChangePasswordRecovery(password, authData.getResetToken(), new ServerApi.RecoveryListener() {
            @Override
            public void onServerResponse(String msg, String token) {
                getViewState().showProgress(false);
                // Storing the password lets initAuth hand the login screen both the login and the
                // new password.
                authData.setPassword(password);
                getViewState().showSuccessResultDialog();
            }

            @Override
            public void onServerError(Throwable throwable) {
                // Same parsing as the login screen: invalid JSON or a null message leaves this
                // null and selects the generic error text.
                RecoveryResponse recoveryResponse = null;
                try {
                    recoveryResponse = gson.fromJson(throwable.getMessage(), RecoveryResponse.class);
                } catch (JsonSyntaxException e) {
                    Log.e(getClass().getSimpleName(), e.getMessage());
                }
                // Unlike the login screen, progress is hidden only after the error dialog is
                // requested.
                getViewState().showErrorResultDialog(recoveryResponse == null ? StringUtils.getString(R.string.text_error_msg) : recoveryResponse.getMsg());
                getViewState().showProgress(false);
            }
        });
    }

    public void setData(AuthenticationData data) {
        authData = data;
    }

    /**
     * Replaces the whole navigation stack with the login screen, passing the login, reset token
     * and new password held in authData.
     */
    public void initAuth() {
        mRouter.newRootScreen(Screen.AUTHENTICATION_LOGIN.name(), authData);
    }

    /**
     * Leaving without success also resets the stack to the login screen, but passes no
     * authentication data.
     */
    public void onGoBackButtonClick() {
        mRouter.newRootScreen(Screen.AUTHENTICATION_LOGIN.name());
    }

}
