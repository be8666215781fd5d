/*
 * Binding for one row of the service options list, backed by frag_service_options_list_item. It
 * exposes the title, description, price and payment-unit TextViews, the Switch, and the
 * ViewAnimator around that Switch. The row's ServiceOptionModel is kept in a bindable field, and
 * setModel is left to the subclass. The inflate overloads call ViewDataBinding.inflateInternal,
 * the bind overloads wrap a view that is already inflated, and the shorter forms use
 * DataBindingUtil.getDefaultComponent().
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.services.viewmodel.ServiceOptionModel;

public abstract class FragServiceOptionsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView paymentUnit;

  @NonNull
  public final TextView price;

  /**
   * The subclass writes this switch's checked state from model.status and sends user toggles back
   * to that status.
   */
  @NonNull
  public final Switch switcher;

  /**
   * The subclass passes model.transition to this ViewAnimator on model change or full bind.
   */
  @NonNull
  public final ViewAnimator switcherLayout;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass's setModel; every model-driven value shown in the row is read through this
   * field.
   */
  @Bindable
  protected ServiceOptionModel mModel;

  /**
   * The subclass passes 4 as the local field count, one for each observed LiveData of the model.
   */
  protected FragServiceOptionsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView paymentUnit, TextView price,
      Switch switcher, ViewAnimator switcherLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.paymentUnit = paymentUnit;
    this.price = price;
    this.switcher = switcher;
    this.switcherLayout = switcherLayout;
    this.title = title;
  }

  public abstract void setModel(@Nullable ServiceOptionModel model);

  @Nullable
  public ServiceOptionModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragServiceOptionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceOptionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragServiceOptionsListItemBinding>inflateInternal(inflater, R.layout.frag_service_options_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragServiceOptionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragServiceOptionsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated detached and the caller
    // adds getRoot() itself.
    return ViewDataBinding.<FragServiceOptionsListItemBinding>inflateInternal(inflater, R.layout.frag_service_options_list_item, null, false, component);
  }

  public static FragServiceOptionsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragServiceOptionsListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for frag_service_options_list_item by its layout id and
    // casts the result to this type.
    return (FragServiceOptionsListItemBinding)bind(component, view, R.layout.frag_service_options_list_item);
  }
}
