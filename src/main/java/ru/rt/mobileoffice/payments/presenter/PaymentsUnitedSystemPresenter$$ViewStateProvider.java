/*
 * Supplies the view state for the payment presenter: each getViewState call builds a fresh
 * PaymentsUnitedSystemView$$State that queues and replays view commands.
 */
package ru.rt.mobileoffice.payments.presenter;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

import ru.rt.mobileoffice.payments.view.PaymentsUnitedSystemView$$State;

public class PaymentsUnitedSystemPresenter$$ViewStateProvider extends ViewStateProvider
{
	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new PaymentsUnitedSystemView$$State();
	}
}
