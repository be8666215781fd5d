/*
 * Binds the twelve required child views of the offices map layout to final fields. These cover the
 * map frame, the near-me button and the text views and buttons of the office details sheet.
 * inflate always inflates detached, optionally adds the root to the parent, and then calls bind.
 * bind searches for each id in turn and creates the binding only after every search has succeeded.
 * Otherwise it throws NullPointerException naming the first id it could not find.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.rt.mobileoffice.R;

/**
 * View binding for fragment_offices_map: the map container, the "near me" button and the office
 * details bottom sheet (layoutDetails).
 */
public final class FragmentOfficesMapBinding implements ViewBinding {
  /**
   * bind casts the passed root to this type, so the layout's root must be a CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabNearMe;

  @NonNull
  public final LinearLayout firstVisibleBlock;

  @NonNull
  public final NestedScrollView layoutDetails;

  /**
   * Only the container frame is bound here, and the binding creates no map content of its own.
   */
  @NonNull
  public final FrameLayout map;

  @NonNull
  public final Button officeCallButton;

  @NonNull
  public final TextView officeMetro;

  @NonNull
  public final TextView officeOpeningTime;

  @NonNull
  public final TextView officePhone;

  @NonNull
  public final Button officeRouteButton;

  @NonNull
  public final TextView officeSchedule;

  @NonNull
  public final TextView officeServices;

  @NonNull
  public final TextView officeTitle;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentOfficesMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabNearMe, @NonNull LinearLayout firstVisibleBlock,
      @NonNull NestedScrollView layoutDetails, @NonNull FrameLayout map,
      @NonNull Button officeCallButton, @NonNull TextView officeMetro,
      @NonNull TextView officeOpeningTime, @NonNull TextView officePhone,
      @NonNull Button officeRouteButton, @NonNull TextView officeSchedule,
      @NonNull TextView officeServices, @NonNull TextView officeTitle) {
    this.rootView = rootView;
    this.fabNearMe = fabNearMe;
    this.firstVisibleBlock = firstVisibleBlock;
    this.layoutDetails = layoutDetails;
    this.map = map;
    this.officeCallButton = officeCallButton;
    this.officeMetro = officeMetro;
    this.officeOpeningTime = officeOpeningTime;
    this.officePhone = officePhone;
    this.officeRouteButton = officeRouteButton;
    this.officeSchedule = officeSchedule;
    this.officeServices = officeServices;
    this.officeTitle = officeTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfficesMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOfficesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root itself, while the parent, if given,
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_offices_map, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOfficesMapBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // Only the first missing id is reported. If two views are absent, the second one surfaces only
    // after the first has been restored in the layout.
    missingId: {
      id = R.id.fabNearMe;
      FloatingActionButton fabNearMe = ViewBindings.findChildViewById(rootView, id);
      if (fabNearMe == null) {
        break missingId;
      }

      // The layout id is first_visible_block, and the field carries its camel-case form. Renaming
      // the id in XML therefore renames the field.
      id = R.id.first_visible_block;
      LinearLayout firstVisibleBlock = ViewBindings.findChildViewById(rootView, id);
      if (firstVisibleBlock == null) {
        break missingId;
      }

      id = R.id.layoutDetails;
      // findChildViewById returns an unchecked generic, so a view of another type under this id
      // fails with ClassCastException at this assignment rather than with the missing-view error.
      NestedScrollView layoutDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.map;
      FrameLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.officeCallButton;
      Button officeCallButton = ViewBindings.findChildViewById(rootView, id);
      if (officeCallButton == null) {
        break missingId;
      }

      id = R.id.officeMetro;
      TextView officeMetro = ViewBindings.findChildViewById(rootView, id);
      if (officeMetro == null) {
        break missingId;
      }

      id = R.id.officeOpeningTime;
      TextView officeOpeningTime = ViewBindings.findChildViewById(rootView, id);
      if (officeOpeningTime == null) {
        break missingId;
      }

      id = R.id.officePhone;
      TextView officePhone = ViewBindings.findChildViewById(rootView, id);
      if (officePhone == null) {
        break missingId;
      }

      id = R.id.officeRouteButton;
      Button officeRouteButton = ViewBindings.findChildViewById(rootView, id);
      if (officeRouteButton == null) {
        break missingId;
      }

      id = R.id.officeSchedule;
      TextView officeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (officeSchedule == null) {
        break missingId;
      }

      id = R.id.officeServices;
      TextView officeServices = ViewBindings.findChildViewById(rootView, id);
      if (officeServices == null) {
        break missingId;
      }

      id = R.id.officeTitle;
      TextView officeTitle = ViewBindings.findChildViewById(rootView, id);
      if (officeTitle == null) {
        break missingId;
      }

      // This is reached only when all twelve views exist. The arguments must keep the
      // constructor's order: several are TextViews, so swapping two of them still compiles but
      // binds the wrong views.
      return new FragmentOfficesMapBinding((CoordinatorLayout) rootView, fabNearMe,
          firstVisibleBlock, layoutDetails, map, officeCallButton, officeMetro, officeOpeningTime,
          officePhone, officeRouteButton, officeSchedule, officeServices, officeTitle);
    }
    // getResourceName gives the package:type/entry form, such as
    // ru.rt.mobileoffice:id/officeTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
