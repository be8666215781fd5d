/*
 * Contract that the enter-code presenter drives. Each annotation picks how the view state queues
 * that call. Progress and error are kept as their latest value and replayed to views that attach
 * later. The other four calls reach only the views attached when they are made.
 */
package ru.rt.mobileoffice.recovery.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.rt.mobileoffice.authentication.model.AuthenticationData;

public interface RecoveryEnterCodeView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgress(boolean show);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError(boolean show, String message);

    @StateStrategyType(SkipStrategy.class)
    void resetCode();

    @StateStrategyType(SkipStrategy.class)
    void hideKeyboard();

    @StateStrategyType(SkipStrategy.class)
    void onGoBackButtonClick();

    @StateStrategyType(SkipStrategy.class)
    void navigateToEnterPassword(AuthenticationData data);
}
