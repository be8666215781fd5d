/*
 * Declares what the payment screen can show: load a URL, toggle the web view and the progress, and
 * show a success or failure dialog. Each annotation sets how the command is kept for replay: only
 * the latest load, every visibility change, and dialogs once.
 */
package ru.rt.mobileoffice.payments.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface PaymentsUnitedSystemView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void loadUrl(String url);

    @StateStrategyType(AddToEndStrategy.class)
    void setWebViewVisibility(boolean isVisible);

    @StateStrategyType(AddToEndStrategy.class)
    void setWebProgressVisibility(boolean isVisible);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPositiveDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNegativeDialog();

}
