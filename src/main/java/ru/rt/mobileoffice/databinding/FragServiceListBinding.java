/*
 * Gives typed access to the frag_service_list layout: it exposes the layout's views as public
 * final fields and holds the ServiceListViewModel bound to them. The constructor fills the view
 * fields once from views supplied by the subclass constructor, so they never change for the life
 * of the binding. The model is different: it can be replaced at any time through setModel, which a
 * subclass implements. Instances come from an inflate overload or from bind on an existing view.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.ResultView;
import ru.rt.mobileoffice.services.viewmodel.ServiceListViewModel;

public abstract class FragServiceListBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so references taken from this
   * binding stay valid for as long as the binding exists.
   */
  @NonNull
  public final Chip accountsChip;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ResultView emptyFilterAccountResult;

  @NonNull
  public final ResultView emptyFilterStatusResult;

  @NonNull
  public final FrameLayout filteredList;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * As a ViewAnimator it shows one child at a time, so whichever code switches its displayed child
   * decides which of its children is visible.
   */
  @NonNull
  public final ViewAnimator listsSwitcher;

  /**
   * The SwipeRefreshLayout is exposed so callers can attach a refresh listener or stop its
   * refreshing indicator directly.
   */
  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final RecyclerView services;

  @NonNull
  public final Chip statusServiceChip;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ServiceListViewModel mModel;

  /**
   * The parameters follow the field order and are stored unchanged; _localFieldCount is handed to
   * ViewDataBinding together with the binding component and root.
   */
  protected FragServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip accountsChip, AppBarLayout appbar, ChipGroup chipGroup,
      ResultView emptyFilterAccountResult, ResultView emptyFilterStatusResult,
      FrameLayout filteredList, HorizontalScrollView horizontalScrollView,
      ViewAnimator listsSwitcher, SwipeRefreshLayout refresher, RecyclerView services,
      Chip statusServiceChip, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountsChip = accountsChip;
    this.appbar = appbar;
    this.chipGroup = chipGroup;
    this.emptyFilterAccountResult = emptyFilterAccountResult;
    this.emptyFilterStatusResult = emptyFilterStatusResult;
    this.filteredList = filteredList;
    this.horizontalScrollView = horizontalScrollView;
    this.listsSwitcher = listsSwitcher;
    this.refresher = refresher;
    this.services = services;
    this.statusServiceChip = statusServiceChip;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ServiceListViewModel model);

  @Nullable
  public ServiceListViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; root only supplies layout parameters unless attachToRoot
   * is true, in which case the inflated view is also added to it.
   */
  @NonNull
  public static FragServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragServiceListBinding>inflateInternal(inflater, R.layout.frag_service_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static FragServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragServiceListBinding>inflateInternal(inflater, R.layout.frag_service_list, null, false, component);
  }

  /**
   * Wraps a view that already holds frag_service_list, using the default binding component, and
   * casts the result to this type.
   */
  public static FragServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragServiceListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragServiceListBinding)bind(component, view, R.layout.frag_service_list);
  }
}
