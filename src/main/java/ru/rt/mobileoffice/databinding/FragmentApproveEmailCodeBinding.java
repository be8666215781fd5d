/*
 * Binds the views of the fragment_approve_email_code layout to typed fields, so callers reach each
 * view through a field instead of an id lookup. Callers start from either inflate overload, which
 * builds the view tree and passes its root to bind. bind can also be called directly on a tree
 * that already exists. bind looks up twelve views by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find; otherwise the private constructor
 * stores every view. Fields are final, so the references never change after construction.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.ApproveCodeView;

public final class FragmentApproveEmailCodeBinding implements ViewBinding {
    /**
     * The layout root. The only constructor call passes the root cast to ConstraintLayout, so this
     * is the same object that was given to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout approveCodeLayout;

    @NonNull
    public final ApproveCodeView approveCodeView;

    @NonNull
    public final MaterialButton buttonChangeEmail;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final EditText hideEditText;

    @NonNull
    public final LinearLayout linearLayout9;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView subtitleTxtView;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleTxtView;

    @NonNull
    public final FrameLayout toolbar;

    @NonNull
    public final View view;

    private FragmentApproveEmailCodeBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull LinearLayout approveCodeLayout, @NonNull ApproveCodeView approveCodeView,
                                            @NonNull MaterialButton buttonChangeEmail, @NonNull ImageButton closeButton,
                                            @NonNull EditText hideEditText, @NonNull LinearLayout linearLayout9,
                                            @NonNull ProgressBar progressBar, @NonNull TextView subtitleTxtView, @NonNull TextView title,
                                            @NonNull TextView titleTxtView, @NonNull FrameLayout toolbar, @NonNull View view) {
        this.rootView = rootView;
        this.approveCodeLayout = approveCodeLayout;
        this.approveCodeView = approveCodeView;
        this.buttonChangeEmail = buttonChangeEmail;
        this.closeButton = closeButton;
        this.hideEditText = hideEditText;
        this.linearLayout9 = linearLayout9;
        this.progressBar = progressBar;
        this.subtitleTxtView = subtitleTxtView;
        this.title = title;
        this.titleTxtView = titleTxtView;
        this.toolbar = toolbar;
        this.view = view;
    }

    /**
     * Returns the root typed as ConstraintLayout rather than plain View, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout_ attributes are not
     * turned into layout params for any container.
     */
    @NonNull
    public static FragmentApproveEmailCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static FragmentApproveEmailCodeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root even when parent is given. The
        // parent only supplies layout params, and attaching happens explicitly in the next step,
        // so bind always receives the root itself.
        View root = inflater.inflate(R.layout.fragment_approve_email_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException if any of the twelve ids is missing. Throws ClassCastException
     * if a found view is not of its field's type, or if rootView is not a ConstraintLayout.
     */
    @NonNull
    public static FragmentApproveEmailCodeBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so a missing view can be named in the exception.
        int id;
        // A null lookup breaks out of this labelled block with id still holding the id that
        // failed. The success path returns from inside, so the lines after the block run only on
        // failure.
        missingId: {
            id = R.id.approve_code_layout;
            LinearLayout approveCodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (approveCodeLayout == null) {
                break missingId;
            }

            id = R.id.approve_code_view;
            ApproveCodeView approveCodeView = ViewBindings.findChildViewById(rootView, id);
            if (approveCodeView == null) {
                break missingId;
            }

            id = R.id.button_change_email;
            MaterialButton buttonChangeEmail = ViewBindings.findChildViewById(rootView, id);
            if (buttonChangeEmail == null) {
                break missingId;
            }

            id = R.id.close_button;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.hide_edit_text;
            EditText hideEditText = ViewBindings.findChildViewById(rootView, id);
            if (hideEditText == null) {
                break missingId;
            }

            id = R.id.linearLayout9;
            LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout9 == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.subtitle_txt_view;
            TextView subtitleTxtView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleTxtView == null) {
                break missingId;
            }

            // This id is read from androidx.media.R rather than the app's R class. The lookup
            // matches whichever view in the tree carries that id value.
            id = androidx.media.R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_txt_view;
            TextView titleTxtView = ViewBindings.findChildViewById(rootView, id);
            if (titleTxtView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view. The root cast is done last, so a
            // missing view is reported before a wrong root type.
            return new FragmentApproveEmailCodeBinding((ConstraintLayout) rootView, approveCodeLayout,
                    approveCodeView, buttonChangeEmail, closeButton, hideEditText, linearLayout9, progressBar,
                    subtitleTxtView, title, titleTxtView, toolbar, view);
        }
        // Example: if progress_bar is the first view not found, id still equals R.id.progress_bar
        // here and the message ends with that id's full resource name, such as the package, "id/"
        // and "progress_bar". Later views such as toolbar are never looked up, so only the first
        // missing view is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
