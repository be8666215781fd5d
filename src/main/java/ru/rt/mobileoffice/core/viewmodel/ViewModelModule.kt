/*
 * Registers the ViewModel classes listed below with Dagger so that any of them can be fetched by
 * its class from one map. Most methods are abstract @Binds methods that take a concrete ViewModel,
 * return it typed as the ViewModel base class, and use @IntoMap with @ViewModelKey to file it
 * under the class named in the key. Dagger merges these entries at compile time into a map from
 * that key to ViewModel, and also offers the same entries as a map of Provider values, so a
 * consumer can build only the ViewModel it asks for. One method, for CardPayFrameViewModel, binds
 * the bare ViewModel type directly instead of adding a map entry. The class holds no state and
 * needs no call order, because Dagger only reads its annotations.
 */
package ru.rt.mobileoffice.core.viewmodel

import androidx.lifecycle.ViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import ru.rt.mobileoffice.accounts.viewmodel.AccountChargesViewModel
import ru.rt.mobileoffice.accounts.viewmodel.AccountDetailsViewModel
import ru.rt.mobileoffice.accounts.viewmodel.AccountViewModel
import ru.rt.mobileoffice.accounts.viewmodel.AccountsViewModel
import ru.rt.mobileoffice.accounts.viewmodel.ChargesHistoryVM
import ru.rt.mobileoffice.accounts.viewmodel.OrgStatisticsViewModel
import ru.rt.mobileoffice.authentication.view.ChangeTmpPassViewModel
import ru.rt.mobileoffice.authentication.viewmodel.AuthViewModel
import ru.rt.mobileoffice.core.view.ResultDialogViewModel
import ru.rt.mobileoffice.documents.viewmodel.DocCreateSubViewModel
import ru.rt.mobileoffice.documents.viewmodel.DocDetailsViewModel
import ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel
import ru.rt.mobileoffice.documents.viewmodel.DocsSubsViewModel
import ru.rt.mobileoffice.documents.viewmodel.FilterSelectDocTypeViewModel
import ru.rt.mobileoffice.documents.viewmodel.SelectAccsOrderDocsVM
import ru.rt.mobileoffice.documents.viewmodel.SelectDocTypeViewModel
import ru.rt.mobileoffice.misc.feedback.FeedbackFormViewModel
import ru.rt.mobileoffice.misc.feedback.RateOutAppViewModel
import ru.rt.mobileoffice.misc.menu.OrgMenuViewModel
import ru.rt.mobileoffice.misc.whatnew.NewFeatureViewModel
import ru.rt.mobileoffice.more.view.AddUserSharedViewModel
import ru.rt.mobileoffice.more.view.RecoveryPassMultiAccVM
import ru.rt.mobileoffice.more.viewmodel.AboutAppViewModel
import ru.rt.mobileoffice.more.viewmodel.ChooseOrgStatViewModel
import ru.rt.mobileoffice.more.viewmodel.MoreMenuViewModel
import ru.rt.mobileoffice.more.viewmodel.OffersViewModel
import ru.rt.mobileoffice.more.viewmodel.OrgStructureViewModel
import ru.rt.mobileoffice.news.viewmodel.NewsInfoViewModel
import ru.rt.mobileoffice.news.viewmodel.NewsViewModel
import ru.rt.mobileoffice.news.viewmodel.OperationViewModel
import ru.rt.mobileoffice.payments.viewmodel.CardPayCheckoutViewModel
import ru.rt.mobileoffice.payments.viewmodel.CardPayFrameViewModel
import ru.rt.mobileoffice.payments.viewmodel.CommonPaymentScreenViewModel
import ru.rt.mobileoffice.payments.viewmodel.DeferredPaymentViewModel
import ru.rt.mobileoffice.payments.viewmodel.GooglePayCheckoutViewModel
import ru.rt.mobileoffice.payments.viewmodel.MainFilterScreenViewModel
import ru.rt.mobileoffice.payments.viewmodel.PaymentDetailViewModel
import ru.rt.mobileoffice.payments.viewmodel.PaymentsHistoryViewModel
import ru.rt.mobileoffice.payments.viewmodel.SavedCardsBottomSheetViewModel
import ru.rt.mobileoffice.payments.viewmodel.SelectAccountsPaymentViewModel
import ru.rt.mobileoffice.payments.viewmodel.ServiceSpecifySumViewModel
import ru.rt.mobileoffice.payments.viewmodel.SpecifySumBillViewModel
import ru.rt.mobileoffice.payments.viewmodel.SpecifySumPaymentViewModel
import ru.rt.mobileoffice.preload.viewmodel.PreLoadingViewModel
import ru.rt.mobileoffice.profile.view.AppSettingsViewModel
import ru.rt.mobileoffice.profile.view.ProfileSettingsViewModel
import ru.rt.mobileoffice.queries.ContractFirstFormViewModel
import ru.rt.mobileoffice.queries.ContractSecondFormVM
import ru.rt.mobileoffice.queries.ContractThirdFormVM
import ru.rt.mobileoffice.queries.NewQueryFinalScreenVm
import ru.rt.mobileoffice.queries.NewQuerySelectSubjectVModel
import ru.rt.mobileoffice.queries.NewQuerySelectTypeViewmodel
import ru.rt.mobileoffice.queries.QueryContactsViewModel
import ru.rt.mobileoffice.queries.SelectAccountVM
import ru.rt.mobileoffice.queries.SelectRegionVM
import ru.rt.mobileoffice.queries.SelectServiceVM
import ru.rt.mobileoffice.queries.view.DisableServiceVM
import ru.rt.mobileoffice.queries.view.NewQueryInnViewModel
import ru.rt.mobileoffice.registration.viewmodel.ApproveEmailViewModel
import ru.rt.mobileoffice.registration.viewmodel.ApproveSmsViewModel
import ru.rt.mobileoffice.registration.viewmodel.FirstStepRegViewModel
import ru.rt.mobileoffice.registration.viewmodel.MissingRegionDialogViewModel
import ru.rt.mobileoffice.registration.viewmodel.RegistrationFinishViewModel
import ru.rt.mobileoffice.registration.viewmodel.SecondStepRegViewModel
import ru.rt.mobileoffice.registration.viewmodel.ThirdStepRegViewModel
import ru.rt.mobileoffice.services.history.viewModel.ClaimsHistoryViewModel
import ru.rt.mobileoffice.services.view.ferrari.servicesForm.FerrariServiceFormVM
import ru.rt.mobileoffice.services.viewmodel.ChangeMobileNumberViewModel
import ru.rt.mobileoffice.services.viewmodel.ChangeNumberConfirmViewModel
import ru.rt.mobileoffice.services.viewmodel.ChangeNumberPgnViewmodel
import ru.rt.mobileoffice.services.viewmodel.DetailedUsageViewModel
import ru.rt.mobileoffice.services.viewmodel.SelectLocalityViewModel
import ru.rt.mobileoffice.services.viewmodel.ServiceChangeTariffInfoViewModel
import ru.rt.mobileoffice.services.viewmodel.ServiceDetailsViewModel
import ru.rt.mobileoffice.services.viewmodel.ServiceGroupsViewModel
import ru.rt.mobileoffice.services.viewmodel.ServiceInfoViewModel
import ru.rt.mobileoffice.services.viewmodel.ServiceListTariffsViewModel
import ru.rt.mobileoffice.services.viewmodel.ServiceListViewModel
import ru.rt.mobileoffice.services.viewmodel.ServiceOptionsViewModel
import ru.rt.mobileoffice.services.viewmodel.ServicePgnInfoViewModel
import ru.rt.mobileoffice.services.viewmodel.ServiceStatisticsViewModel
import ru.rt.mobileoffice.services.viewmodel.ServiceTariffViewModel
import ru.rt.mobileoffice.services.viewmodel.ferrari.FerrariClaimActionVM
import ru.rt.mobileoffice.services.viewmodel.ferrari.FerrariClaimServiceVM
import ru.rt.mobileoffice.services.viewmodel.ferrari.FerrariClaimVM
import ru.rt.mobileoffice.services.viewmodel.ferrari.FerrariPlugVM

@Module
abstract class ViewModelModule {

    // Authentication
    @Binds
    @IntoMap
    @ViewModelKey(AuthViewModel::class)
    abstract fun bindAuthViewModel(viewModel: AuthViewModel): ViewModel

    /**
     * ChangeTmpPassViewModel is imported from a view package rather than a viewmodel package. The
     * map key is the class literal itself, so the package a class lives in does not affect
     * registration or lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChangeTmpPassViewModel::class)
    abstract fun bindsChangeTmpPassViewModel(viewModel: ChangeTmpPassViewModel): ViewModel

    // Registration.
    @Binds
    @IntoMap
    @ViewModelKey(FirstStepRegViewModel::class)
    abstract fun bindsFirstStepRegViewModel(viewModel: FirstStepRegViewModel): ViewModel

    /**
     * Each entry stands alone. Deleting one of these methods removes only that class from the map,
     * and a later lookup for that class finds no entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SecondStepRegViewModel::class)
    abstract fun bindsSecondStepRegViewModel(viewModel: SecondStepRegViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MissingRegionDialogViewModel::class)
    abstract fun bindsMissingRegionDialogViewModel(viewModel: MissingRegionDialogViewModel): ViewModel

    /**
     * The method name says ApproveEmailCode, but the bound class is ApproveEmailViewModel. Dagger
     * ignores method names, so search for the key class rather than the method name when looking
     * for where a ViewModel is registered.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ApproveEmailViewModel::class)
    abstract fun bindsApproveEmailCodeVM(viewModel: ApproveEmailViewModel): ViewModel

    /**
     * This entry comes after the email approval entry, but declaration order in this class has no
     * bearing on lookups, which match only by key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ThirdStepRegViewModel::class)
    abstract fun bindsThirdStepRegViewModel(viewModel: ThirdStepRegViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ApproveSmsViewModel::class)
    abstract fun bindsApproveSmsCodeVM(viewModel: ApproveSmsViewModel): ViewModel

    /**
     * The return type must stay ViewModel. Returning the concrete class would add the entry to a
     * separate map typed by that class, and lookups in the ViewModel map would never see it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegistrationFinishViewModel::class)
    abstract fun bindsRegistrationFinishViewModel(viewModel: RegistrationFinishViewModel): ViewModel

    // Organizations.
    @Binds
    @IntoMap
    @ViewModelKey(AccountsViewModel::class)
    abstract fun bindsAccountsViewModel(viewModel: AccountsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountDetailsViewModel::class)
    abstract fun bindsAccountDetailsViewModel(viewModel: AccountDetailsViewModel): ViewModel

    /**
     * The key and the argument name the same class. If they differed, a lookup by the key class
     * would return an object of the other class, and a caller that casts the result to the key
     * type would fail at run time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountChargesViewModel::class)
    abstract fun bindsAccountChargesViewModel(viewModel: AccountChargesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel::class)
    abstract fun bindsAccountViewModel(viewModel: AccountViewModel): ViewModel

    /**
     * None of these bindings carries a scope annotation. Whether a lookup gets a fresh or a reused
     * instance therefore depends on how the argument class itself is bound.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OrgMenuViewModel::class)
    abstract fun bindsOrgMenuViewModel(viewModel: OrgMenuViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrgStructureViewModel::class)
    abstract fun bindOrgStructureViewModel(viewModel: OrgStructureViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChooseOrgStatViewModel::class)
    abstract fun bindChooseOrgStatViewModel(viewModel: ChooseOrgStatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OrgStatisticsViewModel::class)
    abstract fun bindOrgStatisticsViewModel(viewModel: OrgStatisticsViewModel): ViewModel

    /**
     * Map keys are exact class literals, so a short name such as ChargesHistoryVM is matched just
     * like the longer ViewModel names.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChargesHistoryVM::class)
    abstract fun bindsChargesHistoryVM(viewModel: ChargesHistoryVM): ViewModel

    // Services
    @Binds
    @IntoMap
    @ViewModelKey(ServiceListViewModel::class)
    abstract fun bindServiceListViewModel(viewModel: ServiceListViewModel): ViewModel

    /**
     * The Ferrari ViewModels are spread over a ferrari package under viewmodel and a servicesForm
     * package under view. Each still needs its own method here, because Dagger does not discover
     * classes by scanning packages.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FerrariPlugVM::class)
    abstract fun bindsFerrariPlugVM(viewModel: FerrariPlugVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceDetailsViewModel::class)
    abstract fun bindsServiceDetailsViewModel(viewModel: ServiceDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DetailedUsageViewModel::class)
    abstract fun bindsDetailedUsageViewModel(viewModel: DetailedUsageViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceOptionsViewModel::class)
    abstract fun bindServiceOptionsViewModel(viewModel: ServiceOptionsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceTariffViewModel::class)
    abstract fun bindsServiceTariffViewModel(viewModel: ServiceTariffViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectLocalityViewModel::class)
    abstract fun bindSelectLocalityViewModel(viewModel: SelectLocalityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceInfoViewModel::class)
    abstract fun bindServiceInfoViewModel(viewModel: ServiceInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FerrariClaimActionVM::class)
    abstract fun bindsFerrariClaimActionVM(viewModel: FerrariClaimActionVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FerrariClaimServiceVM::class)
    abstract fun bindsFerrariClaimServiceVM(viewModel: FerrariClaimServiceVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FerrariClaimVM::class)
    abstract fun bindsFerrariClaimVM(viewModel: FerrariClaimVM): ViewModel

    /**
     * DisableServiceVM comes from a queries package yet sits under the services heading. The
     * headings are plain comments and the map is flat, so which heading an entry falls under has
     * no effect.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DisableServiceVM::class)
    abstract fun bindsDisableServiceVM(viewModel: DisableServiceVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceChangeTariffInfoViewModel::class)
    abstract fun bindServiceTariffInfoViewModel(viewModel: ServiceChangeTariffInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServicePgnInfoViewModel::class)
    abstract fun bindServicePgnInfoViewModel(viewModel: ServicePgnInfoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceListTariffsViewModel::class)
    abstract fun bindServiceListTariffsViewModel(viewModel: ServiceListTariffsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectAccountVM::class)
    abstract fun bindsSelectAccountVM(viewVModel: SelectAccountVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectServiceVM::class)
    abstract fun bindsSelectServiceVM(viewVModel: SelectServiceVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectRegionVM::class)
    abstract fun bindsSelectRegionVM(viewVModel: SelectRegionVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QueryContactsViewModel::class)
    abstract fun bindsQueryContactsViewModel(viewModel: QueryContactsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceStatisticsViewModel::class)
    abstract fun bindServiceStatisticsViewModel(viewModel: ServiceStatisticsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangeMobileNumberViewModel::class)
    abstract fun bindChangeMobileNumberViewModel(viewModel: ChangeMobileNumberViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangeNumberConfirmViewModel::class)
    abstract fun bindChangeNumberConfirmViewModel(viewModel: ChangeNumberConfirmViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChangeNumberPgnViewmodel::class)
    abstract fun bindChangeNumberPgnViewmodel(viewModel: ChangeNumberPgnViewmodel): ViewModel

    /**
     * ServiceGroupsViewModel is bound by a method named for a services root, so searching for the
     * class name finds this entry only through the key annotation or the parameter type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ServiceGroupsViewModel::class)
    abstract fun bindServicesRootViewModel(viewModel: ServiceGroupsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ClaimsHistoryViewModel::class)
    abstract fun bindsServiceHistoryViewModel(viewModel: ClaimsHistoryViewModel): ViewModel

    // Docs
    @Binds
    @IntoMap
    @ViewModelKey(DocCreateSubViewModel::class)
    abstract fun bindDocCreateSubViewModel(viewModel: DocCreateSubViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DocDetailsViewModel::class)
    abstract fun bindDocDetailsViewModel(viewModel: DocDetailsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DocsHistoryViewModel::class)
    abstract fun bindDocsHistoryViewModel(viewModel: DocsHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DocsOrderViewModel::class)
    abstract fun bindDocsOrderViewModel(viewModel: DocsOrderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DocsSubsViewModel::class)
    abstract fun bindDocsSubsViewModel(viewModel: DocsSubsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectDocTypeViewModel::class)
    abstract fun bindSelectDocTypeViewModel(viewModel: SelectDocTypeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectAccsOrderDocsVM::class)
    abstract fun bindsSelectAccsOrderDocsVM(viewModel: SelectAccsOrderDocsVM): ViewModel

    /**
     * The parameter is named selectDocTypeViewModel, but its type is FilterSelectDocTypeViewModel,
     * and the type decides the binding. This entry therefore neither shares nor replaces the
     * SelectDocTypeViewModel entry above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FilterSelectDocTypeViewModel::class)
    abstract fun bindDocsFilterViewModel(selectDocTypeViewModel: FilterSelectDocTypeViewModel): ViewModel

    // Payments
    @Binds
    @IntoMap
    @ViewModelKey(SpecifySumPaymentViewModel::class)
    abstract fun bindSpecifySumPaymentViewModel(viewModel: SpecifySumPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CommonPaymentScreenViewModel::class)
    abstract fun bindCommonPaymentScreenViewModel(viewModel: CommonPaymentScreenViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ServiceSpecifySumViewModel::class)
    abstract fun bindServiceSpecifySumViewModel(viewModel: ServiceSpecifySumViewModel): ViewModel

    /**
     * CardPayCheckoutViewModel and CardPayFrameViewModel have separate keys, so a lookup for one
     * never returns the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CardPayCheckoutViewModel::class)
    abstract fun bindPaymentCardPayViewModel(viewModel: CardPayCheckoutViewModel): ViewModel

    @Binds
    abstract fun bindsCardPayFrameViewModel(viewModel: CardPayFrameViewModel): ViewModel

    /**
     * The same class is also added to the map under its own key. It can be reached both by a map
     * lookup and by injecting the bare ViewModel type, and both routes lead to the one binding of
     * CardPayFrameViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CardPayFrameViewModel::class)
    abstract fun bindsCardPayWebViewModel(viewModel: CardPayFrameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(GooglePayCheckoutViewModel::class)
    abstract fun bindGooglePayCheckoutViewModel(viewModel: GooglePayCheckoutViewModel): ViewModel

    /**
     * DeferredPaymentViewModel is registered by a method named for a promised payment. Renaming
     * either the method or the class changes nothing in the graph as long as the key and the
     * argument keep naming the same class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DeferredPaymentViewModel::class)
    abstract fun bindsPromisedPaymentViewModel(viewModel: DeferredPaymentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentsHistoryViewModel::class)
    abstract fun bindPaymentsHistoryViewModel(viewModel: PaymentsHistoryViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PaymentDetailViewModel::class)
    abstract fun bindPaymentDetailViewModel(viewModel: PaymentDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SelectAccountsPaymentViewModel::class)
    abstract fun bindSelectAccountsPaymentViewModel(viewModel: SelectAccountsPaymentViewModel): ViewModel

    /**
     * The parameter name viewModelSpecifySum is free text; the SpecifySumBillViewModel type alone
     * sets both what Dagger builds and which key it is filed under.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SpecifySumBillViewModel::class)
    abstract fun bindBillPaymentViewModel(viewModelSpecifySum: SpecifySumBillViewModel): ViewModel

    /**
     * A ViewModel used by a bottom sheet goes into the same map as those used by full screens.
     * Nothing in the binding records what kind of UI element will request it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SavedCardsBottomSheetViewModel::class)
    abstract fun bindSavedCardsViewModel(viewModel: SavedCardsBottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainFilterScreenViewModel::class)
    abstract fun bindMainFilterScreenViewModel(viewModel: MainFilterScreenViewModel): ViewModel

    // News
    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel::class)
    abstract fun bindNewsViewModel(viewModel: NewsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewsInfoViewModel::class)
    abstract fun bindNewsInfoViewModel(viewModel: NewsInfoViewModel): ViewModel

    /**
     * OffersViewModel comes from the more package but is listed under the News heading. Moving it
     * under another heading would change nothing, because the map has no groups.
     */
    @Binds
    @IntoMap
    @ViewModelKey(OffersViewModel::class)
    abstract fun bindsOffersViewModel(viewModel: OffersViewModel): ViewModel

    // PreLoading
    @Binds
    @IntoMap
    @ViewModelKey(PreLoadingViewModel::class)
    abstract fun bindPreLoadingViewModel(viewModel: PreLoadingViewModel): ViewModel

    // Operation
    @Binds
    @IntoMap
    @ViewModelKey(OperationViewModel::class)
    abstract fun bindOperationViewModel(viewModel: OperationViewModel): ViewModel

    // More menu.
    @Binds
    @IntoMap
    @ViewModelKey(MoreMenuViewModel::class)
    abstract fun bindMoreMenuViewModel(viewModel: MoreMenuViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileSettingsViewModel::class)
    abstract fun bindsProfileSettingsViewModel(viewModel: ProfileSettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AppSettingsViewModel::class)
    abstract fun bindsAppSettingsViewModel(viewModel: AppSettingsViewModel): ViewModel

    /**
     * Being in the map only makes this class buildable by key. Nothing in this binding decides
     * which screens get the same instance, whatever the class name suggests.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddUserSharedViewModel::class)
    abstract fun bindsAddUserSharedViewModel(viewModel: AddUserSharedViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecoveryPassMultiAccVM::class)
    abstract fun bindsRecoveryPassMultiAccVM(viewModel: RecoveryPassMultiAccVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackFormViewModel::class)
    abstract fun bindsFeedbackFormViewModel(viewModel: FeedbackFormViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RateOutAppViewModel::class)
    abstract fun bindsRateOutAppViewModel(viewModel: RateOutAppViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AboutAppViewModel::class)
    abstract fun bindsAboutAppViewModel(viewModel: AboutAppViewModel): ViewModel

    /**
     * ResultDialogViewModel lives in the core view package, while most classes here come from
     * feature packages. Registration works the same for any ViewModel subclass, wherever it is
     * declared.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ResultDialogViewModel::class)
    abstract fun bindsResultDialogViewModel(viewModel: ResultDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewFeatureViewModel::class)
    abstract fun bindNewFeatureViewModel(viewModel: NewFeatureViewModel): ViewModel

    // NewQueries.
    @Binds
    @IntoMap
    @ViewModelKey(NewQuerySelectTypeViewmodel::class)
    abstract fun bindsNewQueryFirstStepViewmodel(viewModel: NewQuerySelectTypeViewmodel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewQueryInnViewModel::class)
    abstract fun bindsNewQueryInnViewModel(viewModel: NewQueryInnViewModel): ViewModel

    /**
     * ContractFirstFormViewModel is bound by a method named for a first stage of a new query. As
     * with the other mismatched names here, the key annotation is the reliable way to find the
     * entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ContractFirstFormViewModel::class)
    abstract fun bindsNewQueryFirstStageViewModel(viewVModel: ContractFirstFormViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewQuerySelectSubjectVModel::class)
    abstract fun bindsNewQuerySecondStepModel(viewVModel: NewQuerySelectSubjectVModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContractSecondFormVM::class)
    abstract fun bindsContractSecondFormVM(viewVModel: ContractSecondFormVM): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ContractThirdFormVM::class)
    abstract fun bindsContractThirdFormVM(viewVModel: ContractThirdFormVM): ViewModel

    /**
     * The new query flow is registered one class per step. A step ViewModel left out of this list
     * would have no map entry, and a lookup for it would find nothing.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewQueryFinalScreenVm::class)
    abstract fun bindsNewQueryFinalScreenVm(viewVModel: NewQueryFinalScreenVm): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FerrariServiceFormVM::class)
    abstract fun bindsFerrariServiceFormVM(viewModel: FerrariServiceFormVM): ViewModel
}
