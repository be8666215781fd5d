/*
 * Binds the fragment_recovery_enter_password layout to an object holding its seventeen required
 * child views as final fields. inflate builds the view tree and always finishes in bind. bind
 * finds each child by id in alphabetical field order, then either builds the binding through the
 * private constructor or throws, naming the first view that was absent. A caller keeps the binding
 * and uses getRoot as the view to display.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.authentication.view.CustomPassInputField;
import ru.rt.mobileoffice.core.view.HapticButton;

public final class FragmentRecoveryEnterPasswordBinding implements ViewBinding {
  /**
   * getRoot returns this same instance on every call; the field is private, so the root is read
   * only through the ViewBinding interface method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView hintError;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * newPass and repeatNewPass share the type CustomPassInputField but are looked up under separate
   * ids, R.id.newPass and R.id.repeatNewPass, so they are always two distinct views.
   */
  @NonNull
  public final CustomPassInputField newPass;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final AppBarLayout queryNewTitle;

  @NonNull
  public final CustomPassInputField repeatNewPass;

  @NonNull
  public final HapticButton sendPassword;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewCapitalLetter;

  @NonNull
  public final TextView textViewCountSymbols;

  @NonNull
  public final TextView textViewLowercaseLetter;

  @NonNull
  public final TextView textViewNumbers;

  @NonNull
  public final TextView textViewSpecialSymbols;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views that bind has already checked for null. Argument order must match the field list:
   * several parameters share a type (eight TextViews, three ConstraintLayouts counting the root,
   * two CustomPassInputField), so a swap would still compile but put views in the wrong fields.
   */
  private FragmentRecoveryEnterPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout3, @NonNull TextView hintError,
      @NonNull LinearLayout linearLayout2, @NonNull CustomPassInputField newPass,
      @NonNull ProgressBar progressBar2, @NonNull ConstraintLayout progressLayout,
      @NonNull AppBarLayout queryNewTitle, @NonNull CustomPassInputField repeatNewPass,
      @NonNull HapticButton sendPassword, @NonNull TextView textView14, @NonNull TextView textView8,
      @NonNull TextView textViewCapitalLetter, @NonNull TextView textViewCountSymbols,
      @NonNull TextView textViewLowercaseLetter, @NonNull TextView textViewNumbers,
      @NonNull TextView textViewSpecialSymbols, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.constraintLayout3 = constraintLayout3;
    this.hintError = hintError;
    this.linearLayout2 = linearLayout2;
    this.newPass = newPass;
    this.progressBar2 = progressBar2;
    this.progressLayout = progressLayout;
    this.queryNewTitle = queryNewTitle;
    this.repeatNewPass = repeatNewPass;
    this.sendPassword = sendPassword;
    this.textView14 = textView14;
    this.textView8 = textView8;
    this.textViewCapitalLetter = textViewCapitalLetter;
    this.textViewCountSymbols = textViewCountSymbols;
    this.textViewLowercaseLetter = textViewLowercaseLetter;
    this.textViewNumbers = textViewNumbers;
    this.textViewSpecialSymbols = textViewSpecialSymbols;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoveryEnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoveryEnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attachToRoot true it would return the
    // parent rather than the layout's root, and bind would then search and cast the wrong view.
    // Passing parent anyway lets the root's layout params be built for it before addView below.
    View root = inflater.inflate(R.layout.fragment_recovery_enter_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree inflated elsewhere, as long as its root is a ConstraintLayout and all
   * seventeen ids exist beneath it. On success the binding holds references to views in that tree,
   * not copies.
   */
  @NonNull
  public static FragmentRecoveryEnterPasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // A labelled block lets each failed check leave with a single break instead of seventeen
    // separate throws; falling out of the block is the only path to the error below.
    missingId: {
      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.hint_error;
      TextView hintError = ViewBindings.findChildViewById(rootView, id);
      if (hintError == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.newPass;
      // findChildViewById's result is typed by the variable it is assigned to, so a view under
      // R.id.newPass that is not a CustomPassInputField would throw ClassCastException here
      // instead of reaching the null check.
      CustomPassInputField newPass = ViewBindings.findChildViewById(rootView, id);
      if (newPass == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      ConstraintLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.query_new_title;
      AppBarLayout queryNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (queryNewTitle == null) {
        break missingId;
      }

      id = R.id.repeatNewPass;
      CustomPassInputField repeatNewPass = ViewBindings.findChildViewById(rootView, id);
      if (repeatNewPass == null) {
        break missingId;
      }

      id = R.id.send_password;
      HapticButton sendPassword = ViewBindings.findChildViewById(rootView, id);
      if (sendPassword == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after the last check, for toolbar, has passed, so no argument can be null.
      return new FragmentRecoveryEnterPasswordBinding((ConstraintLayout) rootView,
          constraintLayout3, hintError, linearLayout2, newPass, progressBar2, progressLayout,
          queryNewTitle, repeatNewPass, sendPassword, textView14, textView8, textViewCapitalLetter,
          textViewCountSymbols, textViewLowercaseLetter, textViewNumbers, textViewSpecialSymbols,
          toolbar);
    }
    // id still holds the failed lookup's value. For example, if send_password is absent while the
    // first eight lookups succeed, getResourceName yields a name ending in id/send_password, and
    // the NullPointerException message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
