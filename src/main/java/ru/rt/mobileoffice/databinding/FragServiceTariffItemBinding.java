/*
 * Holds typed references to the views of the frag_service_tariff_item layout and the ServiceTariff
 * it shows. The static inflate and bind methods resolve to ViewDataBinding.inflateInternal or bind
 * with that layout id, and the library builds the concrete subclass that fills the view fields
 * through the protected constructor. Callers such as a list adapter then set the row's data
 * through setModel.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.services.model.ServiceTariff;

public abstract class FragServiceTariffItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView titleTariff;

  /**
   * Read by getModel and by the subclass during a rebind; null until setModel is called.
   */
  @Bindable
  protected ServiceTariff mModel;

  protected FragServiceTariffItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView textView24, TextView titleTariff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.textView24 = textView24;
    this.titleTariff = titleTariff;
  }

  /**
   * Implementations store the tariff and schedule a rebind rather than writing to the views
   * immediately.
   */
  public abstract void setModel(@Nullable ServiceTariff model);

  @Nullable
  public ServiceTariff getModel() {
    return mModel;
  }

  @NonNull
  public static FragServiceTariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceTariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent supplies only layout parameters, which suits rows placed
    // later by a container.
    return ViewDataBinding.<FragServiceTariffItemBinding>inflateInternal(inflater, R.layout.frag_service_tariff_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragServiceTariffItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceTariffItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragServiceTariffItemBinding>inflateInternal(inflater, R.layout.frag_service_tariff_item, null, false, component);
  }

  public static FragServiceTariffItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragServiceTariffItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from frag_service_tariff_item.
    return (FragServiceTariffItemBinding)bind(component, view, R.layout.frag_service_tariff_item);
  }
}
