package ru.rt.mobileoffice.core.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.util.LruCache;

/**
 * Decoding of image files scaled down to the size they are shown at, and a memory cache for them.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * A cache of an eighth of the memory available to the app, counted in kilobytes.
     */
    public static LruCache<String, Bitmap> newBitmapCache() {
        final int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
        return new LruCache<String, Bitmap>(cacheSize) {
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                return bitmap.getByteCount() / 1024;
            }
        };
    }

    /**
     * Decodes the file with the largest power-of-two sample size that keeps both sides at least as
     * large as the requested size; null if the file can't be decoded.
     */
    public static Bitmap decodeSampledBitmapFromFile(String file, Rect size) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file, options);

        options.inSampleSize = calculateInSampleSize(options, size.width(), size.height());
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(file, options);
    }

    /**
     * Crops the centre square of the bitmap; null stays null.
     */
    public static Bitmap toSquare(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        if (bitmap.getWidth() == bitmap.getHeight()) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
    }

    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
