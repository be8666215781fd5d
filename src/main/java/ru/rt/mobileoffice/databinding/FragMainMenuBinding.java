/*
 * Connects the main menu layout, whose root is a NestedScrollView, to its divider and bottom
 * navigation view. inflate loads the layout unattached, adds it to the parent when asked, and
 * passes the root to bind. bind finds each required child by id in order and throws, naming the
 * first one absent, so a returned binding always has both fields set.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import ru.rt.mobileoffice.R;

public final class FragMainMenuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final BottomNavigationView navigationView;

  private FragMainMenuBinding(@NonNull NestedScrollView rootView, @NonNull View divider,
      @NonNull BottomNavigationView navigationView) {
    this.rootView = rootView;
    this.divider = divider;
    this.navigationView = navigationView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout parameters. The explicit addView just after
    // attaches the root once.
    View root = inflater.inflate(R.layout.frag_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMainMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the view it was searching for.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.navigation_view;
      BottomNavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollView. Any other root fails with a
      // ClassCastException rather than the missing-view message.
      return new FragMainMenuBinding((NestedScrollView) rootView, divider, navigationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
