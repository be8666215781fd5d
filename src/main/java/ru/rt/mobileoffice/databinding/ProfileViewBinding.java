/*
 * Binds the views of the profile_view layout to typed fields, following the inflate-then-bind
 * path: inflate builds the tree and hands it to bind, which looks up three children and throws an
 * exception naming the first id it cannot find. The root LinearLayout is exposed twice: privately
 * as rootView for getRoot, and publicly as root. Both point at the same object.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class ProfileViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clickableLayout;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final TextView primaryText;

  /**
   * Same object as rootView. It is taken from the root by a cast rather than by an id lookup, so
   * it can never cause a missing-view error.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView secondaryText;

  private ProfileViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clickableLayout, @NonNull ImageView imageViewArrow,
      @NonNull TextView primaryText, @NonNull LinearLayout root, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.clickableLayout = clickableLayout;
    this.imageViewArrow = imageViewArrow;
    this.primaryText = primaryText;
    this.root = root;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout parameters for the root, while attaching
    // is done separately below. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.profile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.clickableLayout;
      LinearLayout clickableLayout = ViewBindings.findChildViewById(rootView, id);
      if (clickableLayout == null) {
        break missingId;
      }

      id = R.id.imageViewArrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.primaryText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      // This cast runs before secondaryText is looked up, so a root of another type throws
      // ClassCastException even when secondaryText is also absent.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.secondaryText;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      // rootView is cast again here. Both casts yield the same reference, which is stored in both
      // rootView and root.
      return new ProfileViewBinding((LinearLayout) rootView, clickableLayout, imageViewArrow,
          primaryText, root, secondaryText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
