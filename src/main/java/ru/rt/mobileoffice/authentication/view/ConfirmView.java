/*
 * Contract for the confirmation screen. Each method's strategy annotation decides how the
 * generated state proxy stores calls: boolean flags keep only their latest value, and one-off
 * actions are dropped when no view is attached.
 */
package ru.rt.mobileoffice.authentication.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.rt.mobileoffice.authentication.model.Token;

public interface ConfirmView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setRepeatButtonEnabled(boolean enabled);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError(boolean show);

    @StateStrategyType(SkipStrategy.class)
    void resetCode();

    @StateStrategyType(SkipStrategy.class)
    void hideKeyboard();

    @StateStrategyType(SkipStrategy.class)
    void onSuccessAuth(String userLogin);

    @StateStrategyType(SkipStrategy.class)
    void onGoBack();

    /**
     * Has no annotation; the generated state stores it with AddToEndStrategy.
     */
    void showTermUseDialog(String accountId, Token token, String pass);

    void showError(String tittle, String messageError);
}
