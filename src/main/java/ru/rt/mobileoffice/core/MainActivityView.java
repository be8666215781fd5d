/*
 * Declares the calls a presenter can make on the main screen's view, and through each
 * StateStrategyType annotation states how the view-state queue treats a call made while no view is
 * attached. Every annotation here names the same strategy class that the companion state class
 * passes to the matching command, so changing one means changing the other.
 */
package ru.rt.mobileoffice.core;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import kotlin.jvm.functions.Function1;

import ru.rt.mobileoffice.misc.whatnew.DtoNewFeature;

public interface MainActivityView extends MvpView {
    /**
     * Skip: shown only to views attached at call time and never replayed.
     */
    @StateStrategyType(SkipStrategy.class)
    void showLostConnectionMessage();

    @StateStrategyType(SkipStrategy.class)
    void showIncorrectTokenMessage();

    /**
     * Only the latest update prompt is kept and re-applied to each view that attaches.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNeedUpdate(boolean ignoreCheckPin);

    /**
     * One-execution: kept until delivered once, then discarded.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setNavMenuItem(int menuItemId);

    /**
     * Skip strategy, so with no view attached the callback is never handed to any view.
     */
    @StateStrategyType(SkipStrategy.class)
    void checkNotificationsPermissions(Function1<Boolean, Void> callback);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void startAuthActivity(boolean backPressedClose);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showOnBoardingDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNewFeatureDialog(DtoNewFeature feature);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setRegistrationMenu();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setRegistrationCompleteMenu();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setMainMenu();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setSingleFerrariMenu();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void setMultipleFerrariMenu();
}
