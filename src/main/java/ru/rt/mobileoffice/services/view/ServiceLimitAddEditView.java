/*
 * Declares the calls a presenter makes on the screen that adds or edits a service limit. Each call
 * is tagged with the Moxy strategy that decides how it is kept for replay.
 */
package ru.rt.mobileoffice.services.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.rt.mobileoffice.core.model.common.DatesPeriod;
import ru.rt.mobileoffice.services.model.ServiceLimit;

public interface ServiceLimitAddEditView extends MvpView {

    /**
     * One-execution calls run once on a view and are not restored after a view attaches again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setFieldsAnimation(boolean enabled);

    /**
     * Add-to-end-single keeps only the newest call of this kind, so its last value comes back
     * after a view attaches again.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSaveButtonAvailability(boolean enabled);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showLimit(ServiceLimit limit);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAddingSuccessMessage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showEditingSuccessMessage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUnsuccessfulOperationMessage(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNetworkError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPickPeriodDialog(List<DatesPeriod> datesPeriod);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgress(boolean show);

}
