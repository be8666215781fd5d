/*
 * Runs pin setup in two steps. The first completed code is kept in mEnteredCode and the view is
 * asked to show the confirm step. A matching second code is saved to encrypted storage, and then
 * either a fingerprint offer is shown or the router opens the preload screen. A mismatch marks
 * both displays as errors and restarts from the first entry once the animation ends. Cancel, back
 * and a failed save each clear the pin and turn fingerprint entry off.
 */
package ru.rt.mobileoffice.authentication.presenter;

import android.util.Log;
import android.widget.Toast;

import javax.inject.Inject;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.authentication.view.PinCodeOfferView;
import ru.rt.mobileoffice.core.MobileOffice;
import ru.rt.mobileoffice.core.Screen;
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.core.utils.FingerprintCompatUtils;
import ru.rt.mobileoffice.core.view.CodeDisplay;
import ru.rt.mobileoffice.navigation.SupportRouter;

public final class PinCodeOfferPresenter extends BaseEnterCodePresenter<PinCodeOfferView> {

    private static final String TAG = "PinCodeOfferPresenter";

    private final EncryptedUserDataStorage mUserData;
    private final SupportRouter mRouter;

    /**
     * Empty means the first entry is still awaited; otherwise it holds the first code for
     * comparison.
     */
    private String mEnteredCode = "";

    private CodeDisplay mFirstCodeDisplay;
    private CodeDisplay mSecondCodeDisplay;

    @Inject
    PinCodeOfferPresenter(SupportRouter router, EncryptedUserDataStorage mUserData) {
        super(router);
        this.mUserData = mUserData;
        this.mRouter = router;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        // Relabels the left keypad button as cancel; isLeftSpecialButtonEnabled returning true
        // keeps it active.
        getNumericKeypad().setButtonText(R.id.button_l, R.string.offer_pincode_button_cancel);
    }

    /**
     * Must run before the second code is completed, because both display fields are assigned only
     * here and are used in onCodeCompleted.
     */
    public void setSecondDisplay(CodeDisplay secondCodeDisplay) {
        mSecondCodeDisplay = secondCodeDisplay;
        // Captures the current display before switching, so that success or error can be shown on
        // both displays later.
        mFirstCodeDisplay = getCodeDisplay();
        //route further input to the second display
        setCodeDisplay(mSecondCodeDisplay);
        resetCode();
    }

    public void onBackPressed() {
        disableQuickEntry();
        replaceScreen(Screen.AUTHENTICATION_LOGIN);
    }

    private void onCancelButtonClick() {
        disableQuickEntry();
        startApplications();
    }

    private void disableQuickEntry() {
        mUserData.clearPinCode();
        mUserData.disableFingerprintEntry();
    }

    @Override
    protected void onCodeCompleted(CharSequence code) {

        // Example: the first entry "1234" is stored; a second "1234" confirms, while "1243" takes
        // the mismatch branch.
        if(!mEnteredCode.isEmpty()){
            boolean pinConfirmed = mEnteredCode.contentEquals(code);

            if(pinConfirmed){
                mFirstCodeDisplay.displaySuccess();
                mSecondCodeDisplay.displaySuccess();

                try {
                    putPinCodeSample(code);
                } catch (Throwable e) {
                    onCancelButtonClick();
                    return;
                }

                if(FingerprintCompatUtils.hasReady()){
                    getViewState().showFinerprintOffer(true);
                } else {
                    startApplications();
                }

            } else {
                mFirstCodeDisplay.displayError();
                mSecondCodeDisplay.displayError();

                // The reset runs only when the animation callback fires. Clearing mEnteredCode
                // returns the presenter to first-entry mode.
                getViewState().showWrongCodeAnimation(() -> {
                    mEnteredCode = "";
                    resetCode();
                    getViewState().showEnter();
                    resetCode();
                });

            }

        } else {
            mEnteredCode = code.toString();
            getViewState().showConfirm();
        }
    }

    private void putPinCodeSample(CharSequence code) throws Throwable {
        try {
            mUserData.setPinCode(code.toString());

        } catch (Throwable e) {
            Toast.makeText(MobileOffice.getDiComponent().getAppContext().getContext(),
                    R.string.offer_pincode_toast_cipher_save_error,  Toast.LENGTH_SHORT).show();
            Log.e(TAG, e.getMessage(), e);
            // Rethrown after the toast and log so that onCodeCompleted can abort the success path.
            throw e;
        }
    }

    @Override
    protected void onSpecialLeftKeyPressed() {
        onCancelButtonClick();
    }

    @Override
    protected boolean isLeftSpecialButtonEnabled() {
        return true;
    }

    public void onFingerprintOfferApprove() {
        getViewState().showFinerprintOffer(false);
        mUserData.enableFingerprintEntry();
        startApplications();
    }

    public void onFingerprintOfferCancel() {
        getViewState().showFinerprintOffer(false);
        mUserData.disableFingerprintEntry();
        startApplications();
    }

    private void startApplications() {
        // The router is keyed by the enum constant's name.
        mRouter.navigateTo(Screen.INTERNAL_PRELOAD.name());
    }

    private void exitApplications() {
        getViewState().exitWithResult(false);
    }

}
