/*
 * Runs the screen that lists the limits of one service. The service id set by the caller goes into
 * both interactor requests, and it is stamped as a string on every ServiceLimit sent to the
 * add/edit screen. Loaded limits are kept so that clicks can look them up by position. Opening a
 * limit marks it "LIMIT_CHANGE", adding passes a new ServiceLimit, and both go to the add/edit
 * screen through the router. Editing from the menu, adding, and both delete steps check
 * maintenance mode first, and deleting all limits asks for confirmation.
 */
package ru.rt.mobileoffice.services.presenter;

import com.arellomobile.mvp.MvpPresenter;

import java.util.List;

import javax.inject.Inject;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.Interactor;
import ru.rt.mobileoffice.core.MobileOffice;
import ru.rt.mobileoffice.core.Screen;
import ru.rt.mobileoffice.core.utils.StringUtils;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.services.ServicesInteractor;
import ru.rt.mobileoffice.services.model.ServiceLimit;
import ru.rt.mobileoffice.services.view.ServiceLimitsView;

public final class ServiceLimitsPresenter extends MvpPresenter<ServiceLimitsView> {
    /**
     * Menu item ids compared with the id the view reports to onSelectLimitMenuItem; only the edit
     * id leads to an action here.
     */
    public static final long LIMIT_EDIT_MENU_ITEM_ID = 0;
    public static final long LIMIT_CANCEL_MENU_ITEM_ID = 1;

    private final SupportRouter mRouter;
    private final ServicesInteractor mInteractor;

    /**
     * Must be set through setServiceId before the first view attach, because requestLimits sends
     * it immediately.
     */
    private Long mServiceId;
    /**
     * Stays null until a load returns at least one limit, and an empty result does not clear a
     * list loaded earlier.
     */
    private List<ServiceLimit> mLimits;

    @Inject
    public ServiceLimitsPresenter(SupportRouter router, ServicesInteractor interactor) {
        this.mRouter = router;
        this.mInteractor = interactor;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();


        requestLimits();
    }

    private void requestLimits() {
        // Hides both the list and the empty state before showing progress, so only the spinner is
        // visible while the request runs.
        getViewState().showLimits(false);
        getViewState().showNotFound(false);
        getViewState().showProgress(true);
        mInteractor.getServiceLimits(mServiceId, limits -> {
            getViewState().showProgress(false);
            // A null or empty result shows the not-found state, and only a non-empty list replaces
            // mLimits.
            if (limits == null || limits.size() == 0) {
                getViewState().showNotFound(true);
            } else {
                mLimits = limits;
                getViewState().showLimits(true);
            }
        });
    }

    public void onLimitClick(int position) {
        // The position indexes mLimits as last loaded, so the view's rows must be in the same
        // order.
        ServiceLimit item = mLimits.get(position);
        // Marks the chosen limit for editing and stamps the current service id on it, then passes
        // that same object on to the next screen.
        item.setAction("LIMIT_CHANGE");
        item.setServiceId(String.valueOf(mServiceId));
        mRouter.navigateTo(Screen.SERVICE_LIMIT_ADD_EDIT.name(), item);
    }

    public void onLimitMenuClick(int position) {
        getViewState().showLimitMenu(true, position);
    }

    public void onSelectLimitMenuItem(long menuItemId, Integer data) {
        // The menu is closed first, whatever item was chosen.
        getViewState().showLimitMenu(false, null);
        if (menuItemId ==  LIMIT_EDIT_MENU_ITEM_ID) {

            // Editing from the menu is refused with a toast while maintenance mode is on.
            if (MobileOffice.getDiComponent().getMaintenanceModeChecker().isMaintenanceMode()) {
                StringUtils.toast(R.string.maintenance_mode_detected_message);
                return;
            }

            ServiceLimit limit = mLimits.get(data);
            limit.setAction("LIMIT_CHANGE");
            limit.setServiceId(String.valueOf(mServiceId));

            mRouter.navigateTo(Screen.SERVICE_LIMIT_ADD_EDIT.name(), limit);
        }
    }

    public void onAddLimitButtonClick() {

        if (MobileOffice.getDiComponent().getMaintenanceModeChecker().isMaintenanceMode()) {
            StringUtils.toast(R.string.maintenance_mode_detected_message);
            return;
        }

        // A new limit is built from the service id alone, converted to a string.
        mRouter.navigateTo(Screen.SERVICE_LIMIT_ADD_EDIT.name(), new ServiceLimit(String.valueOf(mServiceId)));
    }

    public void onLimitsDeleteButtonClick() {

        if (MobileOffice.getDiComponent().getMaintenanceModeChecker().isMaintenanceMode()) {
            StringUtils.toast(R.string.maintenance_mode_detected_message);
            return;
        }

        getViewState().showLimitsDeleteConfirmDialog(true);
    }

    public void onLimitsDeleteConfirm() {
        // Checked again at confirmation, because maintenance mode can turn on after the dialog
        // opens.
        if (MobileOffice.getDiComponent().getMaintenanceModeChecker().isMaintenanceMode()) {
            StringUtils.toast(R.string.maintenance_mode_detected_message);
            return;
        }

        getViewState().showLimitsDeleteConfirmDialog(false);
        getViewState().showLimits(false);
        getViewState().showProgress(true);

        mInteractor.deleteServiceLimits(mServiceId, new Interactor.Listener<String>() {
            @Override
            public void onResponse(String data) {
                // After a successful delete, the not-found state is shown without reloading, while
                // mLimits still holds the old entries.
                getViewState().showLimitsDeleteSuccess();
                getViewState().showProgress(false);
                getViewState().showNotFound(true);
            }

            @Override
            public void onError() {
                // On error only the progress is hidden, and the list stays hidden from the earlier
                // call.
                getViewState().showProgress(false);
            }
        });
    }

    public void onLimitsDeleteDecline() {
        getViewState().showLimitsDeleteConfirmDialog(false);
    }

    public void onSwipeRefresh() {
        // Pull-to-refresh reruns the same load, first hiding both the list and the empty state.
        requestLimits();
    }

    public void onTitleBackClick() {
        mRouter.exit();
    }

    public void setServiceId(Long serviceId) {
        this.mServiceId = serviceId;
    }

    public List<ServiceLimit> getLimits() {
        // Returns the stored list reference itself, which is null before the first non-empty load.
        return mLimits;
    }
}
