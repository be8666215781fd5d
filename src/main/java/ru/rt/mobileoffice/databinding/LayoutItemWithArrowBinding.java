/*
 * Holds typed references to a list row laid out as a ConstraintLayout with left and right text
 * views and an arrow image. The three-argument inflate inflates without attaching, optionally adds
 * the root to the parent and passes it to bind, which looks up the three children by id and stops
 * at the first missing one. The root is stored twice, as the private rootView returned by getRoot
 * and as the public rootConstraint field.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class LayoutItemWithArrowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final TextView leftTextView;

  @NonNull
  public final TextView rightTextView;

  @NonNull
  public final ConstraintLayout rootConstraint;

  private LayoutItemWithArrowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewArrow, @NonNull TextView leftTextView,
      @NonNull TextView rightTextView, @NonNull ConstraintLayout rootConstraint) {
    this.rootView = rootView;
    this.imageViewArrow = imageViewArrow;
    this.leftTextView = leftTextView;
    this.rightTextView = rightTextView;
    this.rootConstraint = rootConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemWithArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemWithArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps layout parameters from parent while
    // leaving attachment to the caller's flag; a null parent with attachToParent true ends in a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_with_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemWithArrowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewArrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.left_text_view;
      TextView leftTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftTextView == null) {
        break missingId;
      }

      id = R.id.right_text_view;
      TextView rightTextView = ViewBindings.findChildViewById(rootView, id);
      if (rightTextView == null) {
        break missingId;
      }

      // The root layout itself is also exposed as rootConstraint
      ConstraintLayout rootConstraint = (ConstraintLayout) rootView;

      // rootView and rootConstraint are the same object, so changes through either reference
      // affect one view; the cast throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutItemWithArrowBinding((ConstraintLayout) rootView, imageViewArrow,
          leftTextView, rightTextView, rootConstraint);
    }
    // Reached only by a break, with id still holding the lookup that returned null, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
