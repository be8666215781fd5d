/*
 * Declares the display operations the query screen can be told to perform, each tagged with a Moxy
 * state strategy that decides whether the call is remembered for views attached later.
 * QueryView$$State implements the same methods and passes a strategy to each command itself, so
 * these annotations and that class need to agree.
 */
package ru.rt.mobileoffice.queries.view;

import android.net.Uri;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

import java.util.List;

import ru.rt.mobileoffice.queries.model.QueryChatItem;

public interface QueryView extends MvpView {
    /**
     * AddToEndSingle: the newest value from each of these setters is replayed to a view attached
     * later. Older values are dropped.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTitle(CharSequence text);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setDate(CharSequence text);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setType(CharSequence text);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTopic(CharSequence text);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateChat(List<QueryChatItem> chatItems);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSendMessageProgress(boolean show);
    /**
     * Skip: these one-off actions are neither queued nor replayed, so they reach only views
     * attached at call time.
     */
    @StateStrategyType(SkipStrategy.class)
    void clearMessageText();
    @StateStrategyType(SkipStrategy.class)
    void viewFile(Uri file);
    @StateStrategyType(SkipStrategy.class)
    void showSelectFileDialog();
    @StateStrategyType(SkipStrategy.class)
    void showImageSelectDialog();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showBlockingProgress(boolean show);
    /**
     * OneExecutionState: these are held until some view has run them once, then removed, so they
     * are not repeated when a view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFileSizeTooBigError();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFileSendError();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showEmptyMessageError();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showEmptyAttachError();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessageSendError();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void scrollMessagesDown();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateChatItem(int pos);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showMessagePanel(boolean show);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showCreateQueryView(boolean show);
    /**
     * Boolean rather than boolean, so null is an accepted argument and is passed through to views.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showApproveDecline(Boolean show);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showSearchPanelLayout(Boolean show);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void scrollToPosition(int position);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showTextInSearchPanel(int currentPosition, int countMatches);
    @StateStrategyType(SkipStrategy.class)
    void removeSearchString();
}
