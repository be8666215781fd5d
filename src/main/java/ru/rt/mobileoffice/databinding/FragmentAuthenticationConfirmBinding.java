/*
 * Binds the views of the fragment_authentication_confirm layout to typed fields. Either inflate
 * overload builds the tree from that layout and hands its root to bind. bind looks up six views by
 * id in a fixed order, stopping with a NullPointerException that names the first id not found.
 * When all six are found, it passes them, with the root cast to ConstraintLayout, to the private
 * constructor.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.ConfirmCodeView;

public final class FragmentAuthenticationConfirmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final Button buttonRepeat;

    @NonNull
    public final ConfirmCodeView codeDisplay;

    @NonNull
    public final TextView codeDisplayError;

    @NonNull
    public final TextView textviewDescription;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Only bind calls this, after checking each view is non-null, so every field is set once and
     * never holds null.
     */
    private FragmentAuthenticationConfirmBinding(@NonNull ConstraintLayout rootView,
                                                 @NonNull AppBarLayout appBar, @NonNull Button buttonRepeat,
                                                 @NonNull ConfirmCodeView codeDisplay, @NonNull TextView codeDisplayError,
                                                 @NonNull TextView textviewDescription, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.buttonRepeat = buttonRepeat;
        this.codeDisplay = codeDisplay;
        this.codeDisplayError = codeDisplayError;
        this.textviewDescription = textviewDescription;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same root object that bind received, typed as ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the root gets no layout params
     * from a container.
     */
    @NonNull
    public static FragmentAuthenticationConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAuthenticationConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the result the layout root rather than the parent. The parent, if any, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.fragment_authentication_confirm, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAuthenticationConfirmBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // The first null lookup breaks out of this block with id naming that view. A complete set
        // of lookups returns from inside, so the code after the block only builds the failure
        // message.
        missingId: {
            id = R.id.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.button_repeat;
            Button buttonRepeat = ViewBindings.findChildViewById(rootView, id);
            if (buttonRepeat == null) {
                break missingId;
            }

            id = R.id.code_display;
            ConfirmCodeView codeDisplay = ViewBindings.findChildViewById(rootView, id);
            if (codeDisplay == null) {
                break missingId;
            }

            id = R.id.code_display_error;
            TextView codeDisplayError = ViewBindings.findChildViewById(rootView, id);
            if (codeDisplayError == null) {
                break missingId;
            }

            id = R.id.textview_description;
            TextView textviewDescription = ViewBindings.findChildViewById(rootView, id);
            if (textviewDescription == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // This field uses the androidx.appcompat Toolbar type. A view with this id but of
            // another class fails the assignment with ClassCastException rather than returning
            // null.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout. It runs only after all
            // six lookups have succeeded.
            return new FragmentAuthenticationConfirmBinding((ConstraintLayout) rootView, appBar,
                    buttonRepeat, codeDisplay, codeDisplayError, textviewDescription, toolbar);
        }
        // Example: if code_display is present but code_display_error is not, id equals
        // R.id.code_display_error here, and the exception message ends with that resource's full
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
