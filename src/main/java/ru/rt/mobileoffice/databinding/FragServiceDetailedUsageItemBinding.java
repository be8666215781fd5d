/*
 * Abstract data binding for one frag_service_detailed_usage_item row. It holds only the
 * DetailedUsageItemModel, which the subclass's setModel stores and getModel returns. The inflate
 * and bind factories pass this layout id to ViewDataBinding.inflateInternal or bind. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
import ru.rt.mobileoffice.services.viewmodel.DetailedUsageItemModel;

/**
 * Base data binding for one pack row of the detailed usage screen. All its views are bound, so it
 * holds only the model.
 */
public abstract class FragServiceDetailedUsageItemBinding extends ViewDataBinding {
  /**
   * This is set only through a subclass's setModel; getModel returns it unchanged.
   */
  @Bindable
  protected DetailedUsageItemModel mModel;

  protected FragServiceDetailedUsageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observables the subclass registers;
    // FragServiceDetailedUsageItemBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DetailedUsageItemModel model);

  @Nullable
  public DetailedUsageItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragServiceDetailedUsageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root; in a list adapter this is usually
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceDetailedUsageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast in inflateInternal requires the layout's generated binding to extend this class.
    return ViewDataBinding.<FragServiceDetailedUsageItemBinding>inflateInternal(inflater, R.layout.frag_service_detailed_usage_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragServiceDetailedUsageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceDetailedUsageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the row comes back unattached.
    return ViewDataBinding.<FragServiceDetailedUsageItemBinding>inflateInternal(inflater, R.layout.frag_service_detailed_usage_item, null, false, component);
  }

  @NonNull
  public static FragServiceDetailedUsageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceDetailedUsageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding from the view's layout; the view must be the root of
    // frag_service_detailed_usage_item.
    return (FragServiceDetailedUsageItemBinding)bind(component, view, R.layout.frag_service_detailed_usage_item);
  }
}
