/*
 * Gives typed access to the frag_service_info_usage_item layout, exposing its PackUsageItem and
 * holding the UsageGridCellModel that the view shows. An instance is made through an inflate
 * overload or through bind on an existing view. A subclass implements setModel to store the model
 * and schedule updates of the usage view.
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
import ru.rt.mobileoffice.core.view.common.PackUsageItem;
import ru.rt.mobileoffice.services.view.UsageGridCellModel;

public abstract class FragServiceInfoUsageItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers can keep and use this reference
   * for the binding's whole life.
   */
  @NonNull
  public final PackUsageItem packUsage;

  @Bindable
  protected UsageGridCellModel mModel;

  protected FragServiceInfoUsageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PackUsageItem packUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.packUsage = packUsage;
  }

  public abstract void setModel(@Nullable UsageGridCellModel model);

  @Nullable
  public UsageGridCellModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; root only supplies layout parameters unless attachToRoot
   * is true, in which case the inflated view is also added to it.
   */
  @NonNull
  public static FragServiceInfoUsageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceInfoUsageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragServiceInfoUsageItemBinding>inflateInternal(inflater, R.layout.frag_service_info_usage_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the result to a
   * hierarchy.
   */
  @NonNull
  public static FragServiceInfoUsageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceInfoUsageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragServiceInfoUsageItemBinding>inflateInternal(inflater, R.layout.frag_service_info_usage_item, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating one.
   */
  public static FragServiceInfoUsageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragServiceInfoUsageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragServiceInfoUsageItemBinding)bind(component, view, R.layout.frag_service_info_usage_item);
  }
}
