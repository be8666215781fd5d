package ru.rt.mobileoffice.authentication.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.rt.mobileoffice.authentication.view.LoginView$$State;

/**
 * Gives the MVP library a new LoginView$$State, which stores view commands for the presenter.
 */
public class LoginPresenter$$ViewStateProvider extends ViewStateProvider {

  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new LoginView$$State();
  }
}
