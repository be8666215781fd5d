/*
 * Holds direct references to the four views of the custom text input field layout, resolved once
 * at bind time. inflate builds the view tree and passes it to bind. bind looks up each required
 * child by id and stops at the first one it cannot find, throwing with that view's resource name.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.rt.mobileoffice.R;

public final class CustomTextInputFieldLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ctifHint;

  @NonNull
  public final TextInputLayout ctifInputLayout;

  @NonNull
  public final ImageButton ctifRightIcon;

  @NonNull
  public final ConstraintLayout ctifRootViewConstraint;

  private CustomTextInputFieldLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ctifHint, @NonNull TextInputLayout ctifInputLayout,
      @NonNull ImageButton ctifRightIcon, @NonNull ConstraintLayout ctifRootViewConstraint) {
    this.rootView = rootView;
    this.ctifHint = ctifHint;
    this.ctifInputLayout = ctifInputLayout;
    this.ctifRightIcon = ctifRightIcon;
    this.ctifRootViewConstraint = ctifRootViewConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTextInputFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTextInputFieldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, so the parent only supplies layout parameters and the
    // view is added by hand afterwards. This means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.custom_text_input_field_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTextInputFieldLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found
    int id;
    // id is set before each search, so on a break it holds the view that was missing. For example,
    // if the hint is found but the input layout is not, the exception message carries the resource
    // name of ctif_input_layout.
    missingId: {
      id = R.id.ctif_hint;
      TextView ctifHint = ViewBindings.findChildViewById(rootView, id);
      if (ctifHint == null) {
        break missingId;
      }

      id = R.id.ctif_input_layout;
      TextInputLayout ctifInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ctifInputLayout == null) {
        break missingId;
      }

      id = R.id.ctif_right_icon;
      ImageButton ctifRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ctifRightIcon == null) {
        break missingId;
      }

      // The root itself serves as ctifRootViewConstraint, so both fields refer to the same object.
      // A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout ctifRootViewConstraint = (ConstraintLayout) rootView;

      return new CustomTextInputFieldLayoutBinding((ConstraintLayout) rootView, ctifHint,
          ctifInputLayout, ctifRightIcon, ctifRootViewConstraint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
