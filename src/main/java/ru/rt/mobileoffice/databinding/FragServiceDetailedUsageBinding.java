/*
 * Abstract data binding for frag_service_detailed_usage. It exposes the toolbar and usagesList
 * views, which a subclass passes in through the constructor, and it holds the
 * DetailedUsageViewModel that the subclass's setModel stores. All the static inflate and bind
 * factories go to ViewDataBinding.inflateInternal or bind with this layout id. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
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

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.services.viewmodel.DetailedUsageViewModel;

/**
 * Base data binding for the detailed usage screen: the toolbar, the list of packs and the model.
 */
public abstract class FragServiceDetailedUsageBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView usagesList;

  /**
   * mModel is written only by a subclass's setModel and is read back by getModel.
   */
  @Bindable
  protected DetailedUsageViewModel mModel;

  protected FragServiceDetailedUsageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, RecyclerView usagesList) {
    // _localFieldCount is the number of observables the subclass tracks;
    // FragServiceDetailedUsageBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.usagesList = usagesList;
  }

  /**
   * Each implementation must store the model in mModel so that getModel returns it.
   */
  public abstract void setModel(@Nullable DetailedUsageViewModel model);

  @Nullable
  public DetailedUsageViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragServiceDetailedUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; either way the returned
    // binding wraps the inflated layout's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceDetailedUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and casts the result to this type, so the layout must
    // be one whose binding class extends this one.
    return ViewDataBinding.<FragServiceDetailedUsageBinding>inflateInternal(inflater, R.layout.frag_service_detailed_usage, root, attachToRoot, component);
  }

  @NonNull
  public static FragServiceDetailedUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceDetailedUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view comes back detached and the caller must add it to a
    // parent.
    return ViewDataBinding.<FragServiceDetailedUsageBinding>inflateInternal(inflater, R.layout.frag_service_detailed_usage, null, false, component);
  }

  @NonNull
  public static FragServiceDetailedUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceDetailedUsageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view is the root of frag_service_detailed_usage; bind resolves
    // the binding class from that layout id.
    return (FragServiceDetailedUsageBinding)bind(component, view, R.layout.frag_service_detailed_usage);
  }
}
