/*
 * Drives the recovery-code screen. Once the entered code is exactly six characters long, it sends
 * the code and the reset token from the stored AuthenticationData to the server. It then either
 * tells the view to move on to password entry or shows the server's error and clears the input.
 * setData must be called before a code can be submitted, because the request reads the reset token
 * from mData.
 */
package ru.rt.mobileoffice.recovery.presenter;

import com.arellomobile.mvp.MvpPresenter;

import javax.inject.Inject;

import ru.rt.mobileoffice.authentication.model.AuthenticationData;
import ru.rt.mobileoffice.core.Screen;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.recovery.RecoveryInteractor;
import ru.rt.mobileoffice.recovery.view.RecoveryEnterCodeView;
import ru.rt.mobileoffice.server.ServerApi;
import ru.rt.mobileoffice.server.model.JsonString;

public class RecoveryEnterCodePresenter extends MvpPresenter<RecoveryEnterCodeView> {

    private final RecoveryInteractor mInteractor;
    private final SupportRouter mRouter;
    private AuthenticationData mData;
    /**
     * Code length that triggers submission. onCodeChanged compares with ==, so only this exact
     * length counts.
     */
    private final int passLength = 6;

    @Inject
    public RecoveryEnterCodePresenter(SupportRouter router, RecoveryInteractor interactor) {
        mRouter = router;
        mInteractor = interactor;
    }

    public void onCodeCompleted(CharSequence pass) {
        getViewState().showProgress(true);
        // On success the same AuthenticationData, still holding the login and reset token, is
        // handed to the view for the next screen. On failure the code is reset so the user can
        // type it again.
        mInteractor.checkCodeRecovery(String.valueOf(pass), mData.getResetToken(), new ServerApi.DataListener() {
            @Override
            public void onServerResponse(JsonString jsonString) {
                getViewState().showProgress(false);
                getViewState().showError(false, null);
                getViewState().navigateToEnterPassword(mData);
                getViewState().hideKeyboard();
            }

            @Override
            public void onServerError(String msg) {
                getViewState().showProgress(false);
                getViewState().showError(true, msg);
                getViewState().resetCode();
            }
        });
    }

    /**
     * For example, "12345" does nothing and "123456" submits; a seventh character does not submit
     * again.
     */
    public void onCodeChanged(String passcode) {
        if (passcode.length() == passLength)
            onCodeCompleted(passcode);
    }

    public void setData(AuthenticationData data) {
        mData = data;
    }

    public void onGoBackButtonClick() {
        mRouter.exit();
    }

    /**
     * Routes to the password screen and passes mData along, so that screen receives the login and
     * reset token.
     */
    public void navigateToEnterPassword() {
        mRouter.navigateTo(Screen.RECOVERY_ENTER_PASSWORD.name(), mData);
    }

}
