/*
 * Binds the five views of the fragment_authentication_fingerprint_dialog layout, plus its
 * LinearLayout root, to typed fields. inflate builds the tree and passes its root to bind. bind
 * finds each view by id in a fixed order, stops at the first missing one with a
 * NullPointerException naming its id, and otherwise constructs the binding holding them all.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class FragmentAuthenticationFingerprintDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonCancel;

    /**
     * Typed LinearLayout, so the view with id imageview_fingerprint must be a LinearLayout or a
     * subclass. Otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout imageviewFingerprint;

    @NonNull
    public final TextView textviewDescription;

    @NonNull
    public final TextView textviewTitle;

    /**
     * Typed as plain View, so any view class carrying this id satisfies the lookup.
     */
    @NonNull
    public final View viewSeparator;

    /**
     * Called only from bind, once all five lookups have returned non-null views.
     */
    private FragmentAuthenticationFingerprintDialogBinding(@NonNull LinearLayout rootView,
                                                           @NonNull Button buttonCancel, @NonNull LinearLayout imageviewFingerprint,
                                                           @NonNull TextView textviewDescription, @NonNull TextView textviewTitle,
                                                           @NonNull View viewSeparator) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.imageviewFingerprint = imageviewFingerprint;
        this.textviewDescription = textviewDescription;
        this.textviewTitle = textviewTitle;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Returns the root as LinearLayout, the type bind casts it to.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The root's layout_ attributes are not applied
     * against any container.
     */
    @NonNull
    public static FragmentAuthenticationFingerprintDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuthenticationFingerprintDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the dialog layout's root even when a parent is passed. The
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_authentication_fingerprint_dialog, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAuthenticationFingerprintDialogBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // Any null lookup breaks here with id left at the failing id. A successful pass returns
        // from inside the block, so the code after it is the failure path only.
        missingId: {
            id = R.id.button_cancel;
            Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.imageview_fingerprint;
            LinearLayout imageviewFingerprint = ViewBindings.findChildViewById(rootView, id);
            if (imageviewFingerprint == null) {
                break missingId;
            }

            id = R.id.textview_description;
            TextView textviewDescription = ViewBindings.findChildViewById(rootView, id);
            if (textviewDescription == null) {
                break missingId;
            }

            id = R.id.textview_title;
            TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewTitle == null) {
                break missingId;
            }

            id = R.id.view_separator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, id);
            if (viewSeparator == null) {
                break missingId;
            }

            // Casting the root to LinearLayout fails with ClassCastException if the layout root is
            // another type. This cast runs only after every lookup succeeded.
            return new FragmentAuthenticationFingerprintDialogBinding((LinearLayout) rootView,
                    buttonCancel, imageviewFingerprint, textviewDescription, textviewTitle, viewSeparator);
        }
        // Example: if textview_title is the first view not found, view_separator is never looked
        // up. The message then names textview_title's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
