/*
 * Shows the error text of a material TextInputLayout in its own TextView, held in a FrameLayout
 * that is drawn over the field. The frame is never added as a child, so this class measures it,
 * lays it out and draws it itself. setError only stores the text and requests a redraw.
 */
package ru.rt.mobileoffice.profile.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.TextViewCompat;

import com.google.android.material.R;
import com.google.android.material.textfield.TextInputLayout;

public class CustomErrorViewTextInputLayout extends TextInputLayout {

    /**
     * Held outside the view hierarchy, so its size and position come solely from the calls in
     * onMeasure and onLayout.
     */
    FrameLayout mErrorFrame;
    TextView mErrorView;

    public CustomErrorViewTextInputLayout(Context context) {
        this(context, null);
    }

    public CustomErrorViewTextInputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomErrorViewTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context
                .getTheme()
                .obtainStyledAttributes(
                        attrs,
                        R.styleable.TextInputLayout,
                        defStyleAttr,
                        ru.rt.mobileoffice.R.style.Widget_Design_TextInputLayout
                );

        mErrorFrame = new FrameLayout(context);
        mErrorView = new TextView(context);
        // Read before the recycle call below, since the TypedArray must not be used after it is
        // recycled.
        int mErrorTextAppearanceId = a.getResourceId(33, 0);
        TextViewCompat.setTextAppearance(mErrorView, mErrorTextAppearanceId);
        a.recycle();
        // Set after the text appearance so this colour overrides any colour the appearance sets;
        // the white background covers the field drawn beneath the overlay.
        mErrorView.setTextColor(getResources().getColor(ru.rt.mobileoffice.R.color.rebrand_color_red));
        mErrorView.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mErrorFrame.addView(mErrorView, params);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        mErrorFrame.setPadding(getPaddingLeft(), getPaddingTop() - 4, 0, 0);
        mErrorFrame.layout(left, top, right, bottom);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mErrorFrame.measure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    public void setError(@Nullable CharSequence error) {
        mErrorView.setText(error);
        invalidate();
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        CharSequence error = mErrorView.getText();

        if (error.length() > 0) {
            mErrorFrame.draw(c);
        }
    }

}
