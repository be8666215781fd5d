/*
 * Holds typed references to the eleven required views of the queries list screen: the toolbar and
 * app bar, the list and its swipe-to-refresh container, a progress bar, a floating action button,
 * a filter container, an alert panel and three separate ResultView instances. Instances are
 * created only through bind. Both inflate overloads inflate detached, optionally add the root to
 * the parent, and then call bind. bind resolves the ids one after another and either builds the
 * object with every view or throws for the first missing id, so no field is left null. The root
 * must be a CoordinatorLayout.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.AlertPanel;
import ru.rt.mobileoffice.core.view.common.ResultView;

public final class FragmentQueriesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AlertPanel alert;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * The three ResultView fields are distinct views found under separate ids, even though they
   * share a type.
   */
  @NonNull
  public final ResultView emptyFilterResult;

  @NonNull
  public final ResultView emptySearchConstraint;

  @NonNull
  public final FloatingActionButton fabCreateQuery;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ResultView queriesEmpty;

  @NonNull
  public final FrameLayout queryFilterLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbarQueries;

  private FragmentQueriesBinding(@NonNull CoordinatorLayout rootView, @NonNull AlertPanel alert,
      @NonNull AppBarLayout appbar, @NonNull ResultView emptyFilterResult,
      @NonNull ResultView emptySearchConstraint, @NonNull FloatingActionButton fabCreateQuery,
      @NonNull ProgressBar progressBar, @NonNull ResultView queriesEmpty,
      @NonNull FrameLayout queryFilterLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull Toolbar toolbarQueries) {
    this.rootView = rootView;
    this.alert = alert;
    this.appbar = appbar;
    this.emptyFilterResult = emptyFilterResult;
    this.emptySearchConstraint = emptySearchConstraint;
    this.fabCreateQuery = fabCreateQuery;
    this.progressBar = progressBar;
    this.queriesEmpty = queriesEmpty;
    this.queryFilterLayout = queryFilterLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.toolbarQueries = toolbarQueries;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs; the parent,
    // when given, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.fragment_queries, parent, false);
    if (attachToParent) {
      // The parent is dereferenced only when attaching is requested, so attachToParent true with a
      // null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueriesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, and each one first stores its id. For example, if
    // swipeRefresh is absent, the first nine lookups succeed, id is left at R.id.swipeRefresh, and
    // the break skips toolbarQueries entirely.
    missingId: {
      id = R.id.alert;
      AlertPanel alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.emptyFilterResult;
      ResultView emptyFilterResult = ViewBindings.findChildViewById(rootView, id);
      if (emptyFilterResult == null) {
        break missingId;
      }

      id = R.id.emptySearchConstraint;
      ResultView emptySearchConstraint = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchConstraint == null) {
        break missingId;
      }

      id = R.id.fabCreateQuery;
      FloatingActionButton fabCreateQuery = ViewBindings.findChildViewById(rootView, id);
      if (fabCreateQuery == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.queriesEmpty;
      ResultView queriesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (queriesEmpty == null) {
        break missingId;
      }

      id = R.id.queryFilterLayout;
      FrameLayout queryFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (queryFilterLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarQueries;
      Toolbar toolbarQueries = ViewBindings.findChildViewById(rootView, id);
      if (toolbarQueries == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, so adding or reordering a view means
      // changing the fields, the constructor and this call together. The cast fails for a root
      // that is not a CoordinatorLayout.
      return new FragmentQueriesBinding((CoordinatorLayout) rootView, alert, appbar,
          emptyFilterResult, emptySearchConstraint, fabCreateQuery, progressBar, queriesEmpty,
          queryFilterLayout, recyclerView, swipeRefresh, toolbarQueries);
    }
    // Runs only after a break; getResourceName converts the missing id into a readable name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
