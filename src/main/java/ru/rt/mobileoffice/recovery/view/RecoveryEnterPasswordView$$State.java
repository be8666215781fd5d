/*
 * Buffers the presenter's calls for the new-password screen. Each method builds a command, offers
 * it to the queue through beforeApply, and calls every attached view directly. It calls afterApply
 * only if some view was attached. The five rule checks, the match check, the button state and
 * progress each keep their latest command, so a re-attached view is rebuilt with the current
 * validation marks. The two result dialogs wait in the queue until delivered once, and going back
 * is never queued.
 */
package ru.rt.mobileoffice.recovery.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class RecoveryEnterPasswordView$$State extends MvpViewState<RecoveryEnterPasswordView> implements RecoveryEnterPasswordView {

    @Override
    public void checkUppercaseLetter(boolean valid) {
        // Each rule check is kept on its own. A later checkUppercaseLetter replaces only the
        // earlier command of its own kind and leaves the other four marks in the queue.
        CheckUppercaseLetterCommand checkUppercaseLetterCommand = new CheckUppercaseLetterCommand(valid);
        mViewCommands.beforeApply(checkUppercaseLetterCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (RecoveryEnterPasswordView view : mViews) {
                view.checkUppercaseLetter(valid);
            }
            mViewCommands.afterApply(checkUppercaseLetterCommand);
        }
    }

    @Override
    public void checkLowercaseLetter(boolean valid) {
        CheckLowercaseLetterCommand checkLowercaseLetterCommand = new CheckLowercaseLetterCommand(valid);
        mViewCommands.beforeApply(checkLowercaseLetterCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (RecoveryEnterPasswordView view : mViews) {
                view.checkLowercaseLetter(valid);
            }
            mViewCommands.afterApply(checkLowercaseLetterCommand);
        }
    }

    @Override
    public void checkNumbers(boolean valid) {
        CheckNumbersCommand checkNumbersCommand = new CheckNumbersCommand(valid);
        mViewCommands.beforeApply(checkNumbersCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (RecoveryEnterPasswordView view : mViews) {
                view.checkNumbers(valid);
            }
            mViewCommands.afterApply(checkNumbersCommand);
        }
    }

    @Override
    public void checkSpecSymbols(boolean valid) {
        CheckSpecSymbolsCommand checkSpecSymbolsCommand = new CheckSpecSymbolsCommand(valid);
        mViewCommands.beforeApply(checkSpecSymbolsCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (RecoveryEnterPasswordView view : mViews) {
                view.checkSpecSymbols(valid);
            }
            mViewCommands.afterApply(checkSpecSymbolsCommand);
        }
    }

    @Override
    public void checkPasswordLength(boolean valid) {
        CheckPasswordLengthCommand checkPasswordLengthCommand = new CheckPasswordLengthCommand(valid);
        // Replay follows queue order. After checkNumbers(true) and then
        // checkPasswordLength(false), a re-attached view gets the numbers mark before the length
        // mark. A newer length call removes the old command and appends the new one at the end.
        mViewCommands.beforeApply(checkPasswordLengthCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (RecoveryEnterPasswordView view : mViews) {
                view.checkPasswordLength(valid);
            }
            mViewCommands.afterApply(checkPasswordLengthCommand);
        }
    }

    @Override
    public void equalsPasswords(String password) {
        // Carries the password string itself, not a result flag. The queued command keeps that
        // text until the next equalsPasswords call replaces it.
        EqualsPasswordsCommand equalsPasswordsCommand = new EqualsPasswordsCommand(password);
        mViewCommands.beforeApply(equalsPasswordsCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (RecoveryEnterPasswordView view : mViews) {
                view.equalsPasswords(password);
            }
            mViewCommands.afterApply(equalsPasswordsCommand);
        }
    }

    @Override
    public void setButtonState(boolean enabled) {
        // The enabled flag is stored like the checks, so a recreated view gets the button back in
        // its last state.
        SetButtonStateCommand setButtonStateCommand = new SetButtonStateCommand(enabled);
        mViewCommands.beforeApply(setButtonStateCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (RecoveryEnterPasswordView view : mViews) {
                view.setButtonState(enabled);
            }
            mViewCommands.afterApply(setButtonStateCommand);
        }
    }

    @Override
    public void showProgress(boolean show) {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand(show);
        mViewCommands.beforeApply(showProgressCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (RecoveryEnterPasswordView view : mViews) {
                view.showProgress(show);
            }
            mViewCommands.afterApply(showProgressCommand);
        }
    }

    @Override
    public void showSuccessResultDialog() {
        // One-execution strategy: if no view is attached, the dialog command waits in the queue
        // and is shown to the view that attaches next. Once afterApply runs, the command is
        // removed, so a later re-attach does not show the dialog again.
        ShowSuccessResultDialogCommand showSuccessResultDialogCommand = new ShowSuccessResultDialogCommand();
        mViewCommands.beforeApply(showSuccessResultDialogCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (RecoveryEnterPasswordView view : mViews) {
                view.showSuccessResultDialog();
            }
            mViewCommands.afterApply(showSuccessResultDialogCommand);
        }
    }

    @Override
    public void showErrorResultDialog(String errorText) {
        // The pending command holds the error text, so a dialog delivered late still shows the
        // message from the failed call.
        ShowErrorResultDialogCommand showErrorResultDialogCommand = new ShowErrorResultDialogCommand(errorText);
        mViewCommands.beforeApply(showErrorResultDialogCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (RecoveryEnterPasswordView view : mViews) {
                view.showErrorResultDialog(errorText);
            }
            mViewCommands.afterApply(showErrorResultDialogCommand);
        }
    }

    @Override
    public void onGoBackButtonClick() {
        // Skip strategy: the call goes only to currently attached views, and with none attached it
        // is dropped.
        OnGoBackButtonClickCommand onGoBackButtonClickCommand = new OnGoBackButtonClickCommand();
        mViewCommands.beforeApply(onGoBackButtonClickCommand);

        if (mViews != null && !mViews.isEmpty()) {
            for (RecoveryEnterPasswordView view : mViews) {
                view.onGoBackButtonClick();
            }
            mViewCommands.afterApply(onGoBackButtonClickCommand);
        }
    }

    public class OnGoBackButtonClickCommand extends ViewCommand<RecoveryEnterPasswordView> {
        OnGoBackButtonClickCommand() {
            super("onGoBackButtonClick", SkipStrategy.class);
        }

        @Override
        public void apply(RecoveryEnterPasswordView mvpView) {
            mvpView.onGoBackButtonClick();
        }
    }

    public class ShowErrorResultDialogCommand extends ViewCommand<RecoveryEnterPasswordView> {
        public final String errorText;

        ShowErrorResultDialogCommand(String errorText) {
            // Keep this in step with the annotation on the interface method, since the queue
            // behaviour comes from the class passed here and not from the annotation.
            super("showErrorResultDialog", OneExecutionStateStrategy.class);
            this.errorText = errorText;
        }

        @Override
        public void apply(RecoveryEnterPasswordView mvpView) {
            mvpView.showErrorResultDialog(errorText);
        }
    }

    public class ShowSuccessResultDialogCommand extends ViewCommand<RecoveryEnterPasswordView> {
        ShowSuccessResultDialogCommand() {
            super("showSuccessResultDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(RecoveryEnterPasswordView mvpView) {
            mvpView.showSuccessResultDialog();
        }
    }

    public class ShowProgressCommand extends ViewCommand<RecoveryEnterPasswordView> {
        public final boolean fl;

        ShowProgressCommand(boolean show) {
            // Progress keeps its latest value: showProgress(true) followed by showProgress(false)
            // leaves only the false command, so a re-attached view starts with progress hidden.
            super("showProgress", AddToEndSingleStrategy.class);
            this.fl = show;
        }

        @Override
        public void apply(RecoveryEnterPasswordView mvpView) {
            mvpView.showProgress(fl);
        }
    }

    public class SetButtonStateCommand extends ViewCommand<RecoveryEnterPasswordView> {
        public final boolean fl;

        SetButtonStateCommand(boolean enabled) {
            super("setButtonState", AddToEndSingleStrategy.class);
            this.fl = enabled;
        }

        @Override
        public void apply(RecoveryEnterPasswordView mvpView) {
            mvpView.setButtonState(fl);
        }
    }

    public class EqualsPasswordsCommand extends ViewCommand<RecoveryEnterPasswordView> {
        /**
         * s holds the password handed to equalsPasswords, and apply passes it back unchanged.
         */
        public final String s;

        EqualsPasswordsCommand(String password) {
            super("equalsPasswords", AddToEndSingleStrategy.class);
            this.s = password;
        }

        @Override
        public void apply(RecoveryEnterPasswordView mvpView) {
            mvpView.equalsPasswords(s);
        }
    }

    public class CheckPasswordLengthCommand extends ViewCommand<RecoveryEnterPasswordView> {
        public final boolean fl;

        CheckPasswordLengthCommand(boolean valid) {
            super("checkPasswordLength", AddToEndSingleStrategy.class);
            this.fl = valid;
        }

        @Override
        public void apply(RecoveryEnterPasswordView mvpView) {
            mvpView.checkPasswordLength(fl);
        }
    }

    public class CheckSpecSymbolsCommand extends ViewCommand<RecoveryEnterPasswordView> {
        public final boolean fl;

        CheckSpecSymbolsCommand(boolean valid) {
            super("checkSpecSymbols", AddToEndSingleStrategy.class);
            this.fl = valid;
        }

        @Override
        public void apply(RecoveryEnterPasswordView mvpView) {
            mvpView.checkSpecSymbols(fl);
        }
    }

    public class CheckNumbersCommand extends ViewCommand<RecoveryEnterPasswordView> {
        public final boolean fl;

        CheckNumbersCommand(boolean valid) {
            super("checkNumbers", AddToEndSingleStrategy.class);
            this.fl = valid;
        }

        @Override
        public void apply(RecoveryEnterPasswordView mvpView) {
            mvpView.checkNumbers(fl);
        }
    }

    public class CheckLowercaseLetterCommand extends ViewCommand<RecoveryEnterPasswordView> {
        public final boolean fl;

        CheckLowercaseLetterCommand(boolean valid) {
            super("checkLowercaseLetter", AddToEndSingleStrategy.class);
            this.fl = valid;
        }

        @Override
        public void apply(RecoveryEnterPasswordView mvpView) {
            mvpView.checkLowercaseLetter(fl);
        }
    }

    public class CheckUppercaseLetterCommand extends ViewCommand<RecoveryEnterPasswordView> {
        /**
         * fl is the valid flag from the call. This stored value is what a re-attached view
         * receives on replay.
         */
        public final boolean fl;

        CheckUppercaseLetterCommand(boolean valid) {
            super("checkUppercaseLetter", AddToEndSingleStrategy.class);
            this.fl = valid;
        }

        @Override
        public void apply(RecoveryEnterPasswordView mvpView) {
            mvpView.checkUppercaseLetter(fl);
        }
    }
}
