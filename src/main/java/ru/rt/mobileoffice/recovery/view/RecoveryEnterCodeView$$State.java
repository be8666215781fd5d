/*
 * Stands between the presenter and any attached enter-code screens. Each method wraps its
 * arguments in a command and hands it to the command queue through beforeApply. It then calls
 * every attached view directly. If at least one view was attached, it finishes with afterApply.
 * The queue keeps the latest showProgress and showError commands, so a view that attaches later
 * gets the same progress and error state replayed. Resetting the code, hiding the keyboard, going
 * back and navigation reach only the views attached at that moment.
 */
package ru.rt.mobileoffice.recovery.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import ru.rt.mobileoffice.authentication.model.AuthenticationData;

public class RecoveryEnterCodeView$$State extends MvpViewState<RecoveryEnterCodeView> implements RecoveryEnterCodeView {

    @Override
    public void showProgress(boolean show) {
        // beforeApply runs even with no view attached, so the progress flag is still queued and
        // replayed when a view attaches. afterApply runs only after at least one view has received
        // the call.
        ShowProgressCommand command = new ShowProgressCommand(show);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (RecoveryEnterCodeView view : mViews) {
                view.showProgress(show);
            }
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void showError(boolean show, String message) {
        // Both the flag and the message travel in the command, so a replay shows the same text.
        // Only one command of this kind is kept, so showError(false, ...) replaces a queued
        // showError(true, ...) and the replay ends with the error hidden.
        ShowErrorCommand command = new ShowErrorCommand(show, message);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (RecoveryEnterCodeView view : mViews) {
                view.showError(show, message);
            }
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void resetCode() {
        // Skip strategy: when no view is attached, the reset is dropped, not deferred. A view
        // attaching afterwards keeps whatever code it had.
        ResetCodeCommand command = new ResetCodeCommand();
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (RecoveryEnterCodeView view : mViews) {
                view.resetCode();
            }
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void hideKeyboard() {
        // Same as resetCode: the keyboard call is never queued, so only views attached right now
        // see it.
        HideKeyboardCommand command = new HideKeyboardCommand();
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (RecoveryEnterCodeView view : mViews) {
                view.hideKeyboard();
            }
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void onGoBackButtonClick() {
        OnGoBackButtonClickCommand command = new OnGoBackButtonClickCommand();
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (RecoveryEnterCodeView view : mViews) {
                view.onGoBackButtonClick();
            }
            mViewCommands.afterApply(command);
        }
    }

    @Override
    public void navigateToEnterPassword(AuthenticationData data) {
        // The command only holds the data reference for apply. Because navigation is skipped by
        // the queue, a call made while no view is attached is lost instead of being replayed
        // later.
        NavigateToEnterPasswordCommand command = new NavigateToEnterPasswordCommand(data);
        mViewCommands.beforeApply(command);

        if (mViews != null && !mViews.isEmpty()) {
            for (RecoveryEnterCodeView view : mViews) {
                view.navigateToEnterPassword(data);
            }
            mViewCommands.afterApply(command);
        }
    }

    public class NavigateToEnterPasswordCommand extends ViewCommand<RecoveryEnterCodeView> {
        public final AuthenticationData data;

        NavigateToEnterPasswordCommand(AuthenticationData data) {
            super("navigateToEnterPassword", SkipStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(RecoveryEnterCodeView mvpView) {
            mvpView.navigateToEnterPassword(data);
        }
    }

    public class OnGoBackButtonClickCommand extends ViewCommand<RecoveryEnterCodeView> {
        OnGoBackButtonClickCommand() {
            super("onGoBackButtonClick", SkipStrategy.class);
        }

        @Override
        public void apply(RecoveryEnterCodeView mvpView) {
            mvpView.onGoBackButtonClick();
        }
    }

    public class HideKeyboardCommand extends ViewCommand<RecoveryEnterCodeView> {
        HideKeyboardCommand() {
            super("hideKeyboard", SkipStrategy.class);
        }

        @Override
        public void apply(RecoveryEnterCodeView mvpView) {
            mvpView.hideKeyboard();
        }
    }

    public class ResetCodeCommand extends ViewCommand<RecoveryEnterCodeView> {
        ResetCodeCommand() {
            super("resetCode", SkipStrategy.class);
        }

        @Override
        public void apply(RecoveryEnterCodeView mvpView) {
            mvpView.resetCode();
        }
    }

    public class ShowErrorCommand extends ViewCommand<RecoveryEnterCodeView> {
        /**
         * fl holds the show flag from the call, and apply passes it back as the first argument.
         */
        public final boolean fl;
        public final String message;

        ShowErrorCommand(boolean show, String message) {
            // Keep this strategy in step with the annotation on the interface method, since the
            // queue takes its keep-or-replace behaviour from the class passed here.
            super("showError", AddToEndSingleStrategy.class);
            this.fl = show;
            this.message = message;
        }

        @Override
        public void apply(RecoveryEnterCodeView mvpView) {
            mvpView.showError(fl, message);
        }
    }

    public class ShowProgressCommand extends ViewCommand<RecoveryEnterCodeView> {
        public final boolean fl;

        ShowProgressCommand(boolean show) {
            // Progress keeps its latest value: showProgress(true) followed by showProgress(false)
            // leaves only the false command for replay.
            super("showProgress", AddToEndSingleStrategy.class);
            this.fl = show;
        }

        @Override
        public void apply(RecoveryEnterCodeView mvpView) {
            mvpView.showProgress(fl);
        }
    }
}
