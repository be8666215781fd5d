/*
 * Wraps the fragment_list_item_radio layout, whose root is itself the RadioButton. The binding
 * holds only that view, and bind does no child lookups.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ru.rt.mobileoffice.R;

public final class FragmentListItemRadioBinding implements ViewBinding {
    @NonNull
    private final RadioButton rootView;

    private FragmentListItemRadioBinding(@NonNull RadioButton rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RadioButton getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentListItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListItemRadioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters. attachToParent with a null parent throws a
        // NullPointerException from addView.
        View root = inflater.inflate(R.layout.fragment_list_item_radio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListItemRadioBinding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException whose message is rootView. A view
        // that is not a RadioButton fails at the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");

        return new FragmentListItemRadioBinding((RadioButton) rootView);
    }
}
