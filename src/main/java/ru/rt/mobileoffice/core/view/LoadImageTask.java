/*
 * Loads an image file off the UI thread and shows it on a view. doInBackground first looks the
 * path up in the shared LruCache; on a miss it decodes a bitmap sampled to the requested size and
 * caches it. onPostExecute then puts the result on the view, if the view still exists.
 */
package ru.rt.mobileoffice.core.view;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.AsyncTask;
import android.util.Log;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

import ru.rt.mobileoffice.core.utils.BitmapUtils;

public class LoadImageTask extends AsyncTask<String, Void, Bitmap> {

    private static final String TAG = "LoadImageTask";
    /**
     * Held weakly so a pending task does not keep the view alive; both doInBackground and
     * onPostExecute give up when it has been collected.
     */
    private final WeakReference<View> mViewRef;
    private final Rect mSize;

    /**
     * Keyed by file path and shared with whoever created the task, so different tasks reuse each
     * other's decoded bitmaps.
     */
    private final LruCache<String, Bitmap> mCache;

    public LoadImageTask(View view, Rect size, LruCache<String, Bitmap> cache) {
        mViewRef = new WeakReference<>(view);
        mSize = size;
        mCache = cache;
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        View view = mViewRef.get();
        if (view == null) {
            Log.e(TAG, "doInBackground() View is null!");
            return null;
        }
        // Only the first argument is used; it is both the file path and the cache key.
        String file = strings[0];
        Bitmap bitmap = mCache.get(file);
        if (bitmap == null) {
            bitmap = BitmapUtils.decodeSampledBitmapFromFile(file, mSize);
            // A square target size, such as 200x200, also crops the decoded bitmap to a square.
            if (mSize.height() == mSize.width()) {
                bitmap = BitmapUtils.toSquare(bitmap);
            }
            // Only a non-null bitmap is cached, so a failed decode is tried again by the next task
            // for the same file.
            if (bitmap != null) {
                mCache.put(file, bitmap);
            } else {
                Log.e(TAG, "Bitmap is null! file=" + file);
            }
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        View view = mViewRef.get();
        if (view != null) {
            // An ImageView gets the bitmap directly; any other view gets it as a background that
            // fades in over 250 ms from the old background, or from an empty ColorDrawable if it
            // had none.
            if (view instanceof ImageView) {
                ((ImageView) view).setImageBitmap(bitmap);
            } else {
                Drawable background = view.getBackground();
                if (background == null) {
                    background = new ColorDrawable();
                }
                TransitionDrawable td = new TransitionDrawable(new Drawable[]{background, new BitmapDrawable(bitmap)});
                view.setBackgroundDrawable(td);
                td.startTransition(250);
            }
        } else {
            Log.e(TAG, "onPostExecute() View is null!");
        }
    }
}
