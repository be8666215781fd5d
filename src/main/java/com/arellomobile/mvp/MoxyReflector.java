/*
 * Holds three class-keyed lookup tables that are filled once when the class is initialized and
 * never changed afterwards: presenter class to view-state provider, view class to presenter
 * binders, and strategy class to a strategy instance. Each getter takes a Class and returns the
 * stored entry, or null when that exact class was not registered, so lookups never walk up to a
 * superclass. getViewState does one step more than the other two getters: it asks the stored
 * provider for a view state instead of returning the provider itself.
 */
package com.arellomobile.mvp;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Moxy's generated registry: the ViewState provider of each presenter and the presenter binders of
 * each view that injects presenters. MvpPresenter and MvpProcessor look them up here.
 */
public final class MoxyReflector {
	/**
	 * Maps each of the 17 registered presenter classes to its generated view-state provider;
	 * values are typed Object and are cast to ViewStateProvider only when read in getViewState.
	 */
	private static Map<Class<?>, Object> sViewStateProviders;

	/**
	 * Maps each of the 16 registered view classes to a one-element list holding its generated
	 * presenters binder. The lists come from Arrays.asList, so they are fixed-size: a caller can
	 * replace an element, but adding or removing throws UnsupportedOperationException.
	 */
	private static Map<Class<?>, List<Object>> sPresenterBinders;

	/**
	 * Maps each of the five viewstate strategy classes to a single instance, so every lookup for
	 * the same class returns that same object.
	 */
	private static Map<Class<?>, Object> sStrategies;

	static {
		// These plain HashMaps are written only inside this static block, and JVM class
		// initialization completes before any static getter below can run, so every reader sees
		// the full set of entries.
		sViewStateProviders = new HashMap<>();
		sViewStateProviders.put(ru.rt.mobileoffice.authentication.presenter.ConfirmPresenter.class, new ru.rt.mobileoffice.authentication.presenter.ConfirmPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.rt.mobileoffice.authentication.presenter.LoginPresenter.class, new ru.rt.mobileoffice.authentication.presenter.LoginPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.rt.mobileoffice.authentication.presenter.PinCodeOfferPresenter.class, new ru.rt.mobileoffice.authentication.presenter.PinCodeOfferPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.rt.mobileoffice.authentication.presenter.QuickEntryPresenter.class, new ru.rt.mobileoffice.authentication.presenter.QuickEntryPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.rt.mobileoffice.core.MainActivityPresenter.class, new ru.rt.mobileoffice.core.MainActivityPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.rt.mobileoffice.offices.OfficesDirectoryPresenter.class, new ru.rt.mobileoffice.offices.OfficesDirectoryPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.rt.mobileoffice.payments.presenter.PaymentsUnitedSystemPresenter.class, new ru.rt.mobileoffice.payments.presenter.PaymentsUnitedSystemPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.rt.mobileoffice.profile.presenter.ProfileChangePassFirstStepPresenter.class, new ru.rt.mobileoffice.profile.presenter.ProfileChangePassFirstStepPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.rt.mobileoffice.profile.presenter.ProfileChangePassSecondStepPresenter.class, new ru.rt.mobileoffice.profile.presenter.ProfileChangePassSecondStepPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.rt.mobileoffice.queries.presenter.ClaimPresenter.class, new ru.rt.mobileoffice.queries.presenter.ClaimPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.rt.mobileoffice.queries.presenter.QueriesPresenter.class, new ru.rt.mobileoffice.queries.presenter.QueriesPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.rt.mobileoffice.queries.presenter.QueryPresenter.class, new ru.rt.mobileoffice.queries.presenter.QueryPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.rt.mobileoffice.recovery.presenter.RecoveryEnterCodePresenter.class, new ru.rt.mobileoffice.recovery.presenter.RecoveryEnterCodePresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.rt.mobileoffice.recovery.presenter.RecoveryEnterLoginPresenter.class, new ru.rt.mobileoffice.recovery.presenter.RecoveryEnterLoginPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.rt.mobileoffice.recovery.presenter.RecoveryEnterPasswordPresenter.class, new ru.rt.mobileoffice.recovery.presenter.RecoveryEnterPasswordPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.rt.mobileoffice.services.presenter.ServiceLimitsAddEditPresenter.class, new ru.rt.mobileoffice.services.presenter.ServiceLimitsAddEditPresenter$$ViewStateProvider());
		sViewStateProviders.put(ru.rt.mobileoffice.services.presenter.ServiceLimitsPresenter.class, new ru.rt.mobileoffice.services.presenter.ServiceLimitsPresenter$$ViewStateProvider());

		// Keys here are view classes rather than presenter classes, and each value wraps exactly
		// one binder created during class initialization; a view that is not listed gets null from
		// getPresenterBinders.
		sPresenterBinders = new HashMap<>();
		sPresenterBinders.put(ru.rt.mobileoffice.authentication.view.ConfirmFragment.class, Arrays.<Object>asList(new ru.rt.mobileoffice.authentication.view.ConfirmFragment$$PresentersBinder()));
		sPresenterBinders.put(ru.rt.mobileoffice.authentication.view.LoginFragment.class, Arrays.<Object>asList(new ru.rt.mobileoffice.authentication.view.LoginFragment$$PresentersBinder()));
		sPresenterBinders.put(ru.rt.mobileoffice.authentication.view.PinCodeOfferFragment.class, Arrays.<Object>asList(new ru.rt.mobileoffice.authentication.view.PinCodeOfferFragment$$PresentersBinder()));
		sPresenterBinders.put(ru.rt.mobileoffice.authentication.view.QuickEntryFragment.class, Arrays.<Object>asList(new ru.rt.mobileoffice.authentication.view.QuickEntryFragment$$PresentersBinder()));
		sPresenterBinders.put(ru.rt.mobileoffice.core.MainActivity.class, Arrays.<Object>asList(new ru.rt.mobileoffice.core.MainActivity$$PresentersBinder()));
		sPresenterBinders.put(ru.rt.mobileoffice.offices.view.OfficesDirectoryFragment.class, Arrays.<Object>asList(new ru.rt.mobileoffice.offices.view.OfficesDirectoryFragment$$PresentersBinder()));
		sPresenterBinders.put(ru.rt.mobileoffice.payments.view.PaymentsUnitedSystemFragment.class, Arrays.<Object>asList(new ru.rt.mobileoffice.payments.view.PaymentsUnitedSystemFragment$$PresentersBinder()));
		sPresenterBinders.put(ru.rt.mobileoffice.profile.view.ProfileChangePassFirstStepFragment.class, Arrays.<Object>asList(new ru.rt.mobileoffice.profile.view.ProfileChangePassFirstStepFragment$$PresentersBinder()));
		sPresenterBinders.put(ru.rt.mobileoffice.profile.view.ProfileChangePassSecondStepFragment.class, Arrays.<Object>asList(new ru.rt.mobileoffice.profile.view.ProfileChangePassSecondStepFragment$$PresentersBinder()));
		sPresenterBinders.put(ru.rt.mobileoffice.queries.view.QueriesFragment.class, Arrays.<Object>asList(new ru.rt.mobileoffice.queries.view.QueriesFragment$$PresentersBinder()));
		sPresenterBinders.put(ru.rt.mobileoffice.queries.view.QueryFragment.class, Arrays.<Object>asList(new ru.rt.mobileoffice.queries.view.QueryFragment$$PresentersBinder()));
		sPresenterBinders.put(ru.rt.mobileoffice.recovery.view.RecoveryEnterCodeFragment.class, Arrays.<Object>asList(new ru.rt.mobileoffice.recovery.view.RecoveryEnterCodeFragment$$PresentersBinder()));
		sPresenterBinders.put(ru.rt.mobileoffice.recovery.view.RecoveryEnterLoginFragment.class, Arrays.<Object>asList(new ru.rt.mobileoffice.recovery.view.RecoveryEnterLoginFragment$$PresentersBinder()));
		sPresenterBinders.put(ru.rt.mobileoffice.recovery.view.RecoveryEnterPasswordFragment.class, Arrays.<Object>asList(new ru.rt.mobileoffice.recovery.view.RecoveryEnterPasswordFragment$$PresentersBinder()));
		sPresenterBinders.put(ru.rt.mobileoffice.services.view.ServiceLimitAddEditFragment.class, Arrays.<Object>asList(new ru.rt.mobileoffice.services.view.ServiceLimitAddEditFragment$$PresentersBinder()));
		sPresenterBinders.put(ru.rt.mobileoffice.services.view.ServiceLimitsFragment.class, Arrays.<Object>asList(new ru.rt.mobileoffice.services.view.ServiceLimitsFragment$$PresentersBinder()));

		// Each strategy is instantiated once here and shared by every caller that asks getStrategy
		// for its class.
		sStrategies = new HashMap<>();
		sStrategies.put(com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy.class, new com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy());
		sStrategies.put(com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy.class, new com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy());
		sStrategies.put(com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy.class, new com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy());
		sStrategies.put(com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy.class, new com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy());
		sStrategies.put(com.arellomobile.mvp.viewstate.strategy.SkipStrategy.class, new com.arellomobile.mvp.viewstate.strategy.SkipStrategy());
	}

	public static Object getViewState(Class<?> presenterClass) {
		// The lookup matches the exact presenter class, so a subclass of a registered presenter
		// finds nothing. The cast runs before the null check without harm, because casting null
		// does not throw.
		ViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(presenterClass);
		if (viewStateProvider == null) {
			return null;
		}

		// Each call goes to the provider, so whether a fresh or a reused view state comes back
		// depends on the provider's getViewState, not on this table.
		return viewStateProvider.getViewState();
	}

	/**
	 * A null result means the class has no entry; a non-null result is the shared fixed-size list
	 * built in the static block, not a copy.
	 */
	public static List<Object> getPresenterBinders(Class<?> delegated) {
		return sPresenterBinders.get(delegated);
	}

	/**
	 * Returns the shared instance for one of the five registered strategy classes, or null for any
	 * other class, including any strategy class not listed above.
	 */
	public static Object getStrategy(Class<?> strategyClass) {
		return sStrategies.get(strategyClass);
	}
}
