/*
 * Contract that the new-password presenter drives. The eight calls that describe current screen
 * state (rule marks, password match, button and progress) keep their latest value and are replayed
 * to views that attach later. The two result dialogs are delivered once, waiting for a view if
 * none is attached. Going back reaches only views attached at the time. Changing any annotation
 * needs the same strategy change in the matching state command.
 */
package ru.rt.mobileoffice.recovery.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface RecoveryEnterPasswordView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void checkUppercaseLetter(boolean valid);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void checkLowercaseLetter(boolean valid);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void checkNumbers(boolean valid);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void checkSpecSymbols(boolean valid);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void checkPasswordLength(boolean valid);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void equalsPasswords(String password);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setButtonState(boolean enabled);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgress(boolean show);

    /**
     * Removing these from the queue after delivery means a recreated screen does not show the
     * dialog a second time.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSuccessResultDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorResultDialog(String errorText);

    @StateStrategyType(SkipStrategy.class)
    void onGoBackButtonClick();
}
