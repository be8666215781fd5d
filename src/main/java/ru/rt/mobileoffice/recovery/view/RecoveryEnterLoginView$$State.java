/*
 * Buffers the presenter's calls for the login-entry screen. Each method wraps its arguments in a
 * command, offers it to the queue, calls every attached view directly, and then calls afterApply
 * if any view was attached. Progress and error use a single-state strategy, so each of those calls
 * empties the whole queue and leaves only itself. The button-click command is kept and replayed.
 * Going back and navigation reach only views attached at that moment.
 */
package ru.rt.mobileoffice.recovery.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import ru.rt.mobileoffice.authentication.model.AuthenticationData;

public class RecoveryEnterLoginView$$State extends MvpViewState<RecoveryEnterLoginView> implements RecoveryEnterLoginView {

    @Override
    public void clickButtonEnterLogin() {
        // AddToEndSingle keeps this command queued after it runs, so a view that re-attaches has
        // clickButtonEnterLogin invoked again during replay, unless a later progress or error call
        // has cleared the queue.
        ClickButtonEnterLoginCommand clickButtonEnterLoginCommand = new ClickButtonEnterLoginCommand();
        mViewCommands.beforeApply(clickButtonEnterLoginCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (RecoveryEnterLoginView view : mViews) {
                view.clickButtonEnterLogin();
            }
            mViewCommands.afterApply(clickButtonEnterLoginCommand);
        }
    }

    @Override
    public void showError(boolean show, String hintMessage) {
        // SingleStateStrategy clears every queued command first. After showProgress(true) and then
        // showError(true, hint), a re-attached view receives only the error call, with no progress
        // and no button click.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(show, hintMessage);
        mViewCommands.beforeApply(showErrorCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (RecoveryEnterLoginView view : mViews) {
                view.showError(show, hintMessage);
            }
            mViewCommands.afterApply(showErrorCommand);
        }
    }

    @Override
    public void showProgress(boolean show) {
        // Also single-state: showProgress(false) arriving after an error wipes the queued error,
        // so the replayed state shows neither the error nor the click.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (RecoveryEnterLoginView view : mViews) {
                view.showProgress(show);
            }
            mViewCommands.afterApply(showProgressCommand);
        }
    }

    @Override
    public void onGoBackButtonClick() {
        OnGoBackButtonClickCommand onGoBackButtonClickCommand = new OnGoBackButtonClickCommand();
        mViewCommands.beforeApply(onGoBackButtonClickCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (RecoveryEnterLoginView view : mViews) {
                view.onGoBackButtonClick();
            }
            mViewCommands.afterApply(onGoBackButtonClickCommand);
        }
    }

    @Override
    public void navigateToEnterCode(AuthenticationData data) {
        // Navigation carries the data forward and is skipped by the queue. With no attached view,
        // nothing happens and nothing is kept.
        NavigateToEnterCodeCommand navigateToEnterCodeCommand = new NavigateToEnterCodeCommand(data);
        mViewCommands.beforeApply(navigateToEnterCodeCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (RecoveryEnterLoginView view : mViews) {
                view.navigateToEnterCode(data);
            }
            mViewCommands.afterApply(navigateToEnterCodeCommand);
        }
    }

    public class NavigateToEnterCodeCommand extends ViewCommand<RecoveryEnterLoginView> {
        public final AuthenticationData data;

        NavigateToEnterCodeCommand(AuthenticationData data) {
            super("navigateToEnterCode", SkipStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(RecoveryEnterLoginView mvpView) {
            mvpView.navigateToEnterCode(data);
        }
    }

    public class OnGoBackButtonClickCommand extends ViewCommand<RecoveryEnterLoginView> {
        OnGoBackButtonClickCommand() {
            super("onGoBackButtonClick", SkipStrategy.class);
        }

        @Override
        public void apply(RecoveryEnterLoginView mvpView) {
            mvpView.onGoBackButtonClick();
        }
    }

    public class ShowProgressCommand extends ViewCommand<RecoveryEnterLoginView> {
        public final boolean fl;

        ShowProgressCommand(boolean show) {
            // Keep this in step with the interface annotation. This screen uses
            // SingleStateStrategy for progress, not the AddToEndSingleStrategy used by the other
            // two screens.
            super("showProgress", SingleStateStrategy.class);
            this.fl = show;
        }

        @Override
        public void apply(RecoveryEnterLoginView mvpView) {
            mvpView.showProgress(fl);
        }
    }

    public class ShowErrorCommand extends ViewCommand<RecoveryEnterLoginView> {
        public final boolean fl;
        /**
         * Stored next to the flag so a replay restores the same hint text.
         */
        public final String hintMessage;

        ShowErrorCommand(boolean show, String hintMessage) {
            super("showError", SingleStateStrategy.class);
            this.fl = show;
            this.hintMessage = hintMessage;
        }

        @Override
        public void apply(RecoveryEnterLoginView mvpView) {
            mvpView.showError(fl, hintMessage);
        }
    }

    public class ClickButtonEnterLoginCommand extends ViewCommand<RecoveryEnterLoginView> {
        ClickButtonEnterLoginCommand() {
            super("clickButtonEnterLogin", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RecoveryEnterLoginView mvpView) {
            mvpView.clickButtonEnterLogin();
        }
    }
}
