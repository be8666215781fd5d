/*
 * Wraps the view tree of the fragment_recovery_enter_login layout in an object whose fields hold
 * each required child view, so callers reach views through typed fields instead of repeated id
 * lookups. Both inflate overloads inflate the layout and hand its root to bind. bind looks up
 * twelve children under that root in a fixed order and stops at the first one that is absent,
 * throwing with that view's resource name. If every lookup succeeds, bind passes all the views to
 * the private constructor. getRoot returns the root ConstraintLayout, which the caller attaches or
 * returns as the fragment's view.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.authentication.view.CustomTextInputField;
import ru.rt.mobileoffice.core.view.HapticButton;

public final class FragmentRecoveryEnterLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the inflated root to
   * ConstraintLayout, so a layout whose top element is another type fails with a
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HapticButton btnEnterLogin;

  @NonNull
  public final Guideline center;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView hintError;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final AppBarLayout queryNewTitle;

  @NonNull
  public final TextView textInfo;

  @NonNull
  public final CustomTextInputField textInputLayout;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance, which ensures every public field refers
   * to a view that was actually found.
   */
  private FragmentRecoveryEnterLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull HapticButton btnEnterLogin, @NonNull Guideline center,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView hintError,
      @NonNull ProgressBar progressBar2, @NonNull ConstraintLayout progressLayout,
      @NonNull AppBarLayout queryNewTitle, @NonNull TextView textInfo,
      @NonNull CustomTextInputField textInputLayout, @NonNull TextView textView14,
      @NonNull TextView textView3, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnEnterLogin = btnEnterLogin;
    this.center = center;
    this.constraintLayout2 = constraintLayout2;
    this.hintError = hintError;
    this.progressBar2 = progressBar2;
    this.progressLayout = progressLayout;
    this.queryNewTitle = queryNewTitle;
    this.textInfo = textInfo;
    this.textInputLayout = textInputLayout;
    this.textView14 = textView14;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoveryEnterLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoveryEnterLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent still lets
    // the inflater build the root's layout params, while inflate keeps returning the inflated root
    // rather than the parent. That way bind receives the layout's own top view, and addView then
    // attaches it.
    View root = inflater.inflate(R.layout.fragment_recovery_enter_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoveryEnterLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this labelled block, skipping the constructor call and
    // landing on the throw below with id still set to the view that was not found.
    missingId: {
      id = R.id.btn_enter_login;
      HapticButton btnEnterLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterLogin == null) {
        break missingId;
      }

      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.hint_error;
      TextView hintError = ViewBindings.findChildViewById(rootView, id);
      if (hintError == null) {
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

      id = R.id.textInfo;
      TextView textInfo = ViewBindings.findChildViewById(rootView, id);
      if (textInfo == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      CustomTextInputField textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, so every argument is non-null.
      return new FragmentRecoveryEnterLoginBinding((ConstraintLayout) rootView, btnEnterLogin,
          center, constraintLayout2, hintError, progressBar2, progressLayout, queryNewTitle,
          textInfo, textInputLayout, textView14, textView3, toolbar);
    }
    // Lookups run in the order above, so only the first absent view is named. For example, if
    // hint_error and toolbar were both missing, id is R.id.hint_error here and the message ends
    // with its name in package:id/hint_error form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
