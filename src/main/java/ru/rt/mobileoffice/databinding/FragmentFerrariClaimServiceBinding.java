/*
 * Inflates the fragment_ferrari_claim_service layout, or wraps a view already inflated from it,
 * and holds its ConstraintLayout root and the RecyclerView with id groups, so callers reach both
 * without repeated findViewById calls. Both inflate overloads hand the new root to bind, which
 * does the lookup and throws if the view is absent.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class FragmentFerrariClaimServiceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView groups;

    private FragmentFerrariClaimServiceBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView groups) {
        this.rootView = rootView;
        this.groups = groups;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFerrariClaimServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFerrariClaimServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which is what bind needs, while parent still supplies layout parameters; the addView
        // below does the attaching.
        View root = inflater.inflate(R.layout.fragment_ferrari_claim_service, parent, false);
        // A true attachToParent requires a non-null parent, otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFerrariClaimServiceBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.groups;
            RecyclerView groups = ViewBindings.findChildViewById(rootView, id);
            if (groups == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout.
            return new FragmentFerrariClaimServiceBinding((ConstraintLayout) rootView, groups);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
