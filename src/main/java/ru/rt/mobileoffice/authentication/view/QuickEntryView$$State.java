/*
 * Records each QuickEntryView call as a Moxy ViewCommand, so that a view attached later, or
 * attached again after being recreated, returns to the same screen state. Each interface method
 * builds its command and passes it to mViewCommands.beforeApply, where the command's strategy
 * updates the queue. It then forwards the call to every currently attached view in mViews and
 * finishes with mViewCommands.afterApply. The queue in mViewCommands and the view set mViews are
 * state inherited from MvpViewState. The inner command classes keep the call arguments so that
 * apply can replay the call later.
 */
package ru.rt.mobileoffice.authentication.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import javax.crypto.Cipher;

import ru.rt.mobileoffice.core.firebase.DtoOosNotification;

@SuppressWarnings("ALL")
public class QuickEntryView$$State extends MvpViewState<QuickEntryView> implements QuickEntryView {

    /**
     * QuickEntryView itself does not declare this method, so its strategy comes only from the
     * command below. AddToEndSingleStrategy keeps just one queued copy, the latest.
     */
    @Override
    public void showCodeDisplay() {
        ShowCodeDisplayCommand command = new ShowCodeDisplayCommand();
        // beforeApply runs before the empty-view check. A call made while no view is attached is
        // therefore still queued, unless its strategy is SkipStrategy, and is replayed when a view
        // attaches.
        mViewCommands.beforeApply(command);

        // Returning here also skips afterApply. A OneExecutionStateStrategy command therefore
        // stays queued until a later view consumes it.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QuickEntryView view : mViews) {
            view.showCodeDisplay();
        }

        // afterApply runs only after every attached view has received the call. For
        // OneExecutionStateStrategy this is the step that removes the command from the queue
        // again.
        mViewCommands.afterApply(command);
    }

    /**
     * Replays showCodeDisplay on a view being restored from the queue. The string passed to super
     * is the command's tag, and the strategy class decides how the command sits in the queue.
     */
    public class ShowCodeDisplayCommand extends ViewCommand<QuickEntryView> {

        ShowCodeDisplayCommand() {
            super("showCodeDisplay", AddToEndSingleStrategy.class);
        }

        /**
         * MvpViewState calls this when it restores queued state into a newly attached view.
         */
        @Override
        public void apply(QuickEntryView mvpView) {
            mvpView.showCodeDisplay();
        }
    }

    /**
     * Follows the same sequence as showCodeDisplay. With AddToEndSingleStrategy, repeated calls
     * leave a single queued entry.
     */
    @Override
    public void showNumericKeypad() {
        ShowNumericKeypadCommand command = new ShowNumericKeypadCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QuickEntryView view : mViews) {
            view.showNumericKeypad();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowNumericKeypadCommand extends ViewCommand<QuickEntryView> {

        ShowNumericKeypadCommand() {
            super("showNumericKeypad", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(QuickEntryView mvpView) {
            mvpView.showNumericKeypad();
        }
    }

    /**
     * AddToEndSingleStrategy replaces any earlier queued alert command, so a restored view sees
     * only the most recent DtoOosNotification.
     */
    @Override
    public void showOutOfServiceAlert(DtoOosNotification alert) {
        ShowOutOfServiceAlertCommand command = new ShowOutOfServiceAlertCommand(alert);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QuickEntryView view : mViews) {
            view.showOutOfServiceAlert(alert);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowOutOfServiceAlertCommand extends ViewCommand<QuickEntryView> {

        /**
         * The command holds this reference, and apply passes the same object to each view that
         * replays the command.
         */
        public final DtoOosNotification alert;

        ShowOutOfServiceAlertCommand(DtoOosNotification alert) {
            super("showOutOfServiceAlert", AddToEndSingleStrategy.class);
            this.alert = alert;
        }

        @Override
        public void apply(QuickEntryView mvpView) {
            mvpView.showOutOfServiceAlert(alert);
        }
    }

    /**
     * SkipStrategy leaves the queue untouched. showOffices reaches only the views attached at call
     * time and has no effect if none are attached.
     */
    @Override
    public void showOffices() {
        ShowOfficesCommand command = new ShowOfficesCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QuickEntryView view : mViews) {
            view.showOffices();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowOfficesCommand extends ViewCommand<QuickEntryView> {

        ShowOfficesCommand() {
            super("showOffices", SkipStrategy.class);
        }

        @Override
        public void apply(QuickEntryView mvpView) {
            mvpView.showOffices();
        }
    }

    /**
     * SkipStrategy applies here as well: a call made with no attached view is dropped, not
     * replayed.
     */
    @Override
    public void callToSupport() {
        CallToSupportCommand command = new CallToSupportCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QuickEntryView view : mViews) {
            view.callToSupport();
        }

        mViewCommands.afterApply(command);
    }

    public class CallToSupportCommand extends ViewCommand<QuickEntryView> {

        CallToSupportCommand() {
            super("callToSupport", SkipStrategy.class);
        }

        @Override
        public void apply(QuickEntryView mvpView) {
            mvpView.callToSupport();
        }
    }

    /**
     * OneExecutionStateStrategy: if no view is attached, the command waits in the queue. It is
     * delivered once to the next view and then removed.
     */
    @Override
    public void showFingerprintAuthFailed() {
        ShowFingerprintAuthFailedCommand command = new ShowFingerprintAuthFailedCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QuickEntryView view : mViews) {
            view.showFingerprintAuthFailed();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowFingerprintAuthFailedCommand extends ViewCommand<QuickEntryView> {

        ShowFingerprintAuthFailedCommand() {
            super("showFingerprintAuthFailed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QuickEntryView mvpView) {
            mvpView.showFingerprintAuthFailed();
        }
    }

    /**
     * The error text is stored in the command, so a view that attaches later still receives the
     * same message exactly once.
     */
    @Override
    public void showFingerprintAuthError(CharSequence error) {
        ShowFingerprintAuthErrorCommand command = new ShowFingerprintAuthErrorCommand(error);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QuickEntryView view : mViews) {
            view.showFingerprintAuthError(error);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowFingerprintAuthErrorCommand extends ViewCommand<QuickEntryView> {

        public final CharSequence error;

        ShowFingerprintAuthErrorCommand(CharSequence error) {
            super("showFingerprintAuthError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(QuickEntryView mvpView) {
            mvpView.showFingerprintAuthError(error);
        }
    }

    /**
     * The runnable travels with the command. If the call is queued while no view is attached,
     * jobAfterAnimation is handed to the view that later replays the animation.
     */
    @Override
    public void showWrongCodeAnimation(Runnable jobAfterAnimation) {
        ShowWrongCodeAnimationCommand command = new ShowWrongCodeAnimationCommand(jobAfterAnimation);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QuickEntryView view : mViews) {
            view.showWrongCodeAnimation(jobAfterAnimation);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowWrongCodeAnimationCommand extends ViewCommand<QuickEntryView> {

        public final Runnable doAfterAnimation;

        ShowWrongCodeAnimationCommand(Runnable jobAfterAnimation) {
            super("showWrongCodeAnimation", OneExecutionStateStrategy.class);
            this.doAfterAnimation = jobAfterAnimation;
        }

        @Override
        public void apply(QuickEntryView mvpView) {
            mvpView.showWrongCodeAnimation(doAfterAnimation);
        }
    }

    /**
     * Under SkipStrategy the Cipher is not stored in the queue. A view attached after this call
     * does not receive it and needs a new call.
     */
    @Override
    public void showFingerprint(Cipher cipher) {
        ShowFingerprintCommand command = new ShowFingerprintCommand(cipher);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QuickEntryView view : mViews) {
            view.showFingerprint(cipher);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowFingerprintCommand extends ViewCommand<QuickEntryView> {

        public final Cipher cipher;

        ShowFingerprintCommand(Cipher cipher) {
            super("showFingerprint", SkipStrategy.class);
            this.cipher = cipher;
        }

        @Override
        public void apply(QuickEntryView mvpView) {
            mvpView.showFingerprint(cipher);
        }
    }

    /**
     * OneExecutionStateStrategy: the error is shown once, either now or by the next attached view,
     * and then dropped.
     */
    @Override
    public void showEmptyStoredCodeError() {
        ShowEmptyStoredCodeErrorCommand command = new ShowEmptyStoredCodeErrorCommand();
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QuickEntryView view : mViews) {
            view.showEmptyStoredCodeError();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowEmptyStoredCodeErrorCommand extends ViewCommand<QuickEntryView> {

        ShowEmptyStoredCodeErrorCommand() {
            super("showEmptyStoredCodeError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QuickEntryView mvpView) {
            mvpView.showEmptyStoredCodeError();
        }
    }

    /**
     * Only the latest lock state survives in the queue. A restored view receives untilUnlockTime
     * exactly as it was passed, with no adjustment for the time that passed before the replay.
     */
    @Override
    public void showLockStateFor(long untilUnlockTime, Runnable onUnlock) {
        ShowLockStateForCommand command = new ShowLockStateForCommand(untilUnlockTime, onUnlock);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QuickEntryView view : mViews) {
            view.showLockStateFor(untilUnlockTime, onUnlock);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowLockStateForCommand extends ViewCommand<QuickEntryView> {

        /**
         * Holds untilUnlockTime unchanged, so every replay passes the same value.
         */
        public final long timeout;
        /**
         * The same onUnlock instance is given to each view that replays the lock state.
         */
        public final Runnable thenDo;

        ShowLockStateForCommand(long untilUnlockTime, Runnable onUnlock) {
            super("showLockStateFor", AddToEndSingleStrategy.class);
            this.timeout = untilUnlockTime;
            this.thenDo = onUnlock;
        }

        @Override
        public void apply(QuickEntryView mvpView) {
            mvpView.showLockStateFor(timeout, thenDo);
        }
    }

    /**
     * Only the latest count stays queued. For example, calls with 3 and then 2 leave one command
     * carrying 2, so a restored view shows 2.
     */
    @Override
    public void showPinCodeAttemptsCount(int count) {
        ShowPinCodeAttemptsCountCommand command = new ShowPinCodeAttemptsCountCommand(count);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QuickEntryView view : mViews) {
            view.showPinCodeAttemptsCount(count);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowPinCodeAttemptsCountCommand extends ViewCommand<QuickEntryView> {

        public final int attemptsCount;

        ShowPinCodeAttemptsCountCommand(int count) {
            super("showPinCodeAttemptsCount", AddToEndSingleStrategy.class);
            this.attemptsCount = count;
        }

        @Override
        public void apply(QuickEntryView mvpView) {
            mvpView.showPinCodeAttemptsCount(attemptsCount);
        }
    }


}
