/*
 * Declares the abstract binding for the charge item layout: four text views taken from the
 * inflated layout, and five bindable values (title, charge period, period visibility, total amount
 * and total amount Nds) that a subclass pushes into those views. The getters only read the
 * protected fields. Every setter is abstract, so storing a value and scheduling a view update is
 * left to the subclass. All the static inflate and bind methods reach the data binding library
 * with the charge item layout id, and the overloads without a component pass the library's default
 * component.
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

public abstract class EpoxyLayoutChargeItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced. Text written here directly is overwritten
   * when the matching bound value is next applied.
   */
  @NonNull
  public final TextView chargePeriodTxtView;

  @NonNull
  public final TextView titleTxtView;

  @NonNull
  public final TextView totalAmounNdsTxtView;

  @NonNull
  public final TextView totalAmounTxtView;

  /**
   * Backing fields for the bindable values, protected so the subclass setters can write them. Each
   * stays null until its setter runs.
   */
  @Bindable
  protected CharSequence mChargePeriod;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mPeriodVis;

  @Bindable
  protected String mTitle;

  @Bindable
  protected CharSequence mTotalAmountNds;

  @Bindable
  protected String mTotalAmount;

  /**
   * Stores the view references the subclass has already located in the layout; the other arguments
   * go unchanged to the base class.
   */
  protected EpoxyLayoutChargeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chargePeriodTxtView, TextView titleTxtView,
      TextView totalAmounNdsTxtView, TextView totalAmounTxtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chargePeriodTxtView = chargePeriodTxtView;
    this.titleTxtView = titleTxtView;
    this.totalAmounNdsTxtView = totalAmounNdsTxtView;
    this.totalAmounTxtView = totalAmounTxtView;
  }

  public abstract void setChargePeriod(@Nullable CharSequence chargePeriod);

  @Nullable
  public Boolean getPeriodVis() {
    return mPeriodVis;
  }

  public abstract void setPeriodVis(@Nullable Boolean periodVis);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the stored value only, not the text currently shown in chargePeriodTxtView.
   */
  @Nullable
  public CharSequence getChargePeriod() {
    return mChargePeriod;
  }

  @Nullable
  public CharSequence getTotalAmountNds() {
    return mTotalAmountNds;
  }

  public abstract void setTotalAmountNds(@Nullable CharSequence totalAmountNds);

  @Nullable
  public String getTotalAmount() {
    return mTotalAmount;
  }

  public abstract void setTotalAmount(@Nullable String totalAmount);

  /**
   * Inflates under root, attaching only when attachToRoot is true, with the default binding
   * component.
   */
  @NonNull
  public static EpoxyLayoutChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLayoutChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes the result the caller's expected binding type without a
    // separate cast.
    return ViewDataBinding.<EpoxyLayoutChargeItemBinding>inflateInternal(inflater, R.layout.epoxy_layout_charge_item, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attach, so the view comes back detached and no parent layout params
   * are applied.
   */
  @NonNull
  public static EpoxyLayoutChargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyLayoutChargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyLayoutChargeItemBinding>inflateInternal(inflater, R.layout.epoxy_layout_charge_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static EpoxyLayoutChargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyLayoutChargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyLayoutChargeItemBinding)bind(component, view, R.layout.epoxy_layout_charge_item);
  }
}
