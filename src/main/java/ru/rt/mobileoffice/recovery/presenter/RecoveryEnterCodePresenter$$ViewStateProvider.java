/*
 * Supplies the Moxy view state for RecoveryEnterCodePresenter. Every getViewState() call here
 * creates a fresh RecoveryEnterCodeView$$State, and the presenter's view commands pass through it
 * to the attached views.
 */
package ru.rt.mobileoffice.recovery.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.rt.mobileoffice.recovery.view.RecoveryEnterCodeView$$State;

public class RecoveryEnterCodePresenter$$ViewStateProvider extends ViewStateProvider {
    public RecoveryEnterCodePresenter$$ViewStateProvider() {

    }

    public MvpViewState<? extends MvpView> getViewState() {
        return new RecoveryEnterCodeView$$State();
    }
}
