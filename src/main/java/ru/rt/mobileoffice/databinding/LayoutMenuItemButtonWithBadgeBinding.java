package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.NavMenuItemView;

/**
 * A view binding for the {@code layout_menu_item_button_with_badge.xml} layout resource file.
 *
 * <p>Instances of this class should be created by one of the {@code inflate} methods and can then be used for further
 * interactions with the relevant View hierarchy via the methods available on {@link ViewBinding}.
 */
public final class LayoutMenuItemButtonWithBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NavMenuItemView item;

  @NonNull
  public final View longDiv;

  @NonNull
  public final View shortDiv;

  private LayoutMenuItemButtonWithBadgeBinding(@NonNull LinearLayout rootView,
      @NonNull NavMenuItemView item, @NonNull View longDiv, @NonNull View shortDiv) {
    this.rootView = rootView;
    this.item = item;
    this.longDiv = longDiv;
    this.shortDiv = shortDiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a new instance of this view binding.
   * @param inflater The inflater used to inflate the binding view.
   * @param root The parent used for the layout parameters of the inflated view.
   * @param attachToRoot Whether the inflated view should be added to {@code root}.
   * @return A new instance of this view binding for the inflated UI element hierarchy.
   */
  @NonNull
  public static LayoutMenuItemButtonWithBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is passed only for layout params. Attaching during inflate would make it return the
    // parent rather than the inflated row.
    View rootView = inflater.inflate(R.layout.layout_menu_item_button_with_badge, root, false);
    // A true attachToRoot with a null root throws NullPointerException here.
    if (attachToRoot) {
      root.addView(rootView);
    }
    return bind(rootView);
  }

  /**
   * Inflates a new instance of this view binding without a parent.
   * @param inflater The inflater used to inflate the binding view.
   * @return A new instance of this view binding for the inflated UI element hierarchy.
   */
  @NonNull
  public static LayoutMenuItemButtonWithBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given {@code rootView} with this view binding
   * @param rootView The root view to bind, must be same layout type this view binding is for
   * @return A new instance of this view binding which is bound to {@code rootView}
   * @throws NullPointerException if a required child view is missing
   */
  @NonNull
  public static LayoutMenuItemButtonWithBadgeBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child jumps straight to the error path, and id still holds the lookup that
    // failed.
    missingId: {
      id = R.id.item;
      // The generic lookup casts at this assignment, so a view of another type under this id
      // throws ClassCastException, not the missing-view error.
      NavMenuItemView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.longDiv;
      View longDiv = ViewBindings.findChildViewById(rootView, id);
      if (longDiv == null) {
        break missingId;
      }

      id = R.id.shortDiv;
      View shortDiv = ViewBindings.findChildViewById(rootView, id);
      if (shortDiv == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new LayoutMenuItemButtonWithBadgeBinding((LinearLayout) rootView, item, longDiv, shortDiv);
    }
    // The message carries the resource name, e.g. "<package>:id/shortDiv", rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
