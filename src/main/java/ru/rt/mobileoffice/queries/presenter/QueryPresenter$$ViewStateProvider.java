/*
 * Supplies a new QueryView$$State each time getViewState is called, giving QueryPresenter the
 * MvpViewState object that passes its commands to QueryView.
 */
package ru.rt.mobileoffice.queries.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.rt.mobileoffice.queries.view.QueryView$$State;

public class QueryPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new QueryView$$State();
    }
}
