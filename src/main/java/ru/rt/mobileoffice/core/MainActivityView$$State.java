/*
 * Records each MainActivityView call as a command object and forwards it to whichever views are
 * attached at that moment. A view that attaches later, for example after the activity is
 * recreated, can then be brought up to date. Each interface method builds its matching inner
 * command, passes it to the inherited mViewCommands queue through beforeApply, calls the same
 * method on every attached view, and then reports it through afterApply. The strategy class that
 * each command hands to its super constructor decides what the queue keeps. Skip commands are
 * never stored, the add-to-end-single command keeps only its latest call, and one-execution
 * commands stay queued until they have been applied once.
 */
package ru.rt.mobileoffice.core;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import kotlin.jvm.functions.Function1;

import ru.rt.mobileoffice.misc.whatnew.DtoNewFeature;

/**
 * Implements the view interface itself, so callers can treat it as a MainActivityView whether or
 * not any real view is attached.
 */
public class MainActivityView$$State extends MvpViewState<MainActivityView> implements MainActivityView {


    @Override
    public void showLostConnectionMessage() {

        // A new command object is created per call, so each queued entry carries the arguments of
        // its own call.
        ShowLostConnectionMessageCommand showLostConnectionMessageCommand = new ShowLostConnectionMessageCommand();
        // beforeApply runs before the attached-view check so the queue applies the command's
        // strategy (store, replace or ignore) even when the method returns early below.
        mViewCommands.beforeApply(showLostConnectionMessageCommand);

        // With no view attached the call ends here and afterApply is skipped. A stored command
        // therefore waits in the queue for the next view to attach, while a skip-strategy command
        // such as this one is dropped.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // mViews may hold more than one view, and every one of them receives the call.
        for (MainActivityView view : mViews) {
            view.showLostConnectionMessage();
        }

        // Reached only after at least one view got the call; for one-execution commands this is
        // the step that takes them out of the queue.
        mViewCommands.afterApply(showLostConnectionMessageCommand);
    }

    @Override
    public void showIncorrectTokenMessage() {

        // Same pattern as above with a skip-strategy command, so an invalid-token message raised
        // while no view is attached is never shown later.
        ShowIncorrectTokenMessageCommand showIncorrectTokenMessageCommand = new ShowIncorrectTokenMessageCommand();
        mViewCommands.beforeApply(showIncorrectTokenMessageCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MainActivityView view : mViews) {
            view.showIncorrectTokenMessage();
        }

        mViewCommands.afterApply(showIncorrectTokenMessageCommand);
    }

    @Override
    public void showNeedUpdate(boolean ignoreCheckPin) {

        // The flag is captured in the command so a later replay passes the same value. Under the
        // add-to-end-single strategy a newer call replaces the queued one: calling with true and
        // then false leaves only the false command to replay.
        ShowNeedUpdateCommand showNeedUpdateCommand = new ShowNeedUpdateCommand(ignoreCheckPin);
        mViewCommands.beforeApply(showNeedUpdateCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MainActivityView view : mViews) {
            view.showNeedUpdate(ignoreCheckPin);
        }

        mViewCommands.afterApply(showNeedUpdateCommand);
    }

    @Override
    public void setNavMenuItem(int menuItemId) {

        // menuItemId is stored unchanged and held until some view has received it once; then
        // afterApply drops it.
        SetNavMenuItemCommand setNavMenuItemCommand = new SetNavMenuItemCommand(menuItemId);
        mViewCommands.beforeApply(setNavMenuItemCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MainActivityView view : mViews) {
            view.setNavMenuItem(menuItemId);
        }

        mViewCommands.afterApply(setNavMenuItemCommand);
    }

    @Override
    public void checkNotificationsPermissions(Function1<Boolean, Void> callback) {

        // The same callback object is handed to every attached view. Because the queue skips this
        // command, a call made with no view attached never passes the callback on.
        CheckNotificationsPermissionsCommand checkNotificationsPermissionsCommand = new CheckNotificationsPermissionsCommand(callback);
        mViewCommands.beforeApply(checkNotificationsPermissionsCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MainActivityView view : mViews) {
            view.checkNotificationsPermissions(callback);
        }

        mViewCommands.afterApply(checkNotificationsPermissionsCommand);
    }

    @Override
    public void startAuthActivity(boolean backPressedClose) {

        // If no view is attached, the command stays queued, so the auth start happens when the
        // next view attaches rather than at call time.
        StartAuthActivityCommand startAuthActivityCommand = new StartAuthActivityCommand(backPressedClose);
        mViewCommands.beforeApply(startAuthActivityCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MainActivityView view : mViews) {
            view.startAuthActivity(backPressedClose);
        }

        mViewCommands.afterApply(startAuthActivityCommand);
    }

    @Override
    public void showOnBoardingDialog() {

        ShowOnBoardingDialogCommand showOnBoardingDialogCommand = new ShowOnBoardingDialogCommand();
        mViewCommands.beforeApply(showOnBoardingDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MainActivityView view : mViews) {
            view.showOnBoardingDialog();
        }

        mViewCommands.afterApply(showOnBoardingDialogCommand);
    }

    @Override
    public void showNewFeatureDialog(DtoNewFeature feature) {

        // The command keeps the feature reference until a view has received it.
        ShowNewFeatureDialogCommand showNewFeatureDialogCommand = new ShowNewFeatureDialogCommand(feature);
        mViewCommands.beforeApply(showNewFeatureDialogCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MainActivityView view : mViews) {
            view.showNewFeatureDialog(feature);
        }

        mViewCommands.afterApply(showNewFeatureDialogCommand);
    }

    @Override
    public void setRegistrationMenu() {

        // The menu setters from here on share the one-execution strategy. If several are called
        // while no view is attached, all of them are queued and replayed in call order when a view
        // attaches.
        SetRegistrationMenuCommand setRegistrationMenuCommand = new SetRegistrationMenuCommand();
        mViewCommands.beforeApply(setRegistrationMenuCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MainActivityView view : mViews) {
            view.setRegistrationMenu();
        }

        mViewCommands.afterApply(setRegistrationMenuCommand);
    }

    @Override
    public void setRegistrationCompleteMenu() {

        SetRegistrationCompleteMenuCommand setRegistrationCompleteMenuCommand = new SetRegistrationCompleteMenuCommand();
        mViewCommands.beforeApply(setRegistrationCompleteMenuCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MainActivityView view : mViews) {
            view.setRegistrationCompleteMenu();
        }

        mViewCommands.afterApply(setRegistrationCompleteMenuCommand);
    }

    @Override
    public void setMainMenu() {

        SetMainMenuCommand setMainMenuCommand = new SetMainMenuCommand();
        mViewCommands.beforeApply(setMainMenuCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MainActivityView view : mViews) {
            view.setMainMenu();
        }

        mViewCommands.afterApply(setMainMenuCommand);
    }

    @Override
    public void setSingleFerrariMenu() {

        SetSingleFerrariMenuCommand setSingleFerrariMenuCommand = new SetSingleFerrariMenuCommand();
        mViewCommands.beforeApply(setSingleFerrariMenuCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MainActivityView view : mViews) {
            view.setSingleFerrariMenu();
        }

        mViewCommands.afterApply(setSingleFerrariMenuCommand);
    }

    @Override
    public void setMultipleFerrariMenu() {

        SetMultipleFerrariMenuCommand setMultipleFerrariMenuCommand = new SetMultipleFerrariMenuCommand();
        mViewCommands.beforeApply(setMultipleFerrariMenuCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for (MainActivityView view : mViews) {
            view.setMultipleFerrariMenu();
        }

        mViewCommands.afterApply(setMultipleFerrariMenuCommand);
    }

    /**
     * Replays showLostConnectionMessage on one view; the tag string and strategy class passed to
     * super are what the command queue reads.
     */
    public class ShowLostConnectionMessageCommand extends ViewCommand<MainActivityView> {
        ShowLostConnectionMessageCommand() {
            super("showLostConnectionMessage", SkipStrategy.class);
        }

        @Override
        public void apply(MainActivityView mMainActivityView) {
            mMainActivityView.showLostConnectionMessage();
        }
    }

    public class ShowIncorrectTokenMessageCommand extends ViewCommand<MainActivityView> {
        ShowIncorrectTokenMessageCommand() {
            super("showIncorrectTokenMessage", SkipStrategy.class);
        }

        @Override
        public void apply(MainActivityView mMainActivityView) {
            mMainActivityView.showIncorrectTokenMessage();
        }
    }

    /**
     * Keeps the argument so a replay to a newly attached view uses the same flag as the original
     * call.
     */
    public class ShowNeedUpdateCommand extends ViewCommand<MainActivityView> {
        public final boolean ignoreCheckPin;
        ShowNeedUpdateCommand(boolean ignoreCheckPin) {
            super("showNeedUpdate", AddToEndSingleStrategy.class);
            this.ignoreCheckPin = ignoreCheckPin;
        }

        @Override
        public void apply(MainActivityView mMainActivityView) {
            mMainActivityView.showNeedUpdate(ignoreCheckPin);
        }
    }

    /**
     * Keeps the menu item id for the single delivery this one-execution command allows.
     */
    public class SetNavMenuItemCommand extends ViewCommand<MainActivityView> {
        public final int menuItemId;
        SetNavMenuItemCommand(int menuItemId) {
            super("setNavMenuItem", OneExecutionStateStrategy.class);
            this.menuItemId = menuItemId;
        }

        @Override
        public void apply(MainActivityView mMainActivityView) {
            mMainActivityView.setNavMenuItem(menuItemId);
        }
    }

    /**
     * Keeps the callback only for the duration of this call, since the skip strategy never stores
     * the command.
     */
    public class CheckNotificationsPermissionsCommand extends ViewCommand<MainActivityView> {
        public final Function1<Boolean, Void> callback;
        CheckNotificationsPermissionsCommand(Function1<Boolean, Void> callback) {
            super("checkNotificationsPermissions", SkipStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(MainActivityView mMainActivityView) {
            mMainActivityView.checkNotificationsPermissions(callback);
        }
    }

    /**
     * Keeps backPressedClose so a queued start made before any view attached still gets the
     * caller's value.
     */
    public class StartAuthActivityCommand extends ViewCommand<MainActivityView> {
        public final boolean backPressedClose;
        StartAuthActivityCommand(boolean backPressedClose) {
            super("startAuthActivity", OneExecutionStateStrategy.class);
            this.backPressedClose = backPressedClose;
        }

        @Override
        public void apply(MainActivityView mMainActivityView) {
            mMainActivityView.startAuthActivity(backPressedClose);
        }
    }

    public class ShowOnBoardingDialogCommand extends ViewCommand<MainActivityView> {
        ShowOnBoardingDialogCommand() {
            super("showOnBoardingDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MainActivityView mMainActivityView) {
            mMainActivityView.showOnBoardingDialog();
        }
    }

    /**
     * Keeps the feature object for the dialog until one view has shown it.
     */
    public class ShowNewFeatureDialogCommand extends ViewCommand<MainActivityView> {
        public final DtoNewFeature feature;
        ShowNewFeatureDialogCommand(DtoNewFeature feature) {
            super("showNewFeatureDialog", OneExecutionStateStrategy.class);
            this.feature = feature;
        }

        @Override
        public void apply(MainActivityView mMainActivityView) {
            mMainActivityView.showNewFeatureDialog(feature);
        }
    }

    /**
     * Like the other menu commands below, it carries no arguments and only names the view method
     * to replay.
     */
    public class SetRegistrationMenuCommand extends ViewCommand<MainActivityView> {
        SetRegistrationMenuCommand() {
            super("setRegistrationMenu", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MainActivityView mMainActivityView) {
            mMainActivityView.setRegistrationMenu();
        }
    }

    public class SetRegistrationCompleteMenuCommand extends ViewCommand<MainActivityView> {
        SetRegistrationCompleteMenuCommand() {
            super("setRegistrationCompleteMenu", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MainActivityView mMainActivityView) {
            mMainActivityView.setRegistrationCompleteMenu();
        }
    }

    public class SetMainMenuCommand extends ViewCommand<MainActivityView> {
        SetMainMenuCommand() {
            super("setMainMenu", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MainActivityView mMainActivityView) {
            mMainActivityView.setMainMenu();
        }
    }

    public class SetSingleFerrariMenuCommand extends ViewCommand<MainActivityView> {
        SetSingleFerrariMenuCommand() {
            super("setSingleFerrariMenu", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MainActivityView mMainActivityView) {
            mMainActivityView.setSingleFerrariMenu();
        }
    }

    public class SetMultipleFerrariMenuCommand extends ViewCommand<MainActivityView> {
        SetMultipleFerrariMenuCommand() {
            super("setMultipleFerrariMenu", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MainActivityView mMainActivityView) {
            mMainActivityView.setMultipleFerrariMenu();
        }
    }
}
