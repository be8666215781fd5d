/*
 * Main screen activity that implements the presenter's view and turns its calls into dialogs, menu
 * modes and screen launches. onCreate wires a data-binding layout whose shadow overlay takes its
 * alpha and visibility from the org-menu bottom sheet's slide offset, held in one LiveData. A
 * navigator is attached to the presenter in onResume and removed in onPause, so navigation reaches
 * the screen only while it is resumed. A Realm instance is opened in onCreate and closed in
 * onDestroy. The needToCheckSession flag skips the session check on the resume that follows
 * creation or a return from the auth screen.
 */
package ru.rt.mobileoffice.core;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.arellomobile.mvp.presenter.InjectPresenter;
import com.arellomobile.mvp.presenter.ProvidePresenter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import io.realm.Realm;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.androidx.MvpAppCompatActivity;
import ru.rt.mobileoffice.authentication.view.AuthActivity;
import ru.rt.mobileoffice.core.cache.SyncResult;
import ru.rt.mobileoffice.core.ext.FragmentExtentionsKt;
import ru.rt.mobileoffice.core.firebase.EventLogger;
import ru.rt.mobileoffice.core.utils.StringUtils;
import ru.rt.mobileoffice.core.utils.ViewUtils;
import ru.rt.mobileoffice.core.view.MainMenuFragment;
import ru.rt.mobileoffice.core.view.ProgressDialog;
import ru.rt.mobileoffice.core.view.ResultDialog;
import ru.rt.mobileoffice.databinding.ActivityMainBinding;
import ru.rt.mobileoffice.misc.whatnew.DtoNewFeature;
import ru.rt.mobileoffice.misc.whatnew.NewFeatureDialog;
import ru.rt.mobileoffice.navigation.MainActivityNavigator;
import ru.rt.mobileoffice.onboarding.OnBoardingActivity;
import ru.rt.mobileoffice.services.model.Claim;

public class MainActivity extends MvpAppCompatActivity implements MainActivityView {

    /**
     * onNewIntent forwards EXTRA_DATA as a notification only when the intent carries this action;
     * on first creation, onCreate passes any action and its extra to onActivityCreated.
     */
    public static final String ACTION_PUSH = "ru.rt.client.PUSH";

    public static final String EXTRA_DATA = "data";
    /**
     * Upper end handed to ViewUtils.lerp for the shadow alpha, with the sheet slide offset as the
     * third argument.
     */
    private static final float ALPHA_SHADOW_MAX = 0.6f;

    private ActivityMainBinding binding;
    private BottomSheetBehavior<View> mBehavior;
    /**
     * Single source for shadow alpha and visibility; only updateFilterContentsAlpha writes it,
     * with the raw slide offset or with 1.0 or 0.0 on state changes.
     */
    private MutableLiveData<Float> mMenuSlideOffset = new MutableLiveData<>();

    MainActivityNavigator mNavigator;

    @InjectPresenter
    MainActivityPresenter mPresenter;

    public static final int REQUEST_CODE_AUTH = 47;
    private ProgressDialog progressDialog;
    /**
     * When false, the next onResume skips checkSessionTime and only sets the flag to true; it
     * starts false, so the first resume after creation never checks.
     */
    private boolean needToCheckSession;
    private Realm realm;
    /**
     * Receives every activity result except the auth request while it is set; when it is null
     * those results are dropped.
     */
    public GooglePayResult googlePayResult;

    @ProvidePresenter
    MainActivityPresenter providesPresenter() {
        return MobileOffice.getDiComponent().getPresenterFactory().create(MainActivityPresenter.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opened here and held for the whole life of the activity; onDestroy closes it.
        realm = Realm.getDefaultInstance();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        progressDialog = new ProgressDialog();
        LiveData<Float> shadowAlpha = Transformations.map(mMenuSlideOffset, (offset) -> {
            return ViewUtils.lerp(0f, ALPHA_SHADOW_MAX, offset);
        });
        binding.setShadowAlpha(shadowAlpha);

        // The shadow shows only while the offset is not 0.0, so a fully collapsed sheet hides it.
        LiveData<Boolean> shadowVisible = Transformations.map(mMenuSlideOffset, offset -> (offset != 0.0f));
        binding.setShadowVisible(shadowVisible);

        binding.setShowOrgMenu(mPresenter.isOrgMenuVisible);
        binding.setShowNavMenu(mPresenter.isNavMenuVisible);
        // Needs a lifecycle owner so the LiveData bound above pushes changes into the layout.
        binding.setLifecycleOwner(this);

        // Created on each onCreate, but the presenter gets it only in onResume and drops it in
        // onPause.
        mNavigator = new MainActivityNavigator(this, R.id.content);
        mNavigator.setNavigationDispatcher(mPresenter.mNavDispatcher);

        mPresenter.setEventsLogger(new EventLogger(this));

        // Runs only on a fresh start; when the activity is rebuilt from saved state, the launch
        // intent is not passed to the presenter again.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            mPresenter.onActivityCreated(
                    intent.getAction(),
                    intent.getSerializableExtra(EXTRA_DATA));

            needToCheckSession = false;
        }
        // Must run before the touch listener below, which uses mBehavior; tapping the shadow
        // collapses the sheet.
        setupBottomSheetMenu();
        binding.shadow.setOnClickListener(v -> collapseBottomSheetMenu());
        View mainMenu = findViewById(R.id.mainMenu);
        View sheet = findViewById(R.id.org_menu_sheet);
        // Touches on the main menu go to the sheet behavior, with the org-menu sheet as its child,
        // so a drag starting on the menu moves the sheet; the behavior's return value decides
        // whether the touch is consumed.
        mainMenu.setOnTouchListener((view, event) -> {
            return mBehavior.onTouchEvent(binding.coordinator, sheet, event);
        });

        if(binding.getLifecycleOwner() != null) {
            // Both observers follow this activity's lifecycle: each sync status shows or hides the
            // progress dialog, and a user-change error event opens the alert.
            FragmentExtentionsKt.observeOnEvent(this,
                mPresenter.pushDataSyncStatus,
                    dataSyncStatus -> {
                        showProgress(dataSyncStatus);
                        return Unit.INSTANCE;
                    });
            FragmentExtentionsKt.observeOnEvent(this,
                    mPresenter.errorWithChangingUserEvent,
                    trigger -> {
                        showAlertAboutChangingError();
                        return Unit.INSTANCE;
                    });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        progressDialog = null;
        realm.close();
    }

    /**
     * The single button cancels the dialog and then asks the presenter for the More screen.
     */
    private void showAlertAboutChangingError(){
        new AlertDialog.Builder(this)
                .setTitle(StringUtils.getString(R.string.error_changing_user_title))
                .setMessage(StringUtils.getString(R.string.error_changing_user_event))
                .setPositiveButton(getString(R.string.lost_connection_button), (di, i) -> {
                    di.cancel();
                    mPresenter.navigateToMoreScreen();
                })
                .show();
    }
    public void showProgress(SyncResult syncResult){
        // Only IN_PROGRESS shows the dialog; any other value, null included, dismisses it, and the
        // isAdded guard skips dismissal when it is not shown.
        boolean isVisible = syncResult == SyncResult.IN_PROGRESS;
        if(isVisible){
            progressDialog.show(getSupportFragmentManager(), "Progress Dialog");
        } else{
            if(progressDialog.isAdded()){
                progressDialog.dismiss();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_AUTH) {
            // RESULT_OK means a successful login; the flag is cleared so the resume that follows
            // this result skips the session check.
            mPresenter.doAfterLogin(resultCode == RESULT_OK);
            needToCheckSession = false;
        } else {
            if (googlePayResult != null) {
                // Any other request code is handed to the Google Pay handler when one is set.
                googlePayResult.handleResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onResume() {
        // The navigator is attached before super.onResume and removed only after super.onPause, so
        // it is present for the whole resumed span.
        mPresenter.setNavigator(mNavigator);
        super.onResume();
        mPresenter.resumeTokenUpdates();
        // Order of events: create, then resume (skip, flag set true), then pause, then resume
        // (checkSessionTime runs).
        if (needToCheckSession) {
            mPresenter.checkSessionTime();
        } else {
            needToCheckSession = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPresenter.stopTokenUpdates();
        mPresenter.removeNavigator();
    }

    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // The first fragment in the manager's list that implements OnBackPressedListener handles
        // back on its own; the presenter and the default behaviour are then skipped.
        for (Fragment fragment : fragments) {
            if (fragment instanceof OnBackPressedListener) {
                ((OnBackPressedListener) fragment).onBackPressed();
                return;
            }
        }
        // With no such fragment, the presenter is told first and the default back handling runs
        // after it.
        mPresenter.onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void showLostConnectionMessage() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.lost_connection_title)
                .setMessage(R.string.lost_connection_message)
                .setPositiveButton(getString(R.string.lost_connection_button), (di, i) -> di.cancel())
                .show();
    }

    @Override
    public void showIncorrectTokenMessage() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.incorrect_token_title)
                .setMessage(R.string.incorrect_token_message)
                .setPositiveButton(getString(R.string.incorrect_token_button), (di, i) -> finish())
                .setOnDismissListener(di -> finish())
                .show();
    }

    @Override
    public void showNeedUpdate(boolean needUpdate) {

        // Nothing is shown when needUpdate is false; the dialog's only button opens the store
        // page.
        if (needUpdate)
            new ResultDialog.Builder()
                    .setType(ResultDialog.DialogType.UNLIMITED)
                    .setTitle(getString(R.string.need_update_title))
                    .setText(getString(R.string.need_update_message))
                    .addButton(getString(R.string.need_update_action), false,
                            view -> openApplicationPage())
                    .show(getSupportFragmentManager());
    }

    public void openApplicationPage() {
        final String appPackageName = getPackageName();
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
        // The market: scheme is tried first; when no app resolves it, the same package id is
        // opened through the web store URL.
        if (marketIntent.resolveActivity(getPackageManager()) != null)
            startActivity(marketIntent);
        else { //Если нет приложения Google Play
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    public void openDeveloperPage() {
        String developer = "ExampleDeveloper";
        // Same fallback as openApplicationPage, but for a fixed developer id.
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://dev?id=" + developer));
        if (marketIntent.resolveActivity(getPackageManager()) != null)
            startActivity(marketIntent);
        else { //Если нет приложения Google Play
            startActivity(new Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=" + developer)));
        }
    }

    public void setNavMenuVisible(boolean visible) {
        mPresenter.setNavigationVisible(visible);
    }

    @Override
    public void setNavMenuItem(int bottomNavItemId) {
        // Has an effect only when the fragment in R.id.mainMenu is a MainMenuFragment; otherwise
        // the call does nothing.
        Fragment navigationMenu = getSupportFragmentManager().findFragmentById(R.id.mainMenu);
        if (navigationMenu instanceof MainMenuFragment) {
            MainMenuFragment mainMenu = (MainMenuFragment) navigationMenu;
            // Earlier claim observers are removed on every call, so at most one observer from this
            // method stays active.
            mPresenter.getClaims().removeObservers(this);
            if (bottomNavItemId == R.id.single_ferrari) {
                // For the single_ferrari item, the menu is updated again on each claim the
                // LiveData emits; other items are set once.
                mPresenter.getClaims().observe(this, (Claim claim) -> {
                    mainMenu.setFerrariItem(bottomNavItemId, claim);
                });
            } else {
                mainMenu.setCurrentItem(bottomNavItemId);
            }
        }
    }

    @Override
    public void setRegistrationCompleteMenu() {
        // Like the other mode setters below, this does nothing unless the fragment in
        // R.id.mainMenu is a MainMenuFragment.
        Fragment navigationMenu = getSupportFragmentManager().findFragmentById(R.id.mainMenu);
        if (navigationMenu instanceof MainMenuFragment) {
            ((MainMenuFragment) navigationMenu).setRegistrationCompleteMode();
        }
    }

    @Override
    public void setRegistrationMenu() {
        Fragment navigationMenu = getSupportFragmentManager().findFragmentById(R.id.mainMenu);
        if (navigationMenu instanceof MainMenuFragment) {
            ((MainMenuFragment) navigationMenu).setRegistrationMode();
        }
    }

    @Override
    public void setMainMenu() {
        Fragment navigationMenu = getSupportFragmentManager().findFragmentById(R.id.mainMenu);
        if (navigationMenu instanceof MainMenuFragment) {
            ((MainMenuFragment) navigationMenu).setMainMode();
        }
    }

    @Override
    public void setSingleFerrariMenu() {
        Fragment navigationMenu = getSupportFragmentManager().findFragmentById(R.id.mainMenu);
        if (navigationMenu instanceof MainMenuFragment) {
            ((MainMenuFragment) navigationMenu).setSingleFerrariMode();
        }
    }

    @Override
    public void setMultipleFerrariMenu() {
        Fragment navigationMenu = getSupportFragmentManager().findFragmentById(R.id.mainMenu);
        if (navigationMenu instanceof MainMenuFragment) {
            ((MainMenuFragment) navigationMenu).setMultipleFerrariMode();
        }
    }

    @Override
    public void startAuthActivity(boolean closeActivity) {
        Intent intent=new Intent(getApplication(), AuthActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // closeActivity tells the auth screen whether pressing back should exit.
        intent.putExtra("EXTRA_EXIT_ON_BACK_PRESSED", closeActivity);
        startActivityForResult(intent, REQUEST_CODE_AUTH);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // New intents with any other action are ignored here.
        if (ACTION_PUSH.equals(intent.getAction())) {
            mPresenter.dispatchNotification(intent.getSerializableExtra(EXTRA_DATA));
        }
    }

    /**
     * Проверяет разрешено ли отображение пуш-уведомлений в умном телефоне
     * @param result callback, принимающий boolean значение: если true, то разрешение есть,
     *               если false - отсутствует
     */
    @Override
    public void checkNotificationsPermissions(Function1<Boolean, Void> result) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this);
        // The callback runs synchronously with the current system setting for this app.
        result.invoke(notificationManagerCompat.areNotificationsEnabled());
    }

    private void setupBottomSheetMenu() {
        View filterSheet = findViewById(R.id.org_menu_sheet);
        mBehavior = BottomSheetBehavior.from(filterSheet);

        mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Expanding sets the offset to 1.0 and logs the popup; collapsing sets it to 0.0;
                // other states leave it unchanged.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    updateFilterContentsAlpha(1.0f);
                    mPresenter.logOpenPopup();
                } else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    updateFilterContentsAlpha(0.0f);
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // Feeds each drag step into the shadow, with values from 0 when collapsed to 1
                // when expanded.
                updateFilterContentsAlpha(slideOffset);
            }
        });
        // Starts at 0.0 so the shadow is hidden and transparent before any sheet event.
        updateFilterContentsAlpha(0.0f);
    }

    public void collapseBottomSheetMenu() {
        mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    public void expandBottomSheetMenu() {
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    private void updateFilterContentsAlpha(Float slideOffset) {
        mMenuSlideOffset.setValue(slideOffset);
    }

    /**
     * Exposes the same LiveData that drives the shadow, typed as read-only LiveData.
     */
    public LiveData<Float> getSlideOffset() {
        return mMenuSlideOffset;
    }

    public void onUserChanged() {
        mPresenter.onUserChanged();
    }

    @Override
    public void showOnBoardingDialog() {
        startActivity(new Intent(this, OnBoardingActivity.class));
    }

    @Override
    public void showNewFeatureDialog(DtoNewFeature dto) {
        // The dialog is added under the tag "NewFeatureDialog".
        NewFeatureDialog.Companion.newInstance(dto).show(getSupportFragmentManager(), "NewFeatureDialog");
    }
}
