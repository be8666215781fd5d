/*
 * Gives Moxy the view state for the pin-code offer presenter. Each getViewState call builds a new
 * PinCodeOfferView$$State, which queues commands for the attached views.
 */
package ru.rt.mobileoffice.authentication.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.rt.mobileoffice.authentication.view.PinCodeOfferView$$State;

public class PinCodeOfferPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PinCodeOfferView$$State();
  }
}
