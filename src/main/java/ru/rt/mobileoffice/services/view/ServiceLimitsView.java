/*
 * Declares the calls a presenter makes on the service-limits list screen. Each call is tagged with
 * the Moxy strategy that decides how it is replayed to a view that attaches later.
 */
package ru.rt.mobileoffice.services.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import javax.annotation.Nullable;

public interface ServiceLimitsView extends MvpView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgress(boolean show);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showLimits(boolean show);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNotFound(boolean show);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showLimitMenu(boolean show, @Nullable Integer position);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLimitsDeleteConfirmDialog(boolean show);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLimitsDeleteSuccess();

}
