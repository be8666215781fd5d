/*
 * Binding for the layout with a ConstraintLayout root that holds dataInputLayout and innEditText.
 * Each inflate overload ends in bind, which looks up both required children by id. If either child
 * is missing, bind throws with the resource name of the first missing id; otherwise it returns a
 * binding that holds the root and both views.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.profile.ValidateInputLayout;

public final class NewQueryMissingInnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ValidateInputLayout dataInputLayout;

  @NonNull
  public final TextInputEditText innEditText;

  private NewQueryMissingInnBinding(@NonNull ConstraintLayout rootView,
      @NonNull ValidateInputLayout dataInputLayout, @NonNull TextInputEditText innEditText) {
    this.rootView = rootView;
    this.dataInputLayout = dataInputLayout;
    this.innEditText = innEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewQueryMissingInnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewQueryMissingInnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root itself, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.new_query_missing_inn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewQueryMissingInnBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each lookup break out with id still holding the id that failed.
    missingId: {
      id = R.id.dataInputLayout;
      ValidateInputLayout dataInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataInputLayout == null) {
        break missingId;
      }

      id = R.id.innEditText;
      TextInputEditText innEditText = ViewBindings.findChildViewById(rootView, id);
      if (innEditText == null) {
        break missingId;
      }

      // The cast assumes the root of this layout is a ConstraintLayout.
      return new NewQueryMissingInnBinding((ConstraintLayout) rootView, dataInputLayout,
          innEditText);
    }
    // The missing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
