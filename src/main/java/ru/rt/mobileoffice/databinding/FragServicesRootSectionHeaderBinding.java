/*
 * Declares the binding type for the services-root section header layout: it holds the bindable
 * ServiceGroupsViewModel and offers static factories that inflate or attach that layout. Each
 * overload without a component argument forwards to its counterpart with DataBindingUtil's default
 * component. So every path ends in inflateInternal or ViewDataBinding.bind with
 * R.layout.frag_services_root_section_header.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.services.viewmodel.ServiceGroupsViewModel;

public abstract class FragServicesRootSectionHeaderBinding extends ViewDataBinding {
  @Bindable
  protected ServiceGroupsViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields that the concrete binding will watch.
   */
  protected FragServicesRootSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so that the concrete binding can set its dirty bits and request a rebind as well
   * as storing the model.
   */
  public abstract void setModel(@Nullable ServiceGroupsViewModel model);

  @Nullable
  public ServiceGroupsViewModel getModel() {
    // Returns whatever was last stored in mModel, which is null before any model is set.
    return mModel;
  }

  @NonNull
  public static FragServicesRootSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * which does not use DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragServicesRootSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragServicesRootSectionHeaderBinding>inflateInternal(inflater, R.layout.frag_services_root_section_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragServicesRootSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of {@link #inflate(LayoutInflater)}
   * which does not use DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragServicesRootSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent given, the view is inflated detached: root is null and attachToRoot is false.
    return ViewDataBinding.<FragServicesRootSectionHeaderBinding>inflateInternal(inflater, R.layout.frag_services_root_section_header, null, false, bindingComponent);
  }

  public static FragServicesRootSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of {@link #bind(View)}
   * which does not use DataBindingComponent.
   */
  @Deprecated
  public static FragServicesRootSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells bind which binding class to build for the view, and the result is cast
    // to this type.
    return (FragServicesRootSectionHeaderBinding)bind(bindingComponent, view, R.layout.frag_services_root_section_header);
  }
}
