/*
 * Supplies the view state for the limits list presenter, and each getViewState call creates a new
 * ServiceLimitsView$$State.
 */
package ru.rt.mobileoffice.services.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.rt.mobileoffice.services.view.ServiceLimitsView$$State;

public class ServiceLimitsPresenter$$ViewStateProvider extends ViewStateProvider {
    
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ServiceLimitsView$$State();
    }
}
