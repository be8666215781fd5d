/*
 * Declares the view fields and the model slot for the service_tariff_info_fragment layout and
 * offers static factories that inflate or attach that layout; a concrete subclass supplies
 * setModel and the binding logic. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.service_tariff_info_fragment, using the default component from DataBindingUtil
 * unless one is passed.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.services.viewmodel.ServiceChangeTariffInfoViewModel;

public abstract class ServiceTariffInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button button2;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final View divider;

  @NonNull
  public final ProgressBar progressBar7;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView titleTariff;

  /**
   * Holds the model last given to setModel; getModel returns it, and it is null until a model is
   * set.
   */
  @Bindable
  protected ServiceChangeTariffInfoViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  protected ServiceTariffInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button2, ConstraintLayout constraintLayout6, View divider, ProgressBar progressBar7,
      ConstraintLayout rootConstraint, TextView textView24, TextView textView28,
      TextView titleTariff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button2 = button2;
    this.constraintLayout6 = constraintLayout6;
    this.divider = divider;
    this.progressBar7 = progressBar7;
    this.rootConstraint = rootConstraint;
    this.textView24 = textView24;
    this.textView28 = textView28;
    this.titleTariff = titleTariff;
  }

  /**
   * Implementations store the model and schedule a rebind so the views pick up its values.
   */
  public abstract void setModel(@Nullable ServiceChangeTariffInfoViewModel model);

  @Nullable
  public ServiceChangeTariffInfoViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ServiceTariffInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTariffInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, adding it only when attachToRoot is true, and returns the
    // binding for the inflated view.
    return ViewDataBinding.<ServiceTariffInfoFragmentBinding>inflateInternal(inflater, R.layout.service_tariff_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceTariffInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceTariffInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, and its root layout parameters have no container to
    // be resolved against.
    return ViewDataBinding.<ServiceTariffInfoFragmentBinding>inflateInternal(inflater, R.layout.service_tariff_info_fragment, null, false, component);
  }

  public static ServiceTariffInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceTariffInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the view coming from the
    // layout id passed here.
    return (ServiceTariffInfoFragmentBinding)bind(component, view, R.layout.service_tariff_info_fragment);
  }
}
