package ru.rt.mobileoffice.authentication.view;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface PinCodeOfferView extends EnterCodeBaseView {
    // применять ввод код пина
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showEnter();

    // применить подтверждение кода пина
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showConfirm();

    // Должны мы спрашивать пользователя о сканировании отпечатка?
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showFinerprintOffer(boolean showOffer);

    /**
     * Runs once. With no view attached it waits, runs on the next attach and is then removed,
     * along with its runnable.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showWrongCodeAnimation(Runnable runnable);

    // инфо диалог о быстром входе
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showQuickEnterInfoDialog();

    /**
     * Skipped, so the result is lost if no view is attached at the time of the call.
     */
    @StateStrategyType(SkipStrategy.class)
    void exitWithResult(boolean success);
}
