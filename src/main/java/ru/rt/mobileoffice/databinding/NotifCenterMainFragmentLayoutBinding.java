/*
 * Wraps the notif_center_main_fragment_layout view, whose root is a CoordinatorLayout. inflate
 * builds the layout, optionally adds it to a parent, and passes the root to bind. bind looks up
 * five required child views in a fixed order and either returns them together or throws with the
 * resource name of the first one not found.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.BottomSheetViewPager;

public final class NotifCenterMainFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout rootContraint;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final BottomSheetViewPager viewPager;

  private NotifCenterMainFragmentLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ConstraintLayout rootContraint,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull BottomSheetViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.rootContraint = rootContraint;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifCenterMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifCenterMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notif_center_main_fragment_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifCenterMainFragmentLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the view that was not found.
    // Because the lookups run in this order, a layout missing both tabs and toolbar reports only
    // tabs.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.rootContraint;
      ConstraintLayout rootContraint = ViewBindings.findChildViewById(rootView, id);
      if (rootContraint == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewPager;
      BottomSheetViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This is reached only when all five lookups succeed; the cast throws ClassCastException if
      // the root is not a CoordinatorLayout.
      return new NotifCenterMainFragmentLayoutBinding((CoordinatorLayout) rootView, appbar,
          rootContraint, tabs, toolbar, viewPager);
    }
    // The recorded id is turned into its resource name so the exception message names the missing
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
