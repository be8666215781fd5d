/*
 * Stands in for every LoginView attached to a presenter. Each interface method wraps its arguments
 * in a ViewCommand, passes it to mViewCommands.beforeApply so the command's strategy can record
 * it, forwards the call to each attached view, then calls afterApply. When a view attaches later,
 * the recorded commands are replayed through their apply methods, which rebuilds the screen after
 * recreation. The strategy class named in each command constructor decides what is kept:
 * AddToEndStrategy keeps every call, AddToEndSingleStrategy keeps only the newest command of that
 * class, and SkipStrategy records nothing, so those calls reach only views attached at that
 * moment.
 */
package ru.rt.mobileoffice.authentication.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import ru.rt.mobileoffice.authentication.model.Token;
import ru.rt.mobileoffice.core.firebase.DtoOosNotification;

public class LoginView$$State extends MvpViewState<LoginView> implements LoginView {
    /**
     * The command is recorded before the view check, so it is stored for replay even when no view
     * is attached; the early return then also skips afterApply.
     */
    @Override
    public void showLoginForm() {
        ShowLoginFormCommand showLoginFormCommand = new ShowLoginFormCommand();
        this.mViewCommands.beforeApply(showLoginFormCommand);

        // Null or empty both mean no view is attached right now, so the call goes only into the
        // queue.
        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for(LoginView view : this.mViews) {
            view.showLoginForm();
        }

        this.mViewCommands.afterApply(showLoginFormCommand);
    }

    /**
     * Show and hide both use AddToEndStrategy, so every show/hide call is replayed in order and
     * the last one decides what the reattached view shows.
     */
    @Override
    public void hideLoginForm() {
        HideLoginFormCommand hideLoginFormCommand = new HideLoginFormCommand();
        this.mViewCommands.beforeApply(hideLoginFormCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for(LoginView view : this.mViews) {
            view.hideLoginForm();
        }

        this.mViewCommands.afterApply(hideLoginFormCommand);
    }

    /**
     * The same show/hide pairing as the form: replaying the whole sequence leaves progress in the
     * state of the most recent call.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        this.mViewCommands.beforeApply(showProgressCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for(LoginView view : this.mViews) {
            view.showProgress();
        }

        this.mViewCommands.afterApply(showProgressCommand);
    }

    @Override
    public void hideProgress() {
        HideProgressCommand hideProgressCommand = new HideProgressCommand();
        this.mViewCommands.beforeApply(hideProgressCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for(LoginView view : this.mViews) {
            view.hideProgress();
        }

        this.mViewCommands.afterApply(hideProgressCommand);
    }

    /**
     * SkipStrategy: the error reaches only views attached now; e.g. an error raised while the
     * screen is being recreated is never shown.
     */
    @Override
    public void showError(String header, String messageError) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(header, messageError);
        this.mViewCommands.beforeApply(showErrorCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for(LoginView view : this.mViews) {
            view.showError(header, messageError);
        }

        this.mViewCommands.afterApply(showErrorCommand);
    }

    /**
     * Same drop-when-detached behaviour as showError, carrying only the message.
     */
    @Override
    public void showWrongPassError(String messageError) {
        ShowWrongPassErrorCommand showWrongPassErrorCommand = new ShowWrongPassErrorCommand(messageError);
        this.mViewCommands.beforeApply(showWrongPassErrorCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for(LoginView view : this.mViews) {
            view.showWrongPassError(messageError);
        }

        this.mViewCommands.afterApply(showWrongPassErrorCommand);
    }

    /**
     * AddToEndSingleStrategy: a second scrollDown replaces the first, so replay performs one
     * scroll with the latest animation flag.
     */
    @Override
    public void scrollDown(boolean useAnim) {
        ScrollDownCommand scrollDownCommand = new ScrollDownCommand(useAnim);
        this.mViewCommands.beforeApply(scrollDownCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for(LoginView view : this.mViews) {
            view.scrollDown(useAnim);
        }

        this.mViewCommands.afterApply(scrollDownCommand);
    }

    /**
     * Also skipped: a login set while no view is attached is not restored on reattach.
     */
    @Override
    public void setLogin(String login) {
        SetLoginCommand setLoginCommand = new SetLoginCommand(login);
        this.mViewCommands.beforeApply(setLoginCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for(LoginView view : this.mViews) {
            view.setLogin(login);
        }

        this.mViewCommands.afterApply(setLoginCommand);
    }

    /**
     * Only the most recent notification stays queued; a new one removes the earlier command before
     * being appended.
     */
    @Override
    public void showOosNotification(DtoOosNotification notification) {
        ShowOosNotificationCommand showOosNotificationCommand = new ShowOosNotificationCommand(notification);
        this.mViewCommands.beforeApply(showOosNotificationCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for(LoginView view : this.mViews) {
            view.showOosNotification(notification);
        }

        this.mViewCommands.afterApply(showOosNotificationCommand);
    }

    /**
     * Kept with AddToEndStrategy, so each reattach replays this show and any later
     * dismissTermUseDialog in call order, e.g. a dismissed dialog is opened and closed again.
     */
    @Override
    public void showTermUseDialog(String userId, Token token, String pass) {
        ShowTermUseDialogCommand showTermUseDialogCommand = new ShowTermUseDialogCommand(userId, token, pass);
        this.mViewCommands.beforeApply(showTermUseDialogCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for(LoginView view : this.mViews) {
            view.showTermUseDialog(userId, token, pass);
        }

        this.mViewCommands.afterApply(showTermUseDialogCommand);
    }

    @Override
    public void dismissTermUseDialog() {
        DismissTermUseDialogCommand dismissTermUseDialogCommand = new DismissTermUseDialogCommand();
        this.mViewCommands.beforeApply(dismissTermUseDialogCommand);

        if (this.mViews == null || this.mViews.isEmpty()) {
            return;
        }

        for(LoginView view : this.mViews) {
            view.dismissTermUseDialog();
        }

        this.mViewCommands.afterApply(dismissTermUseDialogCommand);
    }

    /**
     * In each command, the string is the command tag, the class argument picks the strategy, and
     * apply repeats the original call with the stored arguments during replay.
     */
    public class ShowLoginFormCommand extends ViewCommand<LoginView> {
        ShowLoginFormCommand() {
            super("showLoginForm", AddToEndStrategy.class);
        }

        @Override
        public void apply(LoginView mvpView) {
            mvpView.showLoginForm();
        }
    }

    public class HideLoginFormCommand extends ViewCommand<LoginView> {
        HideLoginFormCommand() {
            super("hideLoginForm", AddToEndStrategy.class);
        }

        @Override
        public void apply(LoginView mvpView) {
            mvpView.hideLoginForm();
        }
    }

    public class ShowProgressCommand extends ViewCommand<LoginView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(LoginView mvpView) {
            mvpView.showProgress();
        }
    }

    public class HideProgressCommand extends ViewCommand<LoginView> {
        HideProgressCommand() {
            super("hideProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(LoginView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Holds both arguments for apply; because SkipStrategy never stores the command, apply is not
     * reached through replay.
     */
    public class ShowErrorCommand extends ViewCommand<LoginView> {
        public final String header;
        public final String messageError;

        ShowErrorCommand(String header, String messageError) {
            super("showError", SkipStrategy.class);
            this.header = header;
            this.messageError = messageError;
        }

        @Override
        public void apply(LoginView mvpView) {
            mvpView.showError(header, messageError);
        }
    }

    public class ShowWrongPassErrorCommand extends ViewCommand<LoginView> {
        public final String messageError;

        ShowWrongPassErrorCommand(String messageError) {
            super("showWrongPassError", SkipStrategy.class);
            this.messageError = messageError;
        }

        @Override
        public void apply(LoginView mvpView) {
            mvpView.showWrongPassError(messageError);
        }
    }

    public class ScrollDownCommand extends ViewCommand<LoginView> {
        /**
         * Holds the useAnim argument of scrollDown under the name down.
         */
        public final boolean down;

        ScrollDownCommand(boolean down) {
            super("scrollDown", AddToEndSingleStrategy.class);
            this.down = down;
        }

        @Override
        public void apply(LoginView mvpView) {
            mvpView.scrollDown(down);
        }
    }

    public class SetLoginCommand extends ViewCommand<LoginView> {
        public final String login;

        SetLoginCommand(String login) {
            super("setLogin", SkipStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(LoginView mvpView) {
            mvpView.setLogin(login);
        }
    }

    public class ShowOosNotificationCommand extends ViewCommand<LoginView> {
        public final DtoOosNotification message;

        ShowOosNotificationCommand(DtoOosNotification message) {
            super("showOosNotification", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(LoginView mvpView) {
            mvpView.showOosNotification(message);
        }
    }

    /**
     * Keeps the user id, token and password for replay for as long as the command stays in the
     * queue.
     */
    public class ShowTermUseDialogCommand extends ViewCommand<LoginView> {
        public final String userId;
        public final Token token;
        public final String pass;

        ShowTermUseDialogCommand(String userId, Token token, String pass) {
            super("showTermUseDialog", AddToEndStrategy.class);
            this.userId = userId;
            this.token = token;
            this.pass = pass;
        }

        @Override
        public void apply(LoginView mvpView) {
            mvpView.showTermUseDialog(userId, token, pass);
        }
    }

    /**
     * Appended after any earlier showTermUseDialog, so replay order closes the dialog that replay
     * just reopened.
     */
    public class DismissTermUseDialogCommand extends ViewCommand<LoginView> {
        DismissTermUseDialogCommand() {
            super("dismissTermUseDialog", AddToEndStrategy.class);
        }

        @Override
        public void apply(LoginView mvpView) {
            mvpView.dismissTermUseDialog();
        }
    }
}
