/*
 * Wires the app's whole object graph. A Builder collects thirty modules and makes default
 * instances for every one except AppModule, which the caller must supply. The private constructor
 * then turns the modules into provider fields in three passes that must run in order, because each
 * pass hands fields set by earlier passes to the factories it creates. Providers wrapped in
 * DoubleCheck build their object once per component and then keep returning it, while the others
 * build or look it up again on every get. Data moves from context, Gson and URL configuration
 * through HTTP, socket and microservice clients into repositories and interactors, and from there
 * into view models and presenters. Callers reach the graph through accessor and inject methods and
 * through two maps keyed by class, which feed the view-model and presenter factories.
 */
package ru.rt.mobileoffice.core;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.arellomobile.mvp.MvpPresenter;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.realm.Realm;
import io.socket.client.IO;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.rt.mobileoffice.accounts.AccountsInteractor;
import ru.rt.mobileoffice.accounts.AccountsInteractor_Factory;
import ru.rt.mobileoffice.accounts.model.AccountCache;
import ru.rt.mobileoffice.accounts.model.AccountCache_Factory;
import ru.rt.mobileoffice.accounts.model.AccountChargesCache;
import ru.rt.mobileoffice.accounts.model.AccountChargesCache_Factory;
import ru.rt.mobileoffice.accounts.model.AccountsRepository;
import ru.rt.mobileoffice.accounts.model.AccountsRepository_Factory;
import ru.rt.mobileoffice.accounts.model.AccountsService;
import ru.rt.mobileoffice.accounts.model.AccountsServiceModule;
import ru.rt.mobileoffice.accounts.model.AccountsServiceModule_ProvidesAccountsServiceConfigFactory;
import ru.rt.mobileoffice.accounts.viewmodel.AccountChargesViewModel;
import ru.rt.mobileoffice.accounts.viewmodel.AccountChargesViewModel_Factory;
import ru.rt.mobileoffice.accounts.viewmodel.AccountDetailsViewModel;
import ru.rt.mobileoffice.accounts.viewmodel.AccountDetailsViewModel_Factory;
import ru.rt.mobileoffice.accounts.viewmodel.AccountViewModel;
import ru.rt.mobileoffice.accounts.viewmodel.AccountViewModel_Factory;
import ru.rt.mobileoffice.accounts.viewmodel.AccountsViewModel;
import ru.rt.mobileoffice.accounts.viewmodel.AccountsViewModel_Factory;
import ru.rt.mobileoffice.accounts.viewmodel.ChargesHistoryVM;
import ru.rt.mobileoffice.accounts.viewmodel.ChargesHistoryVM_Factory;
import ru.rt.mobileoffice.accounts.viewmodel.OrgStatisticsViewModel;
import ru.rt.mobileoffice.accounts.viewmodel.OrgStatisticsViewModel_Factory;
import ru.rt.mobileoffice.authentication.AuthModule;
import ru.rt.mobileoffice.authentication.AuthModule_ProvidesAuthenticationInteractorFactory;
import ru.rt.mobileoffice.authentication.AuthServiceInterface;
import ru.rt.mobileoffice.authentication.AuthenticationInteractor;
import ru.rt.mobileoffice.authentication.UsersSearchModule;
import ru.rt.mobileoffice.authentication.UsersSearchModule_ProvidesUsersSearchConfigFactory;
import ru.rt.mobileoffice.authentication.model.AuthenticationRepository;
import ru.rt.mobileoffice.authentication.model.AuthenticationRepository_Factory;
import ru.rt.mobileoffice.authentication.presenter.ConfirmPresenter;
import ru.rt.mobileoffice.authentication.presenter.ConfirmPresenter_Factory;
import ru.rt.mobileoffice.authentication.presenter.LoginPresenter;
import ru.rt.mobileoffice.authentication.presenter.LoginPresenter_Factory;
import ru.rt.mobileoffice.authentication.presenter.PinCodeOfferPresenter;
import ru.rt.mobileoffice.authentication.presenter.PinCodeOfferPresenter_Factory;
import ru.rt.mobileoffice.authentication.presenter.QuickEntryPresenter;
import ru.rt.mobileoffice.authentication.presenter.QuickEntryPresenter_Factory;
import ru.rt.mobileoffice.authentication.view.ChangeTmpPassViewModel;
import ru.rt.mobileoffice.authentication.view.ChangeTmpPassViewModel_Factory;
import ru.rt.mobileoffice.authentication.viewmodel.AuthViewModel;
import ru.rt.mobileoffice.authentication.viewmodel.AuthViewModel_Factory;
import ru.rt.mobileoffice.core.cache.CacheRegistry;
import ru.rt.mobileoffice.core.cache.CacheRegistry_Factory;
import ru.rt.mobileoffice.core.firebase.AnalyticsService;
import ru.rt.mobileoffice.core.firebase.RemoteConfigService;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeCheckerModule;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeCheckerModule_ProvideMaintenanceModeCheckerFactory;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeCheckerRepository;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeCheckerRepository_Factory;
import ru.rt.mobileoffice.core.microservices.MicroService;
import ru.rt.mobileoffice.core.microservices.MicroservicesModule;
import ru.rt.mobileoffice.core.microservices.MicroservicesModule_ProvidesBaseMicroServicesProtocolFactory;
import ru.rt.mobileoffice.core.microservices.MicroservicesModule_ProvidesQueriesMicroServiceFactory;
import ru.rt.mobileoffice.core.microservices.MicroservicesProtocol;
import ru.rt.mobileoffice.core.microservices.division.OrgStatisticsMS;
import ru.rt.mobileoffice.core.microservices.division.OrgStatisticsModule;
import ru.rt.mobileoffice.core.microservices.division.OrgStatisticsModule_ProvideOrgStatisticsFactory;
import ru.rt.mobileoffice.core.microservices.division.OrgStructureMs;
import ru.rt.mobileoffice.core.microservices.division.OrgStructureMsModule;
import ru.rt.mobileoffice.core.microservices.division.OrgStructureMsModule_ProvidesOrgStructureDataSourceFactory;
import ru.rt.mobileoffice.core.microservices.division.OrgStructureMsModule_ProvidesOrgStructureMsFactory;
import ru.rt.mobileoffice.core.microservices.docs.DocsMicroService;
import ru.rt.mobileoffice.core.microservices.docs.DocsMsModule;
import ru.rt.mobileoffice.core.microservices.docs.DocsMsModule_ProvidesDocsMicroServiceFactory;
import ru.rt.mobileoffice.core.microservices.notifications.PushNotifierMs;
import ru.rt.mobileoffice.core.microservices.notifications.PushNotifierMsModule;
import ru.rt.mobileoffice.core.microservices.notifications.PushNotifierMsModule_ProvidesPushMicroSvcModuleFactory;
import ru.rt.mobileoffice.core.microservices.notifications.UserNotificationsMsModule;
import ru.rt.mobileoffice.core.microservices.notifications.UserNotificationsMsModule_ProvidesUserNotificationsMsFactory;
import ru.rt.mobileoffice.core.microservices.notifications.UserNotifierMs;
import ru.rt.mobileoffice.core.microservices.payment.card.CardPaymentModule;
import ru.rt.mobileoffice.core.microservices.payment.card.CardPaymentModule_ProvideCardPaymentFactory;
import ru.rt.mobileoffice.core.microservices.payment.card.ICardPaymentService;
import ru.rt.mobileoffice.core.microservices.payment.deferred.DeferredPaymentModule;
import ru.rt.mobileoffice.core.microservices.payment.deferred.DeferredPaymentModule_ProvideDeferredPayment$app_releaseFactory;
import ru.rt.mobileoffice.core.microservices.payment.deferred.IDefferedPaymentService;
import ru.rt.mobileoffice.core.microservices.queries.ExtSystemFacadeModule;
import ru.rt.mobileoffice.core.microservices.queries.ExtSystemFacadeModule_ProvidesExtSysFacadeMicroServiceFactory;
import ru.rt.mobileoffice.core.microservices.queries.ExtSystemFacadeService;
import ru.rt.mobileoffice.core.microservices.queries.OrdersDataMsModule;
import ru.rt.mobileoffice.core.microservices.queries.OrdersDataMsModule_ProvidesDocsMicroServiceFactory;
import ru.rt.mobileoffice.core.microservices.queries.OrdersDataService;
import ru.rt.mobileoffice.core.microservices.service.ClientConnectionsModule;
import ru.rt.mobileoffice.core.microservices.service.ClientConnectionsModule_ProvidesServicesDataSourceFactory;
import ru.rt.mobileoffice.core.microservices.service.MobilePackMs;
import ru.rt.mobileoffice.core.microservices.service.MobilePackMsModule;
import ru.rt.mobileoffice.core.microservices.service.MobilePackMsModule_ProvidesMobilePackMsFactory;
import ru.rt.mobileoffice.core.microservices.service.ServicesDataSource;
import ru.rt.mobileoffice.core.microservices.version.AppVersion;
import ru.rt.mobileoffice.core.microservices.version.AppVersionModule;
import ru.rt.mobileoffice.core.microservices.version.AppVersionModule_ProvideAppVersionFactory;
import ru.rt.mobileoffice.core.model.CountersRepository_Factory;
import ru.rt.mobileoffice.core.model.OnBoardingRepository;
import ru.rt.mobileoffice.core.model.OnBoardingRepository_Factory;
import ru.rt.mobileoffice.core.model.UserInputRepository;
import ru.rt.mobileoffice.core.model.UserInputRepository_Factory;
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage;
import ru.rt.mobileoffice.core.model.common.EncryptedUserDataStorage_Factory;
import ru.rt.mobileoffice.core.model.common.SessionFlags;
import ru.rt.mobileoffice.core.model.common.SessionFlags_Factory;
import ru.rt.mobileoffice.core.model.common.UserSession;
import ru.rt.mobileoffice.core.model.file.FilesRepository;
import ru.rt.mobileoffice.core.model.file.FilesRepository_Factory;
import ru.rt.mobileoffice.core.model.userinfo.OffersCache;
import ru.rt.mobileoffice.core.model.userinfo.OffersCache_Factory;
import ru.rt.mobileoffice.core.model.userinfo.OffersRepository;
import ru.rt.mobileoffice.core.model.userinfo.OffersRepository_Factory;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoCache;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoInteractor_Factory;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoRepository;
import ru.rt.mobileoffice.core.model.userinfo.UserInfoRepository_Factory;
import ru.rt.mobileoffice.core.presenter.MoxyPresenterFactory;
import ru.rt.mobileoffice.core.utils.FileManager;
import ru.rt.mobileoffice.core.utils.FileManager_Factory;
import ru.rt.mobileoffice.core.vibrator.VibratorInterface;
import ru.rt.mobileoffice.core.view.MainMenuFragment;
import ru.rt.mobileoffice.core.view.MainMenuFragment_MembersInjector;
import ru.rt.mobileoffice.core.view.ResultDialogViewModel;
import ru.rt.mobileoffice.core.view.ResultDialogViewModel_Factory;
import ru.rt.mobileoffice.core.view.cards.InfoCardsFragment;
import ru.rt.mobileoffice.core.view.cards.InfoCardsFragment_MembersInjector;
import ru.rt.mobileoffice.core.viewmodel.ViewModelFactory;
import ru.rt.mobileoffice.core.viewmodel.ViewModelFactory_Factory;
import ru.rt.mobileoffice.core.websocket.AccountDetailsWebSocketClient;
import ru.rt.mobileoffice.core.websocket.QueriesWebSocketClient;
import ru.rt.mobileoffice.core.websocket.WebSocketClient;
import ru.rt.mobileoffice.core.websocket.WebSocketModule;
import ru.rt.mobileoffice.core.websocket.WebSocketModule_ProvideAccountDetailsSocketOptionsFactory;
import ru.rt.mobileoffice.core.websocket.WebSocketModule_ProvideFinSocketOptionsFactory;
import ru.rt.mobileoffice.core.websocket.WebSocketModule_ProvideQueriesSocketOptionsFactory;
import ru.rt.mobileoffice.core.websocket.WebSocketModule_ProvidesAccountsWebSocketClientsFactory;
import ru.rt.mobileoffice.core.websocket.WebSocketModule_ProvidesQueryWebSocketClientFactory;
import ru.rt.mobileoffice.core.websocket.WebSocketModule_ProvidesWebSocketClientFactory;
import ru.rt.mobileoffice.documents.DocumentsInteractor;
import ru.rt.mobileoffice.documents.DocumentsInteractor_Factory;
import ru.rt.mobileoffice.documents.model.DocsCache;
import ru.rt.mobileoffice.documents.model.DocsCache_Factory;
import ru.rt.mobileoffice.documents.model.DocumentsRepository;
import ru.rt.mobileoffice.documents.model.DocumentsRepository_Factory;
import ru.rt.mobileoffice.documents.viewmodel.DocCreateSubViewModel;
import ru.rt.mobileoffice.documents.viewmodel.DocCreateSubViewModel_Factory;
import ru.rt.mobileoffice.documents.viewmodel.DocDetailsViewModel;
import ru.rt.mobileoffice.documents.viewmodel.DocDetailsViewModel_Factory;
import ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel;
import ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel_Factory;
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel;
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel_Factory;
import ru.rt.mobileoffice.documents.viewmodel.DocsSubsViewModel;
import ru.rt.mobileoffice.documents.viewmodel.DocsSubsViewModel_Factory;
import ru.rt.mobileoffice.documents.viewmodel.FilterSelectDocTypeViewModel;
import ru.rt.mobileoffice.documents.viewmodel.FilterSelectDocTypeViewModel_Factory;
import ru.rt.mobileoffice.documents.viewmodel.SelectAccsOrderDocsVM;
import ru.rt.mobileoffice.documents.viewmodel.SelectAccsOrderDocsVM_Factory;
import ru.rt.mobileoffice.documents.viewmodel.SelectDocTypeViewModel;
import ru.rt.mobileoffice.documents.viewmodel.SelectDocTypeViewModel_Factory;
import ru.rt.mobileoffice.misc.feedback.FeedbackFormViewModel;
import ru.rt.mobileoffice.misc.feedback.FeedbackFormViewModel_Factory;
import ru.rt.mobileoffice.misc.feedback.FeedbackInteractor;
import ru.rt.mobileoffice.misc.feedback.FeedbackInteractor_Factory;
import ru.rt.mobileoffice.misc.feedback.FeedbackMicroService;
import ru.rt.mobileoffice.misc.feedback.FeedbackMicroServiceModule;
import ru.rt.mobileoffice.misc.feedback.FeedbackMicroServiceModule_ProvidesFeedbackMicroServiceFactory;
import ru.rt.mobileoffice.misc.feedback.RateOutAppViewModel;
import ru.rt.mobileoffice.misc.feedback.RateOutAppViewModel_Factory;
import ru.rt.mobileoffice.misc.menu.OrgMenuViewModel;
import ru.rt.mobileoffice.misc.menu.OrgMenuViewModel_Factory;
import ru.rt.mobileoffice.misc.whatnew.NewFeatureViewModel;
import ru.rt.mobileoffice.misc.whatnew.NewFeatureViewModel_Factory;
import ru.rt.mobileoffice.misc.whatnew.NewFeaturesInteractor;
import ru.rt.mobileoffice.misc.whatnew.NewFeaturesInteractor_Factory;
import ru.rt.mobileoffice.misc.whatnew.NewFeaturesRepository;
import ru.rt.mobileoffice.misc.whatnew.NewFeaturesRepository_Factory;
import ru.rt.mobileoffice.modules.DaDataServiceModule;
import ru.rt.mobileoffice.modules.DaDataServiceModule_ProvidesOrganizationUseCaseFactory;
import ru.rt.mobileoffice.modules.OrponServiceModule;
import ru.rt.mobileoffice.modules.OrponServiceModule_ProvidesRegionsUseCaseFactory;
import ru.rt.mobileoffice.modules.UseCasesModule;
import ru.rt.mobileoffice.modules.UseCasesModule_ProvidesEmailCheckExistsUseCaseFactory;
import ru.rt.mobileoffice.modules.UseCasesModule_ProvidesEmailValidationUseCaseFactory;
import ru.rt.mobileoffice.modules.UseCasesModule_ProvidesPhoneValidationUseCaseFactory;
import ru.rt.mobileoffice.modules.UseCasesModule_ProvidesRegistrationRealmUseCaseFactory;
import ru.rt.mobileoffice.modules.UseCasesModule_ProvidesUserManagementNoAuthURLUseCaseFactory;
import ru.rt.mobileoffice.modules.UseCasesModule_ProvidesUserManagementUseCaseFactory;
import ru.rt.mobileoffice.more.MoreInteractor;
import ru.rt.mobileoffice.more.MoreInteractor_Factory;
import ru.rt.mobileoffice.more.model.MutableDivisionIdProvider_Factory;
import ru.rt.mobileoffice.more.model.OrgStructureCache;
import ru.rt.mobileoffice.more.model.OrgStructureCache_Factory;
import ru.rt.mobileoffice.more.model.OrgStructureInteractor;
import ru.rt.mobileoffice.more.model.OrgStructureInteractor_Factory;
import ru.rt.mobileoffice.more.model.OrgStructureRepository;
import ru.rt.mobileoffice.more.view.AddUserSharedViewModel;
import ru.rt.mobileoffice.more.view.AddUserSharedViewModel_Factory;
import ru.rt.mobileoffice.more.view.RecoveryPassMultiAccVM;
import ru.rt.mobileoffice.more.view.RecoveryPassMultiAccVM_Factory;
import ru.rt.mobileoffice.more.viewmodel.AboutAppViewModel;
import ru.rt.mobileoffice.more.viewmodel.AboutAppViewModel_Factory;
import ru.rt.mobileoffice.more.viewmodel.ChooseOrgStatViewModel;
import ru.rt.mobileoffice.more.viewmodel.ChooseOrgStatViewModel_Factory;
import ru.rt.mobileoffice.more.viewmodel.MoreMenuViewModel;
import ru.rt.mobileoffice.more.viewmodel.MoreMenuViewModel_Factory;
import ru.rt.mobileoffice.more.viewmodel.OffersViewModel;
import ru.rt.mobileoffice.more.viewmodel.OffersViewModel_Factory;
import ru.rt.mobileoffice.more.viewmodel.OrgStructureViewModel;
import ru.rt.mobileoffice.more.viewmodel.OrgStructureViewModel_Factory;
import ru.rt.mobileoffice.navigation.NavigationModule;
import ru.rt.mobileoffice.navigation.NavigationModule_ProvidesNavigatorHolderFactory;
import ru.rt.mobileoffice.navigation.NavigationModule_ProvidesSuperRouterFactory;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.news.NewsInteractor;
import ru.rt.mobileoffice.news.NewsInteractor_Factory;
import ru.rt.mobileoffice.news.NewsRepository;
import ru.rt.mobileoffice.news.NewsRepository_Factory;
import ru.rt.mobileoffice.news.model.NewsCache;
import ru.rt.mobileoffice.news.model.NewsCache_Factory;
import ru.rt.mobileoffice.news.model.NewsMicroService;
import ru.rt.mobileoffice.news.model.NewsMicroServiceModule;
import ru.rt.mobileoffice.news.model.NewsMicroServiceModule_ProvidesNewsMicroServiceFactory;
import ru.rt.mobileoffice.news.model.OperationCache;
import ru.rt.mobileoffice.news.model.OperationCache_Factory;
import ru.rt.mobileoffice.news.viewmodel.NewsInfoViewModel;
import ru.rt.mobileoffice.news.viewmodel.NewsInfoViewModel_Factory;
import ru.rt.mobileoffice.news.viewmodel.NewsViewModel;
import ru.rt.mobileoffice.news.viewmodel.NewsViewModel_Factory;
import ru.rt.mobileoffice.news.viewmodel.OperationViewModel;
import ru.rt.mobileoffice.news.viewmodel.OperationViewModel_Factory;
import ru.rt.mobileoffice.notification.NotificationDispatcher;
import ru.rt.mobileoffice.notification.NotificationDispatcher_Factory;
import ru.rt.mobileoffice.offices.OfficesDirectoryPresenter;
import ru.rt.mobileoffice.offices.OfficesDirectoryPresenter_Factory;
import ru.rt.mobileoffice.offices.model.OfficeInteractor;
import ru.rt.mobileoffice.offices.model.OfficeInteractor_Factory;
import ru.rt.mobileoffice.offices.model.OfficesRepository;
import ru.rt.mobileoffice.offices.model.OfficesRepository_Factory;
import ru.rt.mobileoffice.offices.model.cache.OfficeCache;
import ru.rt.mobileoffice.payments.PaymentsInteractor;
import ru.rt.mobileoffice.payments.PaymentsInteractor_Factory;
import ru.rt.mobileoffice.payments.googlePay.GooglePayApiModule;
import ru.rt.mobileoffice.payments.googlePay.GooglePayApiModule_ProvideGooglePayApiFactory;
import ru.rt.mobileoffice.payments.googlePay.GpayService;
import ru.rt.mobileoffice.payments.model.PaymentsHistoryCache;
import ru.rt.mobileoffice.payments.model.PaymentsHistoryCache_Factory;
import ru.rt.mobileoffice.payments.model.PaymentsRepository;
import ru.rt.mobileoffice.payments.model.PaymentsRepository_Factory;
import ru.rt.mobileoffice.payments.model.SavedCardsCache;
import ru.rt.mobileoffice.payments.model.SavedCardsCache_Factory;
import ru.rt.mobileoffice.payments.presenter.PaymentsUnitedSystemPresenter;
import ru.rt.mobileoffice.payments.presenter.PaymentsUnitedSystemPresenter_Factory;
import ru.rt.mobileoffice.payments.view.MainFilterScreenFragment;
import ru.rt.mobileoffice.payments.view.MainFilterScreenFragment_MembersInjector;
import ru.rt.mobileoffice.payments.viewmodel.CardPayCheckoutViewModel;
import ru.rt.mobileoffice.payments.viewmodel.CardPayCheckoutViewModel_Factory;
import ru.rt.mobileoffice.payments.viewmodel.CardPayFrameViewModel;
import ru.rt.mobileoffice.payments.viewmodel.CardPayFrameViewModel_Factory;
import ru.rt.mobileoffice.payments.viewmodel.CommonPaymentScreenViewModel;
import ru.rt.mobileoffice.payments.viewmodel.CommonPaymentScreenViewModel_Factory;
import ru.rt.mobileoffice.payments.viewmodel.DeferredPaymentViewModel;
import ru.rt.mobileoffice.payments.viewmodel.DeferredPaymentViewModel_Factory;
import ru.rt.mobileoffice.payments.viewmodel.GooglePayCheckoutViewModel;
import ru.rt.mobileoffice.payments.viewmodel.GooglePayCheckoutViewModel_Factory;
import ru.rt.mobileoffice.payments.viewmodel.MainFilterScreenViewModel;
import ru.rt.mobileoffice.payments.viewmodel.MainFilterScreenViewModel_Factory;
import ru.rt.mobileoffice.payments.viewmodel.PaymentDetailViewModel;
import ru.rt.mobileoffice.payments.viewmodel.PaymentDetailViewModel_Factory;
import ru.rt.mobileoffice.payments.viewmodel.PaymentsHistoryViewModel;
import ru.rt.mobileoffice.payments.viewmodel.PaymentsHistoryViewModel_Factory;
import ru.rt.mobileoffice.payments.viewmodel.SavedCardsBottomSheetViewModel;
import ru.rt.mobileoffice.payments.viewmodel.SavedCardsBottomSheetViewModel_Factory;
import ru.rt.mobileoffice.payments.viewmodel.SelectAccountsPaymentViewModel;
import ru.rt.mobileoffice.payments.viewmodel.SelectAccountsPaymentViewModel_Factory;
import ru.rt.mobileoffice.payments.viewmodel.ServiceSpecifySumViewModel;
import ru.rt.mobileoffice.payments.viewmodel.ServiceSpecifySumViewModel_Factory;
import ru.rt.mobileoffice.payments.viewmodel.SpecifySumBillViewModel;
import ru.rt.mobileoffice.payments.viewmodel.SpecifySumBillViewModel_Factory;
import ru.rt.mobileoffice.payments.viewmodel.SpecifySumPaymentViewModel;
import ru.rt.mobileoffice.payments.viewmodel.SpecifySumPaymentViewModel_Factory;
import ru.rt.mobileoffice.preload.InternalPreloadInteractor;
import ru.rt.mobileoffice.preload.InternalPreloadInteractor_Factory;
import ru.rt.mobileoffice.preload.viewmodel.PreLoadingViewModel;
import ru.rt.mobileoffice.preload.viewmodel.PreLoadingViewModel_Factory;
import ru.rt.mobileoffice.profile.model.ProfileSettingsCache;
import ru.rt.mobileoffice.profile.model.ProfileSettingsCache_Factory;
import ru.rt.mobileoffice.profile.model.ProfileSettingsInteractor;
import ru.rt.mobileoffice.profile.model.ProfileSettingsInteractor_Factory;
import ru.rt.mobileoffice.profile.model.ProfileSettingsRemoteRepository;
import ru.rt.mobileoffice.profile.model.ProfileSettingsRemoteRepository_Factory;
import ru.rt.mobileoffice.profile.presenter.ProfileChangePassFirstStepPresenter;
import ru.rt.mobileoffice.profile.presenter.ProfileChangePassFirstStepPresenter_Factory;
import ru.rt.mobileoffice.profile.presenter.ProfileChangePassSecondStepPresenter;
import ru.rt.mobileoffice.profile.presenter.ProfileChangePassSecondStepPresenter_Factory;
import ru.rt.mobileoffice.profile.view.AppSettingsViewModel;
import ru.rt.mobileoffice.profile.view.AppSettingsViewModel_Factory;
import ru.rt.mobileoffice.profile.view.ProfileSettingsViewModel;
import ru.rt.mobileoffice.profile.view.ProfileSettingsViewModel_Factory;
import ru.rt.mobileoffice.queries.ContractFirstFormViewModel;
import ru.rt.mobileoffice.queries.ContractFirstFormViewModel_Factory;
import ru.rt.mobileoffice.queries.ContractSecondFormVM;
import ru.rt.mobileoffice.queries.ContractSecondFormVM_Factory;
import ru.rt.mobileoffice.queries.ContractThirdFormVM;
import ru.rt.mobileoffice.queries.ContractThirdFormVM_Factory;
import ru.rt.mobileoffice.queries.NewQueryFinalScreenVm;
import ru.rt.mobileoffice.queries.NewQueryFinalScreenVm_Factory;
import ru.rt.mobileoffice.queries.NewQuerySelectSubjectVModel;
import ru.rt.mobileoffice.queries.NewQuerySelectSubjectVModel_Factory;
import ru.rt.mobileoffice.queries.NewQuerySelectTypeViewmodel;
import ru.rt.mobileoffice.queries.NewQuerySelectTypeViewmodel_Factory;
import ru.rt.mobileoffice.queries.QueriesInteractor;
import ru.rt.mobileoffice.queries.QueriesInteractor_Factory;
import ru.rt.mobileoffice.queries.QueryContactsViewModel;
import ru.rt.mobileoffice.queries.QueryContactsViewModel_Factory;
import ru.rt.mobileoffice.queries.SelectAccountVM;
import ru.rt.mobileoffice.queries.SelectAccountVM_Factory;
import ru.rt.mobileoffice.queries.SelectRegionVM;
import ru.rt.mobileoffice.queries.SelectRegionVM_Factory;
import ru.rt.mobileoffice.queries.SelectServiceVM;
import ru.rt.mobileoffice.queries.SelectServiceVM_Factory;
import ru.rt.mobileoffice.queries.model.QueriesRepository;
import ru.rt.mobileoffice.queries.model.QueriesRepository_Factory;
import ru.rt.mobileoffice.queries.model.QueryContactsController;
import ru.rt.mobileoffice.queries.model.QueryContactsController_Factory;
import ru.rt.mobileoffice.queries.model.cache.IQueryCache;
import ru.rt.mobileoffice.queries.presenter.ClaimPresenter;
import ru.rt.mobileoffice.queries.presenter.ClaimPresenter_Factory;
import ru.rt.mobileoffice.queries.presenter.QueriesPresenter;
import ru.rt.mobileoffice.queries.presenter.QueriesPresenter_Factory;
import ru.rt.mobileoffice.queries.presenter.QueryPresenter;
import ru.rt.mobileoffice.queries.presenter.QueryPresenter_Factory;
import ru.rt.mobileoffice.queries.view.DisableServiceVM;
import ru.rt.mobileoffice.queries.view.DisableServiceVM_Factory;
import ru.rt.mobileoffice.queries.view.NewQueryInnViewModel;
import ru.rt.mobileoffice.queries.view.NewQueryInnViewModel_Factory;
import ru.rt.mobileoffice.recovery.RecoveryInteractor;
import ru.rt.mobileoffice.recovery.RecoveryInteractor_Factory;
import ru.rt.mobileoffice.recovery.model.RecoveryRepository;
import ru.rt.mobileoffice.recovery.model.RecoveryRepository_Factory;
import ru.rt.mobileoffice.recovery.presenter.RecoveryEnterCodePresenter;
import ru.rt.mobileoffice.recovery.presenter.RecoveryEnterCodePresenter_Factory;
import ru.rt.mobileoffice.recovery.presenter.RecoveryEnterLoginPresenter;
import ru.rt.mobileoffice.recovery.presenter.RecoveryEnterLoginPresenter_Factory;
import ru.rt.mobileoffice.recovery.presenter.RecoveryEnterPasswordPresenter;
import ru.rt.mobileoffice.recovery.presenter.RecoveryEnterPasswordPresenter_Factory;
import ru.rt.mobileoffice.registration.OrganizationUseCase;
import ru.rt.mobileoffice.registration.RegionUseCase;
import ru.rt.mobileoffice.registration.RegistrationInteractor;
import ru.rt.mobileoffice.registration.RegistrationInteractor_Factory;
import ru.rt.mobileoffice.registration.RegistrationRepository;
import ru.rt.mobileoffice.registration.RegistrationRepository_Factory;
import ru.rt.mobileoffice.registration.viewmodel.ApproveEmailViewModel;
import ru.rt.mobileoffice.registration.viewmodel.ApproveEmailViewModel_Factory;
import ru.rt.mobileoffice.registration.viewmodel.ApproveSmsViewModel;
import ru.rt.mobileoffice.registration.viewmodel.ApproveSmsViewModel_Factory;
import ru.rt.mobileoffice.registration.viewmodel.FirstStepRegViewModel;
import ru.rt.mobileoffice.registration.viewmodel.FirstStepRegViewModel_Factory;
import ru.rt.mobileoffice.registration.viewmodel.MissingRegionDialogViewModel;
import ru.rt.mobileoffice.registration.viewmodel.MissingRegionDialogViewModel_Factory;
import ru.rt.mobileoffice.registration.viewmodel.RegistrationFinishViewModel;
import ru.rt.mobileoffice.registration.viewmodel.RegistrationFinishViewModel_Factory;
import ru.rt.mobileoffice.registration.viewmodel.SecondStepRegViewModel;
import ru.rt.mobileoffice.registration.viewmodel.SecondStepRegViewModel_Factory;
import ru.rt.mobileoffice.registration.viewmodel.ThirdStepRegViewModel;
import ru.rt.mobileoffice.registration.viewmodel.ThirdStepRegViewModel_Factory;
import ru.rt.mobileoffice.server.ServerApi;
import ru.rt.mobileoffice.server.ServerApiProtocol;
import ru.rt.mobileoffice.server.ServerApi_Factory;
import ru.rt.mobileoffice.server.WebApiModule;
import ru.rt.mobileoffice.server.WebApiModule_ProvideServerApiFactory;
import ru.rt.mobileoffice.server.WebApiModule_ProvideWebApiOkHttpFactory;
import ru.rt.mobileoffice.server.model.env.BaseUrlConfig;
import ru.rt.mobileoffice.server.model.env.ServiceConfigRepository;
import ru.rt.mobileoffice.server.model.env.UrlConfigDataSource;
import ru.rt.mobileoffice.server.model.env.UrlConfigRepo;
import ru.rt.mobileoffice.server.model.env.config.AccountsServiceConfig;
import ru.rt.mobileoffice.server.model.env.config.AccountsWebSocketConfig;
import ru.rt.mobileoffice.server.model.env.config.AppVersionServiceConfig;
import ru.rt.mobileoffice.server.model.env.config.ClientConnectionsConfig;
import ru.rt.mobileoffice.server.model.env.config.DaDataServiceConfig;
import ru.rt.mobileoffice.server.model.env.config.DeferredPaymentServiceConfig;
import ru.rt.mobileoffice.server.model.env.config.DocumentsServiceConfig;
import ru.rt.mobileoffice.server.model.env.config.ExtSystemFacadeServiceConfig;
import ru.rt.mobileoffice.server.model.env.config.FeedbackServiceConfig;
import ru.rt.mobileoffice.server.model.env.config.NewsServiceConfig;
import ru.rt.mobileoffice.server.model.env.config.OrdersDataServiceConfig;
import ru.rt.mobileoffice.server.model.env.config.OrgStatisticsServiceConfig;
import ru.rt.mobileoffice.server.model.env.config.OrgStructureServiceConfig;
import ru.rt.mobileoffice.server.model.env.config.OrponServiceConfig;
import ru.rt.mobileoffice.server.model.env.config.OtpAdapterNoAuthURLConfig;
import ru.rt.mobileoffice.server.model.env.config.OtpTemplateIdServiceConfig;
import ru.rt.mobileoffice.server.model.env.config.PackageBalanceServiceConfig;
import ru.rt.mobileoffice.server.model.env.config.PushNotifierConfig;
import ru.rt.mobileoffice.server.model.env.config.PushUserServiceConfig;
import ru.rt.mobileoffice.server.model.env.config.QueriesWebSocketConfig;
import ru.rt.mobileoffice.server.model.env.config.ServiceStatisticsServiceConfig;
import ru.rt.mobileoffice.server.model.env.config.UserManagementNoAuthURLUseCaseConfig;
import ru.rt.mobileoffice.server.model.env.config.UserManagementUseCaseConfig;
import ru.rt.mobileoffice.server.model.env.config.UsersSearchConfig;
import ru.rt.mobileoffice.server.model.env.config.VPIMicroServiceConfig;
import ru.rt.mobileoffice.server.model.env.config.WebApiServiceConfig;
import ru.rt.mobileoffice.server.model.env.config.WebSocketConfig;
import ru.rt.mobileoffice.services.ServiceController;
import ru.rt.mobileoffice.services.ServiceController_Factory;
import ru.rt.mobileoffice.services.ServicePgnCache;
import ru.rt.mobileoffice.services.ServicePgnCache_Factory;
import ru.rt.mobileoffice.services.ServicesInteractor;
import ru.rt.mobileoffice.services.ServicesInteractor_Factory;
import ru.rt.mobileoffice.services.history.viewModel.ClaimsHistoryViewModel;
import ru.rt.mobileoffice.services.history.viewModel.ClaimsHistoryViewModel_Factory;
import ru.rt.mobileoffice.services.model.ServiceCache;
import ru.rt.mobileoffice.services.model.ServiceCache_Factory;
import ru.rt.mobileoffice.services.model.ServiceStatisticsService;
import ru.rt.mobileoffice.services.model.ServiceStatisticsServiceModule;
import ru.rt.mobileoffice.services.model.ServiceStatisticsServiceModule_ProvidesServicesStatisticsServiceConfigFactory;
import ru.rt.mobileoffice.services.model.ServicesRepository;
import ru.rt.mobileoffice.services.model.ServicesRepository_Factory;
import ru.rt.mobileoffice.services.model.SvcOptionCache;
import ru.rt.mobileoffice.services.model.SvcOptionCache_Factory;
import ru.rt.mobileoffice.services.presenter.ServiceLimitsAddEditPresenter;
import ru.rt.mobileoffice.services.presenter.ServiceLimitsAddEditPresenter_Factory;
import ru.rt.mobileoffice.services.presenter.ServiceLimitsPresenter;
import ru.rt.mobileoffice.services.presenter.ServiceLimitsPresenter_Factory;
import ru.rt.mobileoffice.services.view.ferrari.servicesForm.FerrariServiceFormVM;
import ru.rt.mobileoffice.services.view.ferrari.servicesForm.FerrariServiceFormVM_Factory;
import ru.rt.mobileoffice.services.viewmodel.ChangeMobileNumberViewModel;
import ru.rt.mobileoffice.services.viewmodel.ChangeMobileNumberViewModel_Factory;
import ru.rt.mobileoffice.services.viewmodel.ChangeNumberConfirmViewModel;
import ru.rt.mobileoffice.services.viewmodel.ChangeNumberConfirmViewModel_Factory;
import ru.rt.mobileoffice.services.viewmodel.ChangeNumberPgnViewmodel;
import ru.rt.mobileoffice.services.viewmodel.ChangeNumberPgnViewmodel_Factory;
import ru.rt.mobileoffice.services.viewmodel.DetailedUsageViewModel;
import ru.rt.mobileoffice.services.viewmodel.DetailedUsageViewModel_Factory;
import ru.rt.mobileoffice.services.viewmodel.SelectLocalityViewModel;
import ru.rt.mobileoffice.services.viewmodel.SelectLocalityViewModel_Factory;
import ru.rt.mobileoffice.services.viewmodel.ServiceChangeTariffInfoViewModel;
import ru.rt.mobileoffice.services.viewmodel.ServiceChangeTariffInfoViewModel_Factory;
import ru.rt.mobileoffice.services.viewmodel.ServiceDetailsViewModel;
import ru.rt.mobileoffice.services.viewmodel.ServiceDetailsViewModel_Factory;
import ru.rt.mobileoffice.services.viewmodel.ServiceGroupsViewModel;
import ru.rt.mobileoffice.services.viewmodel.ServiceGroupsViewModel_Factory;
import ru.rt.mobileoffice.services.viewmodel.ServiceInfoViewModel;
import ru.rt.mobileoffice.services.viewmodel.ServiceInfoViewModel_Factory;
import ru.rt.mobileoffice.services.viewmodel.ServiceListTariffsViewModel;
import ru.rt.mobileoffice.services.viewmodel.ServiceListTariffsViewModel_Factory;
import ru.rt.mobileoffice.services.viewmodel.ServiceListViewModel;
import ru.rt.mobileoffice.services.viewmodel.ServiceListViewModel_Factory;
import ru.rt.mobileoffice.services.viewmodel.ServiceOptionsViewModel;
import ru.rt.mobileoffice.services.viewmodel.ServiceOptionsViewModel_Factory;
import ru.rt.mobileoffice.services.viewmodel.ServicePgnInfoViewModel;
import ru.rt.mobileoffice.services.viewmodel.ServicePgnInfoViewModel_Factory;
import ru.rt.mobileoffice.services.viewmodel.ServiceStatisticsViewModel;
import ru.rt.mobileoffice.services.viewmodel.ServiceStatisticsViewModel_Factory;
import ru.rt.mobileoffice.services.viewmodel.ServiceTariffViewModel;
import ru.rt.mobileoffice.services.viewmodel.ServiceTariffViewModel_Factory;
import ru.rt.mobileoffice.services.viewmodel.ferrari.FerrariClaimActionVM;
import ru.rt.mobileoffice.services.viewmodel.ferrari.FerrariClaimActionVM_Factory;
import ru.rt.mobileoffice.services.viewmodel.ferrari.FerrariClaimServiceVM;
import ru.rt.mobileoffice.services.viewmodel.ferrari.FerrariClaimServiceVM_Factory;
import ru.rt.mobileoffice.services.viewmodel.ferrari.FerrariClaimVM;
import ru.rt.mobileoffice.services.viewmodel.ferrari.FerrariClaimVM_Factory;
import ru.rt.mobileoffice.services.viewmodel.ferrari.FerrariPlugVM;
import ru.rt.mobileoffice.services.viewmodel.ferrari.FerrariPlugVM_Factory;
import ru.rt.mobileoffice.usecases.EmailCheckExistsUseCase;
import ru.rt.mobileoffice.usecases.EmailValidationUseCase;
import ru.rt.mobileoffice.usecases.PhoneValidationUseCase;
import ru.rt.mobileoffice.usecases.RegistrationCacheUseCase;
import ru.rt.mobileoffice.usecases.UserManagementNoAuthURLUseCase;
import ru.rt.mobileoffice.usecases.UserManagementUseCase;

/**
 * Implements DiComponent. Each provider field below is assigned on exactly one line inside the
 * three initialize passes and never reassigned, so the shape of the graph is fixed once the
 * constructor returns. Scoped objects are singletons only within one DaggerDiComponent instance:
 * two components built from the Builder each keep their own copies.
 */
public final class DaggerDiComponent implements DiComponent {
    /**
     * Scoped DoubleCheck wrapper around mainActivityPresenterProvider, assigned near the end of
     * initialize3. The presenter map stores this wrapper and not the raw provider, so every lookup
     * of MainActivityPresenter through getPresenterFactory returns the same instance. Reading the
     * raw provider directly would build a new presenter on each get.
     */
    private Provider<MvpPresenter<?>> bindsMainActivityPresenterProvider;
    private Provider<QuickEntryPresenter> quickEntryPresenterProvider;
    private Provider<PinCodeOfferPresenter> pinCodeOfferPresenterProvider;
    /**
     * Single UserSession built from the scoped TokenUpdateService. It is handed to every web
     * socket client, every microservice module factory, ServerApi, NotificationDispatcher,
     * PreLoadingViewModel, ProfileSettingsInteractor and MainActivityPresenter, so all of them see
     * the same session object.
     */
    private Provider<UserSession> providesUserSessionProvider;
    private Provider<WebSocketClient> providesWebSocketClientProvider;
    private Provider<WebSocketConfig> providesWebSocketConfigProvider;
    /**
     * Socket.IO options for the general web socket client, built once from the web socket config
     * and the shared OkHttp client. Two sibling fields further down hold the options for the
     * account-details socket and the queries socket, and each of those is built from its own
     * config type.
     */
    private Provider<IO.Options> provideFinSocketOptionsProvider;
    private Provider<WebApiServiceConfig> providesWebApiConfigProvider;
    /**
     * Scoped repository combining the context and the base URL config. It is the only input,
     * besides the network module, to every NetworkModule per-service config factory in this class.
     * Those config factories are unscoped, so each get calls the module method again against this
     * one shared repository.
     */
    private Provider<ServiceConfigRepository> providesServiceConfigRepoProvider;
    private Provider<OkHttpClient> provideWebApiOkHttpProvider;
    /**
     * Local and remote URL config sources, both scoped. The local one reads through the app
     * context and the remote one through RemoteConfigService, each decoding with the shared Gson.
     * Both feed UrlConfigRepo, which in turn feeds the base URL config.
     */
    private Provider<UrlConfigDataSource> provideLocalConfigDataSourceProvider;
    private Provider<UrlConfigDataSource> provideRemoteConfigDataSourceProvider;
    private Provider<RemoteConfigService> providesRemoteConfigServiceProvider;
    private Provider<UrlConfigRepo> provideUrlConfigRepoProvider;
    private Provider<BaseUrlConfig> provideBaseUrlConfigProvider;
    private Provider<Gson> provideGsonProvider;
    /**
     * Scoped ServerApiProtocol built from the shared OkHttp client and the web API config.
     * ServerApi wraps it together with Gson, the session and encrypted storage, both in
     * serverApiProvider and in the hand-written getServerApi.
     */
    private Provider<ServerApiProtocol> provideServerApiProvider;
    private Provider<TokenUpdateService> tokenUpdateServiceProvider;
    /**
     * Unscoped: each get calls the RealmModule method again. Caches such as PaymentsHistoryCache,
     * SavedCardsCache, ServicePgnCache, SvcOptionCache, OffersCache, OperationCache and
     * ProfileSettingsCache each receive this provider. The scoped caches among them hold whatever
     * they got at their first creation.
     */
    private Provider<Realm> provideRealmProvider;
    private Provider<MaintenanceModeCheckerRepository> maintenanceModeCheckerRepositoryProvider;
    /**
     * Unscoped ServerApi factory, so each consumer that pulls from it gets its own ServerApi
     * object. All of these objects are built from the same four scoped dependencies: Gson,
     * ServerApiProtocol, UserSession and EncryptedUserDataStorage. Repositories across almost
     * every feature take this provider.
     */
    private Provider<ServerApi> serverApiProvider;
    private Provider<ContextService> provideContextProvider;
    private Provider<EncryptedUserDataStorage> encryptedUserDataStorageProvider;
    private Provider<UsersRealm> provideUsersRealmProvider;
    private Provider<MaintenanceModeChecker> provideMaintenanceModeCheckerProvider;
    private Provider<AccountCache> accountCacheProvider;
    private Provider<AccountChargesCache> accountChargesCacheProvider;
    private Provider<OrgStatisticsMS> provideOrgStatisticsProvider;
    private Provider<AccountsServiceConfig> providesAccountsServiceConfigProvider;
    private Provider<AccountDetailsWebSocketClient> providesAccountsWebSocketClientsProvider;
    private Provider<AccountsWebSocketConfig> providesAccountsWebSocketConfigProvider;
    private Provider<IO.Options> provideAccountDetailsSocketOptionsProvider;
    private Provider<UserInfoCache> providesUserInfoCacheProvider;
    /**
     * Despite its name, this field holds an AccountsService. The field named
     * providesAccountsServiceConfigProvider above holds the AccountsServiceConfig that
     * AccountsServiceModule turns into this scoped service. Both AccountsRepository and
     * PaymentsRepository receive this one service instance.
     */
    private Provider<AccountsService> providesAccountsServiceConfigProvider2;
    private Provider<AccountsRepository> accountsRepositoryProvider;
    private Provider<UserInfoRepository> userInfoRepositoryProvider;
    private Provider<NewsCache> newsCacheProvider;
    private Provider<AccountsInteractor> accountsInteractorProvider;
    private Provider<VPIMicroServiceConfig> providesVPIServiceConfigProvider;
    private Provider<ICardPaymentService> provideCardPaymentProvider;
    /**
     * Scoped deferred-payment client built from its own service config, the session and the
     * context. Only PaymentsRepository takes it, so deferred payments reach view models solely
     * through PaymentsInteractor.
     */
    private Provider<IDefferedPaymentService> provideDeferredPayment$app_releaseProvider;
    private Provider<GpayService> provideGooglePayApiProvider;
    private Provider<PaymentsRepository> paymentsRepositoryProvider;
    private Provider<PaymentsHistoryCache> paymentsHistoryCacheProvider;
    private Provider<SavedCardsCache> savedCardsCacheProvider;
    private Provider<AnalyticsService> providesAnalyticsServiceProvider;
    private Provider<UserInputRepository> userInputRepositoryProvider;
    private Provider<PaymentsInteractor> paymentsInteractorProvider;
    private Provider<SelectAccountsPaymentViewModel> selectAccountsPaymentViewModelProvider;
    private Provider<SupportRouter> providesSuperRouterProvider;
    private Provider<SpecifySumPaymentViewModel> specifySumPaymentViewModelProvider;
    private Provider<UserNotifierMs> providesUserNotificationsMsProvider;
    private Provider<OnBoardingRepository> onBoardingRepositoryProvider;
    private Provider<UserInfoInteractor> userInfoInteractorProvider;
    private Provider<SpecifySumBillViewModel> specifySumBillViewModelProvider;
    private Provider<PaymentsHistoryViewModel> paymentsHistoryViewModelProvider;
    private Provider<AccountViewModel> accountViewModelProvider;
    private Provider<PrefStorage> providePrefStorageProvider;
    private Provider<AccountsViewModel> accountsViewModelProvider;
    private Provider<AccountDetailsViewModel> accountDetailsViewModelProvider;
    private Provider<DeferredPaymentViewModel> deferredPaymentViewModelProvider;
    private Provider<CardPayCheckoutViewModel> cardPayCheckoutViewModelProvider;
    private Provider<CommonPaymentScreenViewModel> commonPaymentScreenViewModelProvider;
    private Provider<DocumentsRepository> documentsRepositoryProvider;
    private Provider<FilesRepository> filesRepositoryProvider;
    private Provider<DocsCache> docsCacheProvider;
    private Provider<DocsMicroService> providesDocsMicroServiceProvider;
    private Provider<DocumentsInteractor> documentsInteractorProvider;
    private Provider<DocsHistoryViewModel> docsHistoryViewModelProvider;
    private Provider<FilterSelectDocTypeViewModel> filterSelectDocTypeViewModelProvider;
    private Provider<DocDetailsViewModel> docDetailsViewModelProvider;
    private Provider<DocsSubsViewModel> docsSubsViewModelProvider;
    private Provider<DocCreateSubViewModel> docCreateSubViewModelProvider;
    private Provider<SelectDocTypeViewModel> selectDocTypeViewModelProvider;
    private Provider<DocsOrderViewModel> docsOrderViewModelProvider;
    private Provider<SavedCardsBottomSheetViewModel> savedCardsBottomSheetViewModelProvider;
    private Provider<ServiceStatisticsServiceConfig> providesServicesServiceConfigProvider;
    private Provider<ServiceStatisticsService> providesServicesStatisticsServiceConfigProvider;
    private Provider<MobilePackMs> providesMobilePackMsProvider;
    private Provider<ServicePgnCache> servicePgnCacheProvider;
    private Provider<SvcOptionCache> svcOptionCacheProvider;
    private Provider<ServiceCache> serviceCacheProvider;
    private Provider<ServicesDataSource> providesServicesDataSourceProvider;
    private Provider<ServicesRepository> servicesRepositoryProvider;
    /**
     * Despite its name, this field holds an OrdersDataService built by OrdersDataMsModule from the
     * orders-data config. It is distinct from providesDocsMicroServiceProvider, which holds the
     * DocsMicroService. QueriesRepository is its only consumer here.
     */
    private Provider<OrdersDataService> providesDocsMicroServiceProvider2;
    private Provider<ExtSystemFacadeService> providesExtSysFacadeMicroServiceProvider;
    private Provider<QueriesWebSocketClient> providesQueryWebSocketClientProvider;
    private Provider<IQueryCache> providesQueryCacheProvider;
    private Provider<QueriesRepository> queriesRepositoryProvider;
    private Provider<ServiceController> serviceControllerProvider;
    private Provider<ServiceGroupsViewModel> serviceGroupsViewModelProvider;
    private Provider<ServiceListViewModel> serviceListViewModelProvider;
    private Provider<ServiceInfoViewModel> serviceInfoViewModelProvider;
    private Provider<ServiceDetailsViewModel> serviceDetailsViewModelProvider;
    private Provider<DetailedUsageViewModel> detailedUsageViewModelProvider;
    private Provider<ServiceTariffViewModel> serviceTariffViewModelProvider;
    private Provider<ServiceStatisticsViewModel> serviceStatisticsViewModelProvider;
    private Provider<ChangeMobileNumberViewModel> changeMobileNumberViewModelProvider;
    private Provider<ServicesInteractor> servicesInteractorProvider;
    private Provider<ServiceListTariffsViewModel> serviceListTariffsViewModelProvider;
    private Provider<ServiceChangeTariffInfoViewModel> serviceChangeTariffInfoViewModelProvider;
    private Provider<SelectLocalityViewModel> selectLocalityViewModelProvider;
    private Provider<ChangeNumberPgnViewmodel> changeNumberPgnViewmodelProvider;
    private Provider<ServicePgnInfoViewModel> servicePgnInfoViewModelProvider;
    private Provider<OrgStatisticsViewModel> orgStatisticsViewModelProvider;
    /**
     * Scoped OrgStructureRepository that OrgStructureMsModule builds from the scoped
     * OrgStructureMs client. OrgStructureInteractor reads org-structure data through this field,
     * not through the client directly.
     */
    private Provider<OrgStructureRepository> providesOrgStructureDataSourceProvider;
    private Provider<OrgStructureCache> orgStructureCacheProvider;
    private Provider<OrgStructureInteractor> orgStructureInteractorProvider;
    private Provider<OrgStructureViewModel> orgStructureViewModelProvider;
    private Provider<ServiceOptionsViewModel> serviceOptionsViewModelProvider;
    private Provider<ServiceSpecifySumViewModel> serviceSpecifySumViewModelProvider;
    private Provider<NewsMicroService> providesNewsMicroServiceProvider;
    private Provider<NewsInteractor> newsInteractorProvider;
    private Provider<InternalPreloadInteractor> internalPreloadInteractorProvider;
    private Provider<PreLoadingViewModel> preLoadingViewModelProvider;
    private Provider<NewsViewModel> newsViewModelProvider;
    private Provider<NewsInfoViewModel> newsInfoViewModelProvider;
    private Provider<OperationCache> operationCacheProvider;
    private Provider<OperationViewModel> operationViewModelProvider;
    private Provider<MoreMenuViewModel> moreMenuViewModelProvider;
    private Provider<AuthenticationInteractor> providesAuthenticationInteractorProvider;
    private Provider<NavigatorHolder> providesNavigatorHolderProvider;
    private Provider<AppVersion> provideAppVersionProvider;
    private Provider<AuthViewModel> authViewModelProvider;
    private Provider<PaymentsClient> providesGooglePayClientProvider;
    private Provider<GooglePayCheckoutViewModel> googlePayCheckoutViewModelProvider;
    private Provider<RegistrationRealm> provideRegistrationRealmProvider;
    private Provider<ChooseOrgStatViewModel> chooseOrgStatViewModelProvider;
    private Provider<OrgMenuViewModel> orgMenuViewModelProvider;
    private Provider<ProfileSettingsViewModel> profileSettingsViewModelProvider;
    private Provider<AppSettingsViewModel> appSettingsViewModelProvider;
    private Provider<NewQuerySelectTypeViewmodel> newQuerySelectTypeViewmodelProvider;
    private Provider<NewQuerySelectSubjectVModel> newQuerySelectSubjectVModelProvider;
    private Provider<QueryContactsController> queryContactsControllerProvider;
    private Provider<NewQueryFinalScreenVm> newQueryFinalScreenVmProvider;
    private Provider<ContractFirstFormViewModel> contractFirstFormViewModelProvider;
    private Provider<ContractSecondFormVM> contractSecondFormVMProvider;
    private Provider<ContractThirdFormVM> contractThirdFormVMProvider;
    private Provider<RateOutAppViewModel> rateOutAppViewModelProvider;
    private Provider<ResultDialogViewModel> resultDialogViewModelProvider;
    private Provider<FeedbackFormViewModel> feedbackFormViewModelProvider;
    private Provider<QueryContactsViewModel> queryContactsViewModelProvider;
    private Provider<AboutAppViewModel> aboutAppViewModelProvider;
    private Provider<OffersViewModel> offersViewModelProvider;
    private Provider<AccountChargesViewModel> accountChargesViewModelProvider;
    private Provider<ChargesHistoryVM> chargesHistoryVMProvider;
    private Provider<RegistrationFinishViewModel> registrationFinishViewModelProvider;
    private Provider<NewQueryInnViewModel> newQueryInnViewModelProvider;
    private Provider<ChangeTmpPassViewModel> changeTmpPassViewModelProvider;
    private Provider<SelectAccsOrderDocsVM> selectAccsOrderDocsVMProvider;
    private Provider<ClaimsHistoryViewModel> claimsHistoryViewModelProvider;
    private Provider<FerrariClaimVM> ferrariClaimVMProvider;
    private Provider<FerrariPlugVM> ferrariPlugVMProvider;
    private Provider<FerrariClaimServiceVM> ferrariClaimServiceVMProvider;
    private Provider<FerrariServiceFormVM> ferrariServiceFormVMProvider;
    private Provider<DisableServiceVM> disableServiceVMProvider;
    private Provider<CardPayFrameViewModel> cardPayFrameViewModelProvider;
    private Provider<EmailValidationUseCase> providesEmailValidationUseCaseProvider;
    private Provider<PhoneValidationUseCase> providesPhoneValidationUseCaseProvider;
    private Provider<EmailCheckExistsUseCase> providesEmailCheckExistsUseCaseProvider;
    private Provider<FirstStepRegViewModel> firstStepRegViewModelProvider;
    private Provider<ApproveSmsViewModel> approveSmsViewModelProvider;
    private Provider<ApproveEmailViewModel> approveEmailViewModelProvider;
    private Provider<SecondStepRegViewModel> secondStepRegViewModelProvider;
    private Provider<NewsRepository> newsRepositoryProvider;
    private Provider<AuthenticationRepository> authenticationRepositoryProvider;
    private Provider<ThirdStepRegViewModel> thirdStepRegViewModelProvider;
    private Provider<MissingRegionDialogViewModel> missingRegionDialogViewModelProvider;
    /**
     * Map of 87 view-model classes to their providers, built in initialize3 once every view-model
     * provider field exists. ViewModelFactory_Factory is given this map provider; the
     * getViewModelFactory2 path builds an equivalent map separately.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    /**
     * Unscoped factory for ViewModelFactory over the map above. The field below wraps it as a
     * singleton typed ViewModelProvider.Factory, and that wrapper is what getViewModelFactory
     * returns.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;
    private Provider<ViewModelProvider.Factory> bindViewModelFactory$app_releaseProvider;
    private Provider<OtpAdapterNoAuthURLConfig> providesOtpAdapterNoAuthUseCaseProvider;
    private Provider<LoginPresenter> loginPresenterProvider;
    private Provider<RecoveryRepository> recoveryRepositoryProvider;
    private Provider<RecoveryInteractor> recoveryInteractorProvider;
    private Provider<RecoveryEnterLoginPresenter> recoveryEnterLoginPresenterProvider;
    private Provider<RecoveryEnterCodePresenter> recoveryEnterCodePresenterProvider;
    private Provider<RecoveryEnterPasswordPresenter> recoveryEnterPasswordPresenterProvider;
    private Provider<OfficesRepository> officesRepositoryProvider;
    private Provider<OfficeCache> providesOfficeCacheProvider;
    private Provider<OfficeInteractor> officeInteractorProvider;
    private Provider<OfficesDirectoryPresenter> officesDirectoryPresenterProvider;
    private Provider<QueriesPresenter> queriesPresenterProvider;
    private Provider<ServiceLimitsAddEditPresenter> serviceLimitsAddEditPresenterProvider;
    private Provider<FileManager> fileManagerProvider;
    private Provider<QueryPresenter> queryPresenterProvider;
    private Provider<ClaimPresenter> claimPresenterProvider;
    private Provider<PaymentsUnitedSystemPresenter> paymentsUnitedSystemPresenterProvider;
    private Provider<ServiceLimitsPresenter> serviceLimitsPresenterProvider;
    private Provider<ProfileChangePassFirstStepPresenter> profileChangePassFirstStepPresenterProvider;
    private Provider<ProfileChangePassSecondStepPresenter> profileChangePassSecondStepPresenterProvider;
    private Provider<ConfirmPresenter> confirmPresenterProvider;
    private Provider<VibratorInterface> providesVibratorProvider;
    private Provider<OrgStatisticsServiceConfig> providesOrgStatisticsServiceConfigProvider;
    private Provider<DeferredPaymentServiceConfig> providesDeferredPaymentServiceConfigProvider;
    private Provider<PushUserServiceConfig> providesPushUserServiceConfigProvider;
    private Provider<PushNotifierConfig> providesTokenServiceConfigProvider;
    private Provider<PushNotifierMs> providesPushMicroSvcModuleProvider;
    private Provider<DocumentsServiceConfig> providesDocumentsServiceConfigProvider;
    private Provider<PackageBalanceServiceConfig> providesPackageBalanceServiceConfigProvider;
    private Provider<ClientConnectionsConfig> providesClientConnectionsConfigProvider;
    private Provider<OrdersDataServiceConfig> providesOrdersDataServiceConfigProvider;
    private Provider<ExtSystemFacadeServiceConfig> providesExtSystemFacadeConfigProvider;
    private Provider<QueriesWebSocketConfig> providesQueriesWebSocketConfigProvider;
    private Provider<IO.Options> provideQueriesSocketOptionsProvider;
    private Provider<OrgStructureServiceConfig> providesOrgStructureServiceConfigProvider;
    private Provider<OrgStructureMs> providesOrgStructureMsProvider;
    private Provider<NewFeaturesRepository> newFeaturesRepositoryProvider;
    private Provider<NewFeaturesInteractor> newFeaturesInteractorProvider;
    private Provider<NewFeatureViewModel> newFeatureViewModelProvider;
    /**
     * The types here are crossed relative to the names. providesAuthServiceConfigProvider holds
     * the UsersSearchConfig, and providesUsersSearchConfigProvider holds the AuthServiceInterface
     * that UsersSearchModule builds from that config. The AuthServiceInterface provider is
     * unscoped, so each get runs the module method again.
     */
    private Provider<UsersSearchConfig> providesAuthServiceConfigProvider;
    private Provider<AuthServiceInterface> providesUsersSearchConfigProvider;
    private Provider<UserManagementUseCaseConfig> providesUserManagementUseCaseConfigProvider;
    private Provider<UserManagementUseCase> providesUserManagementUseCaseProvider;
    private Provider<OffersCache> offersCacheProvider;
    private Provider<OffersRepository> offersRepositoryProvider;
    private Provider<SessionFlags> sessionFlagsProvider;
    private Provider<MoreInteractor> moreInteractorProvider;
    private Provider<QueriesInteractor> queriesInteractorProvider;
    private Provider<NotificationDispatcher> notificationDispatcherProvider;
    private Provider<FeedbackServiceConfig> providesFeedbackServiceConfigProvider;
    private Provider<FeedbackMicroService> providesFeedbackMicroServiceProvider;
    private Provider<FeedbackInteractor> feedbackInteractorProvider;
    private Provider<CacheRegistry> cacheRegistryProvider;
    private Provider<NewsServiceConfig> providesNewsServiceConfigProvider;
    private Provider<ProfileSettingsCache> profileSettingsCacheProvider;
    private Provider<ProfileSettingsRemoteRepository> profileSettingsRemoteRepositoryProvider;
    private Provider<ProfileSettingsInteractor> profileSettingsInteractorProvider;
    private Provider<AppVersionServiceConfig> providesAppVersionServerConfigProvider;
    private Provider<DaDataServiceConfig> providesDaDataConfigProvider;
    private Provider<OrganizationUseCase> providesOrganizationUseCaseProvider;
    /**
     * providesUserManagementNoAuthURLUseCaseProvider holds the config, and
     * providesUserManagementNoAuthURLUseCaseProvider2 holds the scoped use case built from it. The
     * config alone also goes to the email-exists use case in initialize3.
     */
    private Provider<UserManagementNoAuthURLUseCaseConfig> providesUserManagementNoAuthURLUseCaseProvider;
    private Provider<UserManagementNoAuthURLUseCase> providesUserManagementNoAuthURLUseCaseProvider2;
    private Provider<OrponServiceConfig> providesOrponConfigProvider;
    private Provider<RegionUseCase> providesRegionsUseCaseProvider;
    private Provider<RegistrationRepository> registrationRepositoryProvider;
    private Provider<RegistrationInteractor> registrationInteractorProvider;
    private Provider<RegistrationCacheUseCase> providesRegistrationRealmUseCaseProvider;
    private Provider<OtpTemplateIdServiceConfig> providesOtpAdapterEmailTempplateIdConfigProvider;
    private Provider<MicroservicesProtocol> providesBaseMicroServicesProtocolProvider;
    private Provider<MicroService> providesQueriesMicroServiceProvider;
    /**
     * Unscoped provider for MainActivityPresenter. It is only used through the scoped
     * bindsMainActivityPresenterProvider wrapper, which is what the presenter map exposes.
     */
    private Provider<MainActivityPresenter> mainActivityPresenterProvider;

    /**
     * Private, so Builder.build is the only way in, and it passes non-null modules in this fixed
     * order. The three initialize passes must run in the order shown. initialize2 hands fields
     * from the first pass, such as serviceControllerProvider and paymentsInteractorProvider, to
     * new factories, and initialize3 gathers view-model providers from both earlier passes into a
     * map. Running a pass early would give factories fields that are still null.
     */
    private DaggerDiComponent(NavigationModule navigationModuleParam, NetworkModule networkModuleParam, WebApiModule webApiModuleParam, WebSocketModule webSocketModuleParam, MicroservicesModule microservicesModuleParam, AppVersionModule appVersionModuleParam, CardPaymentModule cardPaymentModuleParam, DocsMsModule docsMsModuleParam, MobilePackMsModule mobilePackMsModuleParam, OrgStructureMsModule orgStructureMsModuleParam, OrdersDataMsModule ordersDataMsModuleParam, ExtSystemFacadeModule extSystemFacadeModuleParam, OrgStatisticsModule orgStatisticsModuleParam, DeferredPaymentModule deferredPaymentModuleParam, PushNotifierMsModule pushNotifierMsModuleParam, UserNotificationsMsModule userNotificationsMsModuleParam, GooglePayApiModule googlePayApiModuleParam, FeedbackMicroServiceModule feedbackMicroServiceModuleParam, NewsMicroServiceModule newsMicroServiceModuleParam, ServiceStatisticsServiceModule serviceStatisticsServiceModuleParam, DaDataServiceModule daDataServiceModuleParam, OrponServiceModule orponServiceModuleParam, AccountsServiceModule accountsServiceModuleParam, UsersSearchModule usersSearchModuleParam, ClientConnectionsModule clientConnectionsModuleParam, UseCasesModule useCasesModuleParam, AppModule appModuleParam, RealmModule realmModuleParam, MaintenanceModeCheckerModule maintenanceModeCheckerModuleParam, AuthModule authModuleParam) {
        initialize(navigationModuleParam, networkModuleParam, webApiModuleParam, webSocketModuleParam, microservicesModuleParam, appVersionModuleParam, cardPaymentModuleParam, docsMsModuleParam, mobilePackMsModuleParam, orgStructureMsModuleParam, ordersDataMsModuleParam, extSystemFacadeModuleParam, orgStatisticsModuleParam, deferredPaymentModuleParam, pushNotifierMsModuleParam, userNotificationsMsModuleParam, googlePayApiModuleParam, feedbackMicroServiceModuleParam, newsMicroServiceModuleParam, serviceStatisticsServiceModuleParam, daDataServiceModuleParam, orponServiceModuleParam, accountsServiceModuleParam, usersSearchModuleParam, clientConnectionsModuleParam, useCasesModuleParam, appModuleParam, realmModuleParam, maintenanceModeCheckerModuleParam, authModuleParam);
        initialize2(navigationModuleParam, networkModuleParam, webApiModuleParam, webSocketModuleParam, microservicesModuleParam, appVersionModuleParam, cardPaymentModuleParam, docsMsModuleParam, mobilePackMsModuleParam, orgStructureMsModuleParam, ordersDataMsModuleParam, extSystemFacadeModuleParam, orgStatisticsModuleParam, deferredPaymentModuleParam, pushNotifierMsModuleParam, userNotificationsMsModuleParam, googlePayApiModuleParam, feedbackMicroServiceModuleParam, newsMicroServiceModuleParam, serviceStatisticsServiceModuleParam, daDataServiceModuleParam, orponServiceModuleParam, accountsServiceModuleParam, usersSearchModuleParam, clientConnectionsModuleParam, useCasesModuleParam, appModuleParam, realmModuleParam, maintenanceModeCheckerModuleParam, authModuleParam);
        initialize3(navigationModuleParam, networkModuleParam, webApiModuleParam, webSocketModuleParam, microservicesModuleParam, appVersionModuleParam, cardPaymentModuleParam, docsMsModuleParam, mobilePackMsModuleParam, orgStructureMsModuleParam, ordersDataMsModuleParam, extSystemFacadeModuleParam, orgStatisticsModuleParam, deferredPaymentModuleParam, pushNotifierMsModuleParam, userNotificationsMsModuleParam, googlePayApiModuleParam, feedbackMicroServiceModuleParam, newsMicroServiceModuleParam, serviceStatisticsServiceModuleParam, daDataServiceModuleParam, orponServiceModuleParam, accountsServiceModuleParam, usersSearchModuleParam, clientConnectionsModuleParam, useCasesModuleParam, appModuleParam, realmModuleParam, maintenanceModeCheckerModuleParam, authModuleParam);
    }

    /**
     * Returns a fresh Builder each time. A Builder reused for a second build keeps the module
     * objects it was given or defaulted, yet still yields a separate component with separate
     * singletons.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new map on every call, with the 17 presenter classes this component can create as
     * keys. Each provider is cast to a raw Provider because its declared type is the concrete
     * presenter, while the map's value type is Provider<MvpPresenter<?>>. Apart from the scoped
     * MainActivityPresenter entry, every provider here is an unscoped factory, so each lookup
     * builds a new presenter.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends MvpPresenter<?>>, Provider<MvpPresenter<?>>> getMapOfClassOfAndProviderOfMvpPresenterOf() {
        return (Map<Class<? extends MvpPresenter<?>>, Provider<MvpPresenter<?>>>) MapBuilder.<Class<? extends MvpPresenter<?>>, Provider<MvpPresenter<?>>>newMapBuilder(17).put(MainActivityPresenter.class, (Provider) bindsMainActivityPresenterProvider).put(QuickEntryPresenter.class, (Provider) quickEntryPresenterProvider).put(PinCodeOfferPresenter.class, (Provider) pinCodeOfferPresenterProvider).put(LoginPresenter.class, (Provider) loginPresenterProvider).put(RecoveryEnterLoginPresenter.class, (Provider) recoveryEnterLoginPresenterProvider).put(RecoveryEnterCodePresenter.class, (Provider) recoveryEnterCodePresenterProvider).put(RecoveryEnterPasswordPresenter.class, (Provider) recoveryEnterPasswordPresenterProvider).put(OfficesDirectoryPresenter.class, (Provider) officesDirectoryPresenterProvider).put(QueriesPresenter.class, (Provider) queriesPresenterProvider).put(ServiceLimitsAddEditPresenter.class, (Provider) serviceLimitsAddEditPresenterProvider).put(QueryPresenter.class, (Provider) queryPresenterProvider).put(ClaimPresenter.class, (Provider) claimPresenterProvider).put(PaymentsUnitedSystemPresenter.class, (Provider) paymentsUnitedSystemPresenterProvider).put(ServiceLimitsPresenter.class, (Provider) serviceLimitsPresenterProvider).put(ProfileChangePassFirstStepPresenter.class, (Provider) profileChangePassFirstStepPresenterProvider).put(ProfileChangePassSecondStepPresenter.class, (Provider) profileChangePassSecondStepPresenterProvider).put(ConfirmPresenter.class, (Provider) confirmPresenterProvider).build();
    }

    /**
     * Builds a new ServerApi on each call from the current singletons. It uses the same four
     * dependencies in the same order as the serverApiProvider wiring in initialize, so both paths
     * produce equivalent objects. The only caller is getFilesRepository.
     */
    private ServerApi getServerApi() {
        return new ServerApi(this.provideGsonProvider.get(), this.provideServerApiProvider.get(), this.providesUserSessionProvider.get(), this.encryptedUserDataStorageProvider.get());
    }

    /**
     * Builds a new FilesRepository over a new ServerApi on each call. getQueriesInteractor relies
     * on this to assemble an interactor the same way queriesInteractorProvider does.
     */
    private FilesRepository getFilesRepository() {
        return FilesRepository_Factory.newInstance(getServerApi());
    }

    /**
     * Builds, on every call, a map with the same 87 view-model classes as
     * mapOfClassOfAndProviderOfViewModelProvider in initialize3. Most entries point at the same
     * provider fields. Nine view models that take no constructor arguments get new no-argument
     * factories each time, for example MainFilterScreenViewModel, PaymentDetailViewModel and
     * FerrariClaimActionVM. A view model added to only one of the two lists would reach
     * getViewModelFactory or MainFilterScreenFragment, but not both.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return (Map) MapBuilder.newMapBuilder(87).put(SelectAccountsPaymentViewModel.class, this.selectAccountsPaymentViewModelProvider).put(SpecifySumPaymentViewModel.class, this.specifySumPaymentViewModelProvider).put(SpecifySumBillViewModel.class, this.specifySumBillViewModelProvider).put(PaymentsHistoryViewModel.class, this.paymentsHistoryViewModelProvider).put(MainFilterScreenViewModel.class, MainFilterScreenViewModel_Factory.create()).put(AccountViewModel.class, this.accountViewModelProvider).put(AccountsViewModel.class, this.accountsViewModelProvider).put(AccountDetailsViewModel.class, this.accountDetailsViewModelProvider).put(DeferredPaymentViewModel.class, this.deferredPaymentViewModelProvider).put(CardPayCheckoutViewModel.class, this.cardPayCheckoutViewModelProvider).put(CommonPaymentScreenViewModel.class, this.commonPaymentScreenViewModelProvider).put(DocsHistoryViewModel.class, this.docsHistoryViewModelProvider).put(FilterSelectDocTypeViewModel.class, this.filterSelectDocTypeViewModelProvider).put(DocDetailsViewModel.class, this.docDetailsViewModelProvider).put(DocsSubsViewModel.class, this.docsSubsViewModelProvider).put(DocCreateSubViewModel.class, this.docCreateSubViewModelProvider).put(SelectDocTypeViewModel.class, this.selectDocTypeViewModelProvider).put(DocsOrderViewModel.class, this.docsOrderViewModelProvider).put(SavedCardsBottomSheetViewModel.class, this.savedCardsBottomSheetViewModelProvider).put(ServiceGroupsViewModel.class, this.serviceGroupsViewModelProvider).put(ServiceListViewModel.class, this.serviceListViewModelProvider).put(ServiceInfoViewModel.class, this.serviceInfoViewModelProvider).put(ServiceDetailsViewModel.class, this.serviceDetailsViewModelProvider).put(DetailedUsageViewModel.class, this.detailedUsageViewModelProvider).put(ServiceTariffViewModel.class, this.serviceTariffViewModelProvider).put(ServiceStatisticsViewModel.class, this.serviceStatisticsViewModelProvider).put(ChangeMobileNumberViewModel.class, this.changeMobileNumberViewModelProvider).put(ChangeNumberConfirmViewModel.class, ChangeNumberConfirmViewModel_Factory.create()).put(ServiceListTariffsViewModel.class, this.serviceListTariffsViewModelProvider).put(ServiceChangeTariffInfoViewModel.class, this.serviceChangeTariffInfoViewModelProvider).put(SelectLocalityViewModel.class, this.selectLocalityViewModelProvider).put(ChangeNumberPgnViewmodel.class, this.changeNumberPgnViewmodelProvider).put(ServicePgnInfoViewModel.class, this.servicePgnInfoViewModelProvider).put(OrgStatisticsViewModel.class, this.orgStatisticsViewModelProvider).put(PaymentDetailViewModel.class, PaymentDetailViewModel_Factory.create()).put(OrgStructureViewModel.class, this.orgStructureViewModelProvider).put(ServiceOptionsViewModel.class, this.serviceOptionsViewModelProvider).put(ServiceSpecifySumViewModel.class, this.serviceSpecifySumViewModelProvider).put(PreLoadingViewModel.class, this.preLoadingViewModelProvider).put(NewFeatureViewModel.class, this.newFeatureViewModelProvider).put(NewsViewModel.class, this.newsViewModelProvider).put(NewsInfoViewModel.class, this.newsInfoViewModelProvider).put(OperationViewModel.class, this.operationViewModelProvider).put(MoreMenuViewModel.class, this.moreMenuViewModelProvider).put(AuthViewModel.class, this.authViewModelProvider).put(GooglePayCheckoutViewModel.class, this.googlePayCheckoutViewModelProvider).put(ChooseOrgStatViewModel.class, this.chooseOrgStatViewModelProvider).put(OrgMenuViewModel.class, this.orgMenuViewModelProvider).put(ProfileSettingsViewModel.class, this.profileSettingsViewModelProvider).put(AppSettingsViewModel.class, this.appSettingsViewModelProvider).put(NewQuerySelectTypeViewmodel.class, this.newQuerySelectTypeViewmodelProvider).put(NewQuerySelectSubjectVModel.class, this.newQuerySelectSubjectVModelProvider).put(NewQueryFinalScreenVm.class, this.newQueryFinalScreenVmProvider).put(SelectAccountVM.class, SelectAccountVM_Factory.create()).put(SelectServiceVM.class, SelectServiceVM_Factory.create()).put(SelectRegionVM.class, SelectRegionVM_Factory.create()).put(ContractFirstFormViewModel.class, this.contractFirstFormViewModelProvider).put(ContractSecondFormVM.class, this.contractSecondFormVMProvider).put(ContractThirdFormVM.class, this.contractThirdFormVMProvider).put(RateOutAppViewModel.class, this.rateOutAppViewModelProvider).put(ResultDialogViewModel.class, this.resultDialogViewModelProvider).put(FeedbackFormViewModel.class, this.feedbackFormViewModelProvider).put(QueryContactsViewModel.class, this.queryContactsViewModelProvider).put(AboutAppViewModel.class, this.aboutAppViewModelProvider).put(OffersViewModel.class, this.offersViewModelProvider).put(AccountChargesViewModel.class, this.accountChargesViewModelProvider).put(ChargesHistoryVM.class, this.chargesHistoryVMProvider).put(RegistrationFinishViewModel.class, this.registrationFinishViewModelProvider).put(NewQueryInnViewModel.class, this.newQueryInnViewModelProvider).put(ChangeTmpPassViewModel.class, this.changeTmpPassViewModelProvider).put(SelectAccsOrderDocsVM.class, this.selectAccsOrderDocsVMProvider).put(AddUserSharedViewModel.class, AddUserSharedViewModel_Factory.create()).put(RecoveryPassMultiAccVM.class, RecoveryPassMultiAccVM_Factory.create()).put(ClaimsHistoryViewModel.class, this.claimsHistoryViewModelProvider).put(FerrariClaimVM.class, this.ferrariClaimVMProvider).put(FerrariPlugVM.class, this.ferrariPlugVMProvider).put(FerrariClaimActionVM.class, FerrariClaimActionVM_Factory.create()).put(FerrariClaimServiceVM.class, this.ferrariClaimServiceVMProvider).put(FerrariServiceFormVM.class, this.ferrariServiceFormVMProvider).put(DisableServiceVM.class, this.disableServiceVMProvider).put(CardPayFrameViewModel.class, this.cardPayFrameViewModelProvider).put(FirstStepRegViewModel.class, this.firstStepRegViewModelProvider).put(ApproveSmsViewModel.class, this.approveSmsViewModelProvider).put(ApproveEmailViewModel.class, this.approveEmailViewModelProvider).put(SecondStepRegViewModel.class, this.secondStepRegViewModelProvider).put(ThirdStepRegViewModel.class, this.thirdStepRegViewModelProvider).put(MissingRegionDialogViewModel.class, this.missingRegionDialogViewModelProvider).build();
    }

    /**
     * Creates a new ViewModelFactory over a freshly built map on every call. Its only caller is
     * injectMainFilterScreenFragment, so that fragment gets its own factory object rather than the
     * scoped one returned by getViewModelFactory. Both factories resolve view models through the
     * same provider fields.
     */
    private ViewModelFactory getViewModelFactory2() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * First pass. It sets up the context, Gson and the URL config chain, then HTTP and socket
     * clients, the session and storage, then the account, payment, document and service
     * repositories and interactors, ending with ServiceController. Inside this method every field
     * must be assigned before any later line passes it on. For example, provideContextProvider and
     * provideGsonProvider come first because almost every later factory takes them.
     */
    private void initialize(final NavigationModule navigationModuleParam, final NetworkModule networkModuleParam, final WebApiModule webApiModuleParam, final WebSocketModule webSocketModuleParam, final MicroservicesModule microservicesModuleParam, final AppVersionModule appVersionModuleParam, final CardPaymentModule cardPaymentModuleParam, final DocsMsModule docsMsModuleParam, final MobilePackMsModule mobilePackMsModuleParam, final OrgStructureMsModule orgStructureMsModuleParam, final OrdersDataMsModule ordersDataMsModuleParam, final ExtSystemFacadeModule extSystemFacadeModuleParam, final OrgStatisticsModule orgStatisticsModuleParam, final DeferredPaymentModule deferredPaymentModuleParam, final PushNotifierMsModule pushNotifierMsModuleParam, final UserNotificationsMsModule userNotificationsMsModuleParam, final GooglePayApiModule googlePayApiModuleParam, final FeedbackMicroServiceModule feedbackMicroServiceModuleParam, final NewsMicroServiceModule newsMicroServiceModuleParam, final ServiceStatisticsServiceModule serviceStatisticsServiceModuleParam, final DaDataServiceModule daDataServiceModuleParam, final OrponServiceModule orponServiceModuleParam, final AccountsServiceModule accountsServiceModuleParam, final UsersSearchModule usersSearchModuleParam, final ClientConnectionsModule clientConnectionsModuleParam, final UseCasesModule useCasesModuleParam, final AppModule appModuleParam, final RealmModule realmModuleParam, final MaintenanceModeCheckerModule maintenanceModeCheckerModuleParam, final AuthModule authModuleParam) {
        // Scoped app context. Nearly every microservice module and many view models take it, and
        // getAppContext returns this same instance.
        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam));
        // One Gson instance shared by the config sources, ServerApi, the socket clients, every
        // microservice module that asks for Gson, PaymentsInteractor, NewsRepository and several
        // presenters. A change made to this Gson's configuration therefore affects all of them.
        this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
        // The local URL config source needs the context and Gson, so it can only be wired after
        // both of those.
        this.provideLocalConfigDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideLocalConfigDataSourceFactory.create(networkModuleParam, this.provideContextProvider, this.provideGsonProvider));
        this.providesRemoteConfigServiceProvider = DoubleCheck.provider(AppModule_ProvidesRemoteConfigServiceFactory.create(appModuleParam));
        // The remote URL config source wraps RemoteConfigService, which is scoped and is the same
        // instance that getRemoteConfig returns and that many view models query directly.
        this.provideRemoteConfigDataSourceProvider = DoubleCheck.provider(NetworkModule_ProvideRemoteConfigDataSourceFactory.create(networkModuleParam, this.providesRemoteConfigServiceProvider, this.provideGsonProvider));
        // UrlConfigRepo receives both sources plus Gson. How it chooses between the local and the
        // remote source is decided inside NetworkModule, not here. The base URL config on the next
        // line is derived from this repository alone.
        this.provideUrlConfigRepoProvider = DoubleCheck.provider(NetworkModule_ProvideUrlConfigRepoFactory.create(networkModuleParam, this.provideLocalConfigDataSourceProvider, this.provideRemoteConfigDataSourceProvider, this.provideGsonProvider));
        this.provideBaseUrlConfigProvider = DoubleCheck.provider(NetworkModule_ProvideBaseUrlConfigFactory.create(networkModuleParam, this.provideUrlConfigRepoProvider));
        // ServiceConfigRepository is the hub for every per-service config in this class. The
        // NetworkModule factories named Provides...Config all take just the network module and
        // this repository.
        this.providesServiceConfigRepoProvider = DoubleCheck.provider(NetworkModule_ProvidesServiceConfigRepoFactory.create(networkModuleParam, this.provideContextProvider, this.provideBaseUrlConfigProvider));
        // Unscoped: the module method runs again on each get. Its consumers here include the
        // scoped OkHttp client, the scoped ServerApiProtocol and NewsInteractor. The scoped
        // consumers build their object only once, while NewsInteractor is itself scoped and is
        // also built only once.
        this.providesWebApiConfigProvider = NetworkModule_ProvidesWebApiConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        // Scoped OkHttp client built from the web API config and the context. The same client also
        // reaches the general, account-details and queries socket option providers, so HTTP calls
        // and socket connections share one OkHttpClient instance.
        this.provideWebApiOkHttpProvider = DoubleCheck.provider(WebApiModule_ProvideWebApiOkHttpFactory.create(webApiModuleParam, this.providesWebApiConfigProvider, this.provideContextProvider));
        this.provideServerApiProvider = DoubleCheck.provider(WebApiModule_ProvideServerApiFactory.create(webApiModuleParam, this.provideWebApiOkHttpProvider, this.providesWebApiConfigProvider));
        // Scoped TokenUpdateService with no dependencies. The same instance goes into UserSession
        // here and into MainActivityPresenter in initialize3.
        this.tokenUpdateServiceProvider = DoubleCheck.provider(TokenUpdateService_Factory.create());
        this.providesUserSessionProvider = DoubleCheck.provider(AppModule_ProvidesUserSessionFactory.create(appModuleParam, this.tokenUpdateServiceProvider));
        // Both Realm providers are unscoped module calls. EncryptedUserDataStorage, wired two
        // lines down, is scoped and receives both providers together with the context.
        this.provideRealmProvider = RealmModule_ProvideRealmFactory.create(realmModuleParam);
        this.provideUsersRealmProvider = RealmModule_ProvideUsersRealmFactory.create(realmModuleParam);
        // Scoped encrypted storage, shared by ServerApi, user info, org-structure, auth,
        // registration, feedback and the presenter factories. Any state it holds is therefore
        // visible to all of them.
        this.encryptedUserDataStorageProvider = DoubleCheck.provider(EncryptedUserDataStorage_Factory.create(this.provideRealmProvider, this.provideContextProvider, this.provideUsersRealmProvider));
        // Unscoped ServerApi factory. The order of its arguments must match the ServerApi
        // constructor call in getServerApi.
        this.serverApiProvider = ServerApi_Factory.create(this.provideGsonProvider, this.provideServerApiProvider, this.providesUserSessionProvider, this.encryptedUserDataStorageProvider);
        // The repository is unscoped, while the checker built from it on the next line is scoped.
        // NewQueryFinalScreenVm, DisableServiceVM, QueryPresenter and ClaimPresenter take this
        // repository provider directly and so each builds its own repository, even though they
        // also share, or can reach, the single checker.
        this.maintenanceModeCheckerRepositoryProvider = MaintenanceModeCheckerRepository_Factory.create(this.serverApiProvider);
        this.provideMaintenanceModeCheckerProvider = DoubleCheck.provider(MaintenanceModeCheckerModule_ProvideMaintenanceModeCheckerFactory.create(maintenanceModeCheckerModuleParam, this.maintenanceModeCheckerRepositoryProvider));
        this.providesVibratorProvider = DoubleCheck.provider(AppModule_ProvidesVibratorFactory.create(appModuleParam));
        // Scoped router. The same SupportRouter reaches every view model and presenter that
        // navigates, the injected MainMenuFragment and InfoCardsFragment, NotificationDispatcher
        // and getRouter.
        this.providesSuperRouterProvider = DoubleCheck.provider(NavigationModule_ProvidesSuperRouterFactory.create(navigationModuleParam));
        // Scoped account cache. AccountsRepository and PaymentsInteractor both receive it, so
        // account data cached by one side is visible to the other.
        this.accountCacheProvider = DoubleCheck.provider(AccountCache_Factory.create());
        // The general web socket config is unscoped. Both the scoped socket options and the scoped
        // socket client take it, and each of them is built only once.
        this.providesWebSocketConfigProvider = NetworkModule_ProvidesWebSocketConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        this.provideFinSocketOptionsProvider = DoubleCheck.provider(WebSocketModule_ProvideFinSocketOptionsFactory.create(webSocketModuleParam, this.providesWebSocketConfigProvider, this.provideWebApiOkHttpProvider));
        // Scoped general web socket client built from Gson, config, options and session.
        // AccountsRepository and PaymentsInteractor share this one instance.
        this.providesWebSocketClientProvider = DoubleCheck.provider(WebSocketModule_ProvidesWebSocketClientFactory.create(webSocketModuleParam, this.provideGsonProvider, this.providesWebSocketConfigProvider, this.provideFinSocketOptionsProvider, this.providesUserSessionProvider));
        this.accountChargesCacheProvider = DoubleCheck.provider(AccountChargesCache_Factory.create());
        this.providesOrgStatisticsServiceConfigProvider = NetworkModule_ProvidesOrgStatisticsServiceConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        // Scoped org statistics client built from its own config, Gson, session and context. Its
        // only consumer here is AccountsRepository.
        this.provideOrgStatisticsProvider = DoubleCheck.provider(OrgStatisticsModule_ProvideOrgStatisticsFactory.create(orgStatisticsModuleParam, this.provideGsonProvider, this.providesOrgStatisticsServiceConfigProvider, this.providesUserSessionProvider, this.provideContextProvider));
        this.providesAccountsWebSocketConfigProvider = NetworkModule_ProvidesAccountsWebSocketConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        this.provideAccountDetailsSocketOptionsProvider = DoubleCheck.provider(WebSocketModule_ProvideAccountDetailsSocketOptionsFactory.create(webSocketModuleParam, this.providesAccountsWebSocketConfigProvider, this.provideWebApiOkHttpProvider));
        // Scoped account-details socket client. It has its own config and its own options, and the
        // options share the OkHttp client with the other sockets.
        this.providesAccountsWebSocketClientsProvider = DoubleCheck.provider(WebSocketModule_ProvidesAccountsWebSocketClientsFactory.create(webSocketModuleParam, this.provideGsonProvider, this.provideAccountDetailsSocketOptionsProvider, this.providesAccountsWebSocketConfigProvider, this.providesUserSessionProvider));
        this.providesAccountsServiceConfigProvider = NetworkModule_ProvidesAccountsServiceConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        this.providesAccountsServiceConfigProvider2 = DoubleCheck.provider(AccountsServiceModule_ProvidesAccountsServiceConfigFactory.create(accountsServiceModuleParam, this.providesAccountsServiceConfigProvider, this.provideGsonProvider, this.providesUserSessionProvider, this.provideContextProvider));
        // Scoped AccountsRepository combining ServerApi, both account caches, the general and
        // account-details socket clients, org statistics and AccountsService. AccountsInteractor,
        // ServiceController, OrgStructureInteractor and InternalPreloadInteractor all receive this
        // same repository.
        this.accountsRepositoryProvider = DoubleCheck.provider(AccountsRepository_Factory.create(this.serverApiProvider, this.accountCacheProvider, this.providesWebSocketClientProvider, this.accountChargesCacheProvider, this.provideOrgStatisticsProvider, this.providesAccountsWebSocketClientsProvider, this.providesAccountsServiceConfigProvider2));
        // The user info cache comes from RealmModule but depends on encrypted storage, so it must
        // follow that field. NewsCache on the next lines is built from it, and more than ten other
        // consumers share it.
        this.providesUserInfoCacheProvider = DoubleCheck.provider(RealmModule_ProvidesUserInfoCacheFactory.create(realmModuleParam, this.encryptedUserDataStorageProvider));
        this.userInfoRepositoryProvider = DoubleCheck.provider(UserInfoRepository_Factory.create(this.serverApiProvider, this.encryptedUserDataStorageProvider, this.providesUserInfoCacheProvider));
        this.newsCacheProvider = DoubleCheck.provider(NewsCache_Factory.create(this.providesUserInfoCacheProvider));
        // Scoped AccountsInteractor combining the accounts repository, the user info repository,
        // the user info cache and NewsCache. Most account, payment and document view models take
        // this shared instance.
        this.accountsInteractorProvider = DoubleCheck.provider(AccountsInteractor_Factory.create(this.accountsRepositoryProvider, this.userInfoRepositoryProvider, this.providesUserInfoCacheProvider, this.newsCacheProvider));
        // The VPI config is unscoped but feeds two scoped clients, the card payment client and the
        // Google Pay client a few lines down.
        this.providesVPIServiceConfigProvider = NetworkModule_ProvidesVPIServiceConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        this.provideCardPaymentProvider = DoubleCheck.provider(CardPaymentModule_ProvideCardPaymentFactory.create(cardPaymentModuleParam, this.provideGsonProvider, this.providesVPIServiceConfigProvider, this.providesUserSessionProvider, this.provideContextProvider));
        this.providesDeferredPaymentServiceConfigProvider = NetworkModule_ProvidesDeferredPaymentServiceConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        this.provideDeferredPayment$app_releaseProvider = DoubleCheck.provider(DeferredPaymentModule_ProvideDeferredPayment$app_releaseFactory.create(deferredPaymentModuleParam, this.providesDeferredPaymentServiceConfigProvider, this.providesUserSessionProvider, this.provideContextProvider));
        this.provideGooglePayApiProvider = DoubleCheck.provider(GooglePayApiModule_ProvideGooglePayApiFactory.create(googlePayApiModuleParam, this.provideGsonProvider, this.providesUserSessionProvider, this.providesVPIServiceConfigProvider, this.provideContextProvider));
        // Scoped PaymentsRepository that fans out to ServerApi, the card, deferred and Google Pay
        // clients, and the shared AccountsService.
        this.paymentsRepositoryProvider = DoubleCheck.provider(PaymentsRepository_Factory.create(this.serverApiProvider, this.provideCardPaymentProvider, this.providesAccountsServiceConfigProvider2, this.provideDeferredPayment$app_releaseProvider, this.provideGooglePayApiProvider));
        // PaymentsHistoryCache is unscoped while SavedCardsCache on the next line is scoped,
        // though both sit over the unscoped Realm provider. PaymentsInteractor is scoped, so in
        // practice it holds one of each.
        this.paymentsHistoryCacheProvider = PaymentsHistoryCache_Factory.create(this.provideRealmProvider);
        this.savedCardsCacheProvider = DoubleCheck.provider(SavedCardsCache_Factory.create(this.provideRealmProvider));
        this.providesAnalyticsServiceProvider = DoubleCheck.provider(AppModule_ProvidesAnalyticsServiceFactory.create(appModuleParam));
        this.userInputRepositoryProvider = DoubleCheck.provider(UserInputRepository_Factory.create());
        // Scoped PaymentsInteractor with twelve dependencies. These include the shared account
        // cache, the general socket client, UserSession and AccountsInteractor, so payment flows
        // observe the same account state as the account screens.
        this.paymentsInteractorProvider = DoubleCheck.provider(PaymentsInteractor_Factory.create(this.paymentsRepositoryProvider, this.provideGsonProvider, this.paymentsHistoryCacheProvider, this.savedCardsCacheProvider, this.providesUserInfoCacheProvider, this.providesWebSocketClientProvider, this.providesUserSessionProvider, this.accountsInteractorProvider, this.accountCacheProvider, this.providesAnalyticsServiceProvider, this.userInputRepositoryProvider, this.providesRemoteConfigServiceProvider));
        // The first view-model provider. Like most of them it is unscoped, so each request through
        // a ViewModelFactory builds a new instance. Keeping instances across configuration changes
        // is left to androidx ViewModelProvider and its store.
        this.selectAccountsPaymentViewModelProvider = SelectAccountsPaymentViewModel_Factory.create(this.providesSuperRouterProvider, this.accountsInteractorProvider, this.paymentsInteractorProvider, this.provideContextProvider);
        this.specifySumPaymentViewModelProvider = SpecifySumPaymentViewModel_Factory.create(this.providesSuperRouterProvider, this.provideMaintenanceModeCheckerProvider, this.paymentsInteractorProvider, this.provideContextProvider);
        this.providesPushUserServiceConfigProvider = NetworkModule_ProvidesPushUserServiceConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        // Scoped user notifications client. UserInfoInteractor, ProfileSettingsRemoteRepository,
        // ProfileSettingsInteractor and InternalPreloadInteractor all receive this one instance.
        this.providesUserNotificationsMsProvider = DoubleCheck.provider(UserNotificationsMsModule_ProvidesUserNotificationsMsFactory.create(userNotificationsMsModuleParam, this.provideGsonProvider, this.providesPushUserServiceConfigProvider, this.providesUserSessionProvider, this.provideContextProvider));
        this.onBoardingRepositoryProvider = DoubleCheck.provider(OnBoardingRepository_Factory.create(this.provideContextProvider));
        this.providesTokenServiceConfigProvider = NetworkModule_ProvidesTokenServiceConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        // Push notifier client built from the token service config, the session and the context.
        // Its field name says push module, but its type is PushNotifierMs.
        this.providesPushMicroSvcModuleProvider = DoubleCheck.provider(PushNotifierMsModule_ProvidesPushMicroSvcModuleFactory.create(pushNotifierMsModuleParam, this.providesTokenServiceConfigProvider, this.providesUserSessionProvider, this.provideContextProvider));
        // Scoped UserInfoInteractor combining the user info repository, the user notifications
        // client, onboarding and the push notifier. It is shared by many document, payment,
        // service and profile view models.
        this.userInfoInteractorProvider = DoubleCheck.provider(UserInfoInteractor_Factory.create(this.userInfoRepositoryProvider, this.providesUserNotificationsMsProvider, this.onBoardingRepositoryProvider, this.providesPushMicroSvcModuleProvider));
        // DocumentsRepository, FilesRepository and DocumentsInteractor are all unscoped. Each
        // consumer of documentsInteractorProvider gets a new interactor with new repositories,
        // while the scoped DocsCache and DocsMicroService underneath are shared by all of them.
        this.documentsRepositoryProvider = DocumentsRepository_Factory.create(this.serverApiProvider);
        this.filesRepositoryProvider = FilesRepository_Factory.create(this.serverApiProvider);
        this.docsCacheProvider = DoubleCheck.provider(DocsCache_Factory.create());
        this.providesDocumentsServiceConfigProvider = NetworkModule_ProvidesDocumentsServiceConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        this.providesDocsMicroServiceProvider = DoubleCheck.provider(DocsMsModule_ProvidesDocsMicroServiceFactory.create(docsMsModuleParam, this.provideGsonProvider, this.providesDocumentsServiceConfigProvider, this.providesUserSessionProvider, this.provideContextProvider));
        this.documentsInteractorProvider = DocumentsInteractor_Factory.create(this.documentsRepositoryProvider, this.filesRepositoryProvider, this.docsCacheProvider, this.providesDocsMicroServiceProvider);
        // Besides the payment dependencies, this view model also takes
        // documentsInteractorProvider, so that provider has to be wired before this line.
        this.specifySumBillViewModelProvider = SpecifySumBillViewModel_Factory.create(this.providesSuperRouterProvider, this.provideMaintenanceModeCheckerProvider, this.userInfoInteractorProvider, this.paymentsInteractorProvider, this.provideContextProvider, this.documentsInteractorProvider);
        this.paymentsHistoryViewModelProvider = PaymentsHistoryViewModel_Factory.create(this.providesSuperRouterProvider, this.accountsInteractorProvider, this.paymentsInteractorProvider);
        this.accountViewModelProvider = AccountViewModel_Factory.create(this.providesSuperRouterProvider, this.accountsInteractorProvider, this.providesRemoteConfigServiceProvider, this.provideMaintenanceModeCheckerProvider);
        // Scoped preference storage. The same instance goes to AccountsViewModel,
        // RegistrationRepository and RegistrationFinishViewModel.
        this.providePrefStorageProvider = DoubleCheck.provider(AppModule_ProvidePrefStorageFactory.create(appModuleParam));
        this.accountsViewModelProvider = AccountsViewModel_Factory.create(this.providesSuperRouterProvider, this.providesRemoteConfigServiceProvider, this.provideMaintenanceModeCheckerProvider, this.accountsInteractorProvider, this.providePrefStorageProvider);
        this.accountDetailsViewModelProvider = AccountDetailsViewModel_Factory.create(this.providesSuperRouterProvider, this.accountsInteractorProvider);
        this.deferredPaymentViewModelProvider = DeferredPaymentViewModel_Factory.create(this.providesSuperRouterProvider, this.provideMaintenanceModeCheckerProvider, this.paymentsInteractorProvider);
        this.cardPayCheckoutViewModelProvider = CardPayCheckoutViewModel_Factory.create(this.providesSuperRouterProvider, this.paymentsInteractorProvider);
        this.commonPaymentScreenViewModelProvider = CommonPaymentScreenViewModel_Factory.create(this.providesSuperRouterProvider, this.providesRemoteConfigServiceProvider, this.accountsInteractorProvider);
        this.docsHistoryViewModelProvider = DocsHistoryViewModel_Factory.create(this.providesSuperRouterProvider, this.documentsInteractorProvider, this.accountsInteractorProvider, this.provideMaintenanceModeCheckerProvider, this.userInfoInteractorProvider, this.providesRemoteConfigServiceProvider);
        this.filterSelectDocTypeViewModelProvider = FilterSelectDocTypeViewModel_Factory.create(this.documentsInteractorProvider);
        this.docDetailsViewModelProvider = DocDetailsViewModel_Factory.create(this.documentsInteractorProvider, this.accountsInteractorProvider);
        this.docsSubsViewModelProvider = DocsSubsViewModel_Factory.create(this.providesSuperRouterProvider, this.documentsInteractorProvider, this.userInfoInteractorProvider);
        this.docCreateSubViewModelProvider = DocCreateSubViewModel_Factory.create(this.providesSuperRouterProvider, this.documentsInteractorProvider, this.provideMaintenanceModeCheckerProvider, this.userInfoInteractorProvider);
        this.selectDocTypeViewModelProvider = SelectDocTypeViewModel_Factory.create(this.providesSuperRouterProvider, this.documentsInteractorProvider);
        this.docsOrderViewModelProvider = DocsOrderViewModel_Factory.create(this.providesSuperRouterProvider, this.documentsInteractorProvider, this.provideContextProvider, this.userInfoInteractorProvider);
        this.savedCardsBottomSheetViewModelProvider = SavedCardsBottomSheetViewModel_Factory.create(this.paymentsInteractorProvider);
        this.providesServicesServiceConfigProvider = NetworkModule_ProvidesServicesServiceConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        // Despite its name, this field holds the ServiceStatisticsService that the module builds
        // from the services config, Gson, session and context.
        this.providesServicesStatisticsServiceConfigProvider = DoubleCheck.provider(ServiceStatisticsServiceModule_ProvidesServicesStatisticsServiceConfigFactory.create(serviceStatisticsServiceModuleParam, this.provideGsonProvider, this.providesServicesServiceConfigProvider, this.providesUserSessionProvider, this.provideContextProvider));
        this.providesPackageBalanceServiceConfigProvider = NetworkModule_ProvidesPackageBalanceServiceConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        // Scoped mobile pack client built from the package balance config.
        this.providesMobilePackMsProvider = DoubleCheck.provider(MobilePackMsModule_ProvidesMobilePackMsFactory.create(mobilePackMsModuleParam, this.provideGsonProvider, this.providesPackageBalanceServiceConfigProvider, this.providesUserSessionProvider, this.provideContextProvider));
        this.servicePgnCacheProvider = DoubleCheck.provider(ServicePgnCache_Factory.create(this.provideRealmProvider));
        // SvcOptionCache is unscoped, while ServicePgnCache and ServiceCache around it are scoped.
        // ServicesRepository on the next lines is scoped and captures one of each.
        this.svcOptionCacheProvider = SvcOptionCache_Factory.create(this.provideRealmProvider);
        this.serviceCacheProvider = DoubleCheck.provider(ServiceCache_Factory.create());
        this.providesClientConnectionsConfigProvider = NetworkModule_ProvidesClientConnectionsConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        this.providesServicesDataSourceProvider = DoubleCheck.provider(ClientConnectionsModule_ProvidesServicesDataSourceFactory.create(clientConnectionsModuleParam, this.providesClientConnectionsConfigProvider, this.providesUserSessionProvider, this.provideContextProvider));
        // Scoped ServicesRepository combining ServerApi, the statistics and mobile pack clients,
        // three caches and the client-connections data source. ServiceController and
        // ServicesInteractor share it.
        this.servicesRepositoryProvider = DoubleCheck.provider(ServicesRepository_Factory.create(this.serverApiProvider, this.providesServicesStatisticsServiceConfigProvider, this.providesMobilePackMsProvider, this.servicePgnCacheProvider, this.svcOptionCacheProvider, this.serviceCacheProvider, this.providesServicesDataSourceProvider));
        this.providesOrdersDataServiceConfigProvider = NetworkModule_ProvidesOrdersDataServiceConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        this.providesDocsMicroServiceProvider2 = DoubleCheck.provider(OrdersDataMsModule_ProvidesDocsMicroServiceFactory.create(ordersDataMsModuleParam, this.provideGsonProvider, this.providesOrdersDataServiceConfigProvider, this.providesUserSessionProvider, this.provideContextProvider));
        this.providesExtSystemFacadeConfigProvider = NetworkModule_ProvidesExtSystemFacadeConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        // Scoped external-system facade client. Unlike the neighbouring modules it is not given
        // Gson.
        this.providesExtSysFacadeMicroServiceProvider = DoubleCheck.provider(ExtSystemFacadeModule_ProvidesExtSysFacadeMicroServiceFactory.create(extSystemFacadeModuleParam, this.providesExtSystemFacadeConfigProvider, this.providesUserSessionProvider, this.provideContextProvider));
        this.providesQueriesWebSocketConfigProvider = NetworkModule_ProvidesQueriesWebSocketConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        this.provideQueriesSocketOptionsProvider = DoubleCheck.provider(WebSocketModule_ProvideQueriesSocketOptionsFactory.create(webSocketModuleParam, this.providesQueriesWebSocketConfigProvider, this.provideWebApiOkHttpProvider));
        // Scoped queries socket client with its own config and options. QueriesRepository and
        // FerrariClaimVM both receive it.
        this.providesQueryWebSocketClientProvider = DoubleCheck.provider(WebSocketModule_ProvidesQueryWebSocketClientFactory.create(webSocketModuleParam, this.providesQueriesWebSocketConfigProvider, this.provideQueriesSocketOptionsProvider, this.providesUserSessionProvider));
        this.providesQueryCacheProvider = DoubleCheck.provider(RealmModule_ProvidesQueryCacheFactory.create(realmModuleParam));
        // Scoped QueriesRepository combining ServerApi, the orders-data and ext-system clients,
        // the user info cache, the queries socket and the query cache. It is shared by
        // ServiceController, MoreInteractor, QueriesInteractor, InternalPreloadInteractor and
        // MainActivityPresenter.
        this.queriesRepositoryProvider = DoubleCheck.provider(QueriesRepository_Factory.create(this.serverApiProvider, this.providesDocsMicroServiceProvider2, this.providesExtSysFacadeMicroServiceProvider, this.providesUserInfoCacheProvider, this.providesQueryWebSocketClientProvider, this.providesQueryCacheProvider));
        // Scoped ServiceController built last in this pass because it needs the services, queries,
        // user info and accounts repositories along with remote config and context. initialize2
        // relies on this field for most of the service screens.
        this.serviceControllerProvider = DoubleCheck.provider(ServiceController_Factory.create(this.servicesRepositoryProvider, this.queriesRepositoryProvider, this.userInfoRepositoryProvider, this.providesRemoteConfigServiceProvider, this.accountsRepositoryProvider, this.provideContextProvider));
    }

    /**
     * Second pass. It wires the service screens over ServiceController, then org structure, new
     * features, users search and user management, auth, notifications, feedback, news, preload,
     * profile and registration, and most remaining view models. It reads several fields set in the
     * first pass, so it must run after initialize.
     */
    private void initialize2(final NavigationModule navigationModuleParam, final NetworkModule networkModuleParam, final WebApiModule webApiModuleParam, final WebSocketModule webSocketModuleParam, final MicroservicesModule microservicesModuleParam, final AppVersionModule appVersionModuleParam, final CardPaymentModule cardPaymentModuleParam, final DocsMsModule docsMsModuleParam, final MobilePackMsModule mobilePackMsModuleParam, final OrgStructureMsModule orgStructureMsModuleParam, final OrdersDataMsModule ordersDataMsModuleParam, final ExtSystemFacadeModule extSystemFacadeModuleParam, final OrgStatisticsModule orgStatisticsModuleParam, final DeferredPaymentModule deferredPaymentModuleParam, final PushNotifierMsModule pushNotifierMsModuleParam, final UserNotificationsMsModule userNotificationsMsModuleParam, final GooglePayApiModule googlePayApiModuleParam, final FeedbackMicroServiceModule feedbackMicroServiceModuleParam, final NewsMicroServiceModule newsMicroServiceModuleParam, final ServiceStatisticsServiceModule serviceStatisticsServiceModuleParam, final DaDataServiceModule daDataServiceModuleParam, final OrponServiceModule orponServiceModuleParam, final AccountsServiceModule accountsServiceModuleParam, final UsersSearchModule usersSearchModuleParam, final ClientConnectionsModule clientConnectionsModuleParam, final UseCasesModule useCasesModuleParam, final AppModule appModuleParam, final RealmModule realmModuleParam, final MaintenanceModeCheckerModule maintenanceModeCheckerModuleParam, final AuthModule authModuleParam) {
        // Service screens start here. They all receive the scoped ServiceController assigned at
        // the end of initialize, which is why they belong to this pass.
        this.serviceGroupsViewModelProvider = ServiceGroupsViewModel_Factory.create(this.providesSuperRouterProvider, this.serviceControllerProvider, this.provideContextProvider, this.providesRemoteConfigServiceProvider);
        this.serviceListViewModelProvider = ServiceListViewModel_Factory.create(this.providesSuperRouterProvider, this.serviceControllerProvider);
        this.serviceInfoViewModelProvider = ServiceInfoViewModel_Factory.create(this.providesSuperRouterProvider, this.providesRemoteConfigServiceProvider, this.serviceControllerProvider, this.documentsInteractorProvider, this.provideContextProvider, this.provideMaintenanceModeCheckerProvider);
        this.serviceDetailsViewModelProvider = ServiceDetailsViewModel_Factory.create(this.serviceControllerProvider, this.providesSuperRouterProvider, this.provideContextProvider);
        this.detailedUsageViewModelProvider = DetailedUsageViewModel_Factory.create(this.serviceControllerProvider, this.providesSuperRouterProvider);
        this.serviceTariffViewModelProvider = ServiceTariffViewModel_Factory.create(this.serviceControllerProvider, this.providesSuperRouterProvider);
        // Scoped ServicesInteractor over the services repository, UserInfoInteractor and
        // ServiceController. It must precede the statistics, tariff and PGN view models below that
        // take it.
        this.servicesInteractorProvider = DoubleCheck.provider(ServicesInteractor_Factory.create(this.servicesRepositoryProvider, this.userInfoInteractorProvider, this.serviceControllerProvider));
        this.serviceStatisticsViewModelProvider = ServiceStatisticsViewModel_Factory.create(this.servicesInteractorProvider, this.providesSuperRouterProvider, this.provideContextProvider);
        this.changeMobileNumberViewModelProvider = ChangeMobileNumberViewModel_Factory.create(this.providesSuperRouterProvider, this.serviceControllerProvider, this.provideContextProvider);
        this.serviceListTariffsViewModelProvider = ServiceListTariffsViewModel_Factory.create(this.providesSuperRouterProvider, this.servicesInteractorProvider);
        this.serviceChangeTariffInfoViewModelProvider = ServiceChangeTariffInfoViewModel_Factory.create(this.servicesInteractorProvider, this.serviceControllerProvider, this.providesSuperRouterProvider);
        this.selectLocalityViewModelProvider = SelectLocalityViewModel_Factory.create(this.providesSuperRouterProvider);
        this.changeNumberPgnViewmodelProvider = ChangeNumberPgnViewmodel_Factory.create(this.providesSuperRouterProvider, this.serviceControllerProvider, this.servicesInteractorProvider, this.provideContextProvider);
        this.servicePgnInfoViewModelProvider = ServicePgnInfoViewModel_Factory.create(this.providesSuperRouterProvider, this.servicesInteractorProvider);
        this.orgStatisticsViewModelProvider = OrgStatisticsViewModel_Factory.create(this.accountsInteractorProvider);
        this.providesOrgStructureServiceConfigProvider = NetworkModule_ProvidesOrgStructureServiceConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        // Org structure client built from its config, the user info cache, the session and the
        // context. The next line derives the repository from this client alone.
        this.providesOrgStructureMsProvider = DoubleCheck.provider(OrgStructureMsModule_ProvidesOrgStructureMsFactory.create(orgStructureMsModuleParam, this.providesOrgStructureServiceConfigProvider, this.providesUserInfoCacheProvider, this.providesUserSessionProvider, this.provideContextProvider));
        this.providesOrgStructureDataSourceProvider = DoubleCheck.provider(OrgStructureMsModule_ProvidesOrgStructureDataSourceFactory.create(orgStructureMsModuleParam, this.providesOrgStructureMsProvider));
        this.orgStructureCacheProvider = DoubleCheck.provider(OrgStructureCache_Factory.create(this.encryptedUserDataStorageProvider));
        // Scoped OrgStructureInteractor combining the org-structure repository, the accounts and
        // user info repositories, a cache over encrypted storage, and UserInfoInteractor. It is
        // shared by the org view models, MoreInteractor and InternalPreloadInteractor.
        this.orgStructureInteractorProvider = DoubleCheck.provider(OrgStructureInteractor_Factory.create(this.providesOrgStructureDataSourceProvider, this.accountsRepositoryProvider, this.userInfoRepositoryProvider, this.orgStructureCacheProvider, this.userInfoInteractorProvider));
        this.orgStructureViewModelProvider = OrgStructureViewModel_Factory.create(this.orgStructureInteractorProvider, this.serviceControllerProvider, this.provideContextProvider);
        this.serviceOptionsViewModelProvider = ServiceOptionsViewModel_Factory.create(this.providesSuperRouterProvider, this.serviceControllerProvider, this.provideContextProvider);
        this.serviceSpecifySumViewModelProvider = ServiceSpecifySumViewModel_Factory.create(this.providesSuperRouterProvider, this.provideMaintenanceModeCheckerProvider, this.paymentsInteractorProvider, this.provideContextProvider);
        this.newFeaturesRepositoryProvider = DoubleCheck.provider(NewFeaturesRepository_Factory.create(this.serverApiProvider, this.provideContextProvider));
        // CountersRepository_Factory.create() appears here, in FeedbackInteractor and in
        // MainActivityPresenter as three separate unscoped factories. Those three consumers
        // therefore never share a CountersRepository instance through this component.
        this.newFeaturesInteractorProvider = DoubleCheck.provider(NewFeaturesInteractor_Factory.create(this.newFeaturesRepositoryProvider, CountersRepository_Factory.create()));
        this.providesAuthServiceConfigProvider = NetworkModule_ProvidesAuthServiceConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        this.providesUsersSearchConfigProvider = UsersSearchModule_ProvidesUsersSearchConfigFactory.create(usersSearchModuleParam, this.provideGsonProvider, this.providesAuthServiceConfigProvider, this.providesUserSessionProvider, this.provideContextProvider);
        this.providesUserManagementUseCaseConfigProvider = NetworkModule_ProvidesUserManagementUseCaseConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        this.providesUserManagementUseCaseProvider = DoubleCheck.provider(UseCasesModule_ProvidesUserManagementUseCaseFactory.create(useCasesModuleParam, this.provideGsonProvider, this.providesUserManagementUseCaseConfigProvider, this.providesUserSessionProvider, this.provideContextProvider));
        // AuthenticationRepository is unscoped. Each get builds a new repository from ServerApi,
        // users search, user management, encrypted storage, remote config and Gson. The auth
        // interactor, MoreInteractor and every object built over them pull their own repository.
        this.authenticationRepositoryProvider = AuthenticationRepository_Factory.create(this.serverApiProvider, this.providesUsersSearchConfigProvider, this.providesUserManagementUseCaseProvider, this.encryptedUserDataStorageProvider, this.providesRemoteConfigServiceProvider, this.provideGsonProvider);
        // OffersCache and OffersRepository are both unscoped. OffersViewModel and MoreInteractor
        // each receive their own repository and cache, both built over the Realm provider.
        this.offersCacheProvider = OffersCache_Factory.create(this.provideRealmProvider);
        this.offersRepositoryProvider = OffersRepository_Factory.create(this.provideGsonProvider, this.offersCacheProvider);
        // Scoped SessionFlags with no dependencies. The same instance is shared by MoreInteractor,
        // PreLoadingViewModel, ProfileSettingsInteractor, MoreMenuViewModel, several query and
        // registration view models, and MainActivityPresenter.
        this.sessionFlagsProvider = DoubleCheck.provider(SessionFlags_Factory.create());
        // MoreInteractor is unscoped and takes eleven dependencies. NotificationDispatcher, which
        // is scoped, captures one instance of it, while each MoreMenuViewModel request builds
        // another.
        this.moreInteractorProvider = MoreInteractor_Factory.create(this.userInfoInteractorProvider, this.offersRepositoryProvider, this.serviceControllerProvider, this.sessionFlagsProvider, this.accountsInteractorProvider, this.documentsInteractorProvider, this.orgStructureInteractorProvider, this.authenticationRepositoryProvider, this.encryptedUserDataStorageProvider, this.queriesRepositoryProvider, this.providesUserInfoCacheProvider);
        // QueriesInteractor is unscoped. Consumers such as NotificationDispatcher, NewsInteractor,
        // the query view models and the presenters each get their own, and getQueriesInteractor
        // builds yet another by hand with the same argument order.
        this.queriesInteractorProvider = QueriesInteractor_Factory.create(this.queriesRepositoryProvider, this.filesRepositoryProvider, this.providesUserInfoCacheProvider, this.providesQueryCacheProvider, this.providesRemoteConfigServiceProvider, this.encryptedUserDataStorageProvider, this.accountsInteractorProvider);
        // Scoped NotificationDispatcher. It depends on MoreInteractor and QueriesInteractor, so
        // both must be wired above. It is in turn passed to the auth interactor and
        // MainActivityPresenter, and returned by getNotificationDispatcher.
        this.notificationDispatcherProvider = DoubleCheck.provider(NotificationDispatcher_Factory.create(this.providesSuperRouterProvider, this.providesUserSessionProvider, this.documentsInteractorProvider, this.encryptedUserDataStorageProvider, this.moreInteractorProvider, this.queriesInteractorProvider));
        this.providesFeedbackServiceConfigProvider = NetworkModule_ProvidesFeedbackServiceConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        this.providesFeedbackMicroServiceProvider = DoubleCheck.provider(FeedbackMicroServiceModule_ProvidesFeedbackMicroServiceFactory.create(feedbackMicroServiceModuleParam, this.providesFeedbackServiceConfigProvider, this.providesUserSessionProvider, this.provideContextProvider));
        // Scoped FeedbackInteractor. It receives its own unscoped CountersRepository factory along
        // with context, the feedback client, the user info cache and encrypted storage.
        this.feedbackInteractorProvider = DoubleCheck.provider(FeedbackInteractor_Factory.create(CountersRepository_Factory.create(), this.provideContextProvider, this.providesFeedbackMicroServiceProvider, this.providesUserInfoCacheProvider, this.encryptedUserDataStorageProvider));
        // Scoped CacheRegistry over onboarding, new features and feedback. It is passed to the
        // auth interactor and ProfileSettingsInteractor, so it must be wired before both.
        this.cacheRegistryProvider = DoubleCheck.provider(CacheRegistry_Factory.create(this.onBoardingRepositoryProvider, this.newFeaturesRepositoryProvider, this.feedbackInteractorProvider));
        // Unscoped: AuthModule's method runs again on each get. The consumers are
        // InternalPreloadInteractor, MoreMenuViewModel, AuthViewModel, ChangeTmpPassViewModel,
        // ThirdStepRegViewModel and the quick-entry, login and confirm presenters, and each of
        // them triggers its own call.
        this.providesAuthenticationInteractorProvider = AuthModule_ProvidesAuthenticationInteractorFactory.create(authModuleParam, this.authenticationRepositoryProvider, this.provideMaintenanceModeCheckerProvider, this.encryptedUserDataStorageProvider, this.providesServiceConfigRepoProvider, this.notificationDispatcherProvider, this.cacheRegistryProvider);
        this.providesNewsServiceConfigProvider = NetworkModule_ProvidesNewsServiceConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        this.providesNewsMicroServiceProvider = DoubleCheck.provider(NewsMicroServiceModule_ProvidesNewsMicroServiceFactory.create(newsMicroServiceModuleParam, this.providesNewsServiceConfigProvider, this.providesUserSessionProvider, this.provideContextProvider));
        // Scoped NewsRepository combining ServerApi, Gson and the news client. It is shared by
        // NewsInteractor and InternalPreloadInteractor.
        this.newsRepositoryProvider = DoubleCheck.provider(NewsRepository_Factory.create(this.serverApiProvider, this.provideGsonProvider, this.providesNewsMicroServiceProvider));
        // Scoped InternalPreloadInteractor with seventeen dependencies, covering user info, remote
        // config, push and notifications, new features, auth, storage, session, onboarding, org
        // structure, feedback, news and the accounts and queries repositories. It is returned by
        // getInternalPreloadInteractor and reused by several view models,
        // ProfileSettingsInteractor and MainActivityPresenter.
        this.internalPreloadInteractorProvider = DoubleCheck.provider(InternalPreloadInteractor_Factory.create(this.userInfoRepositoryProvider, this.providesUserInfoCacheProvider, this.userInfoInteractorProvider, this.providesRemoteConfigServiceProvider, this.providesPushMicroSvcModuleProvider, this.providesUserNotificationsMsProvider, this.newFeaturesInteractorProvider, this.providesAuthenticationInteractorProvider, this.encryptedUserDataStorageProvider, this.providesUserSessionProvider, this.onBoardingRepositoryProvider, this.orgStructureInteractorProvider, this.feedbackInteractorProvider, this.newsRepositoryProvider, this.newsCacheProvider, this.accountsRepositoryProvider, this.queriesRepositoryProvider));
        this.preLoadingViewModelProvider = PreLoadingViewModel_Factory.create(this.internalPreloadInteractorProvider, this.providesSuperRouterProvider, this.provideContextProvider, this.providesUserSessionProvider, this.sessionFlagsProvider);
        this.newFeatureViewModelProvider = NewFeatureViewModel_Factory.create(this.newFeaturesInteractorProvider);
        this.operationCacheProvider = OperationCache_Factory.create(this.provideRealmProvider);
        // Scoped NewsInteractor. It is the only consumer here that takes the web API config
        // directly instead of going through ServerApi.
        this.newsInteractorProvider = DoubleCheck.provider(NewsInteractor_Factory.create(this.newsRepositoryProvider, this.queriesInteractorProvider, this.documentsInteractorProvider, this.userInfoInteractorProvider, this.operationCacheProvider, this.newsCacheProvider, this.providesWebApiConfigProvider));
        this.newsViewModelProvider = NewsViewModel_Factory.create(this.newsInteractorProvider);
        this.newsInfoViewModelProvider = NewsInfoViewModel_Factory.create(this.newsInteractorProvider);
        this.operationViewModelProvider = OperationViewModel_Factory.create(this.newsInteractorProvider, this.providesSuperRouterProvider, this.documentsInteractorProvider);
        this.profileSettingsCacheProvider = DoubleCheck.provider(ProfileSettingsCache_Factory.create(this.provideRealmProvider));
        // ProfileSettingsRemoteRepository and ProfileSettingsInteractor are both unscoped, over a
        // scoped ProfileSettingsCache. ProfileChangePassSecondStepPresenter takes the repository
        // directly, and every profile or menu view model builds its own interactor.
        this.profileSettingsRemoteRepositoryProvider = ProfileSettingsRemoteRepository_Factory.create(this.serverApiProvider, this.providesUserNotificationsMsProvider, this.profileSettingsCacheProvider);
        this.profileSettingsInteractorProvider = ProfileSettingsInteractor_Factory.create(this.profileSettingsRemoteRepositoryProvider, this.encryptedUserDataStorageProvider, this.providesUserSessionProvider, this.internalPreloadInteractorProvider, this.userInfoInteractorProvider, this.providesUserNotificationsMsProvider, this.cacheRegistryProvider, this.sessionFlagsProvider);
        this.moreMenuViewModelProvider = MoreMenuViewModel_Factory.create(this.providesSuperRouterProvider, this.provideContextProvider, this.moreInteractorProvider, this.userInfoInteractorProvider, this.profileSettingsInteractorProvider, this.providesAuthenticationInteractorProvider, this.sessionFlagsProvider);
        // Scoped Cicerone NavigatorHolder, separate from the router. Only AuthViewModel and
        // MainActivityPresenter receive it.
        this.providesNavigatorHolderProvider = DoubleCheck.provider(NavigationModule_ProvidesNavigatorHolderFactory.create(navigationModuleParam));
        this.providesAppVersionServerConfigProvider = NetworkModule_ProvidesAppVersionServerConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        // Scoped app version client. AuthViewModel and MainActivityPresenter share it.
        this.provideAppVersionProvider = DoubleCheck.provider(AppVersionModule_ProvideAppVersionFactory.create(appVersionModuleParam, this.provideGsonProvider, this.providesAppVersionServerConfigProvider, this.providesUserSessionProvider, this.provideContextProvider));
        this.authViewModelProvider = AuthViewModel_Factory.create(this.providesNavigatorHolderProvider, this.providesSuperRouterProvider, this.providesAuthenticationInteractorProvider, this.provideAppVersionProvider);
        this.providesGooglePayClientProvider = DoubleCheck.provider(AppModule_ProvidesGooglePayClientFactory.create(appModuleParam));
        this.googlePayCheckoutViewModelProvider = GooglePayCheckoutViewModel_Factory.create(this.paymentsInteractorProvider, this.providesSuperRouterProvider, this.providesGooglePayClientProvider, this.provideContextProvider);
        // Each ChooseOrgStatViewModel gets its own MutableDivisionIdProvider, because a new
        // unscoped factory is created right here.
        this.chooseOrgStatViewModelProvider = ChooseOrgStatViewModel_Factory.create(this.orgStructureInteractorProvider, this.serviceControllerProvider, this.provideContextProvider, MutableDivisionIdProvider_Factory.create());
        this.orgMenuViewModelProvider = OrgMenuViewModel_Factory.create(this.userInfoInteractorProvider, this.orgStructureInteractorProvider);
        this.profileSettingsViewModelProvider = ProfileSettingsViewModel_Factory.create(this.profileSettingsInteractorProvider, this.userInfoInteractorProvider, this.provideContextProvider, this.providesSuperRouterProvider);
        this.appSettingsViewModelProvider = AppSettingsViewModel_Factory.create(this.profileSettingsInteractorProvider, this.provideContextProvider);
        this.newQuerySelectTypeViewmodelProvider = NewQuerySelectTypeViewmodel_Factory.create(this.queriesInteractorProvider, this.providesSuperRouterProvider);
        this.newQuerySelectSubjectVModelProvider = NewQuerySelectSubjectVModel_Factory.create(this.providesSuperRouterProvider, this.queriesInteractorProvider);
        // QueryContactsController is unscoped over the unscoped ProfileSettingsInteractor, so each
        // QueryContactsViewModel request builds both again.
        this.queryContactsControllerProvider = QueryContactsController_Factory.create(this.profileSettingsInteractorProvider);
        // This view model takes the maintenance-mode repository provider, not the scoped checker,
        // together with the shared SessionFlags.
        this.newQueryFinalScreenVmProvider = NewQueryFinalScreenVm_Factory.create(this.providesSuperRouterProvider, this.queriesInteractorProvider, this.maintenanceModeCheckerRepositoryProvider, this.provideContextProvider, this.sessionFlagsProvider);
        this.contractFirstFormViewModelProvider = ContractFirstFormViewModel_Factory.create(this.providesSuperRouterProvider, this.queriesInteractorProvider);
        this.contractSecondFormVMProvider = ContractSecondFormVM_Factory.create(this.providesSuperRouterProvider);
        this.contractThirdFormVMProvider = ContractThirdFormVM_Factory.create(this.providesSuperRouterProvider);
        this.rateOutAppViewModelProvider = RateOutAppViewModel_Factory.create(this.feedbackInteractorProvider, this.provideContextProvider, this.providesAnalyticsServiceProvider, this.sessionFlagsProvider);
        this.resultDialogViewModelProvider = ResultDialogViewModel_Factory.create(this.feedbackInteractorProvider, this.providesSuperRouterProvider);
        this.feedbackFormViewModelProvider = FeedbackFormViewModel_Factory.create(this.feedbackInteractorProvider, this.provideContextProvider);
        this.queryContactsViewModelProvider = QueryContactsViewModel_Factory.create(this.queryContactsControllerProvider, this.providesSuperRouterProvider, this.provideContextProvider);
        this.aboutAppViewModelProvider = AboutAppViewModel_Factory.create(this.providesSuperRouterProvider, this.provideContextProvider);
        this.offersViewModelProvider = OffersViewModel_Factory.create(this.offersRepositoryProvider, this.providesSuperRouterProvider);
        this.accountChargesViewModelProvider = AccountChargesViewModel_Factory.create(this.accountsInteractorProvider, this.providesSuperRouterProvider);
        this.chargesHistoryVMProvider = ChargesHistoryVM_Factory.create(this.accountsInteractorProvider, this.providesSuperRouterProvider);
        this.providesDaDataConfigProvider = NetworkModule_ProvidesDaDataConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        this.providesOrganizationUseCaseProvider = DoubleCheck.provider(DaDataServiceModule_ProvidesOrganizationUseCaseFactory.create(daDataServiceModuleParam, this.provideGsonProvider, this.providesDaDataConfigProvider, this.providesUserSessionProvider, this.provideContextProvider));
        this.providesUserManagementNoAuthURLUseCaseProvider = NetworkModule_ProvidesUserManagementNoAuthURLUseCaseFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        this.providesUserManagementNoAuthURLUseCaseProvider2 = DoubleCheck.provider(UseCasesModule_ProvidesUserManagementNoAuthURLUseCaseFactory.create(useCasesModuleParam, this.provideGsonProvider, this.providesUserManagementNoAuthURLUseCaseProvider, this.providesUserSessionProvider, this.provideContextProvider));
        this.providesOrponConfigProvider = NetworkModule_ProvidesOrponConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        this.providesRegionsUseCaseProvider = DoubleCheck.provider(OrponServiceModule_ProvidesRegionsUseCaseFactory.create(orponServiceModuleParam, this.provideGsonProvider, this.providesOrponConfigProvider, this.providesUserSessionProvider, this.provideContextProvider));
        // Scoped RegistrationRepository combining the organization and region use cases,
        // preference storage and the no-auth user-management use case. ThirdStepRegViewModel takes
        // it directly, and RegistrationInteractor wraps it.
        this.registrationRepositoryProvider = DoubleCheck.provider(RegistrationRepository_Factory.create(this.providesOrganizationUseCaseProvider, this.providePrefStorageProvider, this.providesUserManagementNoAuthURLUseCaseProvider2, this.providesRegionsUseCaseProvider));
        this.registrationInteractorProvider = DoubleCheck.provider(RegistrationInteractor_Factory.create(this.registrationRepositoryProvider, this.filesRepositoryProvider));
        this.provideRegistrationRealmProvider = RealmModule_ProvideRegistrationRealmFactory.create(realmModuleParam);
        // The registration Realm is an unscoped module call, while the registration cache use case
        // built over it is scoped. LoginPresenter in initialize3 takes the raw Realm provider
        // instead of this use case.
        this.providesRegistrationRealmUseCaseProvider = DoubleCheck.provider(UseCasesModule_ProvidesRegistrationRealmUseCaseFactory.create(useCasesModuleParam, this.provideRegistrationRealmProvider));
        // RegistrationFinishViewModel spans registration, queries, the registration cache,
        // encrypted storage, preferences and session flags, so it can only be wired after all of
        // them.
        this.registrationFinishViewModelProvider = RegistrationFinishViewModel_Factory.create(this.providesSuperRouterProvider, this.registrationInteractorProvider, this.queriesInteractorProvider, this.providesRegistrationRealmUseCaseProvider, this.encryptedUserDataStorageProvider, this.providePrefStorageProvider, this.sessionFlagsProvider);
        this.newQueryInnViewModelProvider = NewQueryInnViewModel_Factory.create(this.providesSuperRouterProvider, this.provideContextProvider);
        this.changeTmpPassViewModelProvider = ChangeTmpPassViewModel_Factory.create(this.providesAuthenticationInteractorProvider);
        this.selectAccsOrderDocsVMProvider = SelectAccsOrderDocsVM_Factory.create(this.providesSuperRouterProvider, this.documentsInteractorProvider, this.accountsInteractorProvider, this.paymentsInteractorProvider, this.provideContextProvider);
        this.claimsHistoryViewModelProvider = ClaimsHistoryViewModel_Factory.create(this.providesSuperRouterProvider, this.queriesInteractorProvider, this.internalPreloadInteractorProvider);
        // Of the claim view models, only FerrariClaimVM also takes the queries socket client and
        // the user info cache. The others need only the router, QueriesInteractor and preload.
        this.ferrariClaimVMProvider = FerrariClaimVM_Factory.create(this.providesSuperRouterProvider, this.queriesInteractorProvider, this.internalPreloadInteractorProvider, this.providesQueryWebSocketClientProvider, this.providesUserInfoCacheProvider);
        this.ferrariPlugVMProvider = FerrariPlugVM_Factory.create(this.providesSuperRouterProvider, this.queriesInteractorProvider, this.internalPreloadInteractorProvider);
        this.ferrariClaimServiceVMProvider = FerrariClaimServiceVM_Factory.create(this.providesSuperRouterProvider);
        this.ferrariServiceFormVMProvider = FerrariServiceFormVM_Factory.create(this.providesSuperRouterProvider);
    }

    /**
     * Final pass. It finishes the registration and payment-frame view models, builds the
     * view-model map and its scoped factory, wires the microservices protocol and
     * MainActivityPresenter, and creates every presenter that getPresenterFactory exposes. It
     * depends on fields from both earlier passes.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize3(final NavigationModule navigationModuleParam, final NetworkModule networkModuleParam, final WebApiModule webApiModuleParam, final WebSocketModule webSocketModuleParam, final MicroservicesModule microservicesModuleParam, final AppVersionModule appVersionModuleParam, final CardPaymentModule cardPaymentModuleParam, final DocsMsModule docsMsModuleParam, final MobilePackMsModule mobilePackMsModuleParam, final OrgStructureMsModule orgStructureMsModuleParam, final OrdersDataMsModule ordersDataMsModuleParam, final ExtSystemFacadeModule extSystemFacadeModuleParam, final OrgStatisticsModule orgStatisticsModuleParam, final DeferredPaymentModule deferredPaymentModuleParam, final PushNotifierMsModule pushNotifierMsModuleParam, final UserNotificationsMsModule userNotificationsMsModuleParam, final GooglePayApiModule googlePayApiModuleParam, final FeedbackMicroServiceModule feedbackMicroServiceModuleParam, final NewsMicroServiceModule newsMicroServiceModuleParam, final ServiceStatisticsServiceModule serviceStatisticsServiceModuleParam, final DaDataServiceModule daDataServiceModuleParam, final OrponServiceModule orponServiceModuleParam, final AccountsServiceModule accountsServiceModuleParam, final UsersSearchModule usersSearchModuleParam, final ClientConnectionsModule clientConnectionsModuleParam, final UseCasesModule useCasesModuleParam, final AppModule appModuleParam, final RealmModule realmModuleParam, final MaintenanceModeCheckerModule maintenanceModeCheckerModuleParam, final AuthModule authModuleParam) {
        this.disableServiceVMProvider = DisableServiceVM_Factory.create(this.providesSuperRouterProvider, this.queriesInteractorProvider, this.maintenanceModeCheckerRepositoryProvider, this.provideContextProvider, this.sessionFlagsProvider);
        this.cardPayFrameViewModelProvider = CardPayFrameViewModel_Factory.create(this.providesSuperRouterProvider, this.paymentsInteractorProvider, this.provideContextProvider, this.userInfoInteractorProvider);
        // Both OTP configs are unscoped. The email validation use case takes both, while the phone
        // validation use case takes only the no-auth one.
        this.providesOtpAdapterEmailTempplateIdConfigProvider = NetworkModule_ProvidesOtpAdapterEmailTempplateIdConfigFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        this.providesOtpAdapterNoAuthUseCaseProvider = NetworkModule_ProvidesOtpAdapterNoAuthUseCaseFactory.create(networkModuleParam, this.providesServiceConfigRepoProvider);
        this.providesEmailValidationUseCaseProvider = DoubleCheck.provider(UseCasesModule_ProvidesEmailValidationUseCaseFactory.create(useCasesModuleParam, this.provideGsonProvider, this.providesOtpAdapterEmailTempplateIdConfigProvider, this.providesOtpAdapterNoAuthUseCaseProvider, this.providesUserSessionProvider, this.provideContextProvider));
        this.providesPhoneValidationUseCaseProvider = DoubleCheck.provider(UseCasesModule_ProvidesPhoneValidationUseCaseFactory.create(useCasesModuleParam, this.provideGsonProvider, this.providesOtpAdapterNoAuthUseCaseProvider, this.providesUserSessionProvider, this.provideContextProvider));
        // The email-exists use case is built from the no-auth user-management config, the same
        // config that feeds the no-auth user-management use case in initialize2.
        this.providesEmailCheckExistsUseCaseProvider = DoubleCheck.provider(UseCasesModule_ProvidesEmailCheckExistsUseCaseFactory.create(useCasesModuleParam, this.provideGsonProvider, this.providesUserManagementNoAuthURLUseCaseProvider, this.providesUserSessionProvider, this.provideContextProvider));
        this.firstStepRegViewModelProvider = FirstStepRegViewModel_Factory.create(this.providesEmailValidationUseCaseProvider, this.providesPhoneValidationUseCaseProvider, this.providesEmailCheckExistsUseCaseProvider, this.providesSuperRouterProvider, this.encryptedUserDataStorageProvider, this.providesRegistrationRealmUseCaseProvider);
        this.approveSmsViewModelProvider = ApproveSmsViewModel_Factory.create(this.providesPhoneValidationUseCaseProvider, this.providesSuperRouterProvider, this.provideGsonProvider);
        this.approveEmailViewModelProvider = ApproveEmailViewModel_Factory.create(this.provideGsonProvider, this.providesSuperRouterProvider, this.providesEmailValidationUseCaseProvider);
        this.secondStepRegViewModelProvider = SecondStepRegViewModel_Factory.create(this.providesOrganizationUseCaseProvider, this.providesRegionsUseCaseProvider, this.providesSuperRouterProvider, this.providesRegistrationRealmUseCaseProvider);
        this.thirdStepRegViewModelProvider = ThirdStepRegViewModel_Factory.create(this.providesSuperRouterProvider, this.providesAuthenticationInteractorProvider, this.encryptedUserDataStorageProvider, this.registrationRepositoryProvider, this.providesRegistrationRealmUseCaseProvider);
        this.missingRegionDialogViewModelProvider = MissingRegionDialogViewModel_Factory.create(this.registrationInteractorProvider);
        // The map must be built after the last view-model provider, MissingRegionDialogViewModel,
        // is assigned, because it copies the current field values. Any view-model provider
        // assigned after this line would not reach the map.
        this.mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(87)).put(SelectAccountsPaymentViewModel.class, this.selectAccountsPaymentViewModelProvider).put(SpecifySumPaymentViewModel.class, this.specifySumPaymentViewModelProvider).put(SpecifySumBillViewModel.class, this.specifySumBillViewModelProvider).put(PaymentsHistoryViewModel.class, this.paymentsHistoryViewModelProvider).put(MainFilterScreenViewModel.class, MainFilterScreenViewModel_Factory.create()).put(AccountViewModel.class, this.accountViewModelProvider).put(AccountsViewModel.class, this.accountsViewModelProvider).put(AccountDetailsViewModel.class, this.accountDetailsViewModelProvider).put(DeferredPaymentViewModel.class, this.deferredPaymentViewModelProvider).put(CardPayCheckoutViewModel.class, this.cardPayCheckoutViewModelProvider).put(CommonPaymentScreenViewModel.class, this.commonPaymentScreenViewModelProvider).put(DocsHistoryViewModel.class, this.docsHistoryViewModelProvider).put(FilterSelectDocTypeViewModel.class, this.filterSelectDocTypeViewModelProvider).put(DocDetailsViewModel.class, this.docDetailsViewModelProvider).put(DocsSubsViewModel.class, this.docsSubsViewModelProvider).put(DocCreateSubViewModel.class, this.docCreateSubViewModelProvider).put(SelectDocTypeViewModel.class, this.selectDocTypeViewModelProvider).put(DocsOrderViewModel.class, this.docsOrderViewModelProvider).put(SavedCardsBottomSheetViewModel.class, this.savedCardsBottomSheetViewModelProvider).put(ServiceGroupsViewModel.class, this.serviceGroupsViewModelProvider).put(ServiceListViewModel.class, this.serviceListViewModelProvider).put(ServiceInfoViewModel.class, this.serviceInfoViewModelProvider).put(ServiceDetailsViewModel.class, this.serviceDetailsViewModelProvider).put(DetailedUsageViewModel.class, this.detailedUsageViewModelProvider).put(ServiceTariffViewModel.class, this.serviceTariffViewModelProvider).put(ServiceStatisticsViewModel.class, this.serviceStatisticsViewModelProvider).put(ChangeMobileNumberViewModel.class, this.changeMobileNumberViewModelProvider).put(ChangeNumberConfirmViewModel.class, ChangeNumberConfirmViewModel_Factory.create()).put(ServiceListTariffsViewModel.class, this.serviceListTariffsViewModelProvider).put(ServiceChangeTariffInfoViewModel.class, this.serviceChangeTariffInfoViewModelProvider).put(SelectLocalityViewModel.class, this.selectLocalityViewModelProvider).put(ChangeNumberPgnViewmodel.class, this.changeNumberPgnViewmodelProvider).put(ServicePgnInfoViewModel.class, this.servicePgnInfoViewModelProvider).put(OrgStatisticsViewModel.class, this.orgStatisticsViewModelProvider).put(PaymentDetailViewModel.class, PaymentDetailViewModel_Factory.create()).put(OrgStructureViewModel.class, this.orgStructureViewModelProvider).put(ServiceOptionsViewModel.class, this.serviceOptionsViewModelProvider).put(ServiceSpecifySumViewModel.class, this.serviceSpecifySumViewModelProvider).put(PreLoadingViewModel.class, this.preLoadingViewModelProvider).put(NewFeatureViewModel.class, this.newFeatureViewModelProvider).put(NewsViewModel.class, this.newsViewModelProvider).put(NewsInfoViewModel.class, this.newsInfoViewModelProvider).put(OperationViewModel.class, this.operationViewModelProvider).put(MoreMenuViewModel.class, this.moreMenuViewModelProvider).put(AuthViewModel.class, this.authViewModelProvider).put(GooglePayCheckoutViewModel.class, this.googlePayCheckoutViewModelProvider).put(ChooseOrgStatViewModel.class, this.chooseOrgStatViewModelProvider).put(OrgMenuViewModel.class, this.orgMenuViewModelProvider).put(ProfileSettingsViewModel.class, this.profileSettingsViewModelProvider).put(AppSettingsViewModel.class, this.appSettingsViewModelProvider).put(NewQuerySelectTypeViewmodel.class, this.newQuerySelectTypeViewmodelProvider).put(NewQuerySelectSubjectVModel.class, this.newQuerySelectSubjectVModelProvider).put(NewQueryFinalScreenVm.class, this.newQueryFinalScreenVmProvider).put(SelectAccountVM.class, SelectAccountVM_Factory.create()).put(SelectServiceVM.class, SelectServiceVM_Factory.create()).put(SelectRegionVM.class, SelectRegionVM_Factory.create()).put(ContractFirstFormViewModel.class, this.contractFirstFormViewModelProvider).put(ContractSecondFormVM.class, this.contractSecondFormVMProvider).put(ContractThirdFormVM.class, this.contractThirdFormVMProvider).put(RateOutAppViewModel.class, this.rateOutAppViewModelProvider).put(ResultDialogViewModel.class, this.resultDialogViewModelProvider).put(FeedbackFormViewModel.class, this.feedbackFormViewModelProvider).put(QueryContactsViewModel.class, this.queryContactsViewModelProvider).put(AboutAppViewModel.class, this.aboutAppViewModelProvider).put(OffersViewModel.class, this.offersViewModelProvider).put(AccountChargesViewModel.class, this.accountChargesViewModelProvider).put(ChargesHistoryVM.class, this.chargesHistoryVMProvider).put(RegistrationFinishViewModel.class, this.registrationFinishViewModelProvider).put(NewQueryInnViewModel.class, this.newQueryInnViewModelProvider).put(ChangeTmpPassViewModel.class, this.changeTmpPassViewModelProvider).put(SelectAccsOrderDocsVM.class, this.selectAccsOrderDocsVMProvider).put(AddUserSharedViewModel.class, AddUserSharedViewModel_Factory.create()).put(RecoveryPassMultiAccVM.class, RecoveryPassMultiAccVM_Factory.create()).put(ClaimsHistoryViewModel.class, this.claimsHistoryViewModelProvider).put(FerrariClaimVM.class, this.ferrariClaimVMProvider).put(FerrariPlugVM.class, this.ferrariPlugVMProvider).put(FerrariClaimActionVM.class, FerrariClaimActionVM_Factory.create()).put(FerrariClaimServiceVM.class, this.ferrariClaimServiceVMProvider).put(FerrariServiceFormVM.class, this.ferrariServiceFormVMProvider).put(DisableServiceVM.class, this.disableServiceVMProvider).put(CardPayFrameViewModel.class, this.cardPayFrameViewModelProvider).put(FirstStepRegViewModel.class, this.firstStepRegViewModelProvider).put(ApproveSmsViewModel.class, this.approveSmsViewModelProvider).put(ApproveEmailViewModel.class, this.approveEmailViewModelProvider).put(SecondStepRegViewModel.class, this.secondStepRegViewModelProvider).put(ThirdStepRegViewModel.class, this.thirdStepRegViewModelProvider).put(MissingRegionDialogViewModel.class, this.missingRegionDialogViewModelProvider).build();
        this.viewModelFactoryProvider = ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider);
        // The raw cast lets the ViewModelFactory provider be stored as a ViewModelProvider.Factory
        // provider. The DoubleCheck wrapper makes getViewModelFactory return one shared factory.
        this.bindViewModelFactory$app_releaseProvider = DoubleCheck.provider((Provider) this.viewModelFactoryProvider);
        // The microservices protocol and the queries microservice are both built from the
        // orders-data config. MainActivityPresenter is their only consumer in this class.
        this.providesBaseMicroServicesProtocolProvider = DoubleCheck.provider(MicroservicesModule_ProvidesBaseMicroServicesProtocolFactory.create(microservicesModuleParam, this.providesOrdersDataServiceConfigProvider, this.provideContextProvider));
        this.providesQueriesMicroServiceProvider = DoubleCheck.provider(MicroservicesModule_ProvidesQueriesMicroServiceFactory.create(microservicesModuleParam, this.providesOrdersDataServiceConfigProvider, this.providesBaseMicroServicesProtocolProvider, this.providesUserSessionProvider));
        // Unscoped MainActivityPresenter factory with thirteen dependencies, including its own
        // CountersRepository factory. It is used only through the scoped wrapper on the next line.
        this.mainActivityPresenterProvider = MainActivityPresenter_Factory.create(this.serverApiProvider, this.providesQueriesMicroServiceProvider, this.providesNavigatorHolderProvider, this.providesSuperRouterProvider, this.provideAppVersionProvider, this.providesUserSessionProvider, this.notificationDispatcherProvider, this.providesAnalyticsServiceProvider, this.tokenUpdateServiceProvider, this.sessionFlagsProvider, this.internalPreloadInteractorProvider, CountersRepository_Factory.create(), this.queriesRepositoryProvider);
        this.bindsMainActivityPresenterProvider = DoubleCheck.provider((Provider) this.mainActivityPresenterProvider);
        // The quick-entry, PIN offer, login and confirm presenters all share encrypted storage and
        // the router. Each one that needs the auth interactor triggers its own AuthModule call.
        this.quickEntryPresenterProvider = QuickEntryPresenter_Factory.create(this.providesSuperRouterProvider, this.encryptedUserDataStorageProvider, this.providesAuthenticationInteractorProvider, this.provideContextProvider);
        this.pinCodeOfferPresenterProvider = PinCodeOfferPresenter_Factory.create(this.providesSuperRouterProvider, this.encryptedUserDataStorageProvider);
        this.loginPresenterProvider = LoginPresenter_Factory.create(this.providesAuthenticationInteractorProvider, this.providesSuperRouterProvider, this.encryptedUserDataStorageProvider, this.provideRegistrationRealmProvider, this.providesRemoteConfigServiceProvider, this.provideGsonProvider);
        // The recovery repository and interactor are unscoped. The three recovery presenters below
        // therefore never share a RecoveryInteractor instance through this component.
        this.recoveryRepositoryProvider = RecoveryRepository_Factory.create(this.serverApiProvider);
        this.recoveryInteractorProvider = RecoveryInteractor_Factory.create(this.recoveryRepositoryProvider);
        this.recoveryEnterLoginPresenterProvider = RecoveryEnterLoginPresenter_Factory.create(this.provideGsonProvider, this.recoveryInteractorProvider, this.providesSuperRouterProvider);
        this.recoveryEnterCodePresenterProvider = RecoveryEnterCodePresenter_Factory.create(this.providesSuperRouterProvider, this.recoveryInteractorProvider);
        this.recoveryEnterPasswordPresenterProvider = RecoveryEnterPasswordPresenter_Factory.create(this.provideGsonProvider, this.recoveryInteractorProvider, this.providesSuperRouterProvider);
        // The offices repository, office cache and OfficeInteractor are scoped, so every
        // OfficesDirectoryPresenter request reuses one interactor and one cache.
        this.officesRepositoryProvider = DoubleCheck.provider(OfficesRepository_Factory.create(this.serverApiProvider));
        this.providesOfficeCacheProvider = DoubleCheck.provider(RealmModule_ProvidesOfficeCacheFactory.create(realmModuleParam));
        this.officeInteractorProvider = DoubleCheck.provider(OfficeInteractor_Factory.create(this.officesRepositoryProvider, this.providesOfficeCacheProvider));
        this.officesDirectoryPresenterProvider = OfficesDirectoryPresenter_Factory.create(this.officeInteractorProvider, this.providesSuperRouterProvider);
        this.queriesPresenterProvider = QueriesPresenter_Factory.create(this.providesSuperRouterProvider, this.queriesInteractorProvider, this.provideMaintenanceModeCheckerProvider, this.providesRemoteConfigServiceProvider);
        this.serviceLimitsAddEditPresenterProvider = ServiceLimitsAddEditPresenter_Factory.create(this.providesSuperRouterProvider, this.servicesInteractorProvider, this.provideMaintenanceModeCheckerProvider);
        // FileManager is unscoped, so QueryPresenter and ClaimPresenter each get their own. Both
        // presenters also take the maintenance-mode repository and the scoped checker.
        this.fileManagerProvider = FileManager_Factory.create(this.provideContextProvider);
        this.queryPresenterProvider = QueryPresenter_Factory.create(this.providesSuperRouterProvider, this.queriesInteractorProvider, this.maintenanceModeCheckerRepositoryProvider, this.provideMaintenanceModeCheckerProvider, this.fileManagerProvider);
        this.claimPresenterProvider = ClaimPresenter_Factory.create(this.providesSuperRouterProvider, this.queriesInteractorProvider, this.maintenanceModeCheckerRepositoryProvider, this.provideMaintenanceModeCheckerProvider, this.fileManagerProvider);
        this.paymentsUnitedSystemPresenterProvider = PaymentsUnitedSystemPresenter_Factory.create(this.providesSuperRouterProvider, this.provideGsonProvider, this.paymentsInteractorProvider, this.userInfoInteractorProvider);
        this.serviceLimitsPresenterProvider = ServiceLimitsPresenter_Factory.create(this.providesSuperRouterProvider, this.servicesInteractorProvider);
        this.profileChangePassFirstStepPresenterProvider = ProfileChangePassFirstStepPresenter_Factory.create(this.encryptedUserDataStorageProvider);
        // This presenter takes the unscoped profile remote repository directly rather than
        // ProfileSettingsInteractor.
        this.profileChangePassSecondStepPresenterProvider = ProfileChangePassSecondStepPresenter_Factory.create(this.profileSettingsRemoteRepositoryProvider, this.provideMaintenanceModeCheckerProvider, this.encryptedUserDataStorageProvider);
        this.confirmPresenterProvider = ConfirmPresenter_Factory.create(this.providesAuthenticationInteractorProvider, this.providesSuperRouterProvider, this.encryptedUserDataStorageProvider);
    }

    /**
     * Delegates to the private injector, which sets a new ViewModelFactory from
     * getViewModelFactory2 on the fragment.
     */
    @Override
    public void inject(MainFilterScreenFragment fragment) {
        injectMainFilterScreenFragment(fragment);
    }

    /**
     * Returns the scoped context, the same instance that every factory in the graph received.
     */
    @Override
    public ContextService getAppContext() {
        return this.provideContextProvider.get();
    }

    /**
     * Returns the scoped checker, the same one the payment, document, service and query screens
     * use.
     */
    @Override
    public MaintenanceModeChecker getMaintenanceModeChecker() {
        return this.provideMaintenanceModeCheckerProvider.get();
    }

    @Override
    public VibratorInterface getVibrator() {
        return this.providesVibratorProvider.get();
    }

    /**
     * Returns the scoped router shared with every view model, presenter and injected fragment.
     */
    @Override
    public SupportRouter getRouter() {
        return this.providesSuperRouterProvider.get();
    }

    /**
     * Returns the single cached factory. Repeated calls give the same object, unlike the factory
     * that is injected into MainFilterScreenFragment.
     */
    @Override
    public ViewModelProvider.Factory getViewModelFactory() {
        return this.bindViewModelFactory$app_releaseProvider.get();
    }

    /**
     * Creates a new MoxyPresenterFactory over a newly built presenter map on every call. The
     * providers inside it are the shared fields, so only the MainActivityPresenter entry yields a
     * shared instance.
     */
    @Override
    public MoxyPresenterFactory getPresenterFactory() {
        return new MoxyPresenterFactory(getMapOfClassOfAndProviderOfMvpPresenterOf());
    }

    /**
     * Returns the scoped preload interactor, the same one held by PreLoadingViewModel,
     * ProfileSettingsInteractor and MainActivityPresenter.
     */
    @Override
    public InternalPreloadInteractor getInternalPreloadInteractor() {
        return this.internalPreloadInteractorProvider.get();
    }

    /**
     * Returns the scoped dispatcher that the auth interactor and MainActivityPresenter also use.
     */
    @Override
    public NotificationDispatcher getNotificationDispatcher() {
        return this.notificationDispatcherProvider.get();
    }

    @Override
    public RemoteConfigService getRemoteConfig() {
        return this.providesRemoteConfigServiceProvider.get();
    }

    /**
     * Returns the scoped Google Pay PaymentsClient from AppModule, the same instance given to
     * GooglePayCheckoutViewModel.
     */
    @Override
    public PaymentsClient getGooglePayClient() {
        return this.providesGooglePayClientProvider.get();
    }

    /**
     * Builds a new QueriesInteractor on every call from the current singletons plus a new
     * FilesRepository. The argument order matches the queriesInteractorProvider wiring, but
     * callers never share an instance with it.
     */
    @Override
    public QueriesInteractor getQueriesInteractor() {
        return new QueriesInteractor(this.queriesRepositoryProvider.get(), getFilesRepository(), this.providesUserInfoCacheProvider.get(), this.providesQueryCacheProvider.get(), this.providesRemoteConfigServiceProvider.get(), this.encryptedUserDataStorageProvider.get(), this.accountsInteractorProvider.get());
    }

    @Override
    public void inject(MainMenuFragment fragment) {
        injectMainMenuFragment(fragment);
    }

    @Override
    public void inject(InfoCardsFragment fragment) {
        injectInfoCardsFragment(fragment);
    }

    /**
     * Sets only the view-model factory field. The factory is built fresh here on each injection
     * rather than taken from bindViewModelFactory$app_releaseProvider.
     */
    private MainFilterScreenFragment injectMainFilterScreenFragment(MainFilterScreenFragment instance) {
        MainFilterScreenFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory2());
        return instance;
    }

    /**
     * Gives the fragment the scoped router, so its navigation goes through the same SupportRouter
     * as the rest of the app.
     */
    private MainMenuFragment injectMainMenuFragment(MainMenuFragment instance) {
        MainMenuFragment_MembersInjector.injectRouter(instance, this.providesSuperRouterProvider.get());
        return instance;
    }

    /**
     * Same router injection as MainMenuFragment, but through the injector's field method named
     * injectMRouter.
     */
    private InfoCardsFragment injectInfoCardsFragment(InfoCardsFragment instance) {
        InfoCardsFragment_MembersInjector.injectMRouter(instance, this.providesSuperRouterProvider.get());
        return instance;
    }

    /**
     * Collects the thirty modules the component needs. Each setter may be called any number of
     * times, and the last value wins.
     */
    public static final class Builder {
        private AccountsServiceModule accountsServiceModule;
        private AppModule appModule;
        private AppVersionModule appVersionModule;
        private AuthModule authModule;
        private CardPaymentModule cardPaymentModule;
        private ClientConnectionsModule clientConnectionsModule;
        private DaDataServiceModule daDataServiceModule;
        private DeferredPaymentModule deferredPaymentModule;
        private DocsMsModule docsMsModule;
        private ExtSystemFacadeModule extSystemFacadeModule;
        private FeedbackMicroServiceModule feedbackMicroServiceModule;
        private GooglePayApiModule googlePayApiModule;
        private MaintenanceModeCheckerModule maintenanceModeCheckerModule;
        private MicroservicesModule microservicesModule;
        private MobilePackMsModule mobilePackMsModule;
        private NavigationModule navigationModule;
        private NetworkModule networkModule;
        private NewsMicroServiceModule newsMicroServiceModule;
        private OrdersDataMsModule ordersDataMsModule;
        private OrgStatisticsModule orgStatisticsModule;
        private OrgStructureMsModule orgStructureMsModule;
        private OrponServiceModule orponServiceModule;
        private PushNotifierMsModule pushNotifierMsModule;
        private RealmModule realmModule;
        private ServiceStatisticsServiceModule serviceStatisticsServiceModule;
        private UseCasesModule useCasesModule;
        private UserNotificationsMsModule userNotificationsMsModule;
        private UsersSearchModule usersSearchModule;
        private WebApiModule webApiModule;
        private WebSocketModule webSocketModule;

        /**
         * Private, so DaggerDiComponent.builder is the only way to obtain a Builder.
         */
        private Builder() {
        }

        /**
         * Every setter follows this pattern: it rejects null through Preconditions.checkNotNull,
         * which throws NullPointerException, stores the module and returns this for chaining.
         */
        public Builder navigationModule(NavigationModule module) {
            this.navigationModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder networkModule(NetworkModule module) {
            this.networkModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder webApiModule(WebApiModule module) {
            this.webApiModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder webSocketModule(WebSocketModule module) {
            this.webSocketModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder microservicesModule(MicroservicesModule module) {
            this.microservicesModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appVersionModule(AppVersionModule module) {
            this.appVersionModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder cardPaymentModule(CardPaymentModule module) {
            this.cardPaymentModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder docsMsModule(DocsMsModule module) {
            this.docsMsModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder mobilePackMsModule(MobilePackMsModule module) {
            this.mobilePackMsModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder orgStructureMsModule(OrgStructureMsModule module) {
            this.orgStructureMsModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder ordersDataMsModule(OrdersDataMsModule module) {
            this.ordersDataMsModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder extSystemFacadeModule(ExtSystemFacadeModule module) {
            this.extSystemFacadeModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder orgStatisticsModule(OrgStatisticsModule module) {
            this.orgStatisticsModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder deferredPaymentModule(DeferredPaymentModule module) {
            this.deferredPaymentModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder pushNotifierMsModule(PushNotifierMsModule module) {
            this.pushNotifierMsModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder userNotificationsMsModule(UserNotificationsMsModule module) {
            this.userNotificationsMsModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder googlePayApiModule(GooglePayApiModule module) {
            this.googlePayApiModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder feedbackMicroServiceModule(FeedbackMicroServiceModule module) {
            this.feedbackMicroServiceModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder newsMicroServiceModule(NewsMicroServiceModule module) {
            this.newsMicroServiceModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder serviceStatisticsServiceModule(ServiceStatisticsServiceModule module) {
            this.serviceStatisticsServiceModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder daDataServiceModule(DaDataServiceModule module) {
            this.daDataServiceModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder orponServiceModule(OrponServiceModule module) {
            this.orponServiceModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder accountsServiceModule(AccountsServiceModule module) {
            this.accountsServiceModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder usersSearchModule(UsersSearchModule module) {
            this.usersSearchModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder clientConnectionsModule(ClientConnectionsModule module) {
            this.clientConnectionsModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder useCasesModule(UseCasesModule module) {
            this.useCasesModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appModule(AppModule module) {
            this.appModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder realmModule(RealmModule module) {
            this.realmModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder maintenanceModeCheckerModule(MaintenanceModeCheckerModule module) {
            this.maintenanceModeCheckerModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder authModule(AuthModule module) {
            this.authModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Fills every module the caller left unset with a new instance from its no-argument
         * constructor, except AppModule. The filled-in modules stay on the Builder, so a later
         * build reuses them.
         */
        public DiComponent build() {
            if (this.navigationModule == null) {
                this.navigationModule = new NavigationModule();
            }
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (this.webApiModule == null) {
                this.webApiModule = new WebApiModule();
            }
            if (this.webSocketModule == null) {
                this.webSocketModule = new WebSocketModule();
            }
            if (this.microservicesModule == null) {
                this.microservicesModule = new MicroservicesModule();
            }
            if (this.appVersionModule == null) {
                this.appVersionModule = new AppVersionModule();
            }
            if (this.cardPaymentModule == null) {
                this.cardPaymentModule = new CardPaymentModule();
            }
            if (this.docsMsModule == null) {
                this.docsMsModule = new DocsMsModule();
            }
            if (this.mobilePackMsModule == null) {
                this.mobilePackMsModule = new MobilePackMsModule();
            }
            if (this.orgStructureMsModule == null) {
                this.orgStructureMsModule = new OrgStructureMsModule();
            }
            if (this.ordersDataMsModule == null) {
                this.ordersDataMsModule = new OrdersDataMsModule();
            }
            if (this.extSystemFacadeModule == null) {
                this.extSystemFacadeModule = new ExtSystemFacadeModule();
            }
            if (this.orgStatisticsModule == null) {
                this.orgStatisticsModule = new OrgStatisticsModule();
            }
            if (this.deferredPaymentModule == null) {
                this.deferredPaymentModule = new DeferredPaymentModule();
            }
            if (this.pushNotifierMsModule == null) {
                this.pushNotifierMsModule = new PushNotifierMsModule();
            }
            if (this.userNotificationsMsModule == null) {
                this.userNotificationsMsModule = new UserNotificationsMsModule();
            }
            if (this.googlePayApiModule == null) {
                this.googlePayApiModule = new GooglePayApiModule();
            }
            if (this.feedbackMicroServiceModule == null) {
                this.feedbackMicroServiceModule = new FeedbackMicroServiceModule();
            }
            if (this.newsMicroServiceModule == null) {
                this.newsMicroServiceModule = new NewsMicroServiceModule();
            }
            if (this.serviceStatisticsServiceModule == null) {
                this.serviceStatisticsServiceModule = new ServiceStatisticsServiceModule();
            }
            if (this.daDataServiceModule == null) {
                this.daDataServiceModule = new DaDataServiceModule();
            }
            if (this.orponServiceModule == null) {
                this.orponServiceModule = new OrponServiceModule();
            }
            if (this.accountsServiceModule == null) {
                this.accountsServiceModule = new AccountsServiceModule();
            }
            if (this.usersSearchModule == null) {
                this.usersSearchModule = new UsersSearchModule();
            }
            if (this.clientConnectionsModule == null) {
                this.clientConnectionsModule = new ClientConnectionsModule();
            }
            if (this.useCasesModule == null) {
                this.useCasesModule = new UseCasesModule();
            }
            // AppModule has no default: if it was never set, checkBuilderRequirement throws
            // IllegalStateException here, before any module below is defaulted.
            Preconditions.checkBuilderRequirement(this.appModule, AppModule.class);
            if (this.realmModule == null) {
                this.realmModule = new RealmModule();
            }
            if (this.maintenanceModeCheckerModule == null) {
                this.maintenanceModeCheckerModule = new MaintenanceModeCheckerModule();
            }
            if (this.authModule == null) {
                this.authModule = new AuthModule();
            }
            // Passes the modules in the exact order the constructor declares them. Swapping two
            // arguments of the same type would compile and silently miswire the graph, while
            // swapping arguments of different types would fail to compile.
            return new DaggerDiComponent(this.navigationModule, this.networkModule, this.webApiModule, this.webSocketModule, this.microservicesModule, this.appVersionModule, this.cardPaymentModule, this.docsMsModule, this.mobilePackMsModule, this.orgStructureMsModule, this.ordersDataMsModule, this.extSystemFacadeModule, this.orgStatisticsModule, this.deferredPaymentModule, this.pushNotifierMsModule, this.userNotificationsMsModule, this.googlePayApiModule, this.feedbackMicroServiceModule, this.newsMicroServiceModule, this.serviceStatisticsServiceModule, this.daDataServiceModule, this.orponServiceModule, this.accountsServiceModule, this.usersSearchModule, this.clientConnectionsModule, this.useCasesModule, this.appModule, this.realmModule, this.maintenanceModeCheckerModule, this.authModule);
        }
    }
}
