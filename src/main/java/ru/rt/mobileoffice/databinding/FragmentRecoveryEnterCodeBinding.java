/*
 * Holds typed references to the ten child views of the recovery code entry layout, whose root is a
 * ConstraintLayout. inflate builds the layout from its resource and passes it to bind, which looks
 * up each child by resource id in field order. bind constructs the holder only when all ten are
 * present, so a returned instance never has a null field. A missing view instead produces an
 * exception naming the first absent id.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * The private constructor means bind is the only way to obtain an instance.
 */
public final class FragmentRecoveryEnterCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final TextView hintError;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final AppBarLayout queryNewTitle;

  @NonNull
  public final TextView textInfo2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Three ConstraintLayout parameters, including the root, and four TextView parameters share
   * types. Their order must match the final call in bind, or views are silently bound to the wrong
   * fields.
   */
  private FragmentRecoveryEnterCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText editTextCode,
      @NonNull TextView hintError, @NonNull ProgressBar progressBar2,
      @NonNull ConstraintLayout progressLayout, @NonNull AppBarLayout queryNewTitle,
      @NonNull TextView textInfo2, @NonNull TextView textView10, @NonNull TextView textView14,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.editTextCode = editTextCode;
    this.hintError = hintError;
    this.progressBar2 = progressBar2;
    this.progressLayout = progressLayout;
    this.queryNewTitle = queryNewTitle;
    this.textInfo2 = textInfo2;
    this.textView10 = textView10;
    this.textView14 = textView14;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoveryEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoveryEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the parent only supplies layout parameters.
    // Attaching is then done below when requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recovery_enter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoveryEnterCodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup. If textView14 is missing, the eight lookups before it
    // succeed and id is R.id.textView14 when the block exits.
    missingId: {
      id = R.id.constraintLayout;
      // The lookup covers the root's children and their descendants, not the root itself. A
      // ConstraintLayout with this id must therefore exist below the root, and the root's own id
      // would not satisfy it.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.editTextCode;
      EditText editTextCode = ViewBindings.findChildViewById(rootView, id);
      if (editTextCode == null) {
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
      // The view under query_new_title is cast to AppBarLayout. A view of another class there
      // throws ClassCastException instead of reaching the missing-view branch.
      AppBarLayout queryNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (queryNewTitle == null) {
        break missingId;
      }

      id = R.id.textInfo2;
      TextView textInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (textInfo2 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Like the other lookups, a null result here leaves the block with id set to R.id.toolbar.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new FragmentRecoveryEnterCodeBinding((ConstraintLayout) rootView, constraintLayout,
          editTextCode, hintError, progressBar2, progressLayout, queryNewTitle, textInfo2, textView10,
          textView14, toolbar);
    }
    // getResourceName builds the package:type/entry name used in the message. It throws
    // Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException surfaces at bind time, before any caller can touch a field of a
    // half-built holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
