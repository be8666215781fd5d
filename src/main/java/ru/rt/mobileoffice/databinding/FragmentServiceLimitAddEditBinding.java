/*
 * View binding for fragment_service_limit_add_edit, a LinearLayout-rooted form with an app bar, a
 * toolbar, three text inputs each inside its own TextInputLayout, a save button, a menu layout and
 * a progress bar. inflate builds the tree and passes its root to bind. bind looks up each view by
 * id, so holders of this object get typed, non-null references instead of repeated findViewById
 * calls. bind fails fast with a NullPointerException naming the first id it cannot find. The
 * constructor is private, so instances come only from these factories.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.rt.mobileoffice.R;

public final class FragmentServiceLimitAddEditBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextInputEditText limitEditBreak;

  @NonNull
  public final TextInputLayout limitEditBreakLayout;

  @NonNull
  public final TextInputEditText limitEditPeriod;

  @NonNull
  public final TextInputLayout limitEditPeriodLayout;

  @NonNull
  public final TextInputEditText limitEditWarning;

  @NonNull
  public final TextInputLayout limitEditWarningLayout;

  @NonNull
  public final Button limitSaveButton;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores references that bind has already null-checked, so every public field is non-null.
   */
  private FragmentServiceLimitAddEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout content,
      @NonNull TextInputEditText limitEditBreak, @NonNull TextInputLayout limitEditBreakLayout,
      @NonNull TextInputEditText limitEditPeriod,
      @NonNull TextInputLayout limitEditPeriodLayout,
      @NonNull TextInputEditText limitEditWarning,
      @NonNull TextInputLayout limitEditWarningLayout, @NonNull Button limitSaveButton,
      @NonNull LinearLayout menuLayout, @NonNull ProgressBar progress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.content = content;
    this.limitEditBreak = limitEditBreak;
    this.limitEditBreakLayout = limitEditBreakLayout;
    this.limitEditPeriod = limitEditPeriod;
    this.limitEditPeriodLayout = limitEditPeriodLayout;
    this.limitEditWarning = limitEditWarning;
    this.limitEditWarningLayout = limitEditWarningLayout;
    this.limitSaveButton = limitSaveButton;
    this.menuLayout = menuLayout;
    this.progress = progress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceLimitAddEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceLimitAddEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand, so bind receives the
    // layout's own root rather than the parent; parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_service_limit_add_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceLimitAddEditBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // Each failed lookup breaks out of this block with id still holding the failed view's id; the
    // block returns only when all twelve views are found.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches rootView's children and their descendants, so every id must
      // belong to a view inside the layout's tree.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.limit_edit_break;
      TextInputEditText limitEditBreak = ViewBindings.findChildViewById(rootView, id);
      if (limitEditBreak == null) {
        break missingId;
      }

      id = R.id.limit_edit_break_layout;
      TextInputLayout limitEditBreakLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitEditBreakLayout == null) {
        break missingId;
      }

      id = R.id.limit_edit_period;
      TextInputEditText limitEditPeriod = ViewBindings.findChildViewById(rootView, id);
      if (limitEditPeriod == null) {
        break missingId;
      }

      id = R.id.limit_edit_period_layout;
      TextInputLayout limitEditPeriodLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitEditPeriodLayout == null) {
        break missingId;
      }

      id = R.id.limit_edit_warning;
      TextInputEditText limitEditWarning = ViewBindings.findChildViewById(rootView, id);
      if (limitEditWarning == null) {
        break missingId;
      }

      id = R.id.limit_edit_warning_layout;
      TextInputLayout limitEditWarningLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitEditWarningLayout == null) {
        break missingId;
      }

      id = R.id.limit_save_button;
      Button limitSaveButton = ViewBindings.findChildViewById(rootView, id);
      if (limitSaveButton == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or a ClassCastException
      // is thrown.
      return new FragmentServiceLimitAddEditBinding((LinearLayout) rootView, appbar, content,
          limitEditBreak, limitEditBreakLayout, limitEditPeriod, limitEditPeriodLayout,
          limitEditWarning, limitEditWarningLayout, limitSaveButton, menuLayout, progress, toolbar);
    }
    // Reached only after a failed lookup; getResourceName turns the numeric id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
