/*
 * Gives typed access to the app bar, toolbar and history RecyclerView of the
 * service_statistics_frag layout and carries a bindable ServiceStatisticsViewModel. Inflate
 * overloads without a component supply DataBindingUtil.getDefaultComponent(), and all of them end
 * in ViewDataBinding.inflateInternal for that layout. The bind overloads cast the base bind result
 * in the same way. What setModel does with the views is left to the subclass.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.services.viewmodel.ServiceStatisticsViewModel;

public abstract class ServiceStatisticsFragBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through setModel; getModel returns whatever was last stored, or null before any
   * call.
   */
  @Bindable
  protected ServiceStatisticsViewModel mModel;

  protected ServiceStatisticsFragBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RecyclerView recyclerHistory,
      Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerHistory = recyclerHistory;
    this.toolbar = toolbar;
  }

  @Nullable
  public ServiceStatisticsViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable ServiceStatisticsViewModel model);

  @NonNull
  public static ServiceStatisticsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceStatisticsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ServiceStatisticsFragBinding>inflateInternal(inflater, R.layout.service_statistics_frag, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceStatisticsFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceStatisticsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null here, so the view comes back unattached and without parent layout parameters.
    return ViewDataBinding.<ServiceStatisticsFragBinding>inflateInternal(inflater, R.layout.service_statistics_frag, null, false, component);
  }

  public static ServiceStatisticsFragBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceStatisticsFragBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceStatisticsFragBinding)bind(component, view, R.layout.service_statistics_frag);
  }
}
