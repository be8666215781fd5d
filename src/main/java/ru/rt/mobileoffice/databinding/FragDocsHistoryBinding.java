/*
 * Abstract data binding for the frag_docs_history layout, exposing its seventeen views as public
 * final fields plus a DocsHistoryViewModel variable named viewmodel. Instances come from inflate,
 * which builds the layout, or from bind, which wraps a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it. A concrete subclass implements setViewmodel and applies the values
 * to the views, and getViewmodel returns whatever was last stored in mViewmodel.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.AlertPanel;
import ru.rt.mobileoffice.core.view.common.NavMenuItemView;
import ru.rt.mobileoffice.core.view.common.ResultView;
import ru.rt.mobileoffice.documents.viewmodel.DocsHistoryViewModel;

public abstract class FragDocsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Chip accountsChip;

  @NonNull
  public final AlertPanel alert;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Chip calendarChip;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Chip docTypesChip;

  @NonNull
  public final FloatingActionButton fabCreateOrder;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final ResultView resultView;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final Chip statusChip;

  @NonNull
  public final NavMenuItemView subscrView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DocsHistoryViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks.
   * All views are located before this constructor runs, so it only stores them.
   */
  protected FragDocsHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip accountsChip, AlertPanel alert, AppBarLayout appbar, Chip calendarChip,
      ChipGroup chipGroup, CoordinatorLayout coordinator, Chip docTypesChip,
      FloatingActionButton fabCreateOrder, HorizontalScrollView horizontalScrollView,
      ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout refresher,
      ResultView resultView, ConstraintLayout rootConstraint, Chip statusChip,
      NavMenuItemView subscrView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsChip = accountsChip;
    this.alert = alert;
    this.appbar = appbar;
    this.calendarChip = calendarChip;
    this.chipGroup = chipGroup;
    this.coordinator = coordinator;
    this.docTypesChip = docTypesChip;
    this.fabCreateOrder = fabCreateOrder;
    this.horizontalScrollView = horizontalScrollView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refresher = refresher;
    this.resultView = resultView;
    this.rootConstraint = rootConstraint;
    this.statusChip = statusChip;
    this.subscrView = subscrView;
    this.toolbar = toolbar;
  }

  /**
   * Abstract because the concrete binding must also flag the change and schedule a rebind, not
   * just store the value; null is permitted by the annotation.
   */
  public abstract void setViewmodel(@Nullable DocsHistoryViewModel viewmodel);

  @Nullable
  public DocsHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragDocsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDocsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frag_docs_history and returns the binding instance that matches
    // that layout id.
    return ViewDataBinding.<FragDocsHistoryBinding>inflateInternal(inflater, R.layout.frag_docs_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragDocsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragDocsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view created without parent layout parameters.
    return ViewDataBinding.<FragDocsHistoryBinding>inflateInternal(inflater, R.layout.frag_docs_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from frag_docs_history, using the default binding component.
   */
  public static FragDocsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragDocsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching binding class, and the result is cast to this type.
    return (FragDocsHistoryBinding)bind(component, view, R.layout.frag_docs_history);
  }
}
