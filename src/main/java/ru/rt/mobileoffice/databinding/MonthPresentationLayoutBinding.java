/*
 * Wraps the month_presentation_layout root, a ConstraintLayout with no child views referenced by
 * id. bind therefore does no lookups and only checks and casts the root.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.rt.mobileoffice.R;

public final class MonthPresentationLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private MonthPresentationLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MonthPresentationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MonthPresentationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout params from the parent. Attaching happens by hand
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.month_presentation_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MonthPresentationLayoutBinding bind(@NonNull View rootView) {
        // The annotation alone does not stop a null root, and casting null would succeed, so null
        // is rejected explicitly.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new MonthPresentationLayoutBinding((ConstraintLayout) rootView);
    }
}
