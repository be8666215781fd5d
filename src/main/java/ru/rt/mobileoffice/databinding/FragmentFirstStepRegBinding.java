/*
 * Inflates fragment_first_step_reg, or wraps a view already inflated from it, and exposes its
 * ConstraintLayout root plus 21 descendant views as public final fields. These include five
 * buttons, three TextInputEditText fields with three ValidateInputLayout views, a plain EditText,
 * nested layouts, an image button, a progress bar, a prompt text, a scroll view and a toolbar.
 * Both inflate overloads hand the root to bind, which resolves every view in a fixed order. bind
 * either returns a fully populated object or throws naming the first missing id, so no field is
 * null after construction.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.profile.ValidateInputLayout;

public final class FragmentFirstStepRegBinding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot, whose return type is narrowed from the View
     * declared by ViewBinding to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button callSupportButton;

    @NonNull
    public final Button confirmEmailButton;

    @NonNull
    public final Button confirmPhoneButton;

    @NonNull
    public final TextInputEditText emailEditText;

    @NonNull
    public final ValidateInputLayout emailInputLayout;

    /**
     * Declared as plain View, so any view class under this id satisfies the lookup.
     */
    @NonNull
    public final View errorValidateDivider;

    @NonNull
    public final TextInputEditText fioEditText;

    @NonNull
    public final ValidateInputLayout fioInputLayout;

    @NonNull
    public final EditText fioTextWatcher;

    @NonNull
    public final LinearLayout firstStepLayout;

    @NonNull
    public final ImageButton imageButtonPrompt;

    @NonNull
    public final LinearLayout inputUserdataLayout;

    @NonNull
    public final Button loginWithButton;

    @NonNull
    public final Button nextStepButton;

    @NonNull
    public final TextInputEditText phoneEditText;

    @NonNull
    public final ValidateInputLayout phoneInputLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ConstraintLayout promptLayout;

    @NonNull
    public final TextView promptTextView;

    @NonNull
    public final ScrollView scrollView;

    /**
     * This is the androidx appcompat Toolbar, not android.widget.Toolbar, so the layout must use
     * the appcompat class or a subclass for this id.
     */
    @NonNull
    public final Toolbar toolbar;

    private FragmentFirstStepRegBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button callSupportButton, @NonNull Button confirmEmailButton,
            @NonNull Button confirmPhoneButton, @NonNull TextInputEditText emailEditText,
            @NonNull ValidateInputLayout emailInputLayout, @NonNull View errorValidateDivider,
            @NonNull TextInputEditText fioEditText, @NonNull ValidateInputLayout fioInputLayout,
            @NonNull EditText fioTextWatcher, @NonNull LinearLayout firstStepLayout,
            @NonNull ImageButton imageButtonPrompt, @NonNull LinearLayout inputUserdataLayout,
            @NonNull Button loginWithButton, @NonNull Button nextStepButton,
            @NonNull TextInputEditText phoneEditText, @NonNull ValidateInputLayout phoneInputLayout,
            @NonNull ProgressBar progressBar, @NonNull ConstraintLayout promptLayout,
            @NonNull TextView promptTextView, @NonNull ScrollView scrollView,
            @NonNull Toolbar toolbar) {
        // The constructor only stores references; all null and type checks happen in bind, its
        // only caller in this class.
        this.rootView = rootView;
        this.callSupportButton = callSupportButton;
        this.confirmEmailButton = confirmEmailButton;
        this.confirmPhoneButton = confirmPhoneButton;
        this.emailEditText = emailEditText;
        this.emailInputLayout = emailInputLayout;
        this.errorValidateDivider = errorValidateDivider;
        this.fioEditText = fioEditText;
        this.fioInputLayout = fioInputLayout;
        this.fioTextWatcher = fioTextWatcher;
        this.firstStepLayout = firstStepLayout;
        this.imageButtonPrompt = imageButtonPrompt;
        this.inputUserdataLayout = inputUserdataLayout;
        this.loginWithButton = loginWithButton;
        this.nextStepButton = nextStepButton;
        this.phoneEditText = phoneEditText;
        this.phoneInputLayout = phoneInputLayout;
        this.progressBar = progressBar;
        this.promptLayout = promptLayout;
        this.promptTextView = promptTextView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFirstStepRegBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root receives no container layout parameters and stays detached
        // until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFirstStepRegBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the inflated root itself rather than the parent, so bind receives
        // the ConstraintLayout it casts.
        View root = inflater.inflate(R.layout.fragment_first_step_reg, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFirstStepRegBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId: {
            // The order of these lookups decides which id is reported when several are missing.
            // For example, with both confirm_email_button and toolbar absent the message names
            // confirm_email_button, because the break at the first miss skips the rest.
            id = R.id.call_support_button;
            Button callSupportButton = ViewBindings.findChildViewById(rootView, id);
            if (callSupportButton == null) {
                break missingId;
            }

            id = R.id.confirm_email_button;
            Button confirmEmailButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmEmailButton == null) {
                break missingId;
            }

            id = R.id.confirm_phone_button;
            Button confirmPhoneButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmPhoneButton == null) {
                break missingId;
            }

            // Each R.id constant carries the android:id spelling from the layout exactly, so mixed
            // camelCase and snake_case names here must stay as declared there.
            id = R.id.emailEditText;
            TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
            if (emailEditText == null) {
                break missingId;
            }

            id = R.id.emailInputLayout;
            // The assignment casts to ValidateInputLayout; a view under this id that is neither
            // that class nor a subclass throws ClassCastException instead of reaching the
            // missing-id report.
            ValidateInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailInputLayout == null) {
                break missingId;
            }

            id = R.id.error_validate_divider;
            View errorValidateDivider = ViewBindings.findChildViewById(rootView, id);
            if (errorValidateDivider == null) {
                break missingId;
            }

            id = R.id.fioEditText;
            TextInputEditText fioEditText = ViewBindings.findChildViewById(rootView, id);
            if (fioEditText == null) {
                break missingId;
            }

            id = R.id.fioInputLayout;
            ValidateInputLayout fioInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (fioInputLayout == null) {
                break missingId;
            }

            id = R.id.fio_text_watcher;
            // Looked up as a plain EditText, so any EditText subclass under this id is accepted,
            // including a TextInputEditText.
            EditText fioTextWatcher = ViewBindings.findChildViewById(rootView, id);
            if (fioTextWatcher == null) {
                break missingId;
            }

            id = R.id.first_step_layout;
            LinearLayout firstStepLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstStepLayout == null) {
                break missingId;
            }

            id = R.id.image_button_prompt;
            ImageButton imageButtonPrompt = ViewBindings.findChildViewById(rootView, id);
            if (imageButtonPrompt == null) {
                break missingId;
            }

            id = R.id.input_userdata_layout;
            LinearLayout inputUserdataLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputUserdataLayout == null) {
                break missingId;
            }

            id = R.id.login_with_button;
            Button loginWithButton = ViewBindings.findChildViewById(rootView, id);
            if (loginWithButton == null) {
                break missingId;
            }

            id = R.id.next_step_button;
            Button nextStepButton = ViewBindings.findChildViewById(rootView, id);
            if (nextStepButton == null) {
                break missingId;
            }

            id = R.id.phoneEditText;
            TextInputEditText phoneEditText = ViewBindings.findChildViewById(rootView, id);
            if (phoneEditText == null) {
                break missingId;
            }

            id = R.id.phoneInputLayout;
            ValidateInputLayout phoneInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneInputLayout == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.prompt_layout;
            // Found among the root's descendants, so this is a different view from the root
            // ConstraintLayout even though both share the type.
            ConstraintLayout promptLayout = ViewBindings.findChildViewById(rootView, id);
            if (promptLayout == null) {
                break missingId;
            }

            id = R.id.prompt_text_view;
            TextView promptTextView = ViewBindings.findChildViewById(rootView, id);
            if (promptTextView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Arguments must stay in the constructor's parameter order; the three leading Buttons
            // and the loginWithButton and nextStepButton pair share a type, so a swap would still
            // compile and bind the wrong view to a field.
            return new FragmentFirstStepRegBinding((ConstraintLayout) rootView, callSupportButton,
                    confirmEmailButton, confirmPhoneButton, emailEditText, emailInputLayout,
                    errorValidateDivider, fioEditText, fioInputLayout, fioTextWatcher,
                    firstStepLayout, imageButtonPrompt, inputUserdataLayout, loginWithButton,
                    nextStepButton, phoneEditText, phoneInputLayout, progressBar, promptLayout,
                    promptTextView, scrollView, toolbar);
        }
        // Reached only through a break, with id holding the constant of the lookup that returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so neither bind nor the inflate overloads declare a checked one,
        // and a layout mismatch surfaces at the first bind call.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
