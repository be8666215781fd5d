/*
 * Forwards every QueryView call to the attached views and records it as a ViewCommand so that a
 * view attached later can be brought up to date. Each interface method builds a command holding
 * its arguments, passes it to mViewCommands.beforeApply, calls the same method on every view in
 * mViews, and then calls afterApply. If no view is attached, the method returns right after
 * beforeApply. The strategy class passed to each command's constructor decides what the queue
 * keeps: AddToEndSingleStrategy keeps only the newest command of a kind, SkipStrategy keeps
 * nothing, and OneExecutionStateStrategy keeps a command only until it has run once.
 */
package ru.rt.mobileoffice.queries.view;

import android.net.Uri;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;

import java.util.List;

import ru.rt.mobileoffice.queries.model.QueryChatItem;

/**
 * mViews and mViewCommands come from the library's MvpViewState. Every method here keeps the same
 * order (record, dispatch, then afterApply), because what a later-attached view is replayed
 * depends on that order.
 */
public class QueryView$$State extends MvpViewState<QueryView> implements QueryView {

    @Override
    public void setTitle(CharSequence text) {
        // The command captures the argument so the identical call can be replayed on a view that
        // attaches after this moment.
        SetTitleCommand command = new SetTitleCommand(text);
        // beforeApply runs before any view is touched, so the call is recorded even with no view
        // attached. For this AddToEndSingle command it drops the earlier setTitle command and
        // appends this one. For example, setTitle("A") then setTitle("B") while detached leaves
        // only "B" to replay.
        mViewCommands.beforeApply(command);

        // With no attached view the method stops here, after recording. afterApply is then
        // skipped, which only makes a difference for one-execution commands further down.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        // Attached views get the call directly with the live argument, not through the command's
        // apply method.
        for(QueryView view : mViews) {
            view.setTitle(text);
        }

        // AddToEndSingleStrategy does nothing in afterApply, so the recorded title stays queued
        // and later views still receive it.
        mViewCommands.afterApply(command);
    }

    /**
     * Recorded form of setTitle. The queue holds these instances and calls apply on each one when
     * replaying to a newly attached view.
     */
    public class SetTitleCommand extends ViewCommand<QueryView> {
        public final CharSequence text;

        SetTitleCommand(CharSequence text) {
            // The first argument is the command's tag. The strategy class mirrors the annotation
            // on QueryView.setTitle, but it is this class that the queue actually acts on.
            super("setTitle", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(QueryView view) {
            view.setTitle(text);
        }
    }

    @Override
    public void setDate(CharSequence text) {
        SetDateCommand command = new SetDateCommand(text);
        // Same path as setTitle: only the newest setDate command is kept, so a late view gets just
        // the last date.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.setDate(text);
        }

        mViewCommands.afterApply(command);
    }

    public class SetDateCommand extends ViewCommand<QueryView> {
        public final CharSequence text;

        SetDateCommand(CharSequence text) {
            super("setDate", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(QueryView view) {
            view.setDate(text);
        }
    }

    @Override
    public void setType(CharSequence text) {
        SetTypeCommand command = new SetTypeCommand(text);
        // Only the newest setType command stays queued, so a view attaching after several calls
        // sees the last type only.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.setType(text);
        }

        mViewCommands.afterApply(command);
    }

    public class SetTypeCommand extends ViewCommand<QueryView> {
        public final CharSequence text;

        SetTypeCommand(CharSequence text) {
            super("setType", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(QueryView view) {
            view.setType(text);
        }
    }

    @Override
    public void setTopic(CharSequence text) {
        SetTopicCommand command = new SetTopicCommand(text);
        // Only the newest setTopic command stays queued.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.setTopic(text);
        }

        mViewCommands.afterApply(command);
    }

    public class SetTopicCommand extends ViewCommand<QueryView> {
        public final CharSequence text;

        SetTopicCommand(CharSequence text) {
            super("setTopic", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(QueryView view) {
            view.setTopic(text);
        }
    }

    @Override
    public void updateChat(List<QueryChatItem> chatItems) {
        // The command stores the list reference itself. A replay therefore hands a late view
        // whatever that same list object holds when the replay runs.
        UpdateChatCommand command = new UpdateChatCommand(chatItems);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.updateChat(chatItems);
        }

        mViewCommands.afterApply(command);
    }

    public class UpdateChatCommand extends ViewCommand<QueryView> {
        public final List<QueryChatItem> chatItems;

        UpdateChatCommand(List<QueryChatItem> chatItems) {
            // Only the newest updateChat survives in the queue, so a late view gets one full list
            // rather than every earlier one.
            super("updateChat", AddToEndSingleStrategy.class);
            this.chatItems = chatItems;
        }

        @Override
        public void apply(QueryView view) {
            view.updateChat(chatItems);
        }
    }

    @Override
    public void showSendMessageProgress(boolean show) {
        ShowSendMessageProgressCommand command = new ShowSendMessageProgressCommand(show);
        // Only the newest progress state is kept. For example, showSendMessageProgress(true) then
        // showSendMessageProgress(false) while detached replays just false.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.showSendMessageProgress(show);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowSendMessageProgressCommand extends ViewCommand<QueryView> {
        public final boolean show;

        ShowSendMessageProgressCommand(boolean show) {
            super("showSendMessageProgress", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(QueryView view) {
            view.showSendMessageProgress(show);
        }
    }

    @Override
    public void clearMessageText() {
        ClearMessageTextCommand command = new ClearMessageTextCommand();
        // With SkipStrategy, beforeApply records nothing, so a call made while no view is attached
        // is lost. It reaches only the views attached right now.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.clearMessageText();
        }

        mViewCommands.afterApply(command);
    }

    public class ClearMessageTextCommand extends ViewCommand<QueryView> {
        ClearMessageTextCommand() {
            // This command never enters the queue, so its apply is never reached through replay.
            super("clearMessageText", SkipStrategy.class);
        }

        @Override
        public void apply(QueryView view) {
            view.clearMessageText();
        }
    }

    @Override
    public void viewFile(Uri file) {
        ViewFileCommand command = new ViewFileCommand(file);
        // Skip strategy: opening a file is not repeated for a view that attaches later, and a
        // request made while detached is dropped.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.viewFile(file);
        }

        mViewCommands.afterApply(command);
    }

    public class ViewFileCommand extends ViewCommand<QueryView> {
        public final Uri file;

        ViewFileCommand(Uri file) {
            super("viewFile", SkipStrategy.class);
            this.file = file;
        }

        @Override
        public void apply(QueryView view) {
            view.viewFile(file);
        }
    }

    @Override
    public void showSelectFileDialog() {
        ShowSelectFileDialogCommand command = new ShowSelectFileDialogCommand();
        // Dropped if no view is attached, so the file picker opens only on views present at call
        // time.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.showSelectFileDialog();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowSelectFileDialogCommand extends ViewCommand<QueryView> {
        ShowSelectFileDialogCommand() {
            super("showSelectFileDialog", SkipStrategy.class);
        }

        @Override
        public void apply(QueryView view) {
            view.showSelectFileDialog();
        }
    }

    @Override
    public void showImageSelectDialog() {
        ShowImageSelectDialogCommand command = new ShowImageSelectDialogCommand();
        // Like the file dialog, this image picker request is neither stored nor replayed.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.showImageSelectDialog();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowImageSelectDialogCommand extends ViewCommand<QueryView> {
        ShowImageSelectDialogCommand() {
            super("showImageSelectDialog", SkipStrategy.class);
        }

        @Override
        public void apply(QueryView view) {
            view.showImageSelectDialog();
        }
    }

    @Override
    public void showBlockingProgress(boolean show) {
        ShowBlockingProgressCommand command = new ShowBlockingProgressCommand(show);
        // AddToEndSingle keeps the last blocking-progress state, so a view attaching while work is
        // in progress is told to show it.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.showBlockingProgress(show);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowBlockingProgressCommand extends ViewCommand<QueryView> {
        public final boolean show;

        ShowBlockingProgressCommand(boolean show) {
            super("showBlockingProgress", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(QueryView view) {
            view.showBlockingProgress(show);
        }
    }

    @Override
    public void showFileSizeTooBigError() {
        ShowFileSizeTooBigErrorCommand command = new ShowFileSizeTooBigErrorCommand();
        // OneExecutionStateStrategy appends the command here. If no view is attached, the early
        // return below skips afterApply, so the error stays queued and is shown once when a view
        // attaches.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.showFileSizeTooBigError();
        }

        // For one-execution commands, afterApply removes the command after the views got it, so
        // the error is not shown again to a view attached later.
        mViewCommands.afterApply(command);
    }

    public class ShowFileSizeTooBigErrorCommand extends ViewCommand<QueryView> {
        ShowFileSizeTooBigErrorCommand() {
            super("showFileSizeTooBigError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QueryView view) {
            view.showFileSizeTooBigError();
        }
    }

    @Override
    public void showFileSendError() {
        ShowFileSendErrorCommand command = new ShowFileSendErrorCommand();
        // Same one-shot queueing as the file-size error: shown now to attached views, or once to
        // the next view that attaches.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.showFileSendError();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowFileSendErrorCommand extends ViewCommand<QueryView> {
        ShowFileSendErrorCommand() {
            super("showFileSendError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QueryView view) {
            view.showFileSendError();
        }
    }

    @Override
    public void showEmptyMessageError() {
        ShowEmptyMessageErrorCommand command = new ShowEmptyMessageErrorCommand();
        // Queued until some view has shown it once, then removed.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.showEmptyMessageError();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowEmptyMessageErrorCommand extends ViewCommand<QueryView> {
        ShowEmptyMessageErrorCommand() {
            super("showEmptyMessageError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QueryView view) {
            view.showEmptyMessageError();
        }
    }

    @Override
    public void showEmptyAttachError() {
        ShowEmptyAttachErrorCommand command = new ShowEmptyAttachErrorCommand();
        // One-shot like the other error commands: it stays queued only while no view has received
        // it.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.showEmptyAttachError();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowEmptyAttachErrorCommand extends ViewCommand<QueryView> {
        ShowEmptyAttachErrorCommand() {
            super("showEmptyAttachError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QueryView view) {
            view.showEmptyAttachError();
        }
    }

    @Override
    public void showMessageSendError() {
        ShowMessageSendErrorCommand command = new ShowMessageSendErrorCommand();
        // One-shot error: it is replayed once if it was raised while detached and is never
        // repeated afterwards.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.showMessageSendError();
        }

        mViewCommands.afterApply(command);
    }

    public class ShowMessageSendErrorCommand extends ViewCommand<QueryView> {
        ShowMessageSendErrorCommand() {
            super("showMessageSendError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QueryView view) {
            view.showMessageSendError();
        }
    }

    @Override
    public void scrollMessagesDown() {
        ScrollMessagesDownCommand command = new ScrollMessagesDownCommand();
        // Unlike scrollToPosition, this scroll is one-shot: if requested while detached, it
        // happens once on attach and then leaves the queue.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.scrollMessagesDown();
        }

        mViewCommands.afterApply(command);
    }

    public class ScrollMessagesDownCommand extends ViewCommand<QueryView> {
        ScrollMessagesDownCommand() {
            super("scrollMessagesDown", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(QueryView view) {
            view.scrollMessagesDown();
        }
    }

    @Override
    public void updateChatItem(int pos) {
        // Only the last position survives. For example, updateChatItem(3) then updateChatItem(5)
        // while detached replays just 5, so a late view refreshes item 5 and not item 3.
        UpdateChatItemCommand command = new UpdateChatItemCommand(pos);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.updateChatItem(pos);
        }

        mViewCommands.afterApply(command);
    }

    public class UpdateChatItemCommand extends ViewCommand<QueryView> {
        public final int pos;

        UpdateChatItemCommand(int pos) {
            super("updateChatItem", AddToEndSingleStrategy.class);
            this.pos = pos;
        }

        @Override
        public void apply(QueryView view) {
            view.updateChatItem(pos);
        }
    }

    @Override
    public void showMessagePanel(boolean show) {
        ShowMessagePanelCommand command = new ShowMessagePanelCommand(show);
        // The newest show or hide state of the message panel is kept and replayed to every view
        // that attaches later.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.showMessagePanel(show);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowMessagePanelCommand extends ViewCommand<QueryView> {
        public final boolean show;

        ShowMessagePanelCommand(boolean show) {
            super("showMessagePanel", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(QueryView view) {
            view.showMessagePanel(show);
        }
    }

    @Override
    public void showCreateQueryView(boolean show) {
        ShowCreateQueryViewCommand command = new ShowCreateQueryViewCommand(show);
        // The last requested visibility is kept and replayed.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.showCreateQueryView(show);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowCreateQueryViewCommand extends ViewCommand<QueryView> {
        public final boolean show;

        ShowCreateQueryViewCommand(boolean show) {
            super("showCreateQueryView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(QueryView view) {
            view.showCreateQueryView(show);
        }
    }

    @Override
    public void showApproveDecline(Boolean show) {
        // The parameter is a Boolean object, so null is stored and passed unchanged to views and
        // to replay.
        ShowApproveDeclineCommand command = new ShowApproveDeclineCommand(show);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.showApproveDecline(show);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowApproveDeclineCommand extends ViewCommand<QueryView> {
        public final Boolean show;

        ShowApproveDeclineCommand(Boolean show) {
            super("showApproveDecline", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(QueryView view) {
            view.showApproveDecline(show);
        }
    }

    @Override
    public void showSearchPanelLayout(Boolean show) {
        ShowSearchPanelLayoutCommand command = new ShowSearchPanelLayoutCommand(show);
        // Boolean like showApproveDecline, so null travels unchanged. The newest value is kept for
        // replay.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.showSearchPanelLayout(show);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowSearchPanelLayoutCommand extends ViewCommand<QueryView> {
        public final Boolean show;

        ShowSearchPanelLayoutCommand(Boolean show) {
            super("showSearchPanelLayout", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(QueryView view) {
            view.showSearchPanelLayout(show);
        }
    }

    @Override
    public void scrollToPosition(int position) {
        ScrollToPositionCommand command = new ScrollToPositionCommand(position);
        // The last requested position stays queued and is applied again to each view that attaches
        // later, not only once.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.scrollToPosition(position);
        }

        mViewCommands.afterApply(command);
    }

    public class ScrollToPositionCommand extends ViewCommand<QueryView> {
        public final int position;

        ScrollToPositionCommand(int position) {
            super("scrollToPosition", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(QueryView view) {
            view.scrollToPosition(position);
        }
    }

    @Override
    public void showTextInSearchPanel(int currentPosition, int countMatches) {
        // Both numbers travel in one command, so a replay keeps them paired. For example, (2, 7)
        // followed by (3, 7) replays only (3, 7).
        ShowTextInSearchPanelCommand command = new ShowTextInSearchPanelCommand(currentPosition, countMatches);
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.showTextInSearchPanel(currentPosition, countMatches);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowTextInSearchPanelCommand extends ViewCommand<QueryView> {
        public final int currentPosition;
        public final int countMatches;

        ShowTextInSearchPanelCommand(int currentPosition, int countMatches) {
            super("showTextInSearchPanel", AddToEndSingleStrategy.class);
            this.currentPosition = currentPosition;
            this.countMatches = countMatches;
        }

        @Override
        public void apply(QueryView view) {
            view.showTextInSearchPanel(currentPosition, countMatches);
        }
    }

    @Override
    public void removeSearchString() {
        RemoveSearchStringCommand command = new RemoveSearchStringCommand();
        // SkipStrategy neither stores this command nor removes the queued showTextInSearchPanel
        // command, so a view attaching later is still replayed the last search-panel text.
        mViewCommands.beforeApply(command);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(QueryView view : mViews) {
            view.removeSearchString();
        }

        mViewCommands.afterApply(command);
    }

    public class RemoveSearchStringCommand extends ViewCommand<QueryView> {
        RemoveSearchStringCommand() {
            super("removeSearchString", SkipStrategy.class);
        }

        @Override
        public void apply(QueryView view) {
            view.removeSearchString();
        }
    }
}
