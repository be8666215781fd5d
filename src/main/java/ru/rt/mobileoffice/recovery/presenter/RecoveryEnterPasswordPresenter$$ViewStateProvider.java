/*
 * Supplies the Moxy view state for RecoveryEnterPasswordPresenter. Each getViewState() call
 * returns a new RecoveryEnterPasswordView$$State through which the presenter's commands reach the
 * view.
 */
package ru.rt.mobileoffice.recovery.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.rt.mobileoffice.recovery.view.RecoveryEnterPasswordView$$State;

public class RecoveryEnterPasswordPresenter$$ViewStateProvider extends ViewStateProvider {
    public RecoveryEnterPasswordPresenter$$ViewStateProvider() {

    }

    public MvpViewState<? extends MvpView> getViewState() {
        return new RecoveryEnterPasswordView$$State();
    }
}
