/*
 * Wraps the fragment_third_step_reg layout, whose root is a ConstraintLayout, and holds its eleven
 * required child views as final non-null fields, including three edit-text and input-layout pairs.
 * The inflate overloads inflate the layout and pass its root to bind. bind finds each child by ID
 * in a fixed order and builds the binding only after all eleven are found. If any is absent, bind
 * throws NullPointerException naming the first missing resource, so callers never see a binding
 * with a null view.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.PasswordRulesView;
import ru.rt.mobileoffice.profile.ValidateInputLayout;

public final class FragmentThirdStepRegBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adInfoTextView;

  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final ValidateInputLayout emailInputLayout;

  @NonNull
  public final Button nextStepButton;

  @NonNull
  public final TextInputEditText passEditText;

  @NonNull
  public final ValidateInputLayout passInputLayout;

  @NonNull
  public final PasswordRulesView passRulesView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText repeatPassEditText;

  @NonNull
  public final ValidateInputLayout repeatPassInputLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentThirdStepRegBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adInfoTextView, @NonNull TextInputEditText emailEditText,
      @NonNull ValidateInputLayout emailInputLayout, @NonNull Button nextStepButton,
      @NonNull TextInputEditText passEditText, @NonNull ValidateInputLayout passInputLayout,
      @NonNull PasswordRulesView passRulesView, @NonNull ProgressBar progressBar,
      @NonNull TextInputEditText repeatPassEditText,
      @NonNull ValidateInputLayout repeatPassInputLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adInfoTextView = adInfoTextView;
    this.emailEditText = emailEditText;
    this.emailInputLayout = emailInputLayout;
    this.nextStepButton = nextStepButton;
    this.passEditText = passEditText;
    this.passInputLayout = passInputLayout;
    this.passRulesView = passRulesView;
    this.progressBar = progressBar;
    this.repeatPassEditText = repeatPassEditText;
    this.repeatPassInputLayout = repeatPassInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThirdStepRegBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params; the
    // caller must place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThirdStepRegBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false. The separate
    // addView below attaches the root, so the value returned is always a binding over the layout's
    // own root. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_third_step_reg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThirdStepRegBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. After a break out of missingId, id therefore names
    // the view that was not found, and the steps after it are skipped.
    missingId: {
      id = R.id.ad_info_text_view;
      TextView adInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (adInfoTextView == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_input_layout;
      ValidateInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.next_step_button;
      Button nextStepButton = ViewBindings.findChildViewById(rootView, id);
      if (nextStepButton == null) {
        break missingId;
      }

      // The ID constants are used exactly as declared in the layout, some in camelCase and some in
      // snake_case. Renaming an ID in the layout without changing the constant here makes bind
      // fail at that step.
      id = R.id.passEditText;
      TextInputEditText passEditText = ViewBindings.findChildViewById(rootView, id);
      if (passEditText == null) {
        break missingId;
      }

      id = R.id.passInputLayout;
      ValidateInputLayout passInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passInputLayout == null) {
        break missingId;
      }

      id = R.id.pass_rules_view;
      PasswordRulesView passRulesView = ViewBindings.findChildViewById(rootView, id);
      if (passRulesView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.repeatPassEditText;
      TextInputEditText repeatPassEditText = ViewBindings.findChildViewById(rootView, id);
      if (repeatPassEditText == null) {
        break missingId;
      }

      id = R.id.repeatPassInputLayout;
      ValidateInputLayout repeatPassInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatPassInputLayout == null) {
        break missingId;
      }

      // The lookup is scoped to rootView, so an ID such as toolbar that may also appear in other
      // layouts is resolved only within this layout's tree.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException for any other root type.
      return new FragmentThirdStepRegBinding((ConstraintLayout) rootView, adInfoTextView,
          emailEditText, emailInputLayout, nextStepButton, passEditText, passInputLayout,
          passRulesView, progressBar, repeatPassEditText, repeatPassInputLayout, toolbar);
    }
    // The numeric ID is turned into its resource name so the exception message identifies which
    // view is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
