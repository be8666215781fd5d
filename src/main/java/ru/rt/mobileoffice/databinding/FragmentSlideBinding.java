/*
 * View binding for fragment_slide, whose ConstraintLayout root holds an image view. bind finds the
 * image view by id and reuses the root as rootConstraint, so rootView and rootConstraint are the
 * same object. A missing image view makes bind throw a NullPointerException that names its id.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class FragmentSlideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootConstraint;

  private FragmentSlideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull ConstraintLayout rootConstraint) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.rootConstraint = rootConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand, so bind sees the layout's own root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSlideBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path can name it.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // the root view itself is the root_constraint layout
      ConstraintLayout rootConstraint = (ConstraintLayout) rootView;

      // Both casts require the layout root to be a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new FragmentSlideBinding((ConstraintLayout) rootView, imageView, rootConstraint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
