/*
 * Tells the MVP library which view-state object OfficesDirectoryPresenter uses: each call to
 * getViewState creates a new OfficesDirectoryView$$State instance.
 */
package ru.rt.mobileoffice.offices;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.rt.mobileoffice.offices.view.OfficesDirectoryView$$State;

public class OfficesDirectoryPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new OfficesDirectoryView$$State();
    }
}
