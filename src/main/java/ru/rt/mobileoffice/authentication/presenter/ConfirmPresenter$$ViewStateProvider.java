/*
 * Gives Moxy the view-state object for ConfirmPresenter, a new ConfirmView$$State that records
 * view commands and replays them to attached views.
 */
package ru.rt.mobileoffice.authentication.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.rt.mobileoffice.authentication.view.ConfirmView$$State;

public class ConfirmPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ConfirmView$$State();
  }
}
