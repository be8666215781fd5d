/*
 * Feeds a RecyclerView with chat messages, optionally preceded by one header row. Positions are
 * shifted by getFirstChatItemIndex, so getItemViewType, onBindViewHolder, getChatItem and
 * getItemCount agree on whether position 0 is the header. Bound holders call back into the adapter
 * for the theme, the shared worker executor, the bitmap cache and the firstInGroup/lastInGroup
 * checks that group consecutive messages. Row clicks, and the progress button on file rows, go to
 * the single file click listener.
 */
package ru.rt.mobileoffice.queries.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.LruCache;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import ru.rt.mobileoffice.core.utils.BitmapUtils;
import ru.rt.mobileoffice.queries.model.QueryChatItem;
import ru.rt.mobileoffice.queries.model.QueryUtils;
import ru.rt.mobileoffice.queries.view.chatitem.ChatContentViewHolder;
import ru.rt.mobileoffice.queries.view.chatitem.ChatItemTheme;
import ru.rt.mobileoffice.queries.view.chatitem.FileChatItemHolder;
import ru.rt.mobileoffice.queries.view.chatitem.TextChatItemHolder;

/**
 * Адаптер для RecycledView чата
 */
public final class QueryMessagesAdapter extends RecyclerView.Adapter<QueryMessagesAdapter.ChatItemViewHolder> {

    private final List<QueryChatItem> mChatItems = new ArrayList<>();
    private final ChatItemTheme mChatItemTheme;
    /**
     * Created per adapter and exposed through getExecutor for work started by the view holders.
     */
    private final Executor mExecutor = newWorkerExecutor();
    private final LruCache<String, Bitmap> mCache;
    private ChatItemViewHolder mHeaderViewHolder;
    private ItemClickListener mFileClickListener;
    /**
     * Applied to text items only at bind time, so a change affects rows bound afterwards.
     */
    private String mSearchString;

    QueryMessagesAdapter(Resources resources, String searchString) {
        mChatItemTheme = new ChatItemTheme(resources);
        mCache = BitmapUtils.newBitmapCache();
        mSearchString = searchString;
    }

    public void removeSearchString() {
        mSearchString = null;
    }

    public void setChatItems(List<QueryChatItem> chatItems) {
        // Item references are copied into the adapter's own list, so later changes to the caller's
        // list aren't seen. A null argument leaves the chat empty.
        mChatItems.clear();
        if (chatItems != null) {
            mChatItems.addAll(chatItems);
        }
        notifyDataSetChanged();
    }

    public void setFileClickListener(ItemClickListener fileClickListener) {
        this.mFileClickListener = fileClickListener;
    }

    public void setHeaderView(View headerView) {
        // Any header makes getFirstChatItemIndex return 1, which shifts every chat item's adapter
        // position by one.
        mHeaderViewHolder = new ChatItemViewHolder(headerView);
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows report type -1, which onCreateViewHolder maps back to the stored header
        // holder.
        return (position < getFirstChatItemIndex()) ? -1 : getChatItem(position).getViewType();
    }

    @Override
    public ChatItemViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        switch (viewType) {
            case -1:
                return mHeaderViewHolder;
            // Types 0 and 1 both render as text, and any type other than -1, 0, 1 or 2 throws.
            case 0:
                //break; пропущен намеренно
            case 1:
                return new TextChatItemHolder(parent);
            case 2:
                return new FileChatItemHolder(parent);
            default:
                throw new IllegalStateException("Непредусмотренный тип содержимого: " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(
            ChatItemViewHolder holder,
            int position
    ) {
        // The header row has no chat data to bind.
        if (position < getFirstChatItemIndex()) {
            return;
        }

        final QueryChatItem chatItem = getChatItem(position);

        // Only type-0 items get the search string. It is pushed into the item itself and may be
        // null after removeSearchString.
        if (chatItem.getViewType() == 0) {
            chatItem.setSearchString(mSearchString);
        }

        ((ChatContentViewHolder) holder).bindItem(chatItem, position, this);

        holder.itemView.setOnClickListener(v -> mFileClickListener.onClick(chatItem));

        if (holder instanceof FileChatItemHolder) {
            ((FileChatItemHolder) holder).mButton.setOnProgressClickListener(v -> mFileClickListener.onClick(chatItem));
        }
    }


    public boolean firstInGroup(int position) {
        final int firstIndex = getFirstChatItemIndex();
        // The first chat row always starts a group. Otherwise a row starts one when its sender
        // side or its chat-formatted date differs from the previous row. For example, two user
        // messages with the same formatted date put the second in the first's group.
        if (position == firstIndex) {
            return true;
        }

        final QueryChatItem item = getChatItem(position);
        final QueryChatItem previousItem = getChatItem(position - 1);

        return item.isUser() != previousItem.isUser() || !QueryUtils.Companion.transformDateToChatFormat(item.getDateTime())
                .equals(QueryUtils.Companion.transformDateToChatFormat(previousItem.getDateTime()));
    }

    public boolean lastInGroup(int position) {
        // getItemCount includes the header, so this is the last chat row. With a header and 3
        // items it is position 3.
        final int lastIndex = getItemCount() - 1;
        if (position == lastIndex) {
            return true;
        }

        final QueryChatItem item = getChatItem(position);
        final QueryChatItem nextItem = getChatItem(position + 1);

        return item.isUser() != nextItem.isUser() || !QueryUtils.Companion.transformDateToChatFormat(item.getDateTime())
                .equals(QueryUtils.Companion.transformDateToChatFormat(nextItem.getDateTime()));
    }

    public QueryChatItem getChatItem(int index) {
        // Converts an adapter position to a list index. With a header, position 3 reads list index
        // 2, and without one it reads index 3.
        return mChatItems.get(index - getFirstChatItemIndex());
    }

    public ChatItemTheme getTheme() {
        return mChatItemTheme;
    }

    public Executor getExecutor() {
        return mExecutor;
    }

    private static Executor newWorkerExecutor() {
        // Five threads at most. Because the queue is unbounded, extra tasks wait instead of adding
        // threads, and allowCoreThreadTimeOut lets idle threads end after 60 seconds.
        final ThreadPoolExecutor executor = new ThreadPoolExecutor(5, 5, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    public LruCache<String, Bitmap> getCache() {
        return mCache;
    }

    @Override
    public int getItemCount() {
        return getFirstChatItemIndex() + mChatItems.size();
    }

    private int getFirstChatItemIndex() {
        return mHeaderViewHolder == null ? 0 : 1;
    }

    public static class ChatItemViewHolder extends RecyclerView.ViewHolder {
        public ChatItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface ItemClickListener {
        void onClick(QueryChatItem queryChatItem);
    }
}
