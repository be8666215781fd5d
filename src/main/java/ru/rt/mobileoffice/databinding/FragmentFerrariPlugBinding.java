/*
 * Inflates fragment_ferrari_plug, or wraps a view already inflated from it, and exposes its
 * LinearLayout root with the AppBarLayout appbar and the Toolbar toolbar. Inflation goes through
 * bind, which looks up appbar first and then toolbar. It builds the object only when both are
 * found, and names the first absent one in the exception it throws.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;

public final class FragmentFerrariPlugBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final Toolbar toolbar;

    private FragmentFerrariPlugBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFerrariPlugBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not resolved against a container
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFerrariPlugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_ferrari_plug, parent, false);
        // Requires a non-null parent when true; a null parent makes addView throw a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFerrariPlugBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // If appbar was found but toolbar is not, id now holds R.id.toolbar, so the exception
            // below names the toolbar.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new FragmentFerrariPlugBinding((LinearLayout) rootView, appbar, toolbar);
        }
        // getResourceName turns the numeric id into its resource name, and throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
