/*
 * Binds an image message by showing a cached preview bitmap or starting a background load for it,
 * with the preview's corners shaped like a chat bubble. The holder keeps at most one load task and
 * cancels it whenever it is rebound.
 */
package ru.rt.mobileoffice.queries.view.chatitem;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.ViewGroup;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.LoadImageTask;
import ru.rt.mobileoffice.core.view.RoundedImageView;
import ru.rt.mobileoffice.queries.model.QueryChatItem;
import ru.rt.mobileoffice.queries.view.QueryMessagesAdapter;

public class ImageChatItemHolder extends ChatContentViewHolder {

    private final RoundedImageView mPreview;
    private LoadImageTask mTask;

    public ImageChatItemHolder(ViewGroup parent) {
        super(parent, R.layout.fragment_chat_image);
        mPreview = itemView.findViewById(R.id.preview);
    }

    @Override
    void bindItemData(QueryChatItem model, int position, QueryMessagesAdapter adapter) {
        // Corners are set on the image view itself rather than through a background drawable.
        mPreview.setCornerRadii(getCornersRadii(model.isUser(),
                adapter.firstInGroup(position), adapter.lastInGroup(position), adapter.getTheme()));

        // The file path is the cache key, so items pointing at the same file share one preview.
        final String key = model.getFile().getPath();
        final Bitmap preview = (Bitmap) adapter.getCache().get(key);

        if (preview != null) {
            // Cancelling stops a load started for an earlier item, which was given this same image
            // view.
            if (mTask != null) {
                mTask.cancel(true);
            }
            mPreview.setImageBitmap(preview);
        } else {
            // Clears the bitmap left by the previous item while the new one loads.
            mPreview.setImageBitmap(null);

            if (mTask != null) {
                mTask.cancel(true);
            }

            // Limits the decoded preview to the theme's preview width and height.
            Rect sizeConst = new Rect(0, 0, adapter.getTheme().previewWidth, adapter.getTheme().previewHeight);

            mTask = new LoadImageTask(mPreview, sizeConst, adapter.getCache());
            mTask.executeOnExecutor(adapter.getExecutor(), key);
        }
    }
}
