/*
 * Wraps the ferrari claim layout: inflate builds the view tree, and bind looks up the number and
 * service-name text views under the root, failing at once if either is absent. The root
 * LinearLayout is held twice, as the public rootLayout and as the value getRoot returns.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class FerrariClaimLayoutBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView textViewNumber;

    @NonNull
    public final TextView txtViewServiceName;

    @NonNull
    private final LinearLayout rootView;

    private FerrariClaimLayoutBinding(@NonNull LinearLayout rootView,   @NonNull LinearLayout rootLayout,
         @NonNull TextView textViewNumber,   @NonNull TextView txtViewServiceName) {
        this.rootView = rootView;
        this.rootLayout = rootLayout;
        this.textViewNumber = textViewNumber;
        this.txtViewServiceName = txtViewServiceName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static FerrariClaimLayoutBinding inflate(@NonNull LayoutInflater inflater) {

        // With no parent the root is left detached, and the caller must place it.
        return inflate(inflater, null, false);
    }


    @NonNull
    public static FerrariClaimLayoutBinding inflate(@NonNull
         LayoutInflater inflater, @Nullable
         ViewGroup parent, boolean attachToParent) {

        // Inflate without attaching so the root returned is this layout's own LinearLayout, then
        // add it by hand only when asked; parent must then be non-null.
        View root = inflater.inflate(R.layout.ferrari_claim_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static FerrariClaimLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The root itself becomes rootLayout, and the cast throws if the view passed in is not a
        // LinearLayout.
        LinearLayout rootLayout = (LinearLayout) rootView;

            id = R.id.textViewNumber;
            TextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
            if (textViewNumber == null) {
                // A missing view stops binding here with its resource name in the message, rather
                // than leaving a null field behind.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            }

            id = R.id.txtViewServiceName;
            TextView txtViewServiceName = ViewBindings.findChildViewById(rootView, id);
            if (txtViewServiceName == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
            }

        return new FerrariClaimLayoutBinding((LinearLayout) rootView,   rootLayout, textViewNumber, txtViewServiceName);
    }
}
