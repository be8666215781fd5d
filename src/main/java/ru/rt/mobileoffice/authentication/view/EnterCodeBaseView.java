/*
 * View contract shared by code-entry screens; its keypad and code-display commands each keep only
 * their latest call in the replay queue.
 */
package ru.rt.mobileoffice.authentication.view;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

public interface EnterCodeBaseView extends MvpView {

	// показать секцию кнопок ввода
	@StateStrategyType(AddToEndSingleStrategy.class)
	void showNumericKeypad();

	/**
	 * Покаызвает секцию отображения кода
	 */
	@StateStrategyType(AddToEndSingleStrategy.class)
	void showCodeDisplay();


}
