/*
 * View binding for fragment_service_limits, a LinearLayout-rooted screen with an app bar, a
 * toolbar, a swipe-refresh container, the limits RecyclerView, a progress bar and a not-found text
 * view. The inflate overloads create the view tree and pass its root to bind. bind looks up each
 * of the six views by id. It then either returns a binding that holds them all or throws a
 * NullPointerException naming the first missing id.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;

public final class FragmentServiceLimitsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView limitsList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView serviceLimitsNotFound;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been checked.
   */
  private FragmentServiceLimitsBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView limitsList,
      @NonNull ProgressBar progressBar, @NonNull TextView serviceLimitsNotFound,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.limitsList = limitsList;
    this.progressBar = progressBar;
    this.serviceLimitsNotFound = serviceLimitsNotFound;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceLimitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceLimitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the view is added afterwards, so bind always gets the
    // layout's own root; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_service_limits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceLimitsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name
    int id;
    // The labelled block turns any failed lookup into a jump to the error path below, with id
    // naming the view that was not found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.limits_list;
      RecyclerView limitsList = ViewBindings.findChildViewById(rootView, id);
      if (limitsList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.service_limits_not_found;
      TextView serviceLimitsNotFound = ViewBindings.findChildViewById(rootView, id);
      if (serviceLimitsNotFound == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new FragmentServiceLimitsBinding((LinearLayout) rootView, appbar, limitsList,
          progressBar, serviceLimitsNotFound, swipeRefresh, toolbar);
    }
    // Reached only on a failed lookup; the message carries the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
