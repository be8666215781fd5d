// Stand-in for com.rd.PageIndicatorView (romandanylyk pageindicatorview, which the Maven registry
// here does not serve): a plain View of that type that draws no page dots. The app only finds it
// in its layouts and sets its visibility.
package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    public PageIndicatorView(Context context) {
        super(context);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
