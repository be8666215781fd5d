/*
 * Supplies the view state for the limit add/edit presenter, and each getViewState call returns a
 * new ServiceLimitAddEditView$$State rather than a shared one.
 */
package ru.rt.mobileoffice.services.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.rt.mobileoffice.services.view.ServiceLimitAddEditView$$State;

public class ServiceLimitsAddEditPresenter$$ViewStateProvider extends ViewStateProvider {
    
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ServiceLimitAddEditView$$State();
    }
}
