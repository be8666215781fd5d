/*
 * Abstract binding for the service_specify_sum_payment layout: it holds final references to the
 * layout's views and the two bindable variables, mViewmodel and mSumCellModel, and it provides the
 * static inflate and bind factories. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout resource, and bind uses the binding lookup for
 * that same resource. A concrete subclass supplies the setters and keeps the views in step with
 * the variables.
 */
package ru.rt.mobileoffice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import ru.rt.mobileoffice.R;
import ru.rt.mobileoffice.core.view.HapticButton;
import ru.rt.mobileoffice.core.view.MoneyFieldView;
import ru.rt.mobileoffice.core.view.common.UpdatableTextView;
import ru.rt.mobileoffice.payments.viewmodel.ServiceSpecifySumViewModel;
import ru.rt.mobileoffice.payments.viewmodel.SumCellModel;

/**
 * Getters return the protected fields directly; the abstract setters leave storing, marking dirty
 * and rebinding to the concrete class.
 */
public abstract class ServiceSpecifySumPaymentBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor from the mapped views and is final after
   * that.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView balanceLabel;

  @NonNull
  public final HapticButton button3;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final MoneyFieldView moneyFieldView;

  @NonNull
  public final ConstraintLayout rootConstraint;

  @NonNull
  public final MaterialCardView sumInputLayout;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final UpdatableTextView textViewBalance;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ServiceSpecifySumViewModel mViewmodel;

  @Bindable
  protected SumCellModel mSumCellModel;

  /**
   * _localFieldCount sizes the table of observed-object slots that the subclass registers LiveData
   * into.
   */
  protected ServiceSpecifySumPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView balanceLabel, HapticButton button3,
      ConstraintLayout constraintLayout10, MoneyFieldView moneyFieldView,
      ConstraintLayout rootConstraint, MaterialCardView sumInputLayout, TextView textView35,
      TextView textView36, UpdatableTextView textViewBalance, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.balanceLabel = balanceLabel;
    this.button3 = button3;
    this.constraintLayout10 = constraintLayout10;
    this.moneyFieldView = moneyFieldView;
    this.rootConstraint = rootConstraint;
    this.sumInputLayout = sumInputLayout;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textViewBalance = textViewBalance;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind in the same call
   * that stores the value.
   */
  public abstract void setViewmodel(@Nullable ServiceSpecifySumViewModel viewmodel);

  @Nullable
  public ServiceSpecifySumViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setSumCellModel(@Nullable SumCellModel sumCellModel);

  @Nullable
  public SumCellModel getSumCellModel() {
    return mSumCellModel;
  }

  /**
   * The non-deprecated overloads pass the process-wide default component from DataBindingUtil.
   */
  @NonNull
  public static ServiceSpecifySumPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceSpecifySumPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as in LayoutInflater: when it is true, the inflated layout is added to
    // root.
    return ViewDataBinding.<ServiceSpecifySumPaymentBinding>inflateInternal(inflater, R.layout.service_specify_sum_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceSpecifySumPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceSpecifySumPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned view is detached and the caller must add
    // it somewhere.
    return ViewDataBinding.<ServiceSpecifySumPaymentBinding>inflateInternal(inflater, R.layout.service_specify_sum_payment, null, false, component);
  }

  @NonNull
  public static ServiceSpecifySumPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServiceSpecifySumPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from service_specify_sum_payment, whose binding class
    // is this one.
    return (ServiceSpecifySumPaymentBinding)bind(component, view, R.layout.service_specify_sum_payment);
  }
}
