/*
 * Singleton Dagger component that assembles the object graph from the listed modules. It exposes
 * selected objects through getters, and its inject methods fill the @Inject members of three
 * fragments.
 */
package ru.rt.mobileoffice.core;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.wallet.PaymentsClient;

import dagger.Component;

import javax.inject.Singleton;

import ru.rt.mobileoffice.authentication.AuthModule;
import ru.rt.mobileoffice.core.firebase.RemoteConfigService;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeCheckerModule;
import ru.rt.mobileoffice.core.presenter.MoxyPresenterFactory;
import ru.rt.mobileoffice.core.presenter.PresenterFactoryModule;
import ru.rt.mobileoffice.core.vibrator.VibratorInterface;
import ru.rt.mobileoffice.core.view.MainMenuFragment;
import ru.rt.mobileoffice.core.view.cards.InfoCardsFragment;
import ru.rt.mobileoffice.core.viewmodel.ViewModelFactoryModule;
import ru.rt.mobileoffice.core.viewmodel.ViewModelModule;
import ru.rt.mobileoffice.navigation.NavigationModule;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.notification.NotificationDispatcher;
import ru.rt.mobileoffice.payments.view.MainFilterScreenFragment;
import ru.rt.mobileoffice.preload.InternalPreloadInteractor;
import ru.rt.mobileoffice.queries.QueriesInteractor;

/**
 * Every binding the getters and inject targets need must come from one of these modules; a missing
 * or duplicate binding fails the Dagger build.
 */
@Component(modules = {
	NavigationModule.class,
	NetworkModule.class,
	AppModule.class,
	RealmModule.class,
	MaintenanceModeCheckerModule.class,
	ViewModelModule.class,
	ViewModelFactoryModule.class,
	PresenterFactoryModule.class,
	AuthModule.class
})
@Singleton
public interface DiComponent {

	// Getters return instances resolved through this component, so @Singleton-scoped bindings
	// yield the same object on every call.
	SupportRouter getRouter();
	QueriesInteractor getQueriesInteractor();
	InternalPreloadInteractor getInternalPreloadInteractor();
	NotificationDispatcher getNotificationDispatcher();
	MaintenanceModeChecker getMaintenanceModeChecker();

	VibratorInterface getVibrator();

	RemoteConfigService getRemoteConfig();

	ContextService getAppContext();

	ViewModelProvider.Factory getViewModelFactory();
	MoxyPresenterFactory getPresenterFactory();

	PaymentsClient getGooglePayClient();

	// Dagger chooses the inject overload by the argument's static type, so the exact fragment type
	// must be passed, and the call must come before the fragment reads its injected fields.
	void inject(InfoCardsFragment infoCardsFragment);
	void inject(MainFilterScreenFragment view);
	void inject(MainMenuFragment view);
}
