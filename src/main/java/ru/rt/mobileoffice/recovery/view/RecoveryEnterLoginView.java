/*
 * Contract for the login-entry screen. Progress and error are single-state calls, and each
 * replaces everything queued. clickButtonEnterLogin keeps its latest call for replay to views that
 * attach later. Going back and moving on to code entry are delivered only to views attached when
 * the call is made.
 */
package ru.rt.mobileoffice.recovery.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.rt.mobileoffice.authentication.model.AuthenticationData;

public interface RecoveryEnterLoginView extends MvpView {

    @StateStrategyType(SingleStateStrategy.class)
    void showProgress(boolean show);

    @StateStrategyType(SingleStateStrategy.class)
    void showError(boolean show, String hintMessage);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void clickButtonEnterLogin();

    @StateStrategyType(SkipStrategy.class)
    void onGoBackButtonClick();

    @StateStrategyType(SkipStrategy.class)
    void navigateToEnterCode(AuthenticationData data);
}
