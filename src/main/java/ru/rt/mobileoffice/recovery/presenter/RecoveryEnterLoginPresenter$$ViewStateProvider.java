/*
 * Supplies the Moxy view state for RecoveryEnterLoginPresenter. Every getViewState() call here
 * returns a new RecoveryEnterLoginView$$State that relays the presenter's view commands.
 */
package ru.rt.mobileoffice.recovery.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.rt.mobileoffice.recovery.view.RecoveryEnterLoginView$$State;

public class RecoveryEnterLoginPresenter$$ViewStateProvider extends ViewStateProvider {
    public RecoveryEnterLoginPresenter$$ViewStateProvider() {

    }

    public MvpViewState<? extends MvpView> getViewState() {
        return new RecoveryEnterLoginView$$State();
    }
}
