/*
 * Holds direct references to the child views of the view_action_menu_item layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout with one of the inflate overloads or pass an
 * already inflated view to bind, and both paths end in bind. bind looks up every required child by
 * id inside the root and builds the instance. The private constructor only stores the views, so an
 * instance exists only when every lookup succeeded.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.DownloadProgressBar;

public final class ViewActionMenuItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final DownloadProgressBar internalProgressBar;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView primaryText;

  /**
   * Same object as rootView: bind fills this field by casting the layout root itself rather than
   * by looking it up by id.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView secondaryText;

  private ViewActionMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView badgeText,
      @NonNull ImageView icon, @NonNull DownloadProgressBar internalProgressBar,
      @NonNull LinearLayout linearLayout4, @NonNull TextView primaryText,
      @NonNull ConstraintLayout root, @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.badgeText = badgeText;
    this.icon = icon;
    this.internalProgressBar = internalProgressBar;
    this.linearLayout4 = linearLayout4;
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
  public static ViewActionMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActionMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and inflate returns the new root instead of the parent, which is what bind
    // needs. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_action_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActionMenuItemBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.badgeText;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = androidx.media.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.internalProgressBar;
      DownloadProgressBar internalProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (internalProgressBar == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.primaryText;
      TextView primaryText = ViewBindings.findChildViewById(rootView, id);
      if (primaryText == null) {
        break missingId;
      }

      // The cast comes before the last lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here rather than the missing-id error.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.secondaryText;
      TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
      if (secondaryText == null) {
        break missingId;
      }

      return new ViewActionMenuItemBinding((ConstraintLayout) rootView, badgeText, icon,
          internalProgressBar, linearLayout4, primaryText, root, secondaryText);
    }
    // id still holds the constant of the lookup that failed, so only the first missing view is
    // reported; if badgeText and icon are both absent, the message names badgeText.
    // getResourceName gives a name of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
