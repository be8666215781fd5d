/*
 * Binds the views of the profile_change_pass_second_step_fragment layout to typed final fields, so
 * callers reach them without repeated lookups. Callers get an instance in one of two ways: through
 * either inflate overload, which inflates the layout and passes the result to bind, or by calling
 * bind directly on a tree that is already inflated. bind resolves twelve child views in a fixed
 * order. It builds the object only when all twelve are found; otherwise it throws an exception
 * naming the first missing id. The instance holds no state beyond these references.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.authentication.view.CustomPassInputField;
import ru.rt.mobileoffice.core.view.HapticButton;

public final class ProfileChangePassSecondStepFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and exposed only through getRoot, whose return
   * type is narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HapticButton buttonSavePass;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout hintPanel;

  @NonNull
  public final CustomPassInputField newPassField;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewCapitalLetter;

  @NonNull
  public final TextView textViewCountSymbols;

  @NonNull
  public final TextView textViewLowercaseLetter;

  @NonNull
  public final TextView textViewNewPass;

  @NonNull
  public final TextView textViewNumbers;

  @NonNull
  public final TextView textViewSpecialSymbols;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ProfileChangePassSecondStepFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull HapticButton buttonSavePass, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout hintPanel, @NonNull CustomPassInputField newPassField,
      @NonNull ProgressBar progressBar, @NonNull TextView textView4,
      @NonNull TextView textViewCapitalLetter, @NonNull TextView textViewCountSymbols,
      @NonNull TextView textViewLowercaseLetter, @NonNull TextView textViewNewPass,
      @NonNull TextView textViewNumbers, @NonNull TextView textViewSpecialSymbols) {
    this.rootView = rootView;
    this.buttonSavePass = buttonSavePass;
    this.contentLayout = contentLayout;
    this.hintPanel = hintPanel;
    this.newPassField = newPassField;
    this.progressBar = progressBar;
    this.textView4 = textView4;
    this.textViewCapitalLetter = textViewCapitalLetter;
    this.textViewCountSymbols = textViewCountSymbols;
    this.textViewLowercaseLetter = textViewLowercaseLetter;
    this.textViewNewPass = textViewNewPass;
    this.textViewNumbers = textViewNumbers;
    this.textViewSpecialSymbols = textViewSpecialSymbols;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ProfileChangePassSecondStepFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileChangePassSecondStepFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is always left to the step below, so the view is added at most once.
    View root = inflater.inflate(R.layout.profile_change_pass_second_step_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw a NullPointerException, so
      // callers that attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileChangePassSecondStepFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in this order, so when several views are absent only the earliest is reported.
    // For example, if content_layout and hint_panel are both missing, id still holds
    // R.id.content_layout at the break and the message names that one.
    missingId: {
      id = R.id.buttonSavePass;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view carries the id. The assignment to the typed local relies on a generic cast, so a view
      // of another class under this id fails here with ClassCastException rather than returning
      // null.
      HapticButton buttonSavePass = ViewBindings.findChildViewById(rootView, id);
      if (buttonSavePass == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.hint_panel;
      LinearLayout hintPanel = ViewBindings.findChildViewById(rootView, id);
      if (hintPanel == null) {
        break missingId;
      }

      id = R.id.newPassField;
      CustomPassInputField newPassField = ViewBindings.findChildViewById(rootView, id);
      if (newPassField == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textViewCapitalLetter;
      TextView textViewCapitalLetter = ViewBindings.findChildViewById(rootView, id);
      if (textViewCapitalLetter == null) {
        break missingId;
      }

      id = R.id.textViewCountSymbols;
      TextView textViewCountSymbols = ViewBindings.findChildViewById(rootView, id);
      if (textViewCountSymbols == null) {
        break missingId;
      }

      id = R.id.textViewLowercaseLetter;
      TextView textViewLowercaseLetter = ViewBindings.findChildViewById(rootView, id);
      if (textViewLowercaseLetter == null) {
        break missingId;
      }

      id = R.id.textViewNewPass;
      TextView textViewNewPass = ViewBindings.findChildViewById(rootView, id);
      if (textViewNewPass == null) {
        break missingId;
      }

      id = R.id.textViewNumbers;
      TextView textViewNumbers = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumbers == null) {
        break missingId;
      }

      id = R.id.textViewSpecialSymbols;
      TextView textViewSpecialSymbols = ViewBindings.findChildViewById(rootView, id);
      if (textViewSpecialSymbols == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException even after all lookups succeed.
      return new ProfileChangePassSecondStepFragmentBinding((ConstraintLayout) rootView,
          buttonSavePass, contentLayout, hintPanel, newPassField, progressBar, textView4,
          textViewCapitalLetter, textViewCountSymbols, textViewLowercaseLetter, textViewNewPass,
          textViewNumbers, textViewSpecialSymbols);
    }
    // Reached only through a break. getResourceName turns the integer id into its full name, such
    // as package:id/hint_panel, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced, so callers that want
    // to catch a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
