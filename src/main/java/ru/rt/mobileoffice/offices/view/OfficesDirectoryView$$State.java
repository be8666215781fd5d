/*
 * Records each call made on the offices directory view as a command object and forwards it to
 * whatever views are attached now, so the screen state can be rebuilt for a view that attaches
 * later. Every interface method follows the same order: build a command holding the arguments,
 * pass it to the inherited command queue with beforeApply, return early if no view is attached,
 * otherwise call the same method on each attached view, and finally report afterApply. Each nested
 * command class keeps its arguments in final fields and replays them through apply. The tag and
 * strategy class given to the command constructor decide how the queue keeps or drops it; only the
 * dialer and route commands use the one-execution strategy.
 */
package ru.rt.mobileoffice.offices.view;

import android.location.Location;

import androidx.lifecycle.LiveData;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

import java.util.List;
import java.util.Map;

import ru.rt.mobileoffice.core.javacompat.function.Consumer;
import ru.rt.mobileoffice.offices.model.OfficeInfo;

/**
 * Shared state is the inherited mViews set of attached views and the mViewCommands queue; the
 * methods here read both but never replace either.
 */
public class OfficesDirectoryView$$State extends MvpViewState<ru.rt.mobileoffice.offices.view.OfficesDirectoryView> implements ru.rt.mobileoffice.offices.view.OfficesDirectoryView {

    @Override
    public void showOfficesList(Map<Float, List<OfficeInfo>> groups) {
        // The command is queued before the attached-view check, so a call made while no view is
        // attached is still remembered and can be applied when one attaches.
        ShowOfficesListCommand showOfficesListCommand = new ShowOfficesListCommand(groups);
        mViewCommands.beforeApply(showOfficesListCommand);

        // Returning here also skips afterApply, so for calls that reached no view the queue only
        // ever sees the before-apply step.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.rt.mobileoffice.offices.view.OfficesDirectoryView view : mViews) {
            view.showOfficesList(groups);
        }

        // afterApply runs only once every attached view has received the call, which is the point
        // at which the queue's strategy may remove a command it should run just once.
        mViewCommands.afterApply(showOfficesListCommand);
    }

    /**
     * Stores the grouped offices map as given; under AddToEndSingleStrategy a newer
     * showOfficesList command takes the place of an older one, so a view that attaches later gets
     * only the latest groups.
     */
    public class ShowOfficesListCommand extends ViewCommand<ru.rt.mobileoffice.offices.view.OfficesDirectoryView> {
        public final Map<Float, List<OfficeInfo>> groups;

        ShowOfficesListCommand(Map<Float, List<OfficeInfo>> groups) {
            // The tag string is what the strategy matches on, so two command classes given the
            // same tag would displace each other in the queue.
            super("showOfficesList", AddToEndSingleStrategy.class);
            this.groups = groups;
        }

        /**
         * The queue calls apply to replay a stored command onto one view, with no check of the
         * attached set.
         */
        @Override
        public void apply(ru.rt.mobileoffice.offices.view.OfficesDirectoryView mvpView) {
            mvpView.showOfficesList(groups);
        }
    }

    /**
     * Carries no arguments, so replaying it only repeats the switch; it goes through the same
     * queue steps as the methods that carry data.
     */
    @Override
    public void switchToList() {
        SwitchToListCommand switchToListCommand = new SwitchToListCommand();
        mViewCommands.beforeApply(switchToListCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.rt.mobileoffice.offices.view.OfficesDirectoryView view : mViews) {
            view.switchToList();
        }

        mViewCommands.afterApply(switchToListCommand);
    }

    public class SwitchToListCommand extends ViewCommand<ru.rt.mobileoffice.offices.view.OfficesDirectoryView> {
        SwitchToListCommand() {
            super("switchToList", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.rt.mobileoffice.offices.view.OfficesDirectoryView mvpView) {
            mvpView.switchToList();
        }
    }

    /**
     * Its tag differs from showOfficesList, so both commands can sit in the queue at once and
     * replay in the order of their latest calls.
     */
    @Override
    public void showEmptyOfficesList() {
        ShowEmptyOfficesListCommand showEmptyOfficesListCommand = new ShowEmptyOfficesListCommand();
        mViewCommands.beforeApply(showEmptyOfficesListCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.rt.mobileoffice.offices.view.OfficesDirectoryView view : mViews) {
            view.showEmptyOfficesList();
        }

        mViewCommands.afterApply(showEmptyOfficesListCommand);
    }

    public class ShowEmptyOfficesListCommand extends ViewCommand<ru.rt.mobileoffice.offices.view.OfficesDirectoryView> {
        ShowEmptyOfficesListCommand() {
            super("showEmptyOfficesList", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.rt.mobileoffice.offices.view.OfficesDirectoryView mvpView) {
            mvpView.showEmptyOfficesList();
        }
    }

    @Override
    public void showOfficesOnMap(List<OfficeInfo> offices) {
        // The command holds the caller's list reference, so changes made to that list after the
        // call are what a later replay passes to the view.
        ShowOfficesOnMapCommand showOfficesOnMapCommand = new ShowOfficesOnMapCommand(offices);
        mViewCommands.beforeApply(showOfficesOnMapCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.rt.mobileoffice.offices.view.OfficesDirectoryView view : mViews) {
            view.showOfficesOnMap(offices);
        }

        mViewCommands.afterApply(showOfficesOnMapCommand);
    }

    public class ShowOfficesOnMapCommand extends ViewCommand<ru.rt.mobileoffice.offices.view.OfficesDirectoryView> {
        public final List<OfficeInfo> offices;

        ShowOfficesOnMapCommand(List<OfficeInfo> offices) {
            super("showOfficesOnMap", AddToEndSingleStrategy.class);
            this.offices = offices;
        }

        @Override
        public void apply(ru.rt.mobileoffice.offices.view.OfficesDirectoryView mvpView) {
            mvpView.showOfficesOnMap(offices);
        }
    }

    @Override
    public void showOfficeDetails(OfficeInfo office) {
        // Show and hide details use separate tags, so both may be queued; after showOfficeDetails
        // then hideOfficeDetails, a view that attaches later runs show and then hide, ending with
        // details hidden.
        ShowOfficeDetailsCommand showOfficeDetailsCommand = new ShowOfficeDetailsCommand(office);
        mViewCommands.beforeApply(showOfficeDetailsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.rt.mobileoffice.offices.view.OfficesDirectoryView view : mViews) {
            view.showOfficeDetails(office);
        }

        mViewCommands.afterApply(showOfficeDetailsCommand);
    }

    public class ShowOfficeDetailsCommand extends ViewCommand<ru.rt.mobileoffice.offices.view.OfficesDirectoryView> {
        public final OfficeInfo office;

        ShowOfficeDetailsCommand(OfficeInfo office) {
            super("showOfficeDetails", AddToEndSingleStrategy.class);
            this.office = office;
        }

        @Override
        public void apply(ru.rt.mobileoffice.offices.view.OfficesDirectoryView mvpView) {
            mvpView.showOfficeDetails(office);
        }
    }

    @Override
    public void hideOfficeDetails(OfficeInfo office) {
        // Calling hide again moves its command to the end of the queue, so the last of show or
        // hide called decides what a view that attaches later ends with.
        HideOfficeDetailsCommand hideOfficeDetailsCommand = new HideOfficeDetailsCommand(office);
        mViewCommands.beforeApply(hideOfficeDetailsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.rt.mobileoffice.offices.view.OfficesDirectoryView view : mViews) {
            view.hideOfficeDetails(office);
        }

        mViewCommands.afterApply(hideOfficeDetailsCommand);
    }

    public class HideOfficeDetailsCommand extends ViewCommand<ru.rt.mobileoffice.offices.view.OfficesDirectoryView> {
        public final OfficeInfo office;

        HideOfficeDetailsCommand(OfficeInfo office) {
            super("hideOfficeDetails", AddToEndSingleStrategy.class);
            this.office = office;
        }

        @Override
        public void apply(ru.rt.mobileoffice.offices.view.OfficesDirectoryView mvpView) {
            mvpView.hideOfficeDetails(office);
        }
    }

    @Override
    public void showProgressIndicator(boolean show) {
        // Only the latest true or false is kept under this tag, so a view attaching after
        // showProgressIndicator(false) is told to hide the indicator rather than replaying both
        // calls.
        ShowProgressIndicatorCommand showProgressIndicatorCommand = new ShowProgressIndicatorCommand(show);
        mViewCommands.beforeApply(showProgressIndicatorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.rt.mobileoffice.offices.view.OfficesDirectoryView view : mViews) {
            view.showProgressIndicator(show);
        }

        mViewCommands.afterApply(showProgressIndicatorCommand);
    }

    public class ShowProgressIndicatorCommand extends ViewCommand<ru.rt.mobileoffice.offices.view.OfficesDirectoryView> {
        public final boolean show;

        ShowProgressIndicatorCommand(boolean show) {
            super("showProgressIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.rt.mobileoffice.offices.view.OfficesDirectoryView mvpView) {
            mvpView.showProgressIndicator(show);
        }
    }

    @Override
    public void startLocationUpdates(Consumer<LiveData<Location>> listener) {
        // The consumer object itself is queued, so a view that attaches later receives the same
        // consumer instance through apply.
        StartLocationUpdatesCommand startLocationUpdatesCommand = new StartLocationUpdatesCommand(listener);
        mViewCommands.beforeApply(startLocationUpdatesCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.rt.mobileoffice.offices.view.OfficesDirectoryView view : mViews) {
            view.startLocationUpdates(listener);
        }

        mViewCommands.afterApply(startLocationUpdatesCommand);
    }

    public class StartLocationUpdatesCommand extends ViewCommand<ru.rt.mobileoffice.offices.view.OfficesDirectoryView> {
        public final Consumer<LiveData<Location>> listener;

        StartLocationUpdatesCommand(Consumer<LiveData<Location>> listener) {
            super("startLocationUpdates", AddToEndSingleStrategy.class);
            this.listener = listener;
        }

        @Override
        public void apply(ru.rt.mobileoffice.offices.view.OfficesDirectoryView mvpView) {
            mvpView.startLocationUpdates(listener);
        }
    }

    @Override
    public void showUserLocation(Location location) {
        // Each new location replaces the previous queued one, so replay gives only the most recent
        // position.
        ShowUserLocationCommand showUserLocationCommand = new ShowUserLocationCommand(location);
        mViewCommands.beforeApply(showUserLocationCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.rt.mobileoffice.offices.view.OfficesDirectoryView view : mViews) {
            view.showUserLocation(location);
        }

        mViewCommands.afterApply(showUserLocationCommand);
    }

    public class ShowUserLocationCommand extends ViewCommand<ru.rt.mobileoffice.offices.view.OfficesDirectoryView> {
        public final Location location;

        ShowUserLocationCommand(Location location) {
            super("showUserLocation", AddToEndSingleStrategy.class);
            this.location = location;
        }

        @Override
        public void apply(ru.rt.mobileoffice.offices.view.OfficesDirectoryView mvpView) {
            mvpView.showUserLocation(location);
        }
    }

    @Override
    public void showNearOffice(Location location) {
        // Kept under its own tag, separate from showUserLocation, so both the user's location and
        // the near-office location replay to a view that attaches later.
        ShowNearOfficeCommand showNearOfficeCommand = new ShowNearOfficeCommand(location);
        mViewCommands.beforeApply(showNearOfficeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.rt.mobileoffice.offices.view.OfficesDirectoryView view : mViews) {
            view.showNearOffice(location);
        }

        mViewCommands.afterApply(showNearOfficeCommand);
    }

    public class ShowNearOfficeCommand extends ViewCommand<ru.rt.mobileoffice.offices.view.OfficesDirectoryView> {
        public final Location location;

        ShowNearOfficeCommand(Location location) {
            super("showNearOffice", AddToEndSingleStrategy.class);
            this.location = location;
        }

        @Override
        public void apply(ru.rt.mobileoffice.offices.view.OfficesDirectoryView mvpView) {
            mvpView.showNearOffice(location);
        }
    }

    @Override
    public void showDialerDialog(String phoneNumber) {
        // Uses OneExecutionStateStrategy so the dialer request is not replayed once it has run; if
        // no view was attached, afterApply is skipped and the request stays queued until one
        // attaches.
        ShowDialerDialogCommand showDialerDialogCommand = new ShowDialerDialogCommand(phoneNumber);
        mViewCommands.beforeApply(showDialerDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.rt.mobileoffice.offices.view.OfficesDirectoryView view : mViews) {
            view.showDialerDialog(phoneNumber);
        }

        mViewCommands.afterApply(showDialerDialogCommand);
    }

    public class ShowDialerDialogCommand extends ViewCommand<ru.rt.mobileoffice.offices.view.OfficesDirectoryView> {
        public final String phoneNumber;

        ShowDialerDialogCommand(String phoneNumber) {
            super("showDialerDialog", OneExecutionStateStrategy.class);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void apply(ru.rt.mobileoffice.offices.view.OfficesDirectoryView mvpView) {
            mvpView.showDialerDialog(phoneNumber);
        }
    }

    @Override
    public void showRouteToOffice(OfficeInfo office) {
        // Same one-execution handling as the dialer: a route request reaches a view at most once
        // rather than on every reattach.
        ShowRouteToOfficeCommand showRouteToOfficeCommand = new ShowRouteToOfficeCommand(office);
        mViewCommands.beforeApply(showRouteToOfficeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(ru.rt.mobileoffice.offices.view.OfficesDirectoryView view : mViews) {
            view.showRouteToOffice(office);
        }

        mViewCommands.afterApply(showRouteToOfficeCommand);
    }

    public class ShowRouteToOfficeCommand extends ViewCommand<ru.rt.mobileoffice.offices.view.OfficesDirectoryView> {
        public final OfficeInfo office;

        ShowRouteToOfficeCommand(OfficeInfo office) {
            super("showRouteToOffice", OneExecutionStateStrategy.class);
            this.office = office;
        }

        @Override
        public void apply(ru.rt.mobileoffice.offices.view.OfficesDirectoryView mvpView) {
            mvpView.showRouteToOffice(office);
        }
    }
}
