/*
 * Replays PinCodeOfferView calls for views that are attached now and views that attach later. Each
 * method builds a command, records it through mViewCommands.beforeApply, forwards the call to
 * every attached view, and then calls afterApply. It also covers the two methods inherited from
 * EnterCodeBaseView, so the keypad and code-display commands share one queue with the screen's own
 * commands. Most commands use AddToEndSingleStrategy, so replay restores only the latest of each;
 * the wrong-code animation and the info dialog run once, and exitWithResult is never recorded.
 */
package ru.rt.mobileoffice.authentication.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

public class PinCodeOfferView$$State extends MvpViewState<PinCodeOfferView> implements PinCodeOfferView {
    @Override
    public void showEnter() {
        // showEnter and showConfirm are separate command classes, so the queue can hold one of
        // each, and replay runs them in the order of their latest calls.
        ShowEnterCommand showEnterCommand = new ShowEnterCommand();
        this.mViewCommands.beforeApply(showEnterCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for(PinCodeOfferView view : this.mViews) {
            view.showEnter();
        }

        this.mViewCommands.afterApply(showEnterCommand);
    }

    @Override
    public void showConfirm() {
        ShowConfirmCommand showConfirmCommand = new ShowConfirmCommand();
        this.mViewCommands.beforeApply(showConfirmCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for(PinCodeOfferView view : this.mViews) {
            view.showConfirm();
        }

        this.mViewCommands.afterApply(showConfirmCommand);
    }

    @Override
    public void showFinerprintOffer(boolean showOffer) {
        // Replay re-offers using only the latest showOffer value.
        ShowFinerprintOfferCommand showFinerprintOfferCommand = new ShowFinerprintOfferCommand(showOffer);
        this.mViewCommands.beforeApply(showFinerprintOfferCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for(PinCodeOfferView view : this.mViews) {
            view.showFinerprintOffer(showOffer);
        }

        this.mViewCommands.afterApply(showFinerprintOfferCommand);
    }

    /**
     * OneExecutionStateStrategy: with no view attached, the early return skips afterApply, so the
     * command waits in the queue until the first view attaches and runs it. With a view attached
     * now, afterApply removes it right after it runs.
     */
    @Override
    public void showWrongCodeAnimation(Runnable runnable) {
        ShowWrongCodeAnimationCommand showWrongCodeAnimationCommand = new ShowWrongCodeAnimationCommand(runnable);
        this.mViewCommands.beforeApply(showWrongCodeAnimationCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for(PinCodeOfferView view : this.mViews) {
            view.showWrongCodeAnimation(runnable);
        }

        this.mViewCommands.afterApply(showWrongCodeAnimationCommand);
    }

    /**
     * Runs once like the wrong-code animation: queued while detached, then dropped after its first
     * execution.
     */
    @Override
    public void showQuickEnterInfoDialog() {
        ShowQuickEnterInfoDialogCommand showQuickEnterInfoDialogCommand = new ShowQuickEnterInfoDialogCommand();
        this.mViewCommands.beforeApply(showQuickEnterInfoDialogCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for(PinCodeOfferView view : this.mViews) {
            view.showQuickEnterInfoDialog();
        }

        this.mViewCommands.afterApply(showQuickEnterInfoDialogCommand);
    }

    /**
     * SkipStrategy: a result sent while no view is attached is lost rather than delivered later.
     */
    @Override
    public void exitWithResult(boolean success) {
        ExitWithResultCommand exitWithResultCommand = new ExitWithResultCommand(success);
        this.mViewCommands.beforeApply(exitWithResultCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for(PinCodeOfferView view : this.mViews) {
            view.exitWithResult(success);
        }

        this.mViewCommands.afterApply(exitWithResultCommand);
    }

    /**
     * Inherited from EnterCodeBaseView; the newest keypad command replaces any earlier one in the
     * queue.
     */
    @Override
    public void showNumericKeypad() {
        ShowNumericKeypadCommand showNumericKeypadCommand = new ShowNumericKeypadCommand();
        this.mViewCommands.beforeApply(showNumericKeypadCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for(PinCodeOfferView view : this.mViews) {
            view.showNumericKeypad();
        }

        this.mViewCommands.afterApply(showNumericKeypadCommand);
    }

    @Override
    public void showCodeDisplay() {
        ShowCodeDisplayCommand showCodeDisplayCommand = new ShowCodeDisplayCommand();
        this.mViewCommands.beforeApply(showCodeDisplayCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for(PinCodeOfferView view : this.mViews) {
            view.showCodeDisplay();
        }

        this.mViewCommands.afterApply(showCodeDisplayCommand);
    }

    /**
     * Each constructor gives the tag and a strategy mirroring the interface annotation; apply
     * reissues the call during replay.
     */
    public class ShowEnterCommand extends ViewCommand<PinCodeOfferView> {
        ShowEnterCommand() {
            super("showEnter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PinCodeOfferView mvpView) {
            mvpView.showEnter();
        }
    }

    public class ShowConfirmCommand extends ViewCommand<PinCodeOfferView> {
        ShowConfirmCommand() {
            super("showConfirm", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PinCodeOfferView mvpView) {
            mvpView.showConfirm();
        }
    }

    public class ShowFinerprintOfferCommand extends ViewCommand<PinCodeOfferView> {
        public final boolean show;

        ShowFinerprintOfferCommand(boolean show) {
            super("showFinerprintOffer", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PinCodeOfferView mvpView) {
            mvpView.showFinerprintOffer(show);
        }
    }

    public class ShowWrongCodeAnimationCommand extends ViewCommand<PinCodeOfferView> {
        /**
         * The runnable is held by the command, so whatever it references stays reachable while the
         * command waits in the queue.
         */
        public final Runnable doAfterAnimation;

        ShowWrongCodeAnimationCommand(Runnable doAfterAnimation) {
            super("showWrongCodeAnimation", OneExecutionStateStrategy.class);
            this.doAfterAnimation = doAfterAnimation;
        }

        @Override
        public void apply(PinCodeOfferView mvpView) {
            mvpView.showWrongCodeAnimation(doAfterAnimation);
        }
    }

    public class ShowQuickEnterInfoDialogCommand extends ViewCommand<PinCodeOfferView> {
        ShowQuickEnterInfoDialogCommand() {
            super("showQuickEnterInfoDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PinCodeOfferView mvpView) {
            mvpView.showQuickEnterInfoDialog();
        }
    }

    public class ExitWithResultCommand extends ViewCommand<PinCodeOfferView> {
        /**
         * Carries the success flag to views attached at call time only, since this command is
         * never stored.
         */
        public final boolean result;

        ExitWithResultCommand(boolean result) {
            super("exitWithResult", SkipStrategy.class);
            this.result = result;
        }

        @Override
        public void apply(PinCodeOfferView mvpView) {
            mvpView.exitWithResult(result);
        }
    }

    public class ShowNumericKeypadCommand extends ViewCommand<PinCodeOfferView> {
        ShowNumericKeypadCommand() {
            super("showNumericKeypad", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PinCodeOfferView mvpView) {
            mvpView.showNumericKeypad();
        }
    }

    public class ShowCodeDisplayCommand extends ViewCommand<PinCodeOfferView> {
        ShowCodeDisplayCommand() {
            super("showCodeDisplay", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(PinCodeOfferView mvpView) {
            mvpView.showCodeDisplay();
        }
    }
}
