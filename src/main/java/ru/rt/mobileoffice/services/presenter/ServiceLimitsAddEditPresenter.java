/*
 * Drives the screen that adds or edits one ServiceLimit. The caller must set the limit with
 * setServiceLimit before the first view attach, because onFirstViewAttach and every handler read
 * it without a null check. Edits to the warning and disconnect sums go straight into that same
 * object, and each change rechecks whether the save button is enabled. Period changes are written
 * back as dd.MM.yyyy strings. Saving stops with a toast in maintenance mode; otherwise the whole
 * limit goes to the interactor, and the response decides which message is shown.
 */
package ru.rt.mobileoffice.services.presenter;

import com.arellomobile.mvp.MvpPresenter;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.Interactor;
import ru.rt.mobileoffice.core.maintenanceModeChecker.MaintenanceModeChecker;
import ru.rt.mobileoffice.core.model.common.DatePeriod;
import ru.rt.mobileoffice.core.model.common.DatesPeriod;
import ru.rt.mobileoffice.core.utils.CalendarUtils;
import ru.rt.mobileoffice.core.utils.StringUtils;
import ru.rt.mobileoffice.navigation.SupportRouter;
import ru.rt.mobileoffice.services.ServicesInteractor;
import ru.rt.mobileoffice.services.model.OperationResultResponse;
import ru.rt.mobileoffice.services.model.ServiceLimit;
import ru.rt.mobileoffice.services.view.ServiceLimitAddEditView;

public class ServiceLimitsAddEditPresenter extends MvpPresenter<ServiceLimitAddEditView> {
    private final SupportRouter mRouter;
    private final ServicesInteractor mInteractor;
    private final MaintenanceModeChecker mMaintenanceModeChecker;

    /**
     * Holds the caller's own object, not a copy, so every setter called here changes the instance
     * that was passed in.
     */
    private ServiceLimit mServiceLimit;

    @Inject
    public ServiceLimitsAddEditPresenter(SupportRouter router,
                                         ServicesInteractor interactor,
                                         MaintenanceModeChecker maintenanceModeChecker) {
        mRouter = router;
        mInteractor = interactor;
        mMaintenanceModeChecker = maintenanceModeChecker;
    }

    public void setServiceLimit(ServiceLimit serviceLimit) {
        mServiceLimit = serviceLimit;
    }

    @Override
    public void onFirstViewAttach() {
        // The add-or-edit mode chooses the field animation, and the action string alone decides
        // that mode.
        getViewState().setFieldsAnimation(isAdding());
        getViewState().showLimit(mServiceLimit);

        // Runs once on attach so the button reflects the sums the limit already holds; for
        // example, an edited limit with both sums filled starts with the button enabled.
        validateValuesAndSetButtonAvailability();
    }

    private void validateValuesAndSetButtonAvailability() {

        // Save is enabled only when both sums are non-empty and parse to a non-zero number. For
        // example, warning "100" with disconnect "0" disables it, "abc" counts as zero, and a
        // negative value such as "-5" still passes.
        if(!StringUtils.isEmpty(mServiceLimit.getWarningSum()) && parseSum(mServiceLimit.getWarningSum()) != 0.0) {

            if(!StringUtils.isEmpty(mServiceLimit.getDisconnectSum()) && parseSum(mServiceLimit.getDisconnectSum()) != 0.0) {

                getViewState().setSaveButtonAvailability(true);

            } else {

                getViewState().setSaveButtonAvailability(false);
            }

        } else {

            getViewState().setSaveButtonAvailability(false);
        }
    }

    /**
     * Turns a sum string into a double and maps text that cannot be parsed to 0.0, so the
     * validation treats it like an empty field; for example, "1e3" gives 1000.0.
     */
    private static double parseSum(String value) {
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    private boolean isAdding(){
        // Only the exact action "LIMIT_NEW" means adding, and every other value, including null,
        // is treated as editing.
        return "LIMIT_NEW".equals(mServiceLimit.getAction());
    }

    public void onLimitBreakChanged(String value) {
        mServiceLimit.setDisconnectSum(value);

        validateValuesAndSetButtonAvailability();
    }

    public void onLimitWarningChanged(String value) {
        mServiceLimit.setWarningSum(value);

        validateValuesAndSetButtonAvailability();
    }

    public void onChangePeriodClick() {
        // Builds the dialog's starting period from the limit's stored begin and end strings, both
        // in dd.MM.yyyy form.
        DatesPeriod period = new DatesPeriod(
                CalendarUtils.parseFromDdMMyyyy(mServiceLimit.getBeginDate()),
                CalendarUtils.parseFromDdMMyyyy(mServiceLimit.getEndDate()));
        getViewState().showPickPeriodDialog(Collections.singletonList(period));
    }

    public void onPeriodChanged(List<DatePeriod> periodList) {
        // Only the first period in the list is used, and an empty list makes get(0) throw.
        mServiceLimit.setBeginDate(CalendarUtils.dateToDdMMyyyy(periodList.get(0).getStart()));
        mServiceLimit.setEndDate(CalendarUtils.dateToDdMMyyyy(periodList.get(0).getEnd()));

        // Shows the whole limit again so the view picks up the new dates; the save button is not
        // rechecked because dates play no part in that check.
        getViewState().showLimit(mServiceLimit);
    }

    public void onSaveButtonClick() {
        if (mMaintenanceModeChecker.isMaintenanceMode()) {
            StringUtils.toast(R.string.maintenance_mode_detected_message);
            return;
        }

        // Progress stays visible until one of the listener callbacks turns it off.
        getViewState().showProgress(true);

        mInteractor.saveServiceLimit(mServiceLimit, new Interactor.Listener<OperationResultResponse>() {
            @Override
            public void onResponse(OperationResultResponse response) {
                getViewState().showProgress(false);
                // A response counts as failed only when it carries a status and that status is not
                // successful; a missing status is treated as success and leads to the add or edit
                // message.
                if (response.getStatus() != null && !response.getStatus().isSuccess())
                    getViewState().showUnsuccessfulOperationMessage(response.getResult());
                else if (isAdding()) {
                    getViewState().showAddingSuccessMessage();
                } else {
                    getViewState().showEditingSuccessMessage();
                }
            }

            @Override
            public void onError() {
                getViewState().showProgress(false);
                getViewState().showNetworkError();
            }
        });
    }

    public void onBackPressed() {
        // Leaves the screen without saving, but any sums or dates already edited remain in the
        // shared limit object.
        mRouter.exit();
    }
}
