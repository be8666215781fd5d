/*
 * Gives typed access to the frag_service_info_menu_item_nav layout and holds the
 * ServiceMenuItemModel that the layout displays. An instance comes from an inflate overload, which
 * inflates that layout, or from bind, which wraps a view that already holds it. setModel,
 * implemented by a subclass, then stores the model and schedules the views to be updated.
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
import ru.rt.mobileoffice.services.viewmodel.ServiceMenuItemModel;

public abstract class FragServiceInfoMenuItemNavBinding extends ViewDataBinding {
  @Bindable
  protected ServiceMenuItemModel mModel;

  protected FragServiceInfoMenuItemNavBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ServiceMenuItemModel model);

  @Nullable
  public ServiceMenuItemModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; root only supplies layout parameters unless attachToRoot
   * is true, in which case the inflated view is also added to it.
   */
  @NonNull
  public static FragServiceInfoMenuItemNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceInfoMenuItemNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragServiceInfoMenuItemNavBinding>inflateInternal(inflater, R.layout.frag_service_info_menu_item_nav, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy.
   */
  @NonNull
  public static FragServiceInfoMenuItemNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceInfoMenuItemNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragServiceInfoMenuItemNavBinding>inflateInternal(inflater, R.layout.frag_service_info_menu_item_nav, null, false, component);
  }

  /**
   * Wraps an existing view that already holds this layout, using the default binding component.
   */
  public static FragServiceInfoMenuItemNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragServiceInfoMenuItemNavBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragServiceInfoMenuItemNavBinding)bind(component, view, R.layout.frag_service_info_menu_item_nav);
  }
}
