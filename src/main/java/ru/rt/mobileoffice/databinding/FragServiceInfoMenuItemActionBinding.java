/*
 * Gives typed access to the frag_service_info_menu_item_action layout and holds the
 * ServiceMenuItemModel that the layout shows. Callers get an instance from an inflate overload,
 * which inflates that layout, or from bind, which wraps a view that already holds it. After that,
 * setModel, which a subclass implements, stores the model and schedules the views to be updated.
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

public abstract class FragServiceInfoMenuItemActionBinding extends ViewDataBinding {
  @Bindable
  protected ServiceMenuItemModel mModel;

  protected FragServiceInfoMenuItemActionBinding(Object _bindingComponent, View _root,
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
  public static FragServiceInfoMenuItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceInfoMenuItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragServiceInfoMenuItemActionBinding>inflateInternal(inflater, R.layout.frag_service_info_menu_item_action, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragServiceInfoMenuItemActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceInfoMenuItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragServiceInfoMenuItemActionBinding>inflateInternal(inflater, R.layout.frag_service_info_menu_item_action, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, again with the
   * default binding component.
   */
  public static FragServiceInfoMenuItemActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragServiceInfoMenuItemActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragServiceInfoMenuItemActionBinding)bind(component, view, R.layout.frag_service_info_menu_item_action);
  }
}
