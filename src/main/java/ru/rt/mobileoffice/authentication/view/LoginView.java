/*
 * Screen contract a presenter drives: toggling the form and progress, reporting errors, scrolling,
 * filling the login, and showing a notification and the showTermUseDialog dialog. Unannotated
 * methods fall back to AddToEndStrategy, errors and setLogin are skipped when detached, and
 * scrollDown and the notification keep only their latest call.
 */
package ru.rt.mobileoffice.authentication.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import ru.rt.mobileoffice.authentication.model.Token;
import ru.rt.mobileoffice.core.firebase.DtoOosNotification;

public interface LoginView extends MvpView {

	void showLoginForm();

	void hideLoginForm();

	void showProgress();

	void hideProgress();

	@StateStrategyType(SkipStrategy.class)
	void showError(String title, String subtitle);

	@StateStrategyType(SkipStrategy.class)
	void showWrongPassError(String subtitle);

	@StateStrategyType(AddToEndSingleStrategy.class)
	void scrollDown(boolean useAnim);

	@StateStrategyType(SkipStrategy.class)
	void setLogin(String login);

	@StateStrategyType(AddToEndSingleStrategy.class)
	void showOosNotification(DtoOosNotification notification);

	void showTermUseDialog(String userId, Token token, String pass);

	void dismissTermUseDialog();
}
