/*
 * Draws its image clipped to a rounded rectangle with a separate radius for each corner. onLayout
 * records the view bounds. getPath builds the rounded outline from those bounds and mRadii and
 * caches it. getShaderPaint renders the normal ImageView drawing into an offscreen bitmap once and
 * wraps it in a shader. onDraw then fills the path with that paint. Both caches are cleared when
 * the layout changes, the path also when the radii change, and the paint whenever a new image is
 * set.
 */
package ru.rt.mobileoffice.core.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RoundedImageView extends AppCompatImageView {

    /**
     * Holds eight values, an x and a y radius for each corner, in the order Path.addRoundRect
     * expects: top-left, top-right, bottom-right, bottom-left.
     */
    private float[] mRadii = new float[8];

    private RectF mBounds = new RectF();

    private Path mPathCache;

    private Paint mShaderPaintCache;

    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(getPath(), getShaderPaint());
    }

    public void setCornerRadii(float[] radii) {
        // The array is copied, so later edits to the caller's array do not reach the outline
        // unless this method is called again.
        mRadii = radii.clone();
        mPathCache = null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Bounds are refreshed on every layout, even an unchanged one, but the caches are dropped
        // only when the size or position changed.
        mBounds.set(0, 0, getWidth(), getHeight());

        if (changed) {
            mPathCache = null;
            mShaderPaintCache = null;
        }
    }

    private Path getPath() {
        if (mPathCache == null) {
            mPathCache = new Path();
            mPathCache.addRoundRect(mBounds, mRadii, Path.Direction.CW);
        }
        return mPathCache;
    }

    // Renders the image once into a bitmap and uses it as the fill of the rounded path.
    private Paint getShaderPaint() {
        if (mShaderPaintCache == null) {
            mShaderPaintCache = new Paint(Paint.ANTI_ALIAS_FLAG);
            Bitmap bitmap =
                    Bitmap.createBitmap((int) mBounds.width(), (int) mBounds.height(), Bitmap.Config.ARGB_8888);
            super.onDraw(new Canvas(bitmap));

            mShaderPaintCache.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
        return mShaderPaintCache;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        mShaderPaintCache = null;
        super.setImageDrawable(drawable);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        mShaderPaintCache = null;
        super.setImageBitmap(bm);
    }

    @Override
    public void setImageResource(int resId) {
        mShaderPaintCache = null;
        super.setImageResource(resId);
    }

    @Override
    public void setImageURI(Uri uri) {
        mShaderPaintCache = null;
        super.setImageURI(uri);
    }
}
