// Stand-in for net.opacapp.multilinecollapsingtoolbar.CollapsingToolbarLayout (opacapp
// multiline-collapsingtoolbar, which the Maven registry here does not serve): the layout type the
// app's layouts and bindings name, on top of Material's own CollapsingToolbarLayout, which gives
// it the title (setTitle, setTitleEnabled), the collapsing and a multi-line title (app:maxLines).
package net.opacapp.multilinecollapsingtoolbar;

import android.content.Context;
import android.util.AttributeSet;

public class CollapsingToolbarLayout extends com.google.android.material.appbar.CollapsingToolbarLayout {
    public CollapsingToolbarLayout(Context context) {
        super(context);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CollapsingToolbarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
