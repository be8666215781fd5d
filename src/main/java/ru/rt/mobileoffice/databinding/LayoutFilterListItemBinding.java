/*
 * Binds a filter list row with a FrameLayout root holding a primary and a secondary text, a tick
 * image and a divider. Both inflate paths go through bind, which looks up those four children in a
 * set order. It stops at the first absent one and throws a NullPointerException naming its
 * resource ID.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class LayoutFilterListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class with this ID is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  /**
   * An image view kept apart from the texts so callers can change it on its own.
   */
  @NonNull
  public final ImageView tick;

  private LayoutFilterListItemBinding(@NonNull FrameLayout rootView, @NonNull View divider,
      @NonNull TextView textPrimary, @NonNull TextView textSecondary, @NonNull ImageView tick) {
    this.rootView = rootView;
    this.divider = divider;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.tick = tick;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only, and attachToParent true needs a non-null parent,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_filter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // The lookups run in a fixed order: divider, primary text, secondary text, tick. id always
    // holds the last ID tried, which is the one reported when the block is left early.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text_primary;
      TextView textPrimary = ViewBindings.findChildViewById(rootView, id);
      if (textPrimary == null) {
        break missingId;
      }

      id = R.id.text_secondary;
      TextView textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      // The last required child, so reaching the constructor means all four were found.
      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException after every
      // lookup has succeeded.
      return new LayoutFilterListItemBinding((FrameLayout) rootView, divider, textPrimary,
          textSecondary, tick);
    }
    // For example, if text_secondary is missing while divider and text_primary exist, id equals
    // R.id.text_secondary and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
