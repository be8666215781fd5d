/*
 * Holds typed references to the navigation menu item layout's badge, icon, arrow, primary and
 * secondary texts and its root ConstraintLayout. inflate builds the view tree and hands it to
 * bind. bind looks up each child by id and either returns a fully populated holder or throws,
 * naming the first id it could not find.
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

public final class ViewNavMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final TextView primaryText;

  /**
   * Refers to the same ConstraintLayout as rootView, because bind casts the root itself instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView secondaryText;

  private ViewNavMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView badgeText,
      @NonNull ImageView icon, @NonNull ImageView imageViewArrow, @NonNull TextView primaryText,
      @NonNull ConstraintLayout root, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.badgeText = badgeText;
    this.icon = icon;
    this.imageViewArrow = imageViewArrow;
    this.primaryText = primaryText;
    this.root = root;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNavMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNavMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; attaching happens
    // below, and attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_nav_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNavMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.badge_text;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image_view_arrow;
      ImageView imageViewArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.primary_text;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      // No lookup happens here: the root view itself fills this role, and a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.secondary_text;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      return new ViewNavMenuItemBinding((ConstraintLayout) rootView, badgeText, icon,
          imageViewArrow, primaryText, root, secondaryText);
    }
    // Turns the failing id into its resource name for the message; for example, a layout without
    // secondary_text throws "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
