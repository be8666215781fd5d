/*
 * Declares the quick-entry screen's view callbacks, each annotated with the Moxy strategy that
 * decides whether the call is remembered for views attached later. AddToEndSingleStrategy methods
 * keep only their latest call, OneExecutionStateStrategy methods are delivered once and then
 * dropped, and SkipStrategy methods reach only the views attached at call time.
 */
package ru.rt.mobileoffice.authentication.view;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import javax.crypto.Cipher;

import ru.rt.mobileoffice.core.firebase.DtoOosNotification;

public interface QuickEntryView extends EnterCodeBaseView{

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showOutOfServiceAlert(DtoOosNotification alert);

    @StateStrategyType(SkipStrategy.class)
    void showOffices();

    @StateStrategyType(SkipStrategy.class)
    void callToSupport();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFingerprintAuthFailed();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFingerprintAuthError(CharSequence error);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showWrongCodeAnimation(Runnable jobAfterAnimation);

    /**
     * SkipStrategy keeps the Cipher out of the replay queue, so only currently attached views
     * receive it.
     */
    @StateStrategyType(SkipStrategy.class)
    void showFingerprint(Cipher cipher);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showEmptyStoredCodeError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showLockStateFor(long untilUnlockTime, Runnable onUnlock);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showPinCodeAttemptsCount(int count);
}
