/*
 * Connects a wide service-history item layout, whose root is a ConstraintLayout, to typed view
 * fields. Both inflate overloads inflate the layout unattached, add it to the parent themselves
 * when asked, and then pass the root to bind. bind looks up each child by id in order and throws
 * on the first one it cannot find, so a returned binding has every field set. The root doubles as
 * serviceCard, so getRoot and serviceCard return the same object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.rt.mobileoffice.R;

public final class FragHistoryServicesRootWideItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divLong;

  @NonNull
  public final View divShort;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout iconLayout;

  /**
   * Holds the root view itself. bind casts rootView into this field instead of looking a child up
   * by id.
   */
  @NonNull
  public final ConstraintLayout serviceCard;

  @NonNull
  public final TextView title;

  private FragHistoryServicesRootWideItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divLong, @NonNull View divShort, @NonNull ImageView icon,
      @NonNull FrameLayout iconLayout, @NonNull ConstraintLayout serviceCard,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.divLong = divLong;
    this.divShort = divShort;
    this.icon = icon;
    this.iconLayout = iconLayout;
    this.serviceCard = serviceCard;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHistoryServicesRootWideItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHistoryServicesRootWideItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters. Attaching, when requested,
    // happens in the next step, so the root is added exactly once.
    View root = inflater.inflate(R.layout.frag_history_services_root_wide_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHistoryServicesRootWideItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // Each lookup sets id before it searches, so a break leaves the missing view's id in place for
    // the error below.
    missingId: {
      id = R.id.div_long;
      View divLong = ViewBindings.findChildViewById(rootView, id);
      if (divLong == null) {
        break missingId;
      }

      id = R.id.div_short;
      View divShort = ViewBindings.findChildViewById(rootView, id);
      if (divShort == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      FrameLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      // There is no lookup here because the root is the card. A root that is not a
      // ConstraintLayout fails this cast with a ClassCastException, not with the missing-view
      // error.
      ConstraintLayout serviceCard = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FragHistoryServicesRootWideItemsBinding((ConstraintLayout) rootView, divLong,
          divShort, icon, iconLayout, serviceCard, title);
    }
    // Reached only through a break. It turns the numeric id into its resource name so the
    // exception names the view. For example, a layout without a title view ends here with the
    // title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
