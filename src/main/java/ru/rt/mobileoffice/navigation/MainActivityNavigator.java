/*
 * Turns navigation commands into screens for the main activity. Each screen key is parsed as a
 * Screen constant and mapped to a new fragment, built from a parameter object cast to the type
 * that screen expects. applyCommands looks only at the first command of a batch. It handles
 * bottom-sheet, auth, rate-app and finish commands itself, and passes every other batch to the
 * SupportFragmentNavigator base and then to an optional NavigationDispatcher. Bottom sheets wrap a
 * content fragment in a CommonBottomSheetFragment hosted by the fragment currently in the
 * container. Transitions to or from the preloading screen fade; this class sets no animation for
 * the others.
 */
package ru.rt.mobileoffice.navigation;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.github.terrakok.cicerone.Command;

import java.util.Map;

import ru.rt.mobileoffice.accounts.model.Account;
import ru.rt.mobileoffice.accounts.view.AccountChargesFragment;
import ru.rt.mobileoffice.accounts.view.AccountDetailsFragment;
import ru.rt.mobileoffice.accounts.view.AccountFragment;
import ru.rt.mobileoffice.accounts.view.AccountsFragment;
import ru.rt.mobileoffice.core.CommonBottomSheetFragment;
import ru.rt.mobileoffice.core.MainActivity;
import ru.rt.mobileoffice.core.Screen;
import ru.rt.mobileoffice.core.microservices.docs.DocumentOrder;
import ru.rt.mobileoffice.documents.view.DocCreateSubFragment;
import ru.rt.mobileoffice.documents.view.DocDetailsFragment;
import ru.rt.mobileoffice.documents.view.DocsHistoryFragment;
import ru.rt.mobileoffice.documents.view.DocsOrderFragment;
import ru.rt.mobileoffice.documents.view.DocsSubsFragment;
import ru.rt.mobileoffice.documents.view.OrderDocsParams;
import ru.rt.mobileoffice.documents.view.SelectDocTypeFragment;
import ru.rt.mobileoffice.documents.viewmodel.DocsOrderViewModel;
import ru.rt.mobileoffice.documents.viewmodel.SelectAccsOrderDocFragment;
import ru.rt.mobileoffice.misc.feedback.RateOurAppDialog;
import ru.rt.mobileoffice.more.view.AboutAppFragment;
import ru.rt.mobileoffice.more.view.MoreMenuFragment;
import ru.rt.mobileoffice.more.view.OffersFragment;
import ru.rt.mobileoffice.navigation.commands.FinishActivityCommand;
import ru.rt.mobileoffice.navigation.commands.ShowBottomSheetDialogCommand;
import ru.rt.mobileoffice.navigation.commands.ShowRateAppDialogCommand;
import ru.rt.mobileoffice.navigation.commands.StartAuthActivityCommand;
import ru.rt.mobileoffice.offices.view.OfficesDirectoryFragment;
import ru.rt.mobileoffice.payments.model.PaymentsParam;
import ru.rt.mobileoffice.payments.view.CardPayCheckoutFragment;
import ru.rt.mobileoffice.payments.view.CardPayFrameFragment;
import ru.rt.mobileoffice.payments.view.CommonPaymentScreenFragment;
import ru.rt.mobileoffice.payments.view.DeferredPaymentFragment;
import ru.rt.mobileoffice.payments.view.GooglePayCheckoutFragment;
import ru.rt.mobileoffice.payments.view.PaymentsHistoryFragment;
import ru.rt.mobileoffice.payments.view.PaymentsUnitedSystemFragment;
import ru.rt.mobileoffice.payments.view.SelectAccountsPaymentFragment;
import ru.rt.mobileoffice.payments.view.SelectAccsFragment;
import ru.rt.mobileoffice.payments.view.ServiceSpecifySumFragment;
import ru.rt.mobileoffice.payments.view.SpecifySumBillFragment;
import ru.rt.mobileoffice.payments.view.SpecifySumPaymentFragment;
import ru.rt.mobileoffice.payments.viewmodel.ServicePaymentsParam;
import ru.rt.mobileoffice.preload.view.PreLoadingFragment;
import ru.rt.mobileoffice.profile.view.ProfileSettingsFragment;
import ru.rt.mobileoffice.queries.ContractFirstFormFragment;
import ru.rt.mobileoffice.queries.ContractSecondFormFragment;
import ru.rt.mobileoffice.queries.ContractThirdFormFragment;
import ru.rt.mobileoffice.queries.QueryContactsFragment;
import ru.rt.mobileoffice.queries.SelectAccountFragment;
import ru.rt.mobileoffice.queries.SelectRegionFragment;
import ru.rt.mobileoffice.queries.SelectServiceFragment;
import ru.rt.mobileoffice.queries.model.CommonQueryParams;
import ru.rt.mobileoffice.queries.model.QueryCreationMode;
import ru.rt.mobileoffice.queries.view.NewQueryDisableServiceFrag;
import ru.rt.mobileoffice.queries.view.NewQueryFinalScreenFragment;
import ru.rt.mobileoffice.queries.view.NewQueryInnFragment;
import ru.rt.mobileoffice.queries.view.NewQuerySelectSubjectFragment;
import ru.rt.mobileoffice.queries.view.NewQuerySelectTypeFragment;
import ru.rt.mobileoffice.queries.view.QueriesFragment;
import ru.rt.mobileoffice.queries.view.QueryFragment;
import ru.rt.mobileoffice.registration.model.ApproveSmsData;
import ru.rt.mobileoffice.registration.view.ApproveSmsCodeFragment;
import ru.rt.mobileoffice.registration.view.RegistrationFinishFragment;
import ru.rt.mobileoffice.services.ClaimFragment;
import ru.rt.mobileoffice.services.history.view.ClaimsHistoryFragment;
import ru.rt.mobileoffice.services.model.Claim;
import ru.rt.mobileoffice.services.model.DetailService;
import ru.rt.mobileoffice.services.model.Service;
import ru.rt.mobileoffice.services.model.ServiceLimit;
import ru.rt.mobileoffice.services.model.ServiceRouting;
import ru.rt.mobileoffice.services.view.ChangeMobileNumberFragment;
import ru.rt.mobileoffice.services.view.ChangeNumberPgnFragment;
import ru.rt.mobileoffice.services.view.DetailedUsageFragment;
import ru.rt.mobileoffice.services.view.SelectLocalityFragment;
import ru.rt.mobileoffice.services.view.ServiceDetailsFragment;
import ru.rt.mobileoffice.services.view.ServiceGroupsFragment;
import ru.rt.mobileoffice.services.view.ServiceInfoFragment;
import ru.rt.mobileoffice.services.view.ServiceLimitAddEditFragment;
import ru.rt.mobileoffice.services.view.ServiceLimitsFragment;
import ru.rt.mobileoffice.services.view.ServiceListFragment;
import ru.rt.mobileoffice.services.view.ServiceListTariffsFrag;
import ru.rt.mobileoffice.services.view.ServiceOptionsFragment;
import ru.rt.mobileoffice.services.view.ServicePgnInfoFragment;
import ru.rt.mobileoffice.services.view.ServiceStatisticsFrag;
import ru.rt.mobileoffice.services.view.ServiceTariffFragment;
import ru.rt.mobileoffice.services.view.ferrari.FerrariClaimFragment;
import ru.rt.mobileoffice.services.view.ferrari.FerrariPlugFragment;
import ru.rt.mobileoffice.services.view.ferrari.servicesForm.FerrariServicesFormFragment;
import ru.rt.mobileoffice.services.viewmodel.ChangeMobileNumberViewModel;
import ru.rt.mobileoffice.services.viewmodel.LocalityParams;
import ru.rt.mobileoffice.services.viewmodel.PgnParams;
import ru.rt.mobileoffice.services.viewmodel.ServiceListViewModel;
import ru.rt.mobileoffice.services.viewmodel.ServiceStatisticsViewModel;

/**
 * Keeps the activity, its support fragment manager and the container id, so that commands handled
 * outside the base navigator reach the same activity and container.
 */
public class MainActivityNavigator extends SupportFragmentNavigator {

    /**
     * Receives startAuthActivity and finish calls and is held for the navigator's whole lifetime.
     */
    private MainActivity mActivity;
    /**
     * The same support fragment manager handed to the base class; used directly for the rate
     * dialog and as the fallback host of bottom sheets.
     */
    private final FragmentManager mFragmentManager;
    /**
     * Optional listener told about each batch the base navigator applied; it stays null until
     * setNavigationDispatcher is called, and while null the forwarding step is skipped.
     */
    private NavigationDispatcher mDispatcher;
    /**
     * Id of the view that hosts screen fragments, used to find the fragment currently shown so
     * bottom sheets attach to it.
     */
    private final int mContainerId;

    /**
     * The activity's support fragment manager is read once for the base class and again for this
     * class's own dialog handling, so the activity must be able to supply it at construction.
     */
    public MainActivityNavigator(MainActivity activity, int containerId) {
        super(activity.getSupportFragmentManager(), containerId);

        this.mActivity = activity;
        this.mContainerId = containerId;
        this.mFragmentManager = activity.getSupportFragmentManager();
    }

    /**
     * Fades only when the preloading screen is leaving or arriving. For example,
     * PreLoadingFragment replaced by the services list fades, while the services list replaced by
     * service info gets no animation from here.
     */
    @Override
    public void setupFragmentTransactionAnimation(
            Command command,
            Fragment currentFragment,
            Fragment nextFragment,
            FragmentTransaction fragmentTransaction
    ) {
        if (currentFragment instanceof PreLoadingFragment || nextFragment instanceof PreLoadingFragment) {
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            // setCustomAnimations takes the enter animation first, so fade_in plays on the
            // arriving fragment and fade_out on the leaving one.
            fragmentTransaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * Builds a fresh fragment for a screen key. paramsObj must match the type the case casts to,
     * or a ClassCastException is thrown. A null paramsObj passes every cast and reaches the
     * factory as null.
     */
    @Override
    protected Fragment createFragment(String screenKey, Object paramsObj) {
        // valueOf throws IllegalArgumentException for a key that names no Screen constant and
        // NullPointerException for a null key, so such keys never reach the switch.
        Screen s = Screen.valueOf(screenKey);

        switch (s) {

            case SERVICES_GROUP_SCREEN:
                return ServiceListFragment.Companion.newInstance((ServiceListViewModel.Params) paramsObj);

            case SERVICES_SCREEN:
                // The services tab passes no account, while the no-menu variant below passes the
                // selected Account; both open the same fragment class.
                return ServiceGroupsFragment.Companion.newInstance(null);

            case SERVICES_SCREEN_NO_MENU:
                return ServiceGroupsFragment.Companion.newInstance((Account) paramsObj);

            case SERVICE_INFO_SCREEN:
                return ServiceInfoFragment.Companion.newInstance((Service) paramsObj);

            case SERVICE_DETAILED_USAGE_SCREEN:
                return DetailedUsageFragment.Companion.newInstance((Service) paramsObj);
            case SERVICE_DETAILS_SCREEN:
                return ServiceDetailsFragment.Companion.newInstance((Service) paramsObj);

            case SERVICE_LIMITS:
                return ServiceLimitsFragment.getNewInstance((Service) paramsObj);

            case SERVICE_LIMIT_ADD_EDIT:
                return ServiceLimitAddEditFragment.newInstance((ServiceLimit) paramsObj);

            case SERVICE_CHANGE_TARIFF:
                return ServiceListTariffsFrag.newInstance((Service) paramsObj);

            case SERVICE_CHANGE_NUMBER_PGN:
                return ChangeNumberPgnFragment.newInstance((ChangeMobileNumberViewModel.Params) paramsObj);

            case SERVICE_CHANGE_NUMBER:
                return ChangeMobileNumberFragment.Companion.newInstance((ChangeMobileNumberViewModel.Params) paramsObj);

            case SERVICE_CLAIMS:
                return ClaimsHistoryFragment.Companion.newInstance();

            case SERVICE_SELECT_LOCALITY:
                return SelectLocalityFragment.newInstance((LocalityParams) paramsObj);

            case SERVICE_PGN_INFO_SCREEN:
                return ServicePgnInfoFragment.newInstance((PgnParams) paramsObj);

            case SERVICE_VIEW_TARIFF:
                return ServiceTariffFragment.Companion.newInstance((Service) paramsObj);

            case SERVICE_ADDITIONAL_OPTIONS:
                return ServiceOptionsFragment.Companion.newInstance((ServiceRouting) paramsObj);

            case SERVICE_STATISTICS:
                return ServiceStatisticsFrag.newInstance((ServiceStatisticsViewModel.Params) paramsObj);

            case SERVICE_CLAIM:
                // The Map cast is unchecked: only the Map type is verified here, so keys or values
                // of another type fail later where they are read, just as in QUERY_SCREEN below.
                return ClaimFragment.Companion.getNewInstance((Map<String, String>) paramsObj);

            case OFFICES_DIRECTORY:
                return OfficesDirectoryFragment.getNewInstance();

            case QUERIES_LIST_SCREEN:
                return QueriesFragment.Companion.getNewInstance();

            case QUERY_SCREEN:
                return QueryFragment.getNewInstance((Map<String, String>) paramsObj);
// new query
            case NEW_QUERY_SELECT_TYPE: return new NewQuerySelectTypeFragment();
            // From here to NEW_QUERY_INN every case casts paramsObj to CommonQueryParams;
            // NEW_QUERY_SELECT_TYPE above is the only new-query step built without parameters.
            case NEW_QUERY_SELECT_SUBJECT:
                return NewQuerySelectSubjectFragment.getNewInstance((CommonQueryParams) paramsObj);
            case NEW_QUERY_SELECT_ACCOUNT:
                return SelectAccountFragment.newInstance((CommonQueryParams) paramsObj);
            case NEW_QUERY_SELECT_REGION:
                return SelectRegionFragment.newInstance((CommonQueryParams) paramsObj);
            case NEW_QUERY_SELECT_SERVICE:
                return SelectServiceFragment.newInstance((CommonQueryParams) paramsObj);
            case NEW_QUERY_CONTACTS:
                return QueryContactsFragment.Companion.newInstance((CommonQueryParams) paramsObj);
            case CONTRACT_FIRST_STAGE:
                return ContractFirstFormFragment.Companion.newInstance((CommonQueryParams) paramsObj);
            case CONTRACT_SECOND_STAGE:
                return ContractSecondFormFragment.Companion.newInstance((CommonQueryParams) paramsObj);
            case CONTRACT_THIRD_SRAGE:
                return ContractThirdFormFragment.Companion.newInstance((CommonQueryParams) paramsObj);
            // Both default final-stage keys open the same screen in DEFAULT_MODE. The mode travels
            // as its ordinal, so the int passed depends on declaration order in QueryCreationMode.
            // For example, adding a constant before SERVICE_MODE changes the number the service
            // variant sends.
            case NEW_QUERY_FINAL_STAGE:
            case NEW_QUERY_FINAL_STAGE_GC:
                return NewQueryFinalScreenFragment.getNewInstance((CommonQueryParams) paramsObj, QueryCreationMode.DEFAULT_MODE.ordinal());
            case NEW_SERVICE_QUERY_FINAL_STAGE:
                return NewQueryFinalScreenFragment.getNewInstance((CommonQueryParams) paramsObj, QueryCreationMode.SERVICE_MODE.ordinal());
            case NEW_QUERY_FINAL_STAGE_REG:
                return NewQueryFinalScreenFragment.getNewInstance((CommonQueryParams) paramsObj, QueryCreationMode.REGISTRATION_MODE.ordinal());
            case NEW_QUERY_DISABLE_SERVICE:
                    return NewQueryDisableServiceFrag.getNewInstance((CommonQueryParams) paramsObj);
            case NEW_QUERY_INN:
                    return NewQueryInnFragment.Companion.newInstance((CommonQueryParams) paramsObj);

            // The more-menu and profile screens are built with no arguments, so any paramsObj sent
            // with these keys is ignored.
            case MORE_SCREEN:
                return new MoreMenuFragment();
            case MORE_PROFILE_SETTINGS:
                return new ProfileSettingsFragment();

            case SPEC_OFFERS:
                return OffersFragment.newInstance();

            case ACCOUNTS_LIST_SCREEN:
                return AccountsFragment.Companion.newInstance();

            case ACCOUNT_INFO_SCREEN:
                return AccountFragment.Companion.newInstance((Account) paramsObj);
            case ACCOUNT_DETAILS_SCREEN:
                return AccountDetailsFragment.Companion.newInstance((Account) paramsObj);
            case ACCOUNT_CHARGES:
                return AccountChargesFragment.Companion.newInstance((Account) paramsObj);
            case SUBSCRIPTIONS_SCREEN:
                return new DocsSubsFragment();
            // Creating a subscription takes a PaymentsParam, not a document parameter type, so
            // callers must build the payments object for this key.
            case SUBSCRIPTION_NEW_SCREEN:
                return DocCreateSubFragment.Companion.newInstance((PaymentsParam) paramsObj);
            case DOCUMENTS_HISTORY:
                return new DocsHistoryFragment();
            case DOCUMENTS_SELECT_DOC_TYPE:
                return SelectDocTypeFragment.Companion.newInstance((OrderDocsParams) paramsObj);
            case DOCUMENT_ORDER_SELECT_ACCS:
                return SelectAccsOrderDocFragment.Companion.newInstance((OrderDocsParams) paramsObj);
            case DOCUMENTS_ORDER_NEW_SCREEN:
                return DocsOrderFragment.Companion.newInstance((DocsOrderViewModel.Params) paramsObj);

            // The payment screens below share the PaymentsParam type, except this entry and the
            // history screen, which take nothing, and the service sum screen, which takes
            // ServicePaymentsParam.
            case COMMON_PAYMENTS_SCREEN:
                return CommonPaymentScreenFragment.Companion.newInstance();
            case SELECT_ACCOUNTS_PAYMENT_SCREEN:
                return SelectAccountsPaymentFragment.Companion.newInstance((PaymentsParam) paramsObj);
            case SELECT_ACCOUNTS_SCREEN:
                return SelectAccsFragment.Companion.newInstance((PaymentsParam) paramsObj);
            case SPECIFY_SUM_PAYMENT_CARD_SCREEN:
                return SpecifySumPaymentFragment.Companion.newInstance((PaymentsParam) paramsObj);
            case SERVICE_SPECIFY_SUM_PAYMENT:
                return ServiceSpecifySumFragment.Companion.newInstance((ServicePaymentsParam) paramsObj);
            case PAYMENT_FRAME_SCREEN:
                return CardPayFrameFragment.newInstance((PaymentsParam) paramsObj);
            case PAYMENTS__CARD_CHECKOUT_SCREEN:
                return CardPayCheckoutFragment.Companion.newInstance((PaymentsParam) paramsObj);
            case SPECIFY_SUM_PAYMENT_BILL_SCREEN:
                return SpecifySumBillFragment.Companion.newInstance((PaymentsParam) paramsObj);
            case PAYMENTS_UNITED_SYSTEM_SCREEN:
                return PaymentsUnitedSystemFragment.getNewInstance((PaymentsParam) paramsObj);
            case PAYMENTS_GPAY_CHECKOUT_SCREEN:
                return GooglePayCheckoutFragment.newInstance((PaymentsParam) paramsObj);
            case PAYMENTS_DEFERRED_SCREEN:
                return DeferredPaymentFragment.Companion.newInstance((PaymentsParam) paramsObj);
            case PAYMENTS_HISTORY_SCREEN:
                return PaymentsHistoryFragment.newInstance();

            // The claim and plug screens cast to Claim, while the services form casts to
            // DetailService, so the two kinds of data are not interchangeable across these keys.
            case SERVICE_FERRARI_CLAIM:
                return FerrariClaimFragment.Companion.newInstance((Claim) paramsObj);
            case SERVICE_FERRARI_DETAIL_SERVICES:
                return FerrariServicesFormFragment.Companion.newInstance((DetailService) paramsObj);
            case PLUG_FERRARI:
                return FerrariPlugFragment.Companion.newInstance((Claim) paramsObj);

            case ABOUT_APP:
                return AboutAppFragment.Companion.newInstance();

            case REGISTRATION_FINISH:
                return new RegistrationFinishFragment();

            case REGISTRATION_APPROVE_SMS_CODE:
                return ApproveSmsCodeFragment.Companion.newInstance((ApproveSmsData) paramsObj);

            // Reached by Screen constants with no case here, including the dialog key
            // DOCUMENT_DETAILS_DIALOG, which only getBottomSheetFragment builds. The exception
            // propagates to whoever asked for the fragment.
            default:
                throw new RuntimeException("Unknown screen key: " + s.name());
        }
    }

    /**
     * Only commands[0] picks the branch, and an empty array throws ArrayIndexOutOfBoundsException.
     * When the first command is one of the four handled here, that single action consumes the
     * batch and later commands in it are not applied.
     */
    @Override
    public void applyCommands(Command[] commands) {
        Command command = commands[0];

        if (command instanceof ShowBottomSheetDialogCommand) {
            showBottomSheetDialog((ShowBottomSheetDialogCommand) command);
        }
        else if (command instanceof StartAuthActivityCommand) {
            // The fragment stack is left untouched; the activity starts the auth flow itself.
            mActivity.startAuthActivity(false);
        }
        else if (command instanceof ShowRateAppDialogCommand) {
            RateOurAppDialog.Companion.show(mFragmentManager);
        }
        else if (command instanceof FinishActivityCommand) {
            // Finishing runs through the overridden exit, so a finish command and an exit end the
            // same way.
            exit();
        }
        else {
            // Base handling runs first, so the dispatcher hears about a batch only after it was
            // applied. The dispatcher receives the whole array, not just the first command.
            super.applyCommands(commands);
            if (mDispatcher != null) mDispatcher.dispatchCommands(commands);
        }

    }


    /**
     * May be called at any time. A later call replaces the earlier dispatcher, and passing null
     * stops forwarding.
     */
    public void setNavigationDispatcher(NavigationDispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    /**
     * Closes the whole activity rather than popping a fragment, so an exit command leaves the main
     * screen entirely.
     */
    @Override
    protected void exit() {
        mActivity.finish();
    }

    /**
     * When the screen has no bottom-sheet mapping, nothing is shown and only an error is logged,
     * so callers never get an exception from an unknown dialog.
     */
    private void showBottomSheetDialog(ShowBottomSheetDialogCommand command) {
        Fragment fragment = getBottomSheetFragment(command.getScreen(), command.getData());
        if (fragment != null) {
            CommonBottomSheetFragment bottomSheet = new CommonBottomSheetFragment();
            bottomSheet.setStartFragment(fragment);

            // Hosting the sheet in the child manager of the fragment in the container ties it to
            // that fragment's lifecycle. With an empty container, for example before the first
            // screen is added, the activity's manager hosts it instead.
            Fragment parentFragment = mFragmentManager.findFragmentById(mContainerId);
            FragmentManager fragmentManager = parentFragment != null ? parentFragment.getChildFragmentManager() : mFragmentManager;
            // The screen's name becomes the fragment tag, for example DOCUMENT_DETAILS_DIALOG, so
            // a shown sheet can be found again by that tag.
            bottomSheet.show(fragmentManager, command.getScreen().name());
        }
        else {
            Log.e("Navigator", "Unknown dialog name!");
        }
    }

    /**
     * Maps dialog screens to content fragments. Only DOCUMENT_DETAILS_DIALOG has a case, so every
     * other screen yields null. A null screen throws NullPointerException at the switch.
     */
    private Fragment getBottomSheetFragment(Screen screen, Object data) {
        Fragment fragment = null;

        switch (screen) {
            case DOCUMENT_DETAILS_DIALOG:
                // data must be a DocumentOrder or null; any other type throws ClassCastException
                // here.
                fragment = DocDetailsFragment.Companion.newInstance((DocumentOrder)data);
                break;
        }

        return fragment;
    }

}
