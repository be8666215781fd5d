/*
 * Holds typed references to the views of the frag_services_root layout and the
 * ServiceGroupsViewModel bound to it: an alert panel, app bar, groups list, progress bar,
 * pull-to-refresh container, result view and toolbar. The static inflate and bind methods resolve
 * to ViewDataBinding.inflateInternal or bind with the layout id, and the library supplies the
 * concrete subclass that fills these fields through the protected constructor. Callers set the
 * view model through setModel.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.common.AlertPanel;
import ru.rt.mobileoffice.core.view.common.ResultView;
import ru.rt.mobileoffice.services.viewmodel.ServiceGroupsViewModel;

public abstract class FragServicesRootBinding extends ViewDataBinding {
  @NonNull
  public final AlertPanel alert;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView groups;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresher;

  @NonNull
  public final ResultView resultView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ServiceGroupsViewModel mModel;

  protected FragServicesRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AlertPanel alert, AppBarLayout appbar, RecyclerView groups, ProgressBar progressBar,
      SwipeRefreshLayout refresher, ResultView resultView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alert = alert;
    this.appbar = appbar;
    this.groups = groups;
    this.progressBar = progressBar;
    this.refresher = refresher;
    this.resultView = resultView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind instead of touching the views at once.
   */
  public abstract void setModel(@Nullable ServiceGroupsViewModel model);

  @Nullable
  public ServiceGroupsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragServicesRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServicesRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters, and the root joins it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragServicesRootBinding>inflateInternal(inflater, R.layout.frag_services_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragServicesRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServicesRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragServicesRootBinding>inflateInternal(inflater, R.layout.frag_services_root, null, false, component);
  }

  public static FragServicesRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragServicesRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from frag_services_root.
    return (FragServicesRootBinding)bind(component, view, R.layout.frag_services_root);
  }
}
