/*
 * Looks up and holds the views of the frag_claims_history_list layout, whose root is a
 * ConstraintLayout. inflate creates the view tree and hands its root to bind. bind finds each
 * required child by id and builds the object only when all are found; otherwise it throws naming
 * the missing view. The binding keeps no state beyond its final view references, and getRoot
 * returns the root that bind received.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.ResultView;

public final class FragClaimsHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView connectionsRecycler;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ResultView emptyResult;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresher;

  /**
   * rootConstraint is the root view itself, so it and getRoot() refer to the same object.
   */
  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final Toolbar toolbar;

  private FragClaimsHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RecyclerView connectionsRecycler,
      @NonNull ConstraintLayout container, @NonNull ResultView emptyResult,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout refresher,
      @NonNull ConstraintLayout rootConstraint, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.connectionsRecycler = connectionsRecycler;
    this.container = container;
    this.emptyResult = emptyResult;
    this.progressBar = progressBar;
    this.refresher = refresher;
    this.rootConstraint = rootConstraint;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragClaimsHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragClaimsHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, and addView
    // attaches afterwards. With attachToParent true, parent must not be null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.frag_claims_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragClaimsHistoryListBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so the error path can name whichever view was
    // missing.
    int id;
    // Each lookup breaks out of this labeled block at the first missing view; reaching the return
    // means all seven lookups succeeded.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.connectionsRecycler;
      RecyclerView connectionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (connectionsRecycler == null) {
        break missingId;
      }

      // This id is taken from the navigation UI library's R class rather than the app's, but is
      // searched under rootView in the same way.
      id = androidx.navigation.ui.R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.emptyResult;
      ResultView emptyResult = ViewBindings.findChildViewById(rootView, id);
      if (emptyResult == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresher;
      SwipeRefreshLayout refresher = ViewBindings.findChildViewById(rootView, id);
      if (refresher == null) {
        break missingId;
      }

      // No lookup is needed here: the root is cast directly, which throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      ConstraintLayout rootConstraint = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragClaimsHistoryListBinding((ConstraintLayout) rootView, appbar,
          connectionsRecycler, container, emptyResult, progressBar, refresher, rootConstraint,
          toolbar);
    }
    // For example, if refresher is absent, id still equals R.id.refresher, so the exception
    // message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
